package com.google.firebase.crashlytics;

/** Firebase Crashlytics under its own name, mapped onto the stand-in dg.c_2 (stubs/mapping.txt). */
public final class FirebaseCrashlytics {
    public static native FirebaseCrashlytics getInstance();

    public native void setCustomKey(String key, String value);

    public native void recordException(Throwable throwable);
}
