/*
 * Flips a Boolean held in shared state and then calls onChange. The argument passed to invoke is
 * ignored, and every kind does the same.
 */
package app.article;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.runtime.MutableState;

public final class ToggleStateAction implements Function1 {
    public final int kind;
    public final Function0 onChange;
    public final MutableState toggleState;


    public ToggleStateAction(Function0 onChange, MutableState toggleState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind){
            case 1 -> {
                // The state must hold a non-null Boolean, since unboxing null throws. The flip
                // happens before onChange runs, so the callback reads the new value.
                toggleState.setValue((boolean) !((Boolean) toggleState.getValue()));
                onChange.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                toggleState.setValue((boolean) !((Boolean) toggleState.getValue()));
                onChange.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
