/*
 * Writes the value it is invoked with into one field of a shared ValuePair, so two instances built
 * on the same pair with different selectors fill both fields independently.
 */
package app.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the received value in the first (variant 0) or second slot of a ValuePair.
public final class AssignLambda implements Function1 {
    public final ValuePair target;

    public AssignLambda(ValuePair target, int selector) { this.target = target; this.selector = selector; }
    public final int selector;

    @Override
    public Object invoke(Object p1) {
        switch (selector) {
            case 0: {
                t2.w_2 value = (t2.w_2) p1;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // here and leaves the target field unchanged.
                value.getClass();
                target.firstValue = value;
                return Unit.INSTANCE;
            }
            default: {
                t2.w_2 value = (t2.w_2) p1;
                value.getClass();
                target.secondValue = value;
                return Unit.INSTANCE;
            }
        }
    }
}
