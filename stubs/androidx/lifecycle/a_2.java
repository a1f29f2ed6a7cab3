package androidx.lifecycle;

/** Lifecycle's {@code AndroidViewModel} under R8's name (stubs/mapping.txt). */
public abstract class a_2 extends ViewModel {
    public a_2(android.app.Application application) {
    }
}
