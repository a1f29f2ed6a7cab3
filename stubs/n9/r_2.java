package n9;

/** lottie-compose's LottieDynamicProperties under an obfuscated name (stubs/mapping.txt). */
public final class r_2 {
}
