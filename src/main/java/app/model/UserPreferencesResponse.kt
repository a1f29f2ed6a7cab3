/*
 * Wraps success, code, message and preference data from a JSON response and makes it parcelable.
 * Nullable non-string fields are written as a presence int and then the value, while message goes
 * straight through writeString. The nested data uses UserPreferencesData's own writer and CREATOR,
 * so its layout sits inline inside this parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserPreferencesResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: UserPreferencesData? = UserPreferencesData()
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for present
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPreferencesResponse> {
        override fun createFromParcel(parcel: Parcel): UserPreferencesResponse = UserPreferencesResponse(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else UserPreferencesData.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<UserPreferencesResponse?> = arrayOfNulls(size)
    }
}
