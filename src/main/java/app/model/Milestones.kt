package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Which streak milestones are reached (ModelParcelCreator kind 15).
 */
data class Milestones(
    @SerializedName("week") val week: Boolean,
    @SerializedName("month") val month: Boolean,
    @SerializedName("year") val year: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    // Three plain ints, no presence flags: StreakData writes it unconditionally.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (week) 1 else 0)
        parcel.writeInt(if (month) 1 else 0)
        parcel.writeInt(if (year) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Milestones> = ModelParcelCreator(15) as Parcelable.Creator<Milestones>
    }
}
