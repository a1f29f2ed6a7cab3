/*
 * Seven work outcomes, two successes and five failures; getEntries returns a value built once from
 * values() when the class loads.
 */
package operationqueue;

import app.digest.q_2;

public enum WorkResult {
    SUCCESS,
    SUCCESS_STARTING_ONLY,
    FAIL_RETRY,
    FAIL_NORETRY,
    FAIL_UNAUTHORIZED,
    FAIL_CONFLICT,
    FAIL_PAUSE_OPREPO;

    private static final xp.a_2 $ENTRIES;

    public static xp.a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = q_2.b(values());
    }
}
