/*
 * Holds one quiz answer option with its attempt statistics and writes it to a Parcel, with each
 * absent nullable number as a single 0 marker.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class QuizOptions(
    @SerializedName("text") val text: String? = null,
    @SerializedName("attempt_count") val attemptCount: Int? = null,
    @SerializedName("attempt_percentage") val attemptPercentage: Double? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Read back by ParcelCreator kind 4 in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (attemptCount == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, attemptCount)
        // The percentage is written directly as flag 1 and then writeDouble. For example, 42.5
        // becomes 1, 42.5, while null becomes a single 0.
        if (attemptPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(attemptPercentage)
        }
        // id comes after the statistics, so it is the last field the reader consumes.
        if (id == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizOptions> = ParcelCreator(4) as Parcelable.Creator<QuizOptions>
    }
}
