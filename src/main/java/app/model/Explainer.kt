/*
 * Holds one explainer entry of four optional strings and lets it pass between Android components
 * inside a Parcel. writeToParcel writes the strings one after another, the Parcel constructor
 * reads them back in the same order, and Android calls CREATOR to rebuild instances and typed
 * arrays.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import hi.b_2

data class Explainer(
    @b_2("title") val title: String? = null,
    @b_2("summary") val summary: String? = null,
    @b_2("code_snippet") val codeSnippet: String? = null,
    @b_2("image_url") val imageUrl: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. A null string written by writeString comes
     * back as null, so each property keeps its null state through a round trip.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        summary = parcel.readString(),
        codeSnippet = parcel.readString(),
        imageUrl = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(summary)
        parcel.writeString(codeSnippet)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Explainer> {
            override fun createFromParcel(parcel: Parcel): Explainer = Explainer(parcel)
            override fun newArray(size: Int): Array<Explainer?> = arrayOfNulls(size)
        }
    }
}
