package dm;

/** android-youtube-player's {@code YouTubePlayerView} under its obfuscated name (stubs/mapping.txt). */
public class l_2 {
    public l_2(android.content.Context context) {
    }

    /** its private {@code legacyTubePlayerView} */
    public d_2 b;

    public native void setLayoutParams(android.view.ViewGroup.LayoutParams params);
}
