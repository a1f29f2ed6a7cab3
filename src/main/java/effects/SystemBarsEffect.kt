package effects

import android.view.View
import com.dalvera.zalteria.ui.theme.ThemeKt

/**
 * The app theme's side effect (missing from the first commit; written from its caller,
 * com/dalvera/zalteria/ui/theme/ThemeKt.java, which creates it as kind 3 of an R8-merged lambda
 * class whose other kinds are not in the first commit): it sets the system bars' appearance for the
 * theme.
 */
class SystemBarsEffect(val view: View, val darkTheme: Boolean, val kind: Int) : () -> Unit {
    override fun invoke() {
        ThemeKt.setSystemBarsAppearance(view, darkTheme)
    }
}
