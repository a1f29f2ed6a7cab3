/*
 * Holds one cached search hit parsed by Gson and flattens it into a Parcel. Each nullable field is
 * written as a presence flag (0 or 1) followed by its value, except the two strings, which are
 * written directly. writeToParcel and CREATOR must keep the same field order, since the parcel
 * carries no names.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CacheSearchResult(

    @SerializedName("content_id")
    var contentId: Int? = null,

    @SerializedName("chat_id")
    var chatId: Int? = null,

    @SerializedName("message_id")
    var messageId: Int? = null,

    @SerializedName("query")
    var query: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("wip")
    var wip: Boolean? = null,

    val isSaved: Boolean? = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {

        // Example: contentId 42 writes 1 then 42; a null contentId writes only 0, so the reader
        // skips the value read.
        if (contentId != null) {
            p.writeInt(1)
            p.writeInt(contentId!!)
        } else {
            p.writeInt(0)
        }


        if (chatId == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeInt(chatId!!)
        }


        if (messageId == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeInt(messageId!!)
        }


        p.writeString(query)
        p.writeString(description)


        // Booleans are stored as ints here, so true becomes 1 and false 0 after the presence flag;
        // a null wip takes one int, a set wip takes two.
        if (wip == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeInt(if (wip!!) 1 else 0)
        }


        if (isSaved == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeInt(if (isSaved!!) 1 else 0)
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CacheSearchResult> {
            // Kotlin evaluates these arguments left to right, so each flag read is followed at
            // once by its value read, matching the write order.
            override fun createFromParcel(parcel: Parcel) = CacheSearchResult(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<CacheSearchResult>(size)
        }
    }
}
