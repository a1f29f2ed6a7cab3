/*
 * Wraps the tag mapping response and writes it to a Parcel: success and code behind presence
 * flags, the message, then the TagMapping list as a count followed by each mapping's own fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * Response of `onboard/tag_mapping`.
 */
data class TagMappingResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: ArrayList<TagMapping> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int = 0

    // The list has no presence flag (ParcelCreator kind 28).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) parcel.writeInt(0) else ParcelWriter.writeBoolean(parcel, 1, success)
        if (code == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, code)
        parcel.writeString(message)
        // data is non-null with an empty default, so it always has a count. For example, three
        // mappings write 3 then three TagMapping records, and none writes 0.
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagMappingResponse> = ParcelCreator(28) as Parcelable.Creator<TagMappingResponse>
    }
}
