package client;

/** Coil's {@code SingletonImageLoader.Factory} (stubs/mapping.txt). */
public interface AppClientFactory {
    coil3.ImageLoader createClient(android.content.Context context);
}
