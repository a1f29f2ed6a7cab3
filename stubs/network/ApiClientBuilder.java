package network;

import android.content.Context;
import coil3.ImageLoader;
import coil3.ComponentRegistry;

/** Coil's {@code coil3.ImageLoader.Builder} under its invented name (stubs/mapping.txt). */
public final class ApiClientBuilder {
    public ApiClientBuilder(Context context) {
    }

    public native ApiClientBuilder components(ComponentRegistry registry);

    public native ImageLoader build();
}
