package activity;

/** The context that androidx.activity hands an OnContextAvailableListener, under an invented name (stubs/mapping.txt). */
public class BaseActivity {
}
