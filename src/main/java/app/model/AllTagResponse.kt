/*
 * Wraps an optional success flag and optional tag data so they can pass through a Parcel. Each
 * nullable field is written as a presence int followed by its value, and createFromParcel reads
 * those ints back in the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllTagResponse (
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("data") val data: AllTagData? = AllTagData()):
    Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for present
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: 1 then 1 for true, or 1 then 0 for false. A null
            // Boolean takes the single int 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllTagResponse> {
        override fun createFromParcel(parcel: Parcel): AllTagResponse = AllTagResponse(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else AllTagData.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<AllTagResponse?> = arrayOfNulls(size)
    }
}
