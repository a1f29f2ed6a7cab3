package client;

/** Coil's {@code coil3.ImageLoader} under its invented name (stubs/mapping.txt). */
public interface AppClient {
}
