package m6;

/**
 * navigation's {@code NavBackStackEntry} under its obfuscated name (stubs/mapping.txt): {@code x} is
 * the entry's private impl, whose {@code a()} gives the arguments (the entry's getArguments).
 */
public final class i_2 {
    public i_2 x;

    public native android.os.Bundle a();
}
