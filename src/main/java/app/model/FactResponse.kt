/*
 * An envelope of success, code, message and a list of Fact entries; writeToParcel flattens them in
 * that order, with each Fact's own fields inline, for the creator to read back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class FactResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: ArrayList<Fact> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int = 0

    // Read back by ModelParcelCreator kind 5; the list has no presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) parcel.writeInt(0) else ParcelWriter.writeBoolean(parcel, 1, success)
        if (code == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, code)
        parcel.writeString(message)
        // data defaults to an empty list, so a response without it writes a count of 0 and no Fact
        // fields.
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FactResponse> = ModelParcelCreator(5) as Parcelable.Creator<FactResponse>
    }
}
