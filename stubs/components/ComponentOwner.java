package components;

/** Hilt's {@code GeneratedComponentManager} (stubs/mapping.txt). */
public interface ComponentOwner {
    Object component();
}
