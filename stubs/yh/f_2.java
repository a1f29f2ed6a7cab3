package yh;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's config container: the key/value pairs of one set. */
public final class f_2 {
    public final JSONObject configs;

    f_2(JSONObject configs) {
        this.configs = configs;
    }

    public static e_2 c() {
        return new e_2();
    }
}
