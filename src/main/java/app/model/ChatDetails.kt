/*
 * Serializes a chat id and message id pair, and writeToParcel and the CREATOR here must match, so
 * changing the order on one side breaks the other.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * One message of a DevBot search result (SearchResult.chat); the client keeps the ids of the last.
 */
data class ChatDetails(
    @SerializedName("chat_id") val chatId: String? = null,
    @SerializedName("message_id") val messageId: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatId)
        if (messageId == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, messageId)
    }

    companion object CREATOR : Parcelable.Creator<ChatDetails> {
        /**
         * Arguments evaluate left to right, so chatId is read first, then the flag; a 0 flag gives
         * a null messageId without reading another int.
         */
        override fun createFromParcel(parcel: Parcel): ChatDetails =
            ChatDetails(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int): Array<ChatDetails?> = arrayOfNulls(size)
    }
}
