/*
 * Holds the short form of a digest widget; every field may be null.
 */
package app.model2

data class DigestWidgetShort(
    val id: Int?,
    val type: String?,
    val imageUrl: String?,
    val title: String?
)
