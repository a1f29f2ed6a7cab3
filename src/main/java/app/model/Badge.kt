/*
 * Carries a badge's text and numeric id. The badge is parcelled with the id written before the
 * text, even though the constructor takes the text first.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("text") val text: String?,
    @SerializedName("id") val id: Long?):
    Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Both fields start as null.
     */
    constructor(): this(null,null)

    // Hashed and printed in field order (id, text), not constructor order
    override fun hashCode(): Int {
        val result = id?.hashCode() ?: 0
        return result * 31 + (text?.hashCode() ?: 0)
    }

    override fun toString(): String = "Badge(id=$id, text=$text)"

    companion object CREATOR : Parcelable.Creator<Badge> {
        override fun createFromParcel(parcel: Parcel): Badge {
            // The id must be read before the text to match writeToParcel. It is held in a local
            // first because the constructor takes the text first.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            return Badge(parcel.readString(), id)
        }

        override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
    }
}
