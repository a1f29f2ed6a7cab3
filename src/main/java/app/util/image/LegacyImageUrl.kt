package app.util.image

/**
 * The image URL that API 23-25 devices load (missing from the first commit; written from its
 * caller, app/article/TldrComposables.kt). The first commit records no rewrite, so the URL is
 * returned as it is.
 */
fun legacyCompatibleUrl(url: String?): String? = url
