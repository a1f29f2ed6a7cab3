/*
 * Holds a user's name, optional email and image URL, and writes them to a Parcel for the shared
 * creator to rebuild.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.parcel.IndexedParcelCreator

data class UserProfileInfo(
    val name: String,
    val email: String?,
    val imageUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Email may be null here, so the reader must allow null in this middle slot.
        parcel.writeString(email)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this model type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileInfo> =
            IndexedParcelCreator(25) as Parcelable.Creator<UserProfileInfo>
    }
}
