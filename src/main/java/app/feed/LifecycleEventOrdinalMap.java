/*
 * Builds, once at class load, an array indexed by Lifecycle.Event ordinal that gives 1 for
 * ON_STOP, 2 for ON_RESUME and 0 for every other event.
 */
package app.feed;

import androidx.lifecycle.Lifecycle;

/** Maps lifecycle events to the case numbers of a switch over them. */
public abstract class LifecycleEventOrdinalMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinalMap = new int[Lifecycle.Event.values().length];
        try {
            ordinalMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinalMap;
    }
}
