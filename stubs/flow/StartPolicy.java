package flow;

/** kotlinx-coroutines' {@code SharingStarted}; {@code DEFAULT} is {@code SharingStarted.Eagerly} (stubs/mapping.txt). */
public interface StartPolicy {
    StartPolicy DEFAULT = null;
}
