package androidx.lifecycle;

/** lifecycle-viewmodel's {@code ViewModelKt} under R8's names (stubs/mapping.txt). */
public final class x0_2 {
    /** viewModelScope */
    public static native i6.a_2 h(ViewModel viewModel);
}
