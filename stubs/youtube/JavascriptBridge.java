package youtube;

/**
 * android-youtube-player's {@code YouTubePlayerImpl}, as app.article.VideoLinkAction calls it
 * (stubs/mapping.txt): mapped to the public {@code YouTubePlayer}, with the calls R8 inlined through
 * adapter.YoutubeAdapters. The decompiled copy of the class, src/main/java/youtube/JavascriptBridge.java,
 * stays out of the build: the served library's is the one built.
 */
public abstract class JavascriptBridge {
    /** its private {@code webView} */
    public android.webkit.WebView webView;

    public native void cueVideo(String videoId, float startSeconds);

    /** setPlaybackRate(RATE_1), inlined */
    public native void setNormalPlaybackRate();

    /** the private {@code invoke(webView, function, args)} that unMute() and the others inline */
    public native void evaluateJavascript(android.webkit.WebView webView, String function, Object... args);
}
