package ec;

/** Stand-in for Google Mobile Ads' AdRequest (not served; loads no ad): built from its builder. */
public class i_2 {
    public i_2(a_2 builder) {
    }
}
