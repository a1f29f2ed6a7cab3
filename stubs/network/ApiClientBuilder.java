package network;

import android.content.Context;
import client.AppClient;
import coil3.ComponentRegistry;

/** Coil's {@code coil3.ImageLoader.Builder} under its invented name (stubs/mapping.txt). */
public final class ApiClientBuilder {
    public ApiClientBuilder(Context context) {
    }

    public native ApiClientBuilder components(ComponentRegistry registry);

    public native AppClient build();
}
