/*
 * A Gson-mapped banner with an id, three texts and its tags, flattened to a Parcel field by field
 * and rebuilt by the shared creator, which must read in the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class Banner(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("tags") val tags: ArrayList<TagItem> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imageUrl)
        // tags is non-null, so only its size precedes the items; two tags write 2, then each
        // TagItem's fields in turn.
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = ParcelCreator(20) as Parcelable.Creator<Banner>
    }
}
