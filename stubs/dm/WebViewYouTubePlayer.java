package dm;

/**
 * android-youtube-player's {@code WebViewYouTubePlayer} (stubs/mapping.txt): the decompiled code
 * reaches it only through {@code d_2.a} and never names its type, so the stub has the real name.
 */
public class WebViewYouTubePlayer {
    public native zl.Target getYoutubePlayer$core_release();

    public native void setBackgroundPlaybackEnabled$core_release(boolean enabled);
}
