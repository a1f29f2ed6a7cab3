package ec;

/**
 * Stand-in for Google Mobile Ads' AdRequest.Builder (not served; loads no ad): R8's name for it.
 * It keeps the custom targeting added with {@code j} in {@code b}, which no ad server receives.
 */
public class a_2 {
    /** The request's parameters (the SDK's zzel). */
    public final mc.p2_2 b = new mc.p2_2();

    public a_2(int unused) {
    }

    /** The builder itself (the SDK's self() for the builder subclasses). */
    public a_2 s() {
        return this;
    }

    /** addCustomTargeting(key, value). */
    public a_2 j(String key, String value) {
        b.targeting.put(key, value);
        return this;
    }
}
