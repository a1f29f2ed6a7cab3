package render;

/** Compose ui's drawBehind under an invented name (stubs/mapping.txt). */
public final class DrawModifiers {
    public static native w1.p_2 drawBehind(w1.p_2 modifier, kotlin.jvm.functions.Function1 onDraw);
}
