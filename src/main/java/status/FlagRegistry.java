package status;

import kotlin.jvm.functions.Function0;

/**
 * The screen status of an action queued while offline (missing from the first commit; written
 * from its caller ScreenViewModel.submit: a flag, false there, and the action that runs the queued
 * one).
 */
public final class FlagRegistry {
    public final boolean flag;
    public final Function0 action;

    public FlagRegistry(boolean flag, Function0 action) {
        this.flag = flag;
        this.action = action;
    }
}
