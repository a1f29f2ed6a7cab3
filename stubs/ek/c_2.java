package ek;

import org.json.JSONObject;

/**
 * Stand-in for OneSignal 5's INotification (the SDK is not served): the received push's body, big
 * picture and additional data, as a test plays them (sdk.SdkClient.playReceived).
 */
public class c_2 {
    private final String body;
    private final String bigPicture;
    private final JSONObject additionalData;

    public c_2(String body, String bigPicture, JSONObject additionalData) {
        this.body = body;
        this.bigPicture = bigPicture;
        this.additionalData = additionalData;
    }

    public String getBody() {
        return body;
    }

    public String getBigPicture() {
        return bigPicture;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
