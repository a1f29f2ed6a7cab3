package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of the `facts` table (id, info, createdAt, updatedAt); a null id is written as a 0 flag.
 */
data class Fact(
    val id: Int?,
    val info: String,
    val createdAt: String?,
    val updatedAt: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(info)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Fact> {
            override fun createFromParcel(parcel: Parcel) = Fact(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()!!, parcel.readString(), parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<Fact>(size)
        }
    }
}
