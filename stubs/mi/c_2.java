package mi;

/**
 * Stand-in for the OneSignal SDK's entry object under its obfuscated name (kept): {@code a} holds
 * the SDK instance, made on first use. No push service is reachable here.
 */
public final class c_2 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazyOf(new a_2());

    private c_2() {
    }
}
