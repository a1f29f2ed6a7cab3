package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

/**
 * The plain envelope of calls that return no data (logout, feedback, streak update, ...).
 */
data class GenericResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Read back by ModelParcelCreator kind 6: success is a plain int without a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        if (code == null) parcel.writeInt(0) else ParcelWriter.writeInt(parcel, 1, code)
        parcel.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericResponse> = ModelParcelCreator(6) as Parcelable.Creator<GenericResponse>
    }
}
