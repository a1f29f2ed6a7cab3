/*
 * A query id and an optional title, parcelled as an int followed by a string, in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelatedQuery(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String?):
    Parcelable{
    /**
     * The no-argument form gives id 0 and a null title. The id 0 is the same default the primary
     * constructor uses when only the title is passed by name.
     */
    constructor() : this(0, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelatedQuery> {
        override fun createFromParcel(parcel: Parcel): RelatedQuery {
            return RelatedQuery(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RelatedQuery?> {
            return arrayOfNulls(size)
        }
    }
}
