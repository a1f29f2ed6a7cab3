/*
 * Runs two no-argument callbacks in order, first then second, and returns Unit.INSTANCE. Every
 * kind value gives the same order, and if first throws, second does not run.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceAction implements Function0 {
    public final int kind;

    public final Function0 first;
    public final Function0 second;

    public SequenceAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                first.invoke();
                second.invoke();
                break;
            default:
                first.invoke();
                second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
