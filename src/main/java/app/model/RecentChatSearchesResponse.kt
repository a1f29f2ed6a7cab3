/*
 * Wraps an API reply (success flag, message and a nested data object) so it can travel in an
 * Android Parcel. The nullable Boolean and the nested object each carry a leading presence int.
 * The reader uses that int to decide whether a value follows.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import hi.b_2

data class RecentChatSearchesResponse(
    @b_2("success") val success: Boolean? = null,
    @b_2("message") val message: String? = null,
    @b_2("data") val data: RecentChatSearchesData? = RecentChatSearchesData()
) : Parcelable {

    /**
     * success = true is stored as 1, 1, false as 1, 0, and null as 0 alone. A data flag of 0
     * yields null here, even though the primary constructor's default is an empty
     * RecentChatSearchesData.
     */
    constructor(parcel: Parcel) : this(
        success = if (parcel.readInt() == 1) parcel.readInt() == 1 else null,
        message = parcel.readString(),
        data = if (parcel.readInt() == 0) null else RecentChatSearchesData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success == null) 0 else 1)
        success?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(message)
        // The nested object is written in place after its flag, so its bytes must be fully
        // consumed by RecentChatSearchesData.CREATOR before anything else could be read.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentChatSearchesResponse> {
            override fun createFromParcel(parcel: Parcel) = RecentChatSearchesResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RecentChatSearchesResponse>(size)
        }
    }
}
