/*
 * Wraps an optional RelatedSearchQueryResult and passes it through a Parcel behind a 1 or 0 flag,
 * handing the nested fields to the result's own writer and CREATOR.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelatedSearchQueryData(

    @SerializedName("result")
    var result: RelatedSearchQueryResult? = RelatedSearchQueryResult()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result != null) {
            parcel.writeInt(1)
            result!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelatedSearchQueryData> {
            // A 0 flag yields a null result, unlike the constructor default, which builds an empty
            // RelatedSearchQueryResult.
            override fun createFromParcel(parcel: Parcel) = RelatedSearchQueryData(
                if (parcel.readInt() == 0) null else RelatedSearchQueryResult.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<RelatedSearchQueryData>(size)
        }
    }
}
