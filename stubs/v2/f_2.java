package v2;

/** Kotlin's {@code Function0} (ComposeUiNode's factory) under its obfuscated name (stubs/mapping.txt). */
public interface f_2 extends kotlin.jvm.functions.Function0 {
}
