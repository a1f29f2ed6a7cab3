package zf;

/**
 * Stand-in for Firebase's FirebaseUser under its obfuscated name (kept, stubs/mapping.txt): the
 * account a test plays as signed in through FirebaseAuth's current user.
 */
public class h_2 {
}
