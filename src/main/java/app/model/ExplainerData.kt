/*
 * Wraps an optional list of Explainer entries from the explainers JSON key and writes it to a
 * Parcel for the shared creator to rebuild.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout (ModelParcelCreator kind 3): a presence flag, then the count and each Explainer.
 */
data class ExplainerData(
    @SerializedName("explainers") val explainers: ArrayList<Explainer>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while an empty one writes 1 then 0, so the two stay distinct
        // after a round trip.
        if (explainers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(explainers.size)
            explainers.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExplainerData> = ModelParcelCreator(3) as Parcelable.Creator<ExplainerData>
    }
}
