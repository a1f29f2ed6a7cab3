/*
 * Holds paging figures for a list reply: an item count, a page size and the current page, all
 * optional. writeToParcel writes each of the three values in order, and a null value becomes a
 * lone 0 while a present one goes through ParcelWriter with marker 1.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * The JSON key for perPage is camelCase "perPage", while current_page beside it uses snake_case,
 * so each key is matched exactly as spelled.
 */
data class PageData(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("perPage")
    var perPage: Int? = null,
    @SerializedName("current_page")
    var currentPage: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageData> =
            ModelParcelCreator(23) as Parcelable.Creator<PageData>
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three entries are independent. For example, count = 10, perPage = null and
        // currentPage = 2 writes a lone 0 between the two ParcelWriter entries.
        if (this.component1() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInt(parcel, 1, this.component1()!!)
        }
        if (this.component2() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInt(parcel, 1, this.component2()!!)
        }
        if (this.component3() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInt(parcel, 1, this.component3()!!)
        }
    }
}
