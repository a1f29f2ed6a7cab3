/*
 * Holds the personalized feed state and writes it to a Parcel in declaration order for
 * ModelParcelCreator kind 25. Nested objects are preceded by a 0/1 presence flag, and items by its
 * count.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The stored "personalize_feed_data" (AppPreferences); read back by ModelParcelCreator kind 25.
 */
data class PersonalizeFeedData(
    @SerializedName("tags") val tags: ArrayList<String>? = null,
    @SerializedName("level") val level: Level? = null,
    @SerializedName("banner") val banner: Banner? = null,
    @SerializedName("items") val items: ArrayList<PersonalizeFeedItem> = arrayListOf(),
    @SerializedName("difficulty_level") val difficultyLevel: DifficultyLevel? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList encodes a null list itself as length -1, so tags needs no separate
        // presence flag.
        parcel.writeStringList(tags)
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            level.writeToParcel(parcel, flags)
        }
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner.writeToParcel(parcel, flags)
        }
        // items is non-null, so it carries only a count. An empty list writes 0 and no
        // PersonalizeFeedItem records.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        if (difficultyLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            difficultyLevel.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalizeFeedData> =
            ModelParcelCreator(25) as Parcelable.Creator<PersonalizeFeedData>
    }
}
