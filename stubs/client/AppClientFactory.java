package client;

/** Coil's {@code SingletonImageLoader.Factory} (stubs/mapping.txt). */
public interface AppClientFactory {
    AppClient createClient(android.content.Context context);
}
