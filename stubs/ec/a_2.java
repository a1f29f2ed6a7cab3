package ec;

/**
 * Stand-in for Google Mobile Ads' AdRequest.Builder (not served; loads no ad): R8's name for it.
 * It holds nothing, as no request reaches an ad server.
 */
public class a_2 {
    public a_2(int unused) {
    }

    /** The builder itself (the SDK's self() for the builder subclasses). */
    public a_2 s() {
        return this;
    }
}
