package androidx.lifecycle;

/** Lifecycle's {@code HasDefaultViewModelProviderFactory} under its obfuscated name (stubs/mapping.txt). */
public interface m_2 {
    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
