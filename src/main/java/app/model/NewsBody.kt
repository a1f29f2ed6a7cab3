/*
 * Describes one page of news results: the item list, per-category counts, a last available date
 * and optional pagination. writeToParcel writes a count-prefixed item list, four counts, the date
 * and a flagged Pagination, and CREATOR reads the same sequence back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsBody(
    @SerializedName("items")
    val items: MutableList<NewsItem>,
    @SerializedName("total_count")
    val totalCount   : Int,
    @SerializedName("news_count")
    val newsCount    : Int,
    @SerializedName("dev_count")
    val devCount     : Int,
    @SerializedName("video_count")
    val videoCount   : Int,
    @SerializedName("last_available_date")
    val lastAvailableDate: String,
    @SerializedName("pagination")
    var pagination   : Pagination?,

) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Lists the same fields as the data class, but under the label Body and with items shown as
     * newsItems.
     */
    override fun toString(): String {
        return "Body(newsItems=$items, " +
                "totalCount=$totalCount, " +
                "newsCount=$newsCount, " +
                "devCount=$devCount, " +
                "videoCount=$videoCount, " +
                "lastAvailableDate=$lastAvailableDate, " +
                "pagination=$pagination)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size comes first so the reader knows how many NewsItem records follow; for three
        // items the parcel starts with 3 and then three item blocks.
        parcel.writeInt(items.size)
        for (p in items)
            p.writeToParcel(parcel, flags)
        parcel.writeInt(totalCount)
        parcel.writeInt(newsCount)
        parcel.writeInt(devCount)
        parcel.writeInt(videoCount)
        parcel.writeString(lastAvailableDate)
        if (pagination != null) {
            parcel.writeInt(1)
            pagination!!.writeToParcel(parcel, flags)
        }
        else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsBody> {
            override fun createFromParcel(parcel: Parcel): NewsBody {
                val size = parcel.readInt()
                val items = ArrayList<NewsItem>(size)
                repeat(size) { items.add(NewsItem.CREATOR.createFromParcel(parcel)) }
                // Arguments are read in written order: the four counts, then the date, whose !!
                // throws if a null string is read, then the pagination flag and, only when it is
                // nonzero, its fields.
                return NewsBody(
                    items,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<NewsBody>(size)
        }
    }
}
