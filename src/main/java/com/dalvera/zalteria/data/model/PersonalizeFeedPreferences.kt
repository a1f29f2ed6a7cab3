/*
 * Holds the user's feed personalisation choices (chosen tags, experience level and alert
 * frequency) and flattens them into a Parcel; reading back goes through the shared CREATOR.
 */
package com.dalvera.zalteria.data.model

import android.os.Parcel
import android.os.Parcelable
import app.model.OnBoardingExperience
import com.dalvera.zalteria.data.database.api.response.TagMapping
import app.parcel.IndexedParcelCreator

data class PersonalizeFeedPreferences(
    var tags: MutableList<TagMapping> = mutableListOf(),
    var experienceLevel: OnBoardingExperience? = null,
    var alertFrequency: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is size, each tag, a 0/1 presence flag followed by the level only when 1, and
        // then the nullable string. For example, two tags and no level write 2, tag, tag, 0,
        // string, and a reader must consume the fields in this same order.
        parcel.writeInt(tags.size)
        for (tag in tags) tag.writeToParcel(parcel, flags)
        if (experienceLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            experienceLevel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(alertFrequency)
    }

    override fun describeContents(): Int = 0

    companion object {
        // shared creator, selected by index
        @JvmField
        val CREATOR = IndexedParcelCreator(22)
    }
}
