/*
 * Holds a visual story duration and an embed URL, both nullable strings, and parcels them in that
 * order with no presence flags.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("visualStoryDuration")
    var visualStoryDuration: String? = null,
    @SerializedName("embed_url")
    var embedUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visualStoryDuration)
        parcel.writeString(embedUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Metadata> {
            // Reads back in write order, duration first and then embed URL; swapping either side
            // would silently exchange the two values.
            override fun createFromParcel(parcel: Parcel) = Metadata(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Metadata>(size)
        }
    }
}
