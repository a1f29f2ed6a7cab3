/*
 * Replays the saved video request once the player is ready. Before readiness it runs the view's
 * pendingAction instead. Afterwards it reads the shared video state and, for the HTML5 player
 * only, either loads or cues the saved id, then clears the saved player type.
 */
package youtube;

import app.zalteria.util.t1_2;

public final class PendingCuePlayer {
    public PendingCuePlayer(YouTubePlayerView youTubePlayerView) {
        this.owner = youTubePlayerView;
    }

    public final void applyPendingCue() {
        if (!this.owner.youTubePlayerReady) {
            this.owner.pendingAction.invoke();
            return;
        }
        YouTubePlayerView playerView = this.owner;
        YouTubeWebView webViewYouTubePlayer$core_release = playerView.getWebViewYouTubePlayer$core_release();
        cm.f_2 videoState = this.owner.videoState;
        zl.e_2 youtubePlayer$core_release = webViewYouTubePlayer$core_release.getYoutubePlayer$core_release();
        videoState.getClass();
        youtubePlayer$core_release.getClass();
        String videoId = videoState.d;
        // With no saved id there is nothing to replay, and c is left unchanged.
        if (videoId == null) {
            return;
        }
        boolean loadVideo = videoState.b;
        zl.c_2 html5Player = zl.c_2.HTML_5_PLAYER;
        // b picks the path: true calls t1_2.Z with a, the id and e, false cues the id at e through
        // the bridge; any type other than HTML_5_PLAYER takes neither branch.
        if (loadVideo && videoState.c == html5Player) {
            t1_2.Z(youtubePlayer$core_release, videoState.a, videoId, videoState.e);
        } else if (!loadVideo && videoState.c == html5Player) {
            float f = videoState.e;
            ((JavascriptBridge) youtubePlayer$core_release).cueVideo(videoId, f);
        }
        // Clearing c means a later call takes neither branch until c is set again.
        videoState.c = null;
    }

    public final YouTubePlayerView owner;
}
