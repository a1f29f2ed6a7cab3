package components;

/** Hilt's {@code ViewModelComponent} (stubs/mapping.txt). */
public interface ScopedComponent {
}
