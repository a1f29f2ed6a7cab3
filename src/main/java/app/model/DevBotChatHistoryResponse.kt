/*
 * Holds a chat-history API reply (a success flag, a message and nested ChatHistoryData), filled
 * from JSON by the Gson keys below and flattened into a Parcel. writeToParcel writes the three
 * properties in declaration order. Any code that reads this parcel back must read the same values
 * in the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter
import app.parcel.CreatorFactory

data class DevBotChatHistoryResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ChatHistoryData? = ChatHistoryData()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DevBotChatHistoryResponse> =
            CreatorFactory(27) as Parcelable.Creator<DevBotChatHistoryResponse>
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
        // Parcel.writeString accepts null itself, so the message has no presence flag of its own.
        parcel.writeString(this.component2())
        if (this.component3() == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.component3()!!.writeToParcel(parcel, flags)
        }
    }
}
