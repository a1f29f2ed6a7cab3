package coroutines;

/** kotlinx-coroutines' {@code Job} as {@code launch} returns it, under an invented name (stubs/mapping.txt). */
public interface LaunchedTask extends kotlinx.coroutines.Job {
}
