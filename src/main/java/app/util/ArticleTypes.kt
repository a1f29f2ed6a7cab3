package app.util

import com.dalvera.zalteria.R

/**
 * The label of an item's type on the TL;DR header's tag (missing from the first commit; written
 * from its caller, app/article/TldrComposables.kt).
 */
fun articleTypeLabel(type: String?): Int = when (type) {
    "tldr-short" -> R.string.article_type_tldr
    "research-paper" -> R.string.article_type_research_paper
    else -> R.string.article_type_news
}
