/*
 * Kinds 0, 3 and 6 give the factory, 1, 4 and 7 the store, and any other kind the creation extras.
 */
package app.di

import com.dalvera.zalteria.ComposeMainActivity

class ViewModelSource(val activity: ComposeMainActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 3, 6 -> activity.defaultViewModelProviderFactory
        1, 4, 7 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
