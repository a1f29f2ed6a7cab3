package signin;

/** Stand-in for Firebase's AuthResult (kept, stubs/mapping.txt): the signed-in user. */
public class ProviderResult {
    private final zf.h_2 user;

    public ProviderResult(zf.h_2 user) {
        this.user = user;
    }

    public zf.h_2 getUser() {
        return user;
    }
}
