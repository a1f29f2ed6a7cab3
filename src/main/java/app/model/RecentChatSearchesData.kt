/*
 * Holds one page of DevBot history entries with its pagination and writes it to a Parcel for
 * ParcelCreator kind 6. RecentChatSearchesResponse reads it back through this CREATOR.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecentChatSearchesData(
    @SerializedName("result") val result: ArrayList<RecentChatSearch> = arrayListOf(),
    @SerializedName("pagination") val pagination: PageData? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(result.size)
        result.forEach { it.writeToParcel(parcel, flags) }
        // A null pagination writes only 0. Otherwise 1 and PageData's own fields follow the
        // entries.
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentChatSearchesData> =
            ParcelCreator(6) as Parcelable.Creator<RecentChatSearchesData>
    }
}
