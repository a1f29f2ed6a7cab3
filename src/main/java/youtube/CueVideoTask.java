/*
 * A one-shot player listener: when its c callback runs, it hands the stored video id to t1_2.Z and
 * then unregisters itself from the bridge. The flag it passes is true only when the host view can
 * play and playWhenReady was set.
 */
package youtube;

import app.zalteria.util.t1_2;

public final class CueVideoTask extends am.a_2 {
    public CueVideoTask(String videoId, PlayerHost owner, boolean playWhenReady) {
        this.videoId = videoId;
        this.owner = owner;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void c(zl.e_2 player) {
        player.getClass();
        // With a null id nothing is sent, but the listener still removes itself.
        if (this.videoId != null) {
            t1_2.Z(player, this.owner.playerView.getCanPlay$core_release() && this.playWhenReady, this.videoId, 0.0f);
        }
        // The cast assumes the player is a JavascriptBridge; removal holds its lock, the same lock
        // that addListener takes.
        JavascriptBridge javascriptBridge = (JavascriptBridge) player;
        synchronized (javascriptBridge.lock) {
            javascriptBridge.listeners.remove(this);
        }
    }
    public final boolean playWhenReady;
    public final String videoId;
    public final PlayerHost owner;
}
