/*
 * Builds a view from a Context. It creates a dm.l_2 view, attaches a VideoLinkAction carrying the
 * captured callback and video id to the inner player view, turns background playback off and
 * returns the view. When field d of the inner view is true the action is applied at once to the
 * player it returns; otherwise it is only added to list f. An Exception at any step is reported
 * through dg.c_2.a().b and a plain View is returned instead.
 */
package app.article;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

// Builds the YouTube player view; falls back to an empty View if creation fails.
public final class YoutubeViewFactory implements Function1 {
    public final Function1 callback;
    public final String videoId;

    public YoutubeViewFactory(Function1 callback, String videoId, int selector) {
        this.callback = callback;
        this.videoId = videoId;
        this.selector = selector;
    }

    public final int selector;

    @Override
    public Object invoke(Object context) {
        switch (selector) {
            case 0: {
                Function1 lifecycleCallback = callback;
                String videoId = this.videoId;
                Context ctx = (Context) context;
                // A null Context throws NullPointerException here, outside the try, so no fallback
                // View is made for it.
                ctx.getClass();
                try {
                    dm.l_2 ytView = new dm.l_2(ctx);
                    dm.d_2 playerView = ytView.b;
                    Function1 callback = lifecycleCallback;
                    String vid = videoId;
                    // Selector 0 passes 0 to VideoLinkAction and the default passes 1; that number
                    // and the layout parameters are the only differences between the two branches.
                    VideoLinkAction videoLinkAction = new VideoLinkAction(callback, vid, 0);
                    playerView.getClass();
                    if (playerView.d) {
                        videoLinkAction.applyTo(playerView.a.getYoutubePlayer$core_release());
                    } else {
                        playerView.f.add(videoLinkAction);
                    }
                    playerView.a.setBackgroundPlaybackEnabled$core_release(false);
                    return ytView;
                } catch (Exception t) {
                    dg.c_2.a().b(t);
                    return new View(ctx);
                }
            }
            default: {
                Function1 lifecycleCallback = callback;
                String videoId = this.videoId;
                Context ctx = (Context) context;
                ctx.getClass();
                try {
                    dm.l_2 ytView = new dm.l_2(ctx);
                    dm.d_2 playerView = ytView.b;
                    // -1 for both sizes is MATCH_PARENT and gravity 17 is Gravity.CENTER, so this
                    // branch fills its parent and centres the view, while branch 0 leaves its
                    // layout params unset.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    layoutParams.gravity = 17;
                    ytView.setLayoutParams(layoutParams);
                    Function1 callback = lifecycleCallback;
                    String vid = videoId;
                    VideoLinkAction videoLinkAction = new VideoLinkAction(callback, vid, 1);
                    playerView.getClass();
                    if (playerView.d) {
                        videoLinkAction.applyTo(playerView.a.getYoutubePlayer$core_release());
                    } else {
                        playerView.f.add(videoLinkAction);
                    }
                    playerView.a.setBackgroundPlaybackEnabled$core_release(false);
                    return ytView;
                } catch (Exception t) {
                    dg.c_2.a().b(t);
                    return new View(ctx);
                }
            }
        }
    }
}
