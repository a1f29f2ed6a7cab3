package app.model2

import app.model.Source

/**
 * likeCount is held as text, not a number, and may be null.
 */
data class NewsCardFooterData(
    val isLiked: Boolean,
    val isBookmarked: Boolean,
    val source: Source?,
    val likeCount: String?,
    val codeSnippet: String?
)
