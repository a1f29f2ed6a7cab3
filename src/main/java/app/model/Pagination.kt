/*
 * Holds full pagination metadata for a list reply: totals, page size, current and last page
 * numbers, and a has-more flag, all optional. writeToParcel writes the six values in declaration
 * order. Each value is either a lone 0 for null or a ParcelWriter entry with marker 1, and a
 * reader must match both the order and the value type at each position.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class Pagination(
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("per_page")
    var perPage: Int? = null,
    @SerializedName("current_page")
    var currentPage: Int? = null,
    @SerializedName("last_page")
    var lastPage: Int? = null,
    @SerializedName("has_more")
    var hasMore: Boolean? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pagination> =
            ModelParcelCreator(24) as Parcelable.Creator<Pagination>
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All five Int fields are written the same way. For example, total = 42, count = null and
        // perPage = 20 writes 42 via ParcelWriter, then 0, then 20 via ParcelWriter.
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
        if (this.component4() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInt(parcel, 1, this.component4()!!)
        }
        if (this.component5() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInt(parcel, 1, this.component5()!!)
        }
        // The sixth entry is written with writeBoolean rather than writeInt, so a reader must
        // switch value type at this position.
        if (this.component6() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeBoolean(parcel, 1, this.component6()!!)
        }
    }
}
