/*
 * Holds a prompt suggestion with a required id, optional text fields, a list of key words and an
 * icon, and lets it travel in an Android Parcel. The Parcel constructor reads the fields
 * positionally in the order writeToParcel writes them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import hi.b_2

data class Prompt(
    @b_2("id") val id: String,
    @b_2("prompt") val prompt: String?,
    @b_2("detail") val detail: String?,
    @b_2("key_words") val keyWords: List<String>,
    @b_2("icon") val icon: String?
) : Parcelable {

    /**
     * If the parcel holds a null id string, the !! throws a NullPointerException. A null key-word
     * list is read back as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList() ?: listOf(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(prompt)
        parcel.writeString(detail)
        // writeStringList writes the count followed by each string, which is the layout
        // createStringArrayList expects when reading.
        parcel.writeStringList(keyWords)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prompt> = object : Parcelable.Creator<Prompt> {
            override fun createFromParcel(source: Parcel) = Prompt(source)
            override fun newArray(size: Int): Array<Prompt?> = arrayOfNulls(size)
        }
    }
}
