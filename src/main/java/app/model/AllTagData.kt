/*
 * Holds three lists that Gson fills from the JSON keys in the annotations, and moves them through
 * an Android Parcel and back. Writing and reading follow the same fixed order: the names, then a
 * count followed by each tag's own parcel data, then the default tags. Because of this,
 * writeToParcel and createFromParcel must always change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllTagData(
    @SerializedName("name") val name: ArrayList<String> = arrayListOf(),
    @SerializedName("associated_tags") val associatedTags: ArrayList<Tag> = arrayListOf(),
    @SerializedName("default_tags") val defaultTags: ArrayList<String> = arrayListOf()):
    Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(name)
        // Tags are written inline, not as a typed list, so this count tells createFromParcel how
        // many Tag records to read back. An empty list writes 0 and reads back as an empty list.
        parcel.writeInt(associatedTags.count())
        for (item in associatedTags) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(defaultTags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllTagData> {
        override fun createFromParcel(parcel: Parcel): AllTagData = AllTagData(
            parcel.createStringArrayList() as ArrayList<String>,
            arrayListOf<Tag>().apply {
                val count = parcel.readInt()
                for (i in 0 until count) {
                    add(Tag.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.createStringArrayList() as ArrayList<String>)

        override fun newArray(size: Int): Array<AllTagData?> = arrayOfNulls(size)
    }
}
