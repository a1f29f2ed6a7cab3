package app.remote;

/**
 * Firebase Remote Config's {@code FirebaseRemoteConfig} (the stand-in, stubs/mapping.txt); a subtype
 * of it for javac, as ActivityCallback stores it in the activity's FirebaseRemoteConfig field.
 */
public final class RemoteConfig extends com.google.firebase.remoteconfig.FirebaseRemoteConfig {
    private RemoteConfig() {
        super(null);
    }

    public native boolean getBoolean(String key);

    public native String getString(String key);
}
