/*
 * Carries one prompt suggestion and writes it to a Parcel as the id's presence flag, passed to
 * ParcelWriter with flag 1 when set, then the title. ParcelCreator kind 0 must read these in the
 * same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * A prompt suggestion in a DevBot answer (PromptData.result).
 */
data class PromptItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, id)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptItem> = ParcelCreator(0) as Parcelable.Creator<PromptItem>
    }
}
