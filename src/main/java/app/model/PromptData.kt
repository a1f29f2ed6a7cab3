/*
 * Groups a type string with a list of news items and a list of prompt items, and lets the group
 * travel in an Android Parcel. Each list is written as its size followed by each element's own
 * parcel record. Reading restores type, then news, then prompts, matching the write order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import hi.b_2

data class PromptData(
    @b_2("type") val type: String? = null,
    @b_2("items") val newsItems: List<NewsItem> = arrayListOf(),
    @b_2("result") val promptItems: ArrayList<PromptItem> = arrayListOf()
) : Parcelable {
    /**
     * The news list is rebuilt as an ArrayList even when the original was another List
     * implementation. Each element is decoded by its class's CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<NewsItem>(size).apply {
                repeat(size) { add(NewsItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<PromptItem>(size).apply {
                repeat(size) { add(PromptItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * With two news items and no prompt items, this writes type, 2, two NewsItem records, and then
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(newsItems.size)
        newsItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(promptItems.size)
        promptItems.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptData> = object : Parcelable.Creator<PromptData> {
            override fun createFromParcel(source: Parcel): PromptData = PromptData(source)
            override fun newArray(size: Int): Array<PromptData?> = arrayOfNulls(size)
        }
    }
}
