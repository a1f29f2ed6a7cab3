package app.adapter;

/** androidx.webkit's {@code JavaScriptReplyProxyImpl} under its invented name (stubs/mapping.txt). */
public class Setting {
}
