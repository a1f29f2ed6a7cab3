/*
 * Wraps a reward-info API reply: a success flag, a numeric code, a message and nested
 * RewardInfoData. writeToParcel writes these four values in declaration order, with markers on the
 * nullable Boolean, Int and nested object. The message relies on writeString's own null handling.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class RewardInfoResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: RewardInfoData? = RewardInfoData()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardInfoResponse> =
            ParcelCreator(19) as Parcelable.Creator<RewardInfoResponse>
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.component1() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeBoolean(parcel, 1, this.component1()!!)
        }
        // code is an Int between the Boolean flag and the string, so a reader must use the
        // matching int read at the second position.
        if (this.component2() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInt(parcel, 1, this.component2()!!)
        }
        parcel.writeString(this.component3())
        // When data is present, the five RewardInfoData entries follow the 1 marker directly, so
        // any change to RewardInfoData's layout also changes this reply's layout.
        if (this.component4() == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.component4()!!.writeToParcel(parcel, flags)
        }
    }
}
