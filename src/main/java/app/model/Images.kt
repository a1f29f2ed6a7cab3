/*
 * An image with its url and an optional position, written as two strings and then the position for
 * the creator to read back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class Images(
    @SerializedName("image") val image: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("position") val position: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(url)
        // A null position writes a single 0, so the reader can tell it apart from a position that
        // is present.
        if (position == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Images> = ModelParcelCreator(10) as Parcelable.Creator<Images>
    }
}
