/*
 * Holds a video's URL, embed URL and three optional ints for start, end and position, and moves
 * them through a Parcel. The strings go first and may be null, and each int follows a presence
 * flag. For example, a link with only position set writes the two strings, then the ints 0, 0, 1
 * and the position.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoLink(
    @SerializedName("url") val url: String?,
    @SerializedName("embedUrl") val embedUrl: String?,
    @SerializedName("start") val start: Int?,
    @SerializedName("end") val end: Int?,
    @SerializedName("position") val position: Int?):
    Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(embedUrl)
        // Nullable values are preceded by a flag: 0 for null, 1 for present
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(start)
        }
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(end)
        }
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoLink> {
        override fun createFromParcel(parcel: Parcel): VideoLink = VideoLink(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int): Array<VideoLink?> = arrayOfNulls(size)
    }
}
