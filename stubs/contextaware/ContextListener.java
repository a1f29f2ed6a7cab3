package contextaware;

/** androidx.activity's {@code OnContextAvailableListener} under an invented name (stubs/mapping.txt). */
public interface ContextListener {
    void onContextAvailable(activity.BaseActivity context);
}
