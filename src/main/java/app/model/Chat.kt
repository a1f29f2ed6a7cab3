/*
 * Describes one chat entry, made of ids, description text and a wip flag, that Gson reads from
 * JSON and writeToParcel writes to a Parcel in declaration order, which CREATOR must mirror.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.CreatorFactory
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class Chat(
    @SerializedName("chat_id")
    val chatId: Int? = null,
    @SerializedName("message_id")
    val messageId: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("wip")
    val wip: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.run {
            // Both ids follow one rule: a present value passes through ParcelWriter with 1, and
            // null writes a single 0 int.
            if (chatId != null) {
                ParcelWriter.writeInteger(parcel, 1, chatId)
            } else {
                writeInt(0)
            }
            if (messageId != null) {
                ParcelWriter.writeInteger(parcel, 1, messageId)
            } else {
                writeInt(0)
            }
            // writeString accepts null, so description needs no marker before it.
            writeString(description)
            if (wip != null) {
                ParcelWriter.writeBoolean(parcel, 1, wip)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chat> = CreatorFactory(21) as Parcelable.Creator<Chat>
    }
}
