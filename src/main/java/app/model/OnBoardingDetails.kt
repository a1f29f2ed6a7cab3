/*
 * Holds the onboarding choices (experience levels and tags) and flattens both into a Parcel as
 * length-prefixed lists, in a layout that the creator built by ModelParcelCreator kind 20 must
 * read back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.google.gson.annotations.SerializedName

data class OnBoardingDetails(
    @SerializedName("experience_levels") val experienceLevels: ArrayList<OnBoardingExperience> = arrayListOf(),
    @SerializedName("tags") val tags: ArrayList<TagMapping> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int = 0

    // Both lists are a count and their elements, with no presence flag (ModelParcelCreator kind 20).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Experience levels always go before tags, and an empty list writes only its count. For
        // example, two levels and no tags give 2, the two level records, then 0.
        parcel.writeInt(experienceLevels.size)
        experienceLevels.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardingDetails> = ModelParcelCreator(20) as Parcelable.Creator<OnBoardingDetails>
    }
}
