package dbutil;

/** Room's {@code DatabaseConfiguration} under an invented name (stubs/mapping.txt). */
public class DatabaseHandle {
}
