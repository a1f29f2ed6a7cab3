package app.ads;

/**
 * Compose's {@code ImageBitmap} under the name AppViewModel.showAd gives it (stubs/mapping.txt):
 * its callers hand showAd the captured card image (OverlayDrawCoroutine's {@code d2.h_2}, which
 * AbstractDecoder builds from a Bitmap).
 */
public interface AdCallback {
}
