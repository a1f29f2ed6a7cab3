/*
 * Holds one search hit: optional content and chat ids plus a list of chat details. It can be
 * flattened into an Android Parcel. Decoding lives in CREATOR.createFromParcel instead of a
 * secondary constructor, and it mirrors writeToParcel step by step. Each nullable id is stored as
 * a presence flag followed by its value. The list is stored as a count followed by its elements.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import hi.b_2

data class SearchResult(
    @b_2("content_id") val contentId: Int? = null,
    @b_2("chat_id") val chatId: Int? = null,
    @b_2("chat") val chat: ArrayList<ChatDetails> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * chatId = 12 with contentId null writes 0, 1, 12, and then the list size.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (contentId == null) 0 else 1)
        if (contentId != null) dest.writeInt(contentId)
        dest.writeInt(if (chatId == null) 0 else 1)
        if (chatId != null) dest.writeInt(chatId)
        dest.writeInt(chat.size)
        chat.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchResult> {
            override fun createFromParcel(parcel: Parcel): SearchResult {
                // Only a flag of exactly 1 reads a value. Any other flag gives null and reads
                // nothing more, which matches the 0 written for null ids.
                val contentId = if (parcel.readInt() == 1) parcel.readInt() else null
                val chatId = if (parcel.readInt() == 1) parcel.readInt() else null
                val size = parcel.readInt()
                val chatList = ArrayList<ChatDetails>(size)
                // Each ChatDetails is decoded by its own CREATOR, in the same order the forEach in
                // writeToParcel wrote them.
                repeat(size) { chatList.add(ChatDetails.CREATOR.createFromParcel(parcel)) }

                return SearchResult(contentId, chatId, chatList)
            }

            override fun newArray(size: Int): Array<SearchResult?> = arrayOfNulls(size)
        }
    }
}
