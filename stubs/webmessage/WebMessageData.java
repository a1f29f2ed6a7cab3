package webmessage;

/** androidx.webkit's {@code WebMessageCompat} under its invented name (stubs/mapping.txt). */
public class WebMessageData {
    public WebMessageData(String data) {
    }

    public WebMessageData(byte[] arrayBuffer) {
    }
}
