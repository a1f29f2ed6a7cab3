package ec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' AdLoader (not served): loadAd reaches no ad server and loads no
 * ad, so no listener is ever called. The requests' custom targeting is kept in memory
 * ({@link #requests}) for the tests.
 */
public class g_2 {
    public static final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());

    public g_2(android.content.Context context, Object loader) {
    }

    /** loadAd(request). */
    public void a(mc.q2_2 request) {
        requests.add(Map.copyOf(request.parameters.targeting));
    }
}
