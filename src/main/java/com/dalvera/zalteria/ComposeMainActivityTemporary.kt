// TEMPORARY (push branch): deleted on merge; the act branch brings ComposeMainActivity.kt into the build
package com.dalvera.zalteria

class ComposeMainActivity : androidx.activity.ComponentActivity()
