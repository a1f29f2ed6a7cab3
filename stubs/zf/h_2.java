package zf;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase's FirebaseUser under its obfuscated name (kept, stubs/mapping.txt): the
 * account a test plays as signed in through FirebaseAuth's current user.
 */
public class h_2 {
    private final String email;

    public h_2() {
        this(null);
    }

    public h_2(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /** An ID token made on the device (no Firebase server). */
    public Task<i_2> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new i_2(UUID.randomUUID().toString()));
    }
}
