package dm;

/**
 * android-youtube-player's package-private {@code YouTubePlayerImpl} under its obfuscated name
 * (stubs/mapping.txt): its private {@code webView} and its private {@code invoke(webView, function)}
 * with no arguments.
 */
public class h_2 implements zl.e_2 {
    public android.webkit.WebView a;

    public native void c(android.webkit.WebView webView, String function);
}
