package dm;

/** android-youtube-player's {@code LegacyYouTubePlayerView} under its obfuscated name (stubs/mapping.txt). */
public class d_2 {
    /** its private {@code webViewYouTubePlayer} */
    public WebViewYouTubePlayer a;
    /** its private {@code isYouTubePlayerReady} */
    public boolean d;
    /** its private {@code youTubePlayerCallbacks} */
    public java.util.Set f;
}
