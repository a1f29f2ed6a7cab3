/*
 * Frame layout that hosts the YouTube web view and wires its player at construction. The shared
 * video state, a kind-0 state listener and a kind-1 readiness listener are added to the bridge,
 * and a PendingCuePlayer is registered with the playback hub. The view holds the readiness flag,
 * the queue of actions waiting for readiness, the fallback pending action and the canPlay flag,
 * which those helpers read and update.
 */
package youtube;

import app.tasks.z_2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class YouTubePlayerView extends PlayerFrameLayout {
    public static final int DEFAULT_FLAG;

    public YouTubePlayerView(Context context, FullscreenDispatcher fullscreenDispatcher) {
        super(context, null, 0);
        context.getClass();
        this.webView = new YouTubeWebView(context, fullscreenDispatcher);
        // requireNonNull throws at once if the application context is null.
        this.playbackHub = new cm.e_2(Objects.requireNonNull(context.getApplicationContext()));
        this.videoState = new cm.f_2();
        // Run by PendingCuePlayer while the player is not yet ready; the field is public and not
        // final, so it can be replaced.
        this.pendingAction = new z_2(11);
        this.listeners = new LinkedHashSet();
        // canPlay starts true, so the kind-0 listener pauses nothing until the flag is cleared.
        this.canPlay = true;
        // The web view is added first and fills the frame (-1 is MATCH_PARENT), so it stays child
        // 0.
        addView(this.webView, new FrameLayout.LayoutParams(-1, -1));
        JavascriptBridge javascriptBridge = this.webView.bridge;
        final cm.f_2 videoState = this.videoState;
        javascriptBridge.addListener(videoState);
        javascriptBridge.addListener(new PlayerStateListener(this, 0));
        javascriptBridge.addListener(new PlayerStateListener(this, 1));
        this.playbackHub.b.add(new PendingCuePlayer(this));
    }

    public final boolean getCanPlay$core_release() {
        return this.canPlay;
    }

    public final YouTubeWebView getWebViewYouTubePlayer$core_release() {
        return this.webView;
    }

    public final void setCustomPlayerUi(View view) {
        view.getClass();
        // Removes every child after index 0, keeping the web view, then adds the custom UI on top;
        // with only the web view present, nothing is removed.
        removeViews(1, getChildCount() - 1);
        addView(view);
    }

    public fq.a_2 pendingAction;

    public final void setYouTubePlayerReady$core_release(boolean ready) {
        this.youTubePlayerReady = ready;
    }

    public final YouTubeWebView webView;
    public final cm.f_2 videoState;
    public boolean youTubePlayerReady;
    public final cm.e_2 playbackHub;

    public boolean canPlay;
    /**
     * Actions waiting for readiness; the kind-1 listener runs them and then empties the set.
     */
    public final LinkedHashSet listeners;

    static {
        DEFAULT_FLAG = 0;
    }
}
