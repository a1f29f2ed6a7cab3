package d2;

/** Compose's {@code asAndroidBitmap} under its obfuscated holder (stubs/mapping.txt). */
public final class i_2 {
    public static native android.graphics.Bitmap a(app.ads.AdCallback image);
}
