package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How an ad-enabled news item is filled; "sponsored" items are loaded by category.
 */
@Parcelize
data class AdTargeting(
    @SerializedName("ad_type") val adType: String? = null,
    @SerializedName("category") val category: String? = null
) : Parcelable
