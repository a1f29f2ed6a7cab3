/*
 * Holds the saved tag mappings and experience level and round-trips them through a Parcel with its
 * own CREATOR. writeToParcel emits the tag count, each tag, then a flagged experience, and
 * createFromParcel reads them back in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.google.gson.annotations.SerializedName

/**
 * The saved feed preferences that `onboard/user_preferences` returns.
 */
data class UserPreferencesData(
    @SerializedName("tags") val tags: MutableList<TagMapping> = mutableListOf(),
    @SerializedName("experience") val experience: OnBoardingExperience? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }
        if (experience == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            experience.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserPreferencesData> {
        override fun createFromParcel(parcel: Parcel): UserPreferencesData {
            // MutableList calls TagMapping's creator once per counted tag, in order. A count of 0
            // yields an empty list and leaves the experience flag as the next int.
            val tags = MutableList(parcel.readInt()) { TagMapping.CREATOR.createFromParcel(parcel) }
            return UserPreferencesData(tags, if (parcel.readInt() == 0) null else OnBoardingExperience.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UserPreferencesData?> = arrayOfNulls(size)
    }
}
