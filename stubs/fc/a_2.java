package fc;

/** Stand-in for Google Mobile Ads' AdManagerAdRequest.Builder (not served; loads no ad). */
public class a_2 extends ec.a_2 {
    public a_2(int unused) {
        super(unused);
    }
}
