package v2;

/** Kotlin's {@code Function2} (a ComposeUiNode update step) under its obfuscated name (stubs/mapping.txt). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
