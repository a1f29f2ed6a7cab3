/*
 * Holds the login result returned as JSON and lets it travel in a Parcel. Fields are written and
 * read strictly in declaration order. The three ints go as plain ints, and every string goes
 * through writeString and readString.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token") val token: String,
    @SerializedName("invite_code") val inviteCode: String,
    @SerializedName("available_invites") val availableInvites: Int,
    @SerializedName("referred_user_count") val referredUserCount: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_email") val userEmail: String,
    @SerializedName("user_first_name") val userFirstName: String?,
    @SerializedName("notification_device_id") val notificationDeviceId: String?
): Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(inviteCode)
        dest.writeInt(availableInvites)
        dest.writeInt(referredUserCount)
        dest.writeInt(userId)
        dest.writeString(userEmail)
        // Only userFirstName and notificationDeviceId may be null; readString returns null for
        // them on the way back. The other strings are non-null by type.
        dest.writeString(userFirstName)
        dest.writeString(notificationDeviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            return LoginResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
