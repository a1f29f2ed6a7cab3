/*
 * Handles a chosen CodeSnippet by writing it into one captured state holder and then true into a
 * second; both branches do the same, so the selector has no effect.
 */
package app.article;

import app.model.CodeSnippet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the received snippet and sets the flag state to true.
public final class SetStateLambda implements Function1 {
    public final i1.a1_2 state;
    public final i1.a1_2 flag;

    public SetStateLambda(i1.a1_2 state, i1.a1_2 flag, int selector) { this.state = state; this.flag = flag; this.selector = selector; }
    public final int selector;

    @Override
    public Object invoke(Object p1) {
        switch (selector) {
            case 0: {
                CodeSnippet snippet = (CodeSnippet) p1;
                // A null snippet throws NullPointerException here, before either holder is
                // written, so neither state changes.
                snippet.getClass();
                state.setValue(snippet);
                // The flag is written only after the snippet holder has the new value.
                Boolean t = true;
                flag.setValue(t);
                return Unit.INSTANCE;
            }
            default: {
                CodeSnippet snippet = (CodeSnippet) p1;
                snippet.getClass();
                state.setValue(snippet);
                Boolean t = true;
                flag.setValue(t);
                return Unit.INSTANCE;
            }
        }
    }
}
