package androidx.lifecycle;

/** Lifecycle's {@code ViewModelStoreOwner} under its obfuscated name (stubs/mapping.txt). */
public interface k1_2 {
}
