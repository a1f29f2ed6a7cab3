package layout;

/** Compose foundation's SizeKt under an invented name (stubs/mapping.txt). */
public final class Sizing {
    /**
     * Native declarations only, without SizeKt's modifier logic.
     */
    public static native w1.p_2 fillWidth(w1.p_2 modifier, float fraction);

    public static native w1.p_2 height(w1.p_2 modifier, float height);

    public static native w1.p_2 width(w1.p_2 modifier, float width);

    public static native w1.p_2 wrapHeight(w1.p_2 modifier);

    public static native w1.p_2 size(w1.p_2 modifier, float size);

    /** Modifier.fillMaxWidth()'s element */
    public static w1.p_2 fillWidthElement;
}
