package adapter;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

    /** The real slot of each of Text(AnnotatedString)'s parameters that R8 kept, in its order. */
    private static final int[] TEXT_SLOTS = {0, 1, 2, 3, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
     * onTextLayout, style): fontStyle, fontWeight, fontFamily and textDecoration (slots 4, 5, 6, 8,
     * defaulted) were dropped.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // ten parameters a changed word (three bits each from bit 1), bit 0 of the first word forces
        int[] words = {changed & 1, 0};
        int realMask = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8);
        for (int i = 0; i < TEXT_SLOTS.length; i++) {
            int bits = ((i < 10 ? changed : changed1) >>> (3 * (i % 10) + 1)) & 7;
            int slot = TEXT_SLOTS[i];
            words[slot / 10] |= bits << (3 * (slot % 10) + 1);
            if ((mask & (1 << i)) != 0) {
                realMask |= 1 << slot;
            }
        }
        ScaleMangled.annotatedText(text, modifier, color, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, words[0], words[1], realMask);
    }
}
