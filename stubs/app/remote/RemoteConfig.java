package app.remote;

/** Firebase Remote Config's {@code FirebaseRemoteConfig} (the stand-in, stubs/mapping.txt). */
public final class RemoteConfig {
    public native boolean getBoolean(String key);

    public native String getString(String key);
}
