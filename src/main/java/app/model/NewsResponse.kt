package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Response of the `news` calls; the page body arrives under "data".
 */
data class NewsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val response: NewsBody
) : Parcelable {
    override fun describeContents(): Int = 0

    // Read back by ModelParcelCreator kind 19: neither value has a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        response.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsResponse> = ModelParcelCreator(19) as Parcelable.Creator<NewsResponse>
    }
}
