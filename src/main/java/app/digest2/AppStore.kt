package app.digest2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens the app's page in the Play Store (missing from the first commit; written from its caller,
 * app.sharing.BranchingTask kind 19, the feedback screen's "Liked" answer, which names it
 * DigestUtils.openAppStore). Without the store app the page opens in the browser.
 */
fun openAppStore(activity: Activity) {
    val id = activity.packageName
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
    }
}
