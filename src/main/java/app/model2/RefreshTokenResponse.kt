/*
 * Holds the result of a token refresh: a success flag, the token, a response code and any
 * exception. All four are written to a Parcel in that order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.parcel.IndexedParcelCreator

data class RefreshTokenResponse(
    val isSuccessful: Boolean,
    val token: String = "",
    val responseCode: Int = 0,
    val exception: Exception? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Success is stored as the int 1 or 0.
        parcel.writeInt(if (isSuccessful) 1 else 0)
        parcel.writeString(token)
        parcel.writeInt(responseCode)
        // A null exception is allowed. A non-null one goes through Java serialization.
        parcel.writeSerializable(exception)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this model type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshTokenResponse> =
            IndexedParcelCreator(23) as Parcelable.Creator<RefreshTokenResponse>
    }
}
