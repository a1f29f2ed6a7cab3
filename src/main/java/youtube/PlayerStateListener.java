/*
 * One listener class whose kind picks its behaviour. Kind 1, on the c callback, marks the owning
 * view ready, runs each queued v0_2 action with the player, empties the queue and unregisters
 * itself, so it acts only once. Kind 0, on a PLAYING state, pauses the video when the view may not
 * play and background playback is off. Any other kind defers to the base class for both callbacks,
 * as each kind does for the callback it does not handle.
 */
package youtube;

import java.util.Iterator;

import app.article.v0_2;

public final class PlayerStateListener extends am.a_2 {
    public PlayerStateListener(YouTubePlayerView youTubePlayerView, int i) {
        this.kind = i;
        this.owner = youTubePlayerView;
    }

    public final int kind;
    @Override
    public void c(zl.e_2 player) {
        switch (kind) {
            case 1: {
                player.getClass();
                // Readiness is set before the queued actions run, so PendingCuePlayer and any
                // later caller see the player as ready.
                this.owner.setYouTubePlayerReady$core_release(true);
                Iterator it = this.owner.listeners.iterator();
                while (it.hasNext()) {
                    ((v0_2) it.next()).a(player);
                }
                this.owner.listeners.clear();
                JavascriptBridge javascriptBridge = (JavascriptBridge) player;
                // Removed under the bridge lock, the same lock addListener holds.
                synchronized (javascriptBridge.lock) {
                    javascriptBridge.listeners.remove(this);
                }
                break;
            }

            default: {
                super.c(player);
                break;
            }
        }
    }
    public final YouTubePlayerView owner;
    @Override
    public void d(zl.e_2 player, zl.d_2 state) {
        switch (kind) {
            case 0: {
                player.getClass();
                if (state == zl.d_2.PLAYING) {
                    YouTubePlayerView playerView = this.owner;
                    // Playback is stopped as soon as it starts whenever canPlay is false, unless
                    // the web view allows background playback.
                    if (!playerView.canPlay && !playerView.webView.backgroundPlaybackEnabled) {
                        JavascriptBridge javascriptBridge = (JavascriptBridge) player;
                        javascriptBridge.evaluateJavascript(javascriptBridge.webView, "pauseVideo");
                    }
                }
                break;
            }

            default: {
                super.d(player, state);
                break;
            }
        }
    }
}
