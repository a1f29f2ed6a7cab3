package app.model2

/**
 * The digest_widget row: the widget's cached digest shorts and the position shown.
 */
data class DigestWidget(
    val currentPosition: Int,
    val totalCount: Int,
    val serialNo: Int?,
    val shorts: List<DigestWidgetShort>
)
