package headers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.converter.TextStyleSpec;

import kotlin.jvm.functions.Function0;

/**
 * R8's holder of the onboarding header (missing from the first commit). Holds the member that the
 * build's callers reach, in the shape the topics screen calls it, forwarding to the Kotlin
 * composable written for it.
 */
public final class HeaderKit {
    private HeaderKit() {
    }

    /**
     * The screen's title, in the shape app/onboarding/TagSelectionScreen calls it:
     * {@code header(title, animate, null, 0L, onFinished, style, color, composer, 6)}.
     */
    public static void header(String title, boolean animate, Modifier modifier, long delay, Function0 onFinished, TextStyleSpec style, long color, Composer composer, int changed) {
        HeaderKt.Header(title, animate, onFinished, (TextStyle) (Object) style, color, composer, 0);
    }
}
