/*
 * Maps ChatStatus ordinals to dense case numbers: ordinal 2 to 1, 0 to 2 and 1 to 3, while any
 * other ordinal keeps 0. The array length follows the enum's constant count.
 */
package app.assistant;

import app.status.ChatStatus;

public abstract class ChatStatusSwitchMap {
    public static final int[] $SwitchMap$app$status$ChatStatus;

    static {
        int[] map = new int[ChatStatus.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$ChatStatus = map;
    }
}
