package app.onboarding

import android.webkit.WebChromeClient
import feed.FeedController
import app.collections.EmptyValue
import app.state.EventChannel
import com.google.android.gms.ads.nativead.m_2
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Runs one of several small deferred actions on [target], chosen by [kind].
 */
class ThunkTask(
   val target: Any?,
   val kind: Int
) : Function0<Any?> {

   /**
    * Each kind casts target to one fixed type, so a mismatched target throws ClassCastException.
    * Any kind above 28 builds the memory cache (with the other kinds, in ThunkTaskPending.kt).
    */
   override operator fun invoke(): Any? {
      when (this.kind) {
         5 -> return UUID.randomUUID().toString()
         9 -> return (target as Callable<*>).call()
         10 -> return (target as Runnable).run()
         11 -> return (target as WebChromeClient.CustomViewCallback).onCustomViewHidden()
         18 -> {
            val controller = target as FeedController
            val ads = controller.pendingRequests as LinkedHashMap<*, *>
            // Ads are destroyed before the map is cleared, since clearing first would leave them
            // unreachable and never destroyed.
            for (ad in ads.values as Collection<m_2>) {
               ad.destroy()
            }
            ads.clear()
            (controller.activeSessions as LinkedHashSet<*>).clear()
            val state = controller.mutableFeedState as EventChannel
            // State is reset before refresh so the reload starts from an empty value.
            state.update(null, EmptyValue.INSTANCE)
            controller.publishEmptyState()
            return Unit
         }
         25 -> return target
         // The other kinds and the default are in ThunkTaskPending.kt
         // (out-of-build.txt); nothing in the build creates them.
         else -> throw IllegalArgumentException("kind $kind")
      }
   }
}
