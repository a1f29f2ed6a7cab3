package client;

/** Coil's {@code ImageLoader} (stubs/mapping.txt). */
public interface AppClient {
}
