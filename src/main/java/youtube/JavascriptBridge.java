/*
 * Player facade over a YouTubeWebView. Each command becomes a JavaScript function name plus a list
 * of argument strings, and the call is posted to the main thread through a Handler. Listeners sit
 * in an insertion-ordered set guarded by lock; other classes take the same lock to remove or clear
 * entries.
 */
package youtube;

import android.os.Handler;
import android.os.Looper;

import app.metrics.d0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class JavascriptBridge implements zl.e_2 {
    public final LinkedHashSet listeners;

    public final boolean addListener(am.a_2 listener) {
        boolean added;
        synchronized (this.lock) {
            // add returns false for a listener already in the set, so a duplicate is never stored
            // twice.
            added = this.listeners.add(listener);
        }
        return added;
    }

    public final void cueVideo(String videoId, float f) {
        // A null videoId throws NullPointerException here, before anything is posted.
        videoId.getClass();
        Object[] args = {videoId, Float.valueOf(f)};
        evaluateJavascript(this.webView, "cueVideo", args);
    }

    // String arguments are wrapped in single quotes, others use toString()
    public final void evaluateJavascript(YouTubeWebView youTubeWebView, String function, Object... args) {
        ArrayList arguments = new ArrayList(args.length);
        for (Object arg : args) {
            // For args ("abc", 0.5f) the list becomes 'abc' and 0.5; a null argument throws
            // NullPointerException on toString.
            arguments.add(arg instanceof String ? d0_2.o(new StringBuilder("'"), (String) arg, '\'') : arg.toString());
        }
        c8.e_2 task = new c8.e_2(youTubeWebView, function, arguments, 4);
        // WebView calls must run on the UI thread, so the c8.e_2 task carrying view, function and
        // arguments is posted instead of run inline.
        this.mainHandler.post(task);
    }

    public final Handler mainHandler;

    public final void setNormalPlaybackRate() {
        Object[] args = {Float.valueOf(1.0f)};
        evaluateJavascript(this.webView, "setPlaybackRate", args);
    }

    public final Object lock;

    public JavascriptBridge(YouTubeWebView youTubeWebView, zl.j_2 callbacks) {
        this.webView = youTubeWebView;
        // Bound to the main looper, so posted tasks run on the UI thread whichever thread calls
        // evaluateJavascript.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public final YouTubeWebView webView;
}
