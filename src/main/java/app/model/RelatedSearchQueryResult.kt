/*
 * Holds a content id, a string chat id and the list of related chats, parceled as two plain values
 * followed by a count-prefixed run of RelatedSearchChat records.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelatedSearchQueryResult(

    @SerializedName("content_id")
    var contentId: Int = 0,

    @SerializedName("chat_id")
    var chatId: String? = null,

    @SerializedName("chat")
    var chat: ArrayList<RelatedSearchChat> = arrayListOf()

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contentId)
        parcel.writeString(chatId)
        // For two chats the parcel gets 2 and then two chat blocks, each with its own source flag;
        // an empty list writes only 0.
        parcel.writeInt(chat.size)
        for (item in chat) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelatedSearchQueryResult> {
            override fun createFromParcel(parcel: Parcel): RelatedSearchQueryResult {
                val contentId = parcel.readInt()
                val chatId = parcel.readString()
                // The size is read after contentId and chatId, matching write order, and before
                // any chat record is parsed.
                val size = parcel.readInt()
                val chat = ArrayList<RelatedSearchChat>(size)
                repeat(size) { chat.add(RelatedSearchChat.CREATOR.createFromParcel(parcel)) }
                return RelatedSearchQueryResult(contentId, chatId, chat)
            }
            override fun newArray(size: Int) = arrayOfNulls<RelatedSearchQueryResult>(size)
        }
    }
}
