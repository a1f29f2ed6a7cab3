/*
 * Wraps the onboarding options response and writes it to a Parcel for ModelParcelCreator kind 21.
 * Each absent nullable value becomes a single 0 marker.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class OnBoardingDetailsResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: OnBoardingDetails? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present success or code is handed to ParcelWriter with flag 1 and the value.
        if (success == null) parcel.writeInt(0) else ParcelWriter.writeBoolean(parcel, 1, success)
        if (code == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, code)
        parcel.writeString(message)
        // A null body writes only 0. A 1 is followed by OnBoardingDetails' own fields, so the
        // reader must check it first.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardingDetailsResponse> =
            ModelParcelCreator(21) as Parcelable.Creator<OnBoardingDetailsResponse>
    }
}
