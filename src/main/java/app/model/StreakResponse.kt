package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * Response of `GET streak`; the streak arrives under "data".
 */
data class StreakResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val streak: StreakData? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Read back by ParcelCreator kind 25: success is a plain int without a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        if (code == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, code)
        parcel.writeString(message)
        if (streak == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            streak.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreakResponse> = ParcelCreator(25) as Parcelable.Creator<StreakResponse>
    }
}
