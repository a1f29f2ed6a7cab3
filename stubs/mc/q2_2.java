package mc;

/** Stand-in for Google Mobile Ads' internal ad request (zzea; not served), built from its parameters. */
public class q2_2 {
    public final p2_2 parameters;

    public q2_2(p2_2 parameters) {
        this.parameters = parameters;
    }
}
