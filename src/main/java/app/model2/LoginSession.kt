/*
 * Carries an email and password pair that can be written to a Parcel and rebuilt by the shared
 * creator.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.parcel.IndexedParcelCreator
import hi.b_2

data class LoginSession(
    @b_2("email")
    val email: String, @b_2("password") val password: String
) : Parcelable {
    /**
     * The no-argument form sets both fields to empty strings.
     */
    constructor() : this("", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Email comes before password, and the reading side must take them in this order.
        parcel.writeString(email)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this model type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LoginSession> =
            IndexedParcelCreator(21) as Parcelable.Creator<LoginSession>
    }
}
