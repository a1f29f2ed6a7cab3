package yh;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for Firebase Remote Config's defaults cache: putting a container sets the values. */
public final class c_2 {
    private final Map<String, String> values;

    public c_2(Map<String, String> values) {
        this.values = values;
    }

    public Task<f_2> e(f_2 container) {
        for (Iterator<String> keys = container.configs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, container.configs.optString(key));
        }
        return Tasks.forResult(container);
    }
}
