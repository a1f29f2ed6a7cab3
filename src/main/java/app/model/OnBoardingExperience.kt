/*
 * Describes one onboarding experience: an id, text fields, an image descriptor, a difficulty level
 * and an optional min/max pair, read from JSON by the Gson keys. writeToParcel writes the eight
 * values in declaration order. Plain strings rely on writeString's own null handling, while the
 * nullable image and numbers get 0/1 presence markers.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class OnBoardingExperience(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("image_url")
    var imageUrl: ImageUrl? = ImageUrl(null, null, null, null),
    @SerializedName("difficulty_level")
    var difficultyLevel: String? = null,
    @SerializedName("min")
    var min: Int? = null,
    @SerializedName("max")
    var max: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardingExperience> =
            ModelParcelCreator(22) as Parcelable.Creator<OnBoardingExperience>
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a non-null Int, so it is written bare with no presence flag, and a reader must
        // take the first int as the id itself.
        parcel.writeInt(this.component1())
        parcel.writeString(this.component2())
        parcel.writeString(this.component3())
        parcel.writeString(this.component4())
        // The default ImageUrl(null, null, null, null) is a non-null object, so 0 appears here
        // only when imageUrl has been set to null.
        if (this.component5() == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.component5()!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.component6())
        // min and max are flagged separately. For example, min = null and max = 5 writes 0 for
        // min, then passes 1 and 5 to ParcelWriter for max.
        if (this.component7() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInt(parcel, 1, this.component7()!!)
        }
        if (this.component8() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInt(parcel, 1, this.component8()!!)
        }
    }
}
