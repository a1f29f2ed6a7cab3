/*
 * Holds a single-prompt API reply with a success flag, a message and nested PromptData, mapped
 * from JSON by the Gson keys. writeToParcel flattens these three values in declaration order, and
 * any reader must follow that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter
import app.parcel.CreatorFactory

/**
 * writeToParcel reads the values through the data-class componentN() accessors, which follow this
 * parameter order, so reordering the parameters changes the parcel layout.
 */
data class DevBotPromptResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: PromptData? = PromptData()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DevBotPromptResponse> =
            CreatorFactory(29) as Parcelable.Creator<DevBotPromptResponse>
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
        parcel.writeString(this.component2())
        // The nested PromptData writes its own entries directly after the 1 marker, so its layout
        // becomes part of this reply's layout.
        if (this.component3() == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.component3()!!.writeToParcel(parcel, flags)
        }
    }
}
