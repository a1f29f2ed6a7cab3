/*
 * A callback that stores a chosen alert frequency in the feed preferences and then deals with the
 * notification permission. The option is picked from experienceOptions by the Int from
 * optionsSource.h(), and the first value of that pair becomes alertFrequency. On API 33 and above,
 * when the permission check returns 0, onGranted or onDenied runs according to
 * preferNotifications; otherwise the permission name is passed to permissionLauncher.a. Below API
 * 33 it goes straight to the callbacks.
 */
package app.feed

import android.content.Context
import android.os.Build
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import e.j_2
import i1.h1_2
import j4.a_2

class NotificationPermissionAction(
    private val experienceOptions: List<Pair<*, *>?>,
    private val viewModel: FeedViewModel,
    private val context: Context,
    private val preferNotifications: Boolean,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
    private val permissionLauncher: j_2,
    private val optionsSource: h1_2
) : () -> Any {

    override fun invoke(): Any {
        // An index out of range yields null, and alertFrequency is then stored as null. The
        // pair's first value must be a String or null, or the cast throws.
        val matchedOption = experienceOptions.getOrNull(optionsSource.h())

        val selectedValue = matchedOption?.first as String?

        val currentPreferences = viewModel.preferencesStore.personalizeFeedPreferences
        // copy keeps the other stored fields; a new object has only alertFrequency set.
        val updatedPreferences = currentPreferences?.copy(
            alertFrequency = selectedValue
        ) ?: PersonalizeFeedPreferences(
            alertFrequency = selectedValue
        )

        // The frequency is saved before any permission handling, so it persists whatever the
        // outcome.
        viewModel.preferencesStore.personalizeFeedPreferences = updatedPreferences

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // check.
        if (Build.VERSION.SDK_INT >= 33) {
            val permissionStatus = a_2.checkSelfPermission(
                context,
                "android.permission.POST_NOTIFICATIONS"
            )
            if (permissionStatus == 0) {
                if (preferNotifications) {
                    onGranted()
                } else {
                    onDenied()
                }
            } else {
                // Neither callback runs on this path.
                permissionLauncher.a("android.permission.POST_NOTIFICATIONS")
            }
        } else {
            if (preferNotifications) {
                onGranted()
            } else {
                onDenied()
            }
        }

        return Unit
    }
}
