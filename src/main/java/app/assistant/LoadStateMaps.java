package app.assistant;

import app.data.LoadState;

/**
 * Maps LoadState ordinals to the branch numbers used by the load state checks.
 */
public abstract class LoadStateMaps {
    /**
     * The index is a LoadState ordinal: 2 maps to 1, 0 maps to 2 and 1 maps to 3, and any other
     * ordinal stays 0. Reordering LoadState changes which branch is taken.
     */
    public static final int[] $SwitchMap$data$LoadState;

    static {
        int[] iArr = new int[LoadState.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$data$LoadState = iArr;
    }
}
