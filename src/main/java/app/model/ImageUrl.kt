/*
 * Holds four image URL strings and writes them to a Parcel as four plain strings, first to fourth,
 * with no flags.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Four image URLs of an onboarding experience level; the header shows the fourth.
 */
data class ImageUrl(
    @SerializedName("first") val first: String?,
    @SerializedName("second") val second: String?,
    @SerializedName("third") val third: String?,
    @SerializedName("fourth") val fourth: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * writeString handles null itself, so no presence flag is needed; the creator must read the
     * four strings back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
        parcel.writeString(fourth)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrl> = ModelParcelCreator(9) as Parcelable.Creator<ImageUrl>
    }
}
