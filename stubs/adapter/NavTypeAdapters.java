package adapter;

import com.google.gson.Gson;

/**
 * Adapters for app.data.Lookup, the first commit's NavTypes of PollData and RelatedQuery (kept,
 * stubs/mapping.txt): R8 outlined its Gson parse into a static helper taking the class first.
 */
public final class NavTypeAdapters {
    private NavTypeAdapters() {
    }

    public static Object fromJson(Class<?> type, Gson gson, String json) {
        return gson.fromJson(json, type);
    }
}
