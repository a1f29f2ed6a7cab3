package n9;

/** lottie-compose's LottieDynamicProperty under an obfuscated name (stubs/mapping.txt). */
public final class s_2 {
}
