/*
 * Carries a single meme URL from JSON and across a Parcel as one string, which may be null; the
 * writer and CREATOR each handle exactly that one value.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Meme(
    @SerializedName("meme_url")
    val memeUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memeUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Meme> {
            override fun createFromParcel(parcel: Parcel) = Meme(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Meme>(size)
        }
    }
}
