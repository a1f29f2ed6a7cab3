/*
 * Runs one fixed action on one state holder, chosen by kind, and returns Unit.INSTANCE unless it
 * throws. Most kinds write true or false to the holder. Kinds 11 and 25 flip its Boolean value.
 * Kinds 4, 6 and 8 read the holder's value as a Function0 and run it, so the same holder type
 * carries either a flag or a callback depending on kind.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One class for many small lambdas over a single state holder; kind selects the body.
public final class FlagSetter implements Function0 {
    /**
     * Set at construction and never changed. 0 to 28 are listed cases; any other value, negative
     * included, falls to the default branch, which writes false.
     */
    public final int kind;
    /**
     * Holds a Boolean for the write and toggle kinds but a Function0 for kinds 4, 6 and 8; a
     * holder with the wrong content makes invoke fail with ClassCastException.
     */
    public final i1.a1_2 state;

    public FlagSetter(i1.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;
            // The holder's current value is run as a callback, and its return value is ignored.
            case 4:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            // These three kinds always throw IllegalArgumentException naming the kind, leaving the
            // holder untouched.
            case 9:
            case 27:
            case 28:
                // Kinds 9, 27 and 28 are in FlagSetterPending.java
                // (out-of-build.txt).
                throw new IllegalArgumentException("kind " + this.kind);
            case 10:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 11: {
                i1.a1_2 current = this.state;
                // A holder at true becomes false and one at false becomes true; a null or
                // non-Boolean value throws before anything is written.
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 25: {
                i1.a1_2 current = this.state;
                // Same toggle as kind 11.
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 26:
                this.state.setValue(false);
                return Unit.INSTANCE;
            // A kind outside 0 to 28 lands here and so behaves like kind 13.
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
