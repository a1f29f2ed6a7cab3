package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import app.adapter.Setting;

/** androidx.webkit's {@code WebViewCompat.WebMessageListener} under its invented name (stubs/mapping.txt). */
public interface MessageListener {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, Setting replyProxy);
}
