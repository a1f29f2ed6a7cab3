/*
 * Wraps the list of Prompt entries and writes it to a Parcel as a count followed by each Prompt's
 * own fields, for ParcelCreator kind 1. An empty list writes only 0.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromptListData(
    @SerializedName("prompt") val prompt: ArrayList<Prompt> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(prompt.size)
        prompt.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptListData> = ParcelCreator(1) as Parcelable.Creator<PromptListData>
    }
}
