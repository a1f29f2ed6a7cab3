package adapter;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The calls of the card's rich-text tap handlers (app.alert.TagEmptyCheck, ActionPointerHandler,
 * app.sharing.PointerCallbacks) that R8 reshaped, written against the real Compose API.
 */
public final class GlossaryAdapters {
    private GlossaryAdapters() {
    }

    /** g3.g_2.b(start, end, tag): the string annotations of a tag over a range. */
    public static List<AnnotatedString.Range<String>> stringAnnotations(AnnotatedString text, int start, int end, String tag) {
        return text.getStringAnnotations(tag, start, end);
    }

    /**
     * d0.a3_2.d: detectTapGestures with its defaulted arguments, R8 having dropped onPress (always
     * the default, bit 4 of the mask).
     */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function1 onTap, Continuation continuation, int mask) {
        return GlossaryMangled.detectTapGesturesDefault(scope, onDoubleTap, onLongPress, null, onTap, continuation,
                mask | 4, null);
    }
}
