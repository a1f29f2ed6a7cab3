package entity

/**
 * One short of a carousel push, as NotificationServiceExtension parses the "carousel_shorts" JSON
 * array (missing from the first commit; written from its readers: DigestNotificationBuilder reads
 * id and title, SuspendBlock case 1 the image's imageUrl). Stored in NotificationPayload's
 * carouselDataList (Room's CarouselData).
 */
data class CarouselItem(val id: Int, val title: String, val imageUrl: String?)
