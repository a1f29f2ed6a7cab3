/*
 * Maps each lifecycle event's ordinal to a case number from 1 to 7, so switches can branch on a
 * fixed int. The table is sized to the enum and filled once when the class loads.
 */
package youtube;

import androidx.lifecycle.q_2;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$q_2;

    static {
        int[] is = new int[q_2.values().length];
        // Each store is guarded, so a constant absent from the enum at run time leaves its slot 0
        // instead of failing class initialization; for example, the ON_STOP slot holds 2.
        try {
            is[q_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[q_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[q_2.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[q_2.ON_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[q_2.ON_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[q_2.ON_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[q_2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$q_2 = is;
    }
}
