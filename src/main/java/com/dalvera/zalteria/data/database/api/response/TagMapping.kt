/*
 * Models a tag from the API response and writes it, with its related tags, into a Parcel. It also
 * carries three flags with no @SerializedName, which are still written to the parcel. Related tags
 * are nested TagMapping objects, so writing recurses through the whole tree.
 */
package com.dalvera.zalteria.data.database.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.model.ParcelCreator
import java.util.ArrayList

data class TagMapping(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("related_tags") var relatedTags: ArrayList<TagMapping> = ArrayList(),
    @SerializedName("followers") var followers: Long = 0,
    var isSelected: Boolean = false,
    var isHighlighted: Boolean = false,
    var isFollowing: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(category)
        // The count goes before the children so a reader knows how many nested records follow; an
        // empty list writes just 0.
        val size = relatedTags.size
        parcel.writeInt(size)
        // Each child writes its own related tags in turn, with the same flags.
        relatedTags.forEach { tag -> tag.writeToParcel(parcel, flags) }
        parcel.writeLong(followers)
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isHighlighted) 1 else 0)
        parcel.writeInt(if (isFollowing) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagMapping> = ParcelCreator(27) as Parcelable.Creator<TagMapping>
    }
}
