package androidx.lifecycle;

/** lifecycle-viewmodel's {@code ViewModel} under R8's name (stubs/mapping.txt). */
public abstract class e1_2 extends ViewModel {
}
