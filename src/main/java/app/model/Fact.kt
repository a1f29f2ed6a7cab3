package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * A welcome-screen fact (`welcome/data`), also cached in the Room table facts.
 */
data class Fact(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Read back by ModelParcelCreator kind 4 in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, id)
        parcel.writeString(info)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fact> = ModelParcelCreator(4) as Parcelable.Creator<Fact>
    }
}
