/*
 * Holds a referral reward and writes its eight fields to a Parcel in declaration order. The four
 * ints are flagged for null, and the four strings rely on writeString's own null handling.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * The referral reward of `rewards/user/get`.
 */
data class Reward(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("required_invites") val requiredInvites: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("validity_days") val validityDays: Int? = null,
    @SerializedName("max_redemptions") val maxRedemptions: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Read back by ParcelCreator kind 17: two numbers, four strings, two numbers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each null int writes a lone 0 instead of a value. So a reward with only a title set
        // writes 0, 0, the title, the three remaining strings, then 0, 0.
        if (id == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, id)
        if (requiredInvites == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, requiredInvites)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(link)
        // validityDays and maxRedemptions close the record, after link.
        if (validityDays == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, validityDays)
        if (maxRedemptions == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, maxRedemptions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = ParcelCreator(17) as Parcelable.Creator<Reward>
    }
}
