/*
 * Packs login credentials, a login method and a token into an Android Parcel as four strings, with
 * unpacking left to a shared indexed creator.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class LoginRequest(
    val email: String,
    val password: String,
    val loginMethod: String,
    val firebaseToken: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel keeps no field names, so any reader must take these four strings back in this exact
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(loginMethod)
        parcel.writeString(firebaseToken)
    }

    companion object {
        // Shared creator; index 0 selects this type.
        @JvmField
        val CREATOR: Parcelable.Creator<LoginRequest> = IndexedParcelCreator(0) as Parcelable.Creator<LoginRequest>
    }
}
