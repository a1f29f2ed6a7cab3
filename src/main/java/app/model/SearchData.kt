/*
 * Holds a search payload: a nested SearchResult and an optional error image string. writeToParcel
 * writes the result behind a 0/1 marker and then the string, and a reader must follow that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchData(
    @SerializedName("result")
    var result: SearchResult? = SearchResult(),
    @SerializedName("errorImage")
    var errorImage: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchData> =
            ParcelCreator(21) as Parcelable.Creator<SearchData>
    }

    override fun describeContents(): Int {
        return 0
    }

    // The nested result is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.component1() == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.component1()!!.writeToParcel(parcel, flags)
        }
        // errorImage is written last, and Parcel.writeString handles a null value without a
        // separate flag.
        parcel.writeString(this.component2())
    }
}
