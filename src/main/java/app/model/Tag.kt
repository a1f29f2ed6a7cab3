/*
 * Holds a tag and writes it to a Parcel for ParcelCreator kind 26: the id behind a presence flag,
 * then name, slug and category as strings.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * A tag associated with a news item or listed by `tags/all`.
 */
data class Tag(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("category") val category: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes a lone 0, and a set id is passed to ParcelWriter with flag 1.
        if (id == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = ParcelCreator(26) as Parcelable.Creator<Tag>
    }
}
