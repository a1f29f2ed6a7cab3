/*
 * Supplies a ReceiverModule lazily. It builds a provider over the activity's ViewModelStore on
 * first access and caches the returned component for later calls.
 */
package viewmodel

import androidx.lifecycle.ViewModelProvider
import app.di.ReceiverModule
import com.dalvera.zalteria.ComposeMainActivity

class ActivityViewModelLazy(val activity: ComposeMainActivity) : nm.b_2 {

    @Volatile
    var value: ReceiverModule? = null
    val lock = Any()
    val activityRef = activity

    override fun a(): Any? {
        if (value == null) {
            synchronized(lock) {
                // The second null check runs under the lock, so two threads that both saw null
                // cannot both build the component. @Volatile lets the unlocked first check see the
                // published value.
                if (value == null) {
                    val newViewModel = createViewModel(activity, activityRef)
                    value = newViewModel.get(LikedShortsViewModel::class).component
                }
            }
        }
        return value
    }

    companion object {
        @JvmStatic
        fun createViewModel(activity: ComposeMainActivity, activityRef: ComposeMainActivity): ViewModelProvider {
            val factory = g6.d_2(activityRef, 2)
            val activityVM = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            return ViewModelProvider(activityVM, factory, extras)
        }
    }
}
