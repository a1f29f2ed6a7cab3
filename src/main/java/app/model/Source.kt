/*
 * Holds a source reference of three optional strings (name, link, image) and lets it travel in an
 * Android Parcel. The strings are written and read positionally in the same order, and CREATOR is
 * the factory Android uses to rebuild them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import hi.b_2

data class Source(
    @b_2("name") val name: String?,
    @b_2("link") val link: String?,
    @b_2("image") val imageUrl: String?
) : Parcelable {
    /**
     * The argument order must stay name, link, image, to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Source> = object : Parcelable.Creator<Source> {
            override fun createFromParcel(source: Parcel): Source = Source(source)
            override fun newArray(size: Int): Array<Source?> = arrayOfNulls(size)
        }
    }
}
