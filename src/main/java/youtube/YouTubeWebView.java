/*
 * WebView subclass that owns the JavaScript bridge, a callback registry, a message bridge and the
 * fullscreen dispatcher, and exposes the bridge as its player. Teardown empties the bridge's
 * listener set and drops its queued main-thread tasks before the WebView is destroyed.
 */
package youtube;

import app.tasks.j0_2;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;

public final class YouTubeWebView extends WebView {
    public final zl.j_2 playerRegistry;

    @Override
    public final void destroy() {

        JavascriptBridge javascriptBridge = this.bridge;
        synchronized (javascriptBridge.lock) {
            javascriptBridge.listeners.clear();
        }
        // A null token removes every pending callback and message, so no queued JavaScript call
        // runs against the destroyed WebView.
        javascriptBridge.mainHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    // Keeps playing while hidden when background playback is enabled
    @Override
    public final void onWindowVisibilityChanged(int i) {
        // 8 is View.GONE and 4 is View.INVISIBLE; with background playback on, those two never
        // reach the superclass, while every other value, VISIBLE included, always does.
        if (!this.backgroundPlaybackEnabled || (i != 8 && i != 4)) {

            super.onWindowVisibilityChanged(i);
        }
    }

    public YouTubeWebView(Context context, FullscreenDispatcher fullscreenDispatcher) {
        super(context, null, 0);
        context.getClass();
        // The dispatcher is stored before the bridge and message bridge receive this view.
        this.fullscreenManager = fullscreenDispatcher;
        zl.j_2 callbacks = new zl.j_2();
        this.playerRegistry = callbacks;
        this.bridge = new JavascriptBridge(this, callbacks);
        this.messageBridge = new zl.h_2(this);
    }

    public final void setBackgroundPlaybackEnabled$core_release(boolean enabled) {
        this.backgroundPlaybackEnabled = enabled;
    }

    public final zl.e_2 getYoutubePlayer$core_release() {
        return this.bridge;
    }

    public zl.e_2 getInstance() {
        return this.bridge;
    }

    public Collection<am.a_2> getListeners() {
        JavascriptBridge javascriptBridge = this.bridge;
        synchronized (javascriptBridge.lock) {
            // The set is read under the lock, the same lock that addListener and the removals
            // elsewhere hold.
            return qp.l_2.Y0(javascriptBridge.listeners);
        }
    }

    /**
     * Read by onWindowVisibilityChanged and by the kind-0 listener before it pauses playback.
     */
    public boolean backgroundPlaybackEnabled;
    public j0_2 listenerHolder;
    public final JavascriptBridge bridge;
    public final FullscreenDispatcher fullscreenManager;
    public final zl.h_2 messageBridge;
}
