/*
 * Holds a puzzle's question and answer and writes both strings to a Parcel, question first, for
 * ParcelCreator kind 2.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The two faces of a flip-card puzzle.
 */
data class Puzzle(
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so neither face needs a presence flag.
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Puzzle> = ParcelCreator(2) as Parcelable.Creator<Puzzle>
    }
}
