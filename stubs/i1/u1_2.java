package i1;

/** Compose's {@code Recomposer.State} under its obfuscated name (stubs/mapping.txt). */
public final class u1_2 {
    public static u1_2 ShutDown;
}
