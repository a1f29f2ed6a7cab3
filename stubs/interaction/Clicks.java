package interaction;

/** A click without ripple (an R8 outline of the app's composed Modifier) under an invented name (stubs/mapping.txt). */
public final class Clicks {
    public static native w1.p_2 noRippleClick(w1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, runtime.ComposeContextImpl composer);
}
