package app.multi;

import java.util.List;
import java.util.Map;

/** Stands in for Play services measurement's network response callback (kept, stubs/mapping.txt). */
public interface NetworkResponseCallback {
    void handleResponse(String url, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
