/*
 * Wraps one optional CacheSearchResult under the "result" key and moves it through an Android
 * Parcel, writing a 1 or 0 presence flag before the nested result's own fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CacheSearchData(
    @SerializedName("result")
    var result : CacheSearchResult? = CacheSearchResult()
) : Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(p: Parcel, flags: Int) {
        if (result != null) {
            p.writeInt(1); result!!.writeToParcel(p, flags)
        } else p.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CacheSearchData> {
            // Reads the flag first; only a nonzero flag lets the nested CREATOR consume the
            // result's fields, so a 0 leaves result null.
            override fun createFromParcel(parcel: Parcel) = CacheSearchData(
                if (parcel.readInt() == 0) null else CacheSearchResult.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<CacheSearchData>(size)
        }
    }


}
