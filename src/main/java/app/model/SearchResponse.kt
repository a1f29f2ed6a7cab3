/*
 * Wraps a search reply, made of a success flag, code and nested SearchData, that Gson maps from
 * JSON. It parcels the fields in declaration order and embeds the data block's own writeToParcel
 * output.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.CreatorFactory
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class SearchResponse(

    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName(value = "data")
    val searchData: SearchData? = SearchData()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.run {
            // success defaults to false rather than null, so a reply built without it still writes
            // its flag through ParcelWriter.
            if (success != null) {
                ParcelWriter.writeBoolean(parcel, 1, success)
            } else {
                writeInt(0)
            }
            if (code != null) {
                ParcelWriter.writeInteger(parcel, 1, code)
            } else {
                writeInt(0)
            }
            // searchData defaults to an empty SearchData, so the 0 branch is taken only for an
            // explicit null; 1 marks that nested bytes follow.
            if (searchData != null) {
                writeInt(1)
                searchData.writeToParcel(parcel, i)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResponse> = CreatorFactory(23) as Parcelable.Creator<SearchResponse>
    }
}
