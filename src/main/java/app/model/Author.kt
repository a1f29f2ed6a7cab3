package app.model

/**
 * An item's author as the short card reads it (missing from the first commit; written from its
 * callers, app/article/TldrComposables.kt and its author dialog): the name only.
 */
data class Author(val name: String?)
