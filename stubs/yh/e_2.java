package yh;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's config-container builder. */
public final class e_2 {
    public JSONObject a = new JSONObject();

    public f_2 a() throws org.json.JSONException {
        return new f_2(a);
    }
}
