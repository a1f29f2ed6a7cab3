/*
 * Three migration actions; getEntries returns a value built once from values() when the class
 * loads.
 */
package operationqueue;

import app.digest.q_2;

public enum MigrationAction {
    CREATE,
    ALTER,
    NONE;

    private static final xp.a_2 $ENTRIES;

    public static xp.a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = q_2.b(values());
    }
}
