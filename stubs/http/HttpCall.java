package http;

/** Retrofit's {@code Call} under its invented name (stubs/mapping.txt). */
public interface HttpCall {
}
