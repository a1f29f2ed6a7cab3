/*
 * Carries an analysis outcome whose fields Gson fills from the JSON keys named in SerializedName,
 * and flattens it into a Parcel; the order writeToParcel writes in is the order CREATOR must read
 * back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class AnalysisResult(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("overall_score")
    val overallScore: Int? = null,
    @SerializedName("analysis_url")
    val analysisUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.run {
            // Each nullable flag or number goes through ParcelWriter with 1 when present, and
            // becomes a lone 0 int when null.
            if (status != null) {
                ParcelWriter.writeBoolean(parcel, 1, status)
            } else {
                writeInt(0)
            }
            if (overallScore != null) {
                ParcelWriter.writeInteger(parcel, 1, overallScore)
            } else {
                writeInt(0)
            }
            writeString(analysisUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisResult> = ParcelCreator(13) as Parcelable.Creator<AnalysisResult>
    }
}
