package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A keyword of a news card and the text shown when it is tapped.
 */
data class HyperlinkContent(
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("content") val content: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HyperlinkContent> = ModelParcelCreator(8) as Parcelable.Creator<HyperlinkContent>
    }
}
