/*
 * Holds a prompt-list API reply with a success flag and nested PromptListData. writeToParcel
 * writes one entry for the flag and then the nested data, each guarded by a 0/1 presence marker,
 * and any reader must follow the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter
import app.parcel.CreatorFactory

data class DevBotPromptListResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: PromptListData? = PromptListData()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DevBotPromptListResponse> =
            CreatorFactory(28) as Parcelable.Creator<DevBotPromptListResponse>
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
        // The default PromptListData() is non-null, so a freshly built reply takes the nested
        // branch. A 0 is written only after data has been set to null.
        if (this.component2() == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.component2()!!.writeToParcel(parcel, flags)
        }
    }
}
