package zf;

/** Stand-in for Firebase's GetTokenResult under its obfuscated name (kept): {@code a} is the token. */
public class i_2 {
    public final String a;

    public i_2(String token) {
        this.a = token;
    }
}
