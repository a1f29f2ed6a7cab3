package app.model2

import app.model.Source

/**
 * likeCount is held as text, not a number, and may be null. The footer's Java code
 * (AlertScreen.renderAlert, ModelChangeAction) reads isLiked, isBookmarked and likeCount as fields.
 */
data class NewsCardFooterData(
    @JvmField val isLiked: Boolean,
    @JvmField val isBookmarked: Boolean,
    val source: Source?,
    @JvmField val likeCount: String?,
    val codeSnippet: String?
)
