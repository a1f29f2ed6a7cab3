/*
 * Holds one poll choice as parsed from JSON under the Gson field names and flattens it into an
 * Android Parcel. Fields go out in a fixed order: id, value, text, vote count, percentage. Any
 * reader must consume them in that same order.
 */
package com.dalvera.zalteria.data.database.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.model.ModelParcelCreator
import util.ParcelWriter

data class PollOption(
    @SerializedName("id") var id: Int?,
    @SerializedName("value") var value: String?,
    @SerializedName("text") var text: String? = null,
    @SerializedName("vote_count") var voteCount: Int? = 0,
    @SerializedName("vote_percentage") var percentage: Double?

) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, id)
        }
        parcel.writeString(value)
        parcel.writeString(text)
        val voteCount = this.voteCount
        if (voteCount == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, voteCount)
        }

        // The property is read directly here, so !! is needed; a percentage of 42.5 writes 1 then
        // 42.5, and a null one writes a lone 0.
        if (percentage != null) {
            parcel.writeInt(1)
            parcel.writeDouble(percentage!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PollOption> = ModelParcelCreator(27) as Parcelable.Creator<PollOption>
    }

}
