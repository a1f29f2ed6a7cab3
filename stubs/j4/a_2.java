package j4;

/** androidx.core's {@code ContextCompat} under its obfuscated name (stubs/mapping.txt). */
public final class a_2 {
    public static native android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id);

    public static native int checkSelfPermission(android.content.Context context, String permission);
}
