package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A code snippet of a news item, shown in the snippet viewer and copied or shared as text.
 */
@Parcelize
data class CodeSnippet(
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable
