/*
 * Holds one DevBot history entry and writes it to a Parcel for ParcelCreator kind 5. The two ids
 * come first behind presence flags, then query and createdAt as plain strings.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * One entry of the DevBot history (`chatbot/get_chats`); createdAt is "date'T'time".
 */
data class RecentChatSearch(
    @SerializedName("content_id") val contentId: Int? = null,
    @SerializedName("chat_id") val chatId: Int? = null,
    @SerializedName("query") val query: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes a lone 0, and a set id is handed to ParcelWriter with flag 1. The order
        // contentId then chatId must match the reader.
        if (contentId == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, contentId)
        if (chatId == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, chatId)
        parcel.writeString(query)
        parcel.writeString(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentChatSearch> = ParcelCreator(5) as Parcelable.Creator<RecentChatSearch>
    }
}
