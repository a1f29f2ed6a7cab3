/*
 * Holds a registration result parsed from JSON and makes it parcelable. The layout starts with
 * success as an int, then message, token and invite code, then three ints, the email and the
 * optional device id. createFromParcel reads them back in exactly that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("token") val token: String,
    @SerializedName("invite_code") val inviteCode: String,
    @SerializedName("available_invites") val availableInvites: Int,
    @SerializedName("referred_user_count") val referredUserCount: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_email") val userEmail: String,
    @SerializedName("notification_device_id") val notificationDeviceId: String?):
    Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Boolean is stored as an int: true becomes 1 and false becomes 0. On reading, any
        // non-zero int counts as true.
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(message)
        dest.writeString(token)
        dest.writeString(inviteCode)
        dest.writeInt(availableInvites)
        dest.writeInt(referredUserCount)
        dest.writeInt(userId)
        dest.writeString(userEmail)
        dest.writeString(notificationDeviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationResponse> {
        override fun createFromParcel(parcel: Parcel): RegistrationResponse {
            return RegistrationResponse(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RegistrationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
