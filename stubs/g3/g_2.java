package g3;

/** Compose ui-text's {@code AnnotatedString} under its obfuscated name (stubs/mapping.txt). */
public final class g_2 {
    /** getStringAnnotations(tag, start, end), in the argument order R8 left. */
    public native java.util.List b(int start, int end, String tag);
}
