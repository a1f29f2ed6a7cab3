package g6;

/** Lifecycle's {@code CreationExtras.Empty} under R8's name (stubs/mapping.txt). */
public final class a_2 {
    public static androidx.lifecycle.viewmodel.CreationExtras b;
}
