/*
 * Holds a date, a day string and four Boolean flags, and parcels them in declaration order with
 * each Boolean stored as 1 or 0.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WeekData(
    @SerializedName("date") val date: String?,
    @SerializedName("is_today") val isToday: Boolean,
    @SerializedName("day") val day: String?,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("freezed") val freezed: Boolean,
    @SerializedName("ignored") val ignored: Boolean):
    Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(if (isToday) 1 else 0)
        parcel.writeString(day)
        parcel.writeInt(if (completed) 1 else 0)
        parcel.writeInt(if (freezed) 1 else 0)
        parcel.writeInt(if (ignored) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Creates an all-default instance: null strings and every flag false.
     */
    constructor(): this(null,false,null,false,false,false)

    companion object CREATOR : Parcelable.Creator<WeekData> {
        // Only an int equal to 1 reads as true; every other value reads as false. This differs
        // from the != 0 checks that the other parcel readers use.
        override fun createFromParcel(parcel: Parcel): WeekData = WeekData(parcel.readString(), parcel.readInt()==1, parcel.readString(), parcel.readInt() == 1, parcel.readInt()==1, parcel.readInt()==1)

        override fun newArray(size: Int): Array<WeekData?> = arrayOfNulls(size)
    }
}
