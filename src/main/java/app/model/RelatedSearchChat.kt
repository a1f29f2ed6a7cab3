/*
 * Describes one related chat message hit with two ids, text fields, an optional Source and a wip
 * flag, and parcels it field by field.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelatedSearchChat(

    @SerializedName("chat_id")
    var chatId: Int = 0,

    @SerializedName("message_id")
    var messageId: Int = 0,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("query")
    var query: String? = null,

    @SerializedName("source")
    var source: Source? = null,

    @SerializedName("wip")
    var wip: Boolean = false

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ids and wip are non-null, so they are written without presence flags; only source
        // carries one, because it may be null.
        parcel.writeInt(chatId)
        parcel.writeInt(messageId)
        parcel.writeString(description)
        parcel.writeString(query)
        if (source != null) {
            parcel.writeInt(1)
            source!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // wip is stored as 1 or 0 and read back with any nonzero value meaning true.
        parcel.writeInt(if (wip) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelatedSearchChat> {
            // Reads ints, then strings, then the source flag; Source.CREATOR runs only after a
            // nonzero flag, so the final int read is the wip value.
            override fun createFromParcel(parcel: Parcel) = RelatedSearchChat(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Source.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<RelatedSearchChat>(size)
        }
    }
}
