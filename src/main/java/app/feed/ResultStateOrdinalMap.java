package app.feed;

import app.data.LoadState;

/** Maps load states, by ordinal, to the case numbers of a switch over them. */
public abstract class ResultStateOrdinalMap {

    /**
     * Indexed by LoadState ordinal: ordinal 2 maps to 1, 0 to 2 and 1 to 3. FeedDataCoroutine
     * variant 0 treats 2 as data and 3 as an error.
     */
    public static final int[] $SwitchMap$data$LoadState;

    static {
        int[] ordinalMap = new int[LoadState.values().length];
        try {
            ordinalMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$data$LoadState = ordinalMap;
    }
}
