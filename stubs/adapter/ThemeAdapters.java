package adapter;

import android.view.View;
import android.view.Window;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The library calls of the app theme (com/dalvera/zalteria/ui/theme/ThemeKt.java) that R8
 * reshaped (kept, stubs/mapping.txt). Its value-class helpers are in ThemeValues.kt.
 */
public final class ThemeAdapters {
    private ThemeAdapters() {
    }

    /** endReplaceGroup(), with R8's constant argument dropped. */
    public static void endReplaceGroup(Composer composer, boolean unused) {
        composer.endReplaceGroup();
    }

    /** SideEffect(effect) with no changed flags. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Function2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) with no defaulted argument. */
    @SuppressWarnings("unchecked")
    public static void materialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, (Shapes) shapes, typography, content, composer, changed, 0);
    }

    /** Material 3's default shapes: the first commit records no shapes of its own. */
    public static Object defaultShapes() {
        return new Shapes();
    }

    /** The view itself: the insets controller below takes the view, as WindowInsetsControllerCompat does. */
    public static View viewOf(View view) {
        return view;
    }

    /** WindowInsetsControllerCompat(window, view), which picks the API-level implementation itself. */
    public static WindowInsetsControllerCompat insetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }
}
