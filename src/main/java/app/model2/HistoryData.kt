/*
 * Pairs a date with the chat searches listed under it and flattens both into a Parcel. Reading
 * them back is left to the shared creator.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.model.RecentChatSearch
import app.parcel.IndexedParcelCreator

data class HistoryData(
    val date: String?,
    val chatItem: ArrayList<RecentChatSearch>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // The count goes first so the reader knows how many items follow. An empty list writes
        // only 0.
        parcel.writeInt(chatItem.size)
        for (item in chatItem) {
            // Each item writes its fields inline, with no marker between items.
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this model type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryData> =
            IndexedParcelCreator(20) as Parcelable.Creator<HistoryData>
    }
}
