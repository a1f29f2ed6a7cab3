package webmessage;

/** androidx.webkit's {@code WebMessageCompat} under its invented name (stubs/mapping.txt). */
public class WebMessageData {
    public WebMessageData(String data, webbridge.PortWrapper[] ports) {
    }

    public WebMessageData(byte[] arrayBuffer, webbridge.PortWrapper[] ports) {
    }
}
