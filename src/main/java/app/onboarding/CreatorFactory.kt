/*
 * Acts as a no-argument callback that, in mode 0, asks for notification permission before
 * continuing onboarding and records the topic chosen on the current screen. The untyped
 * constructor fields are cast by mode, so mode 0 needs a Context, a list of pairs, a
 * SignInViewModel, an int state, a callback state and a permission launcher, in that order. Any
 * other mode throws IllegalArgumentException.
 */
package app.onboarding

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences

class CreatorFactory(
    private val base: Any?,
    private val source: Any?,
    private val target: Any?,
    private val state: Any?,
    private val holder: Any?,
    private val extra: Any?,
    private val mode: Int
) : () -> Unit {

    override operator fun invoke() {
        when (mode) {
            0 -> {
                val context = base as Context
                val topics = source as List<Pair<String, *>>
                val viewModel = target as SignInViewModel
                val currentScreen = state as MutableIntState
                val onContinueState = holder as MutableState<() -> Unit>
                val permissionLauncher = extra as ActivityResultLauncher<String>
                // The index and callback are read once, before onContinue runs, so the topic saved
                // below uses the screen index as it was when this was invoked.
                val index = currentScreen.intValue
                val onContinue = onContinueState.value
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the
                // continuation runs at once without a request.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    val granted = androidx.core.content.ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.POST_NOTIFICATIONS"
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                    if (granted) {
                        onContinue.invoke()
                    } else {
                        // onContinue is not called on this path.
                        permissionLauncher.launch(
                            "android.permission.POST_NOTIFICATIONS"
                        )
                    }
                } else {
                    onContinue.invoke()
                }
                // The preferences update runs after the permission branch on every path, whether
                // permission was already held or was just requested.
                val existing = viewModel.prefs.personalizeFeedPreferences
                val current = existing ?: PersonalizeFeedPreferences(ArrayList(), null)
                // Keeps the first two components and sets the third to the first element of the
                // pair at the current index. For example, index 2 with only two topics gives null
                // through getOrNull instead of throwing.
                val updated = current.copy(current.component1(), current.component2(), topics.getOrNull(index)?.first)
                viewModel.prefs.personalizeFeedPreferences = updated
            }

            // Modes 1 to 4 are in CreatorFactoryPending.kt (out-of-build.txt).
            else -> throw IllegalArgumentException("mode $mode")
        }
    }
}
