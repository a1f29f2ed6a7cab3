/*
 * Maps Status ordinals 0, 1 and 2 to case numbers 1, 2 and 3. Any other ordinal keeps 0, and the
 * array length follows Status.values().
 */
package app.assistant;

import app.data.Status;

// Switch lookup table for Status ordinals
public abstract class ChatTypeSwitchMap {
    public static final int[] $SwitchMap$app$data$Status;

    static {
        int[] map = new int[Status.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$data$Status = map;
    }
}
