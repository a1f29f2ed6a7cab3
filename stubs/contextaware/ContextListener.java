package contextaware;

/** androidx.activity's {@code OnContextAvailableListener} under an invented name (stubs/mapping.txt). */
public interface ContextListener {
    void onContextAvailable(android.content.Context context);
}
