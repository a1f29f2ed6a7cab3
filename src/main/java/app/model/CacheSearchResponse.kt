/*
 * Wraps a cache search reply, made of a success flag, message, code and nested data, that Gson
 * maps from JSON. writeToParcel flattens it field by field in declaration order and embeds the
 * data block's own parcel form.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.CreatorFactory
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class CacheSearchResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName(value = "message")
    val message: String? = null,
    @SerializedName(value = "code")
    val code: Int? = null,
    @SerializedName(value = "data")
    val cacheSearchData: CacheSearchData? = CacheSearchData()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.run {
            if (success != null) {
                ParcelWriter.writeBoolean(parcel, 1, success)
            } else {
                writeInt(0)
            }
            // writeString takes null directly, so message needs no presence marker.
            writeString(message)
            if (code != null) {
                ParcelWriter.writeInteger(parcel, 1, code)
            } else {
                writeInt(0)
            }
            // cacheSearchData defaults to an empty CacheSearchData, so only an explicit null
            // reaches the 0 branch; otherwise marker 1 comes before the nested bytes.
            if (cacheSearchData != null) {
                writeInt(1)
                // The same flags i are passed down to the nested write.
                cacheSearchData.writeToParcel(parcel, i)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CacheSearchResponse> = CreatorFactory(22) as Parcelable.Creator<CacheSearchResponse>
    }
}
