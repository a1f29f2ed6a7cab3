/*
 * Carries a success flag, a message and a nested NewsData, writing them to a Parcel in that order
 * for the shared creator to rebuild.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * Response of `news/data`: the id lists of the next feed page.
 */
data class FeedPayload(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val newsData: NewsData? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) parcel.writeInt(0) else ParcelWriter.writeBoolean(parcel, 1, success)
        parcel.writeString(message)
        // The 0 or 1 marker lets the reader skip NewsData when it is null; after a 1, NewsData's
        // own fields follow directly.
        if (newsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newsData.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedPayload> = ModelParcelCreator(17) as Parcelable.Creator<FeedPayload>
    }
}
