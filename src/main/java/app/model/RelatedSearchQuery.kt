/*
 * Models a related-search response with a success flag, a code, a message and nested data, and
 * parcels them in that order, with RelatedSearchQueryData nested after a presence flag.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelatedSearchQuery(

    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: RelatedSearchQueryData? = RelatedSearchQueryData()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeInt(code)
        parcel.writeString(message)
        // data defaults to an empty RelatedSearchQueryData but can be set to null, so a 0 flag
        // stands for null and the reader then skips the nested fields.
        if (data != null) {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelatedSearchQuery> {
            override fun createFromParcel(parcel: Parcel) = RelatedSearchQuery(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RelatedSearchQueryData.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<RelatedSearchQuery>(size)
        }
    }
}
