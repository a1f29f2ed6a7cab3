/*
 * Java name for detectTapGestures' default-arguments entry point, declared native here with no
 * body.
 */
package adapter;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Java names for the Kotlin-mangled members that GlossaryAdapters calls (stubs/mapping.txt). */
public final class GlossaryMangled {
    public static native Object detectTapGesturesDefault(PointerInputScope scope, Function1 onDoubleTap,
            Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation, int mask, Object marker);
}
