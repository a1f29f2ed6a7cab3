package d0;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Compose foundation's tap-gesture detector as R8 left it (stubs/mapping.txt). */
public final class a3_2 {
    /** detectTapGestures$default without its onPress, which R8 dropped (always the default). */
    public static native Object d(PointerInputScope scope, fq.l_2 onDoubleTap, fq.l_2 onLongPress, fq.l_2 onTap,
            kotlin.coroutines.Continuation continuation, int mask);
}
