package adapter;

import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Adapters for the calls of app.article.VideoLinkAction on android-youtube-player 12.1.0's player
 * (kept, stubs/mapping.txt): R8 inlined {@code setPlaybackRate(RATE_1)} and {@code unMute()} into
 * their bodies, a call of the player's private {@code invoke(webView, function, args)} on its
 * private {@code webView}, which these re-insert.
 */
public final class YoutubeAdapters {
    private YoutubeAdapters() {
    }

    public static void setNormalPlaybackRate(YouTubePlayer player) {
        player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1);
    }

    public static WebView webView(YouTubePlayer player) {
        try {
            Field field = player.getClass().getDeclaredField("webView");
            field.setAccessible(true);
            return (WebView) field.get(player);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void evaluateJavascript(YouTubePlayer player, WebView webView, String function, Object[] args) {
        try {
            Method invoke = player.getClass().getDeclaredMethod("invoke", WebView.class, String.class, Object[].class);
            invoke.setAccessible(true);
            invoke.invoke(player, webView, function, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The player's private {@code invoke} with no arguments, as app.article.PauseCollector calls it. */
    public static void evaluateJavascript(YouTubePlayer player, WebView webView, String function) {
        evaluateJavascript(player, webView, function, new Object[0]);
    }
}
