package app.model

// Fields the short card (app/article/TldrComposables.kt) reads under names the first commit's
// NewsItem does not hold, read from the fields that carry the same data: the author from
// author_name, the glossary from hyperlink_content (keyword -> content). The item model holds no
// references, and the backend sends none: an item has none.

val NewsItem.authors: List<Author>?
    get() = authorName?.let { listOf(Author(it)) }

val NewsItem.glossary: Map<String?, String?>?
    get() = hyperlinkContent?.associate { it.keyword to it.content }

val NewsItem.hasReferences: Boolean?
    get() = null

val NewsItem.references: List<Source>?
    get() = null
