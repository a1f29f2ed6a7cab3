package observer

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The activity's observer of the process lifecycle (missing from the first commit; written from
 * its caller, ComposeMainActivity.kt, which adds it in onCreate and removes it in onDestroy). The
 * first commit gives it no callback body.
 */
class LifecycleObserver(val activity: ComponentActivity) : DefaultLifecycleObserver
