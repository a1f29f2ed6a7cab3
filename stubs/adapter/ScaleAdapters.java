package adapter;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material3 calls as R8 left them in app.ui.scale's restart lambdas (kept, stubs/mapping.txt): the
 * always-defaulted parameters R8 dropped put back, and the changed and default words moved to the
 * real parameter slots.
 */
public final class ScaleAdapters {
    private ScaleAdapters() {
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content):
     * border and interactionSource (defaulted) were dropped, so content's slot 6 is the real slot 8.
     */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation,
            Function3 content, Composer composer, int changed, int mask) {
        // changed: bit 0, then three bits a parameter from bit 1; mask: a bit a parameter
        int realChanged = (changed & 0x7FFFF) | (((changed >>> 19) & 7) << 25);
        int realMask = (mask & 0x3F) | (((mask >>> 6) & 1) << 8) | 0xC0;
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, (BorderStroke) null, (MutableInteractionSource) null, content,
                composer, realChanged, realMask);
    }
}
