package ih;

/** Stand-in for Firebase Performance (not served): a component of the app registry that records nothing. */
public final class b_2 {
    public static final mh.a_2 d = new mh.a_2();

    b_2() {
    }
}
