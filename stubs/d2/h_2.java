package d2;

/** Compose's {@code AndroidImageBitmap} under its obfuscated name (stubs/mapping.txt). */
public class h_2 implements app.ads.AdCallback {
    public h_2(android.graphics.Bitmap bitmap) {
    }
}
