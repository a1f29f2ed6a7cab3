package app.multi;

import java.util.List;
import java.util.Map;

/** Stands in for Play services measurement's worker that takes upload responses; keeps none (kept, stubs/mapping.txt). */
public class MeasurementWorker {
    public void onNetworkResponse(String url, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
    }
}
