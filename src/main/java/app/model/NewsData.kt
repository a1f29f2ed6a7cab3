/*
 * Groups five lists of integer ids, keyed by category names in the JSON, with an optional serial
 * number. They are parceled as a flagged serialNo followed by five size-prefixed int runs. The
 * reader rebuilds the lists by position, so the list order in writeToParcel fixes which category
 * each run lands in.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsData(

    val serialNo: Int? = 0,

    @SerializedName("non-dev")
    var nonDevIds: MutableList<Int> = arrayListOf(),

    @SerializedName("dev")
    var devIds: MutableList<Int> = arrayListOf(),

    @SerializedName("special-shorts")
    var specialIds: MutableList<Int> = arrayListOf(),

    @SerializedName("videos")
    var videoShortIds: MutableList<Int> = arrayListOf(),

    @SerializedName("memes")
    var memeShortIds: MutableList<Int> = arrayListOf()
) : Parcelable {


    override fun describeContents(): Int = 0


    override fun writeToParcel(p: Parcel, flags: Int) {


        if (serialNo == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeInt(serialNo!!)
        }


        // Example: nonDevIds [3, 7] writes 2, 3, 7; an empty list writes only 0.
        p.writeInt(nonDevIds.size)
        for (id in nonDevIds) {
            p.writeInt(id)
        }


        p.writeInt(devIds.size)
        for (id in devIds) {
            p.writeInt(id)
        }


        p.writeInt(specialIds.size)
        for (id in specialIds) {
            p.writeInt(id)
        }


        p.writeInt(videoShortIds.size)
        for (id in videoShortIds) {
            p.writeInt(id)
        }


        p.writeInt(memeShortIds.size)
        for (id in memeShortIds) {
            p.writeInt(id)
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsData> {
            override fun createFromParcel(parcel: Parcel): NewsData {
                // The flag decides whether a second int is consumed; a 0 flag gives a null
                // serialNo, not the default 0.
                val serialNo = if (parcel.readInt() == 0) null else parcel.readInt()
                // Five size-prefixed id lists, in the order they are written
                val lists = List(5) {
                    val size = parcel.readInt()
                    MutableList(size) { parcel.readInt() }
                }
                // Indexes follow write order: non-dev, dev, special, videos, memes.
                return NewsData(serialNo, lists[0], lists[1], lists[2], lists[3], lists[4])
            }
            override fun newArray(size: Int) = arrayOfNulls<NewsData>(size)
        }
    }
}
