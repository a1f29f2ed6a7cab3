package a5;

import android.content.Context;

/** Hilt's {@code ApplicationContextModule} under its obfuscated name (stubs/mapping.txt). */
public final class h_2 {
    public h_2(Context applicationContext) {
    }
}
