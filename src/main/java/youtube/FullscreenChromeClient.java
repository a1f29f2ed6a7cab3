/*
 * Chrome client for the YouTube web view. It routes the page's custom-view show and hide events to
 * the view's fullscreen dispatcher, and it returns a poster bitmap even when the platform supplies
 * none.
 */
package youtube;

import app.onboarding.w_2;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;

public final class FullscreenChromeClient extends WebChromeClient {
    public FullscreenChromeClient(YouTubeWebView youTubeWebView) {
        this.webView = youTubeWebView;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap defaultVideoPoster = super.getDefaultVideoPoster();
        if (defaultVideoPoster == null) {
            // A 1x1 RGB_565 bitmap is returned in place of a null default poster.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        }
        return defaultVideoPoster;
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        this.webView.fullscreenManager.exitFullscreen();
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // A null view or callback throws NullPointerException here, before the superclass sees
        // either.
        view.getClass();
        customViewCallback.getClass();
        super.onShowCustomView(view, customViewCallback);
        // The platform callback is wrapped in w_2 with tag 11 and handed to the dispatcher
        // together with the full-screen view.
        this.webView.fullscreenManager.enterFullscreen(view, new w_2(customViewCallback, 11));
    }

    public final YouTubeWebView webView;
}
