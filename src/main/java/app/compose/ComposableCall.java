package app.compose;

import com.dalvera.zalteria.ui.theme.ThemeKt;
import com.dalvera.zalteria.utils.ThemeMode;

import fq.p_2;

import kotlin.jvm.functions.Function2;

/**
 * A p_2 that replays one composable call, with code picking which one. number holds the caller's
 * changed flags. Only code 1 (the app theme's restart) is in the build: the other codes and the
 * constructors only they use are kept unchanged in ComposableCallPending.java (out-of-build.txt), and
 * this class throws for them.
 */
public final class ComposableCall implements p_2 {
    public final int code;
    public final Object target;
    public final int number;
    public final Object argument;

    /**
     * The argument order differs from the next constructor, where code comes last instead of
     * third; swapped ints select the wrong case.
     */
    public ComposableCall(Object target, int number, int code, Object argument) {
        this.code = code;
        this.target = target;
        this.argument = argument;
        this.number = number;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch (this.code) {
            case 1:
                // Passes the pass flags straight through and returns whatever themeContentWrapper
                // returns.
                return ThemeKt.themeContentWrapper((ThemeMode) this.target, (Function2) this.argument, this.number,
                        (runtime.Composer) composerObject, (Integer) changedObject);
            default:
                throw new UnsupportedOperationException("ComposableCall code " + this.code + " is not in the build (ComposableCallPending.java)");
        }
    }
}
