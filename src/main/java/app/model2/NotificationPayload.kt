/*
 * Mutable holder for one notification's content, including an optional carousel; only id is fixed
 * once built.
 */
package app.model2

import entity.CarouselItem

data class NotificationPayload(
    var title: String,
    var isDailyDigest: Boolean,
    var shortId: Int,
    var bigPicture: String,
    var dailyDigestDate: String,
    var carouselAvailable: Boolean,
    var carouselDataList: ArrayList<CarouselItem>,
    var ttlMillis: Long,
    val id: Int
) {
    /**
     * Starts every field at false, zero, empty text or an empty list.
     */
    constructor() : this("", false, 0, "", "", false, ArrayList(), 0L, 0)
}
