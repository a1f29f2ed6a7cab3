package i1;

/** Compose's {@code DisposableEffectResult} under its obfuscated name (stubs/mapping.txt): {@code a} is dispose. */
public interface j0_2 {
    void a();
}
