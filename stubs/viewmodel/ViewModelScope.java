package viewmodel;

/** kotlinx.coroutines' {@code CoroutineScope} (a ViewModel's scope) under an invented name (stubs/mapping.txt). */
public interface ViewModelScope {
}
