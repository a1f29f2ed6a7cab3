package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Context helpers written from their callers (SignInLauncher). */
object ContextUtils {
    /** The Activity a context is or wraps, or null. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
