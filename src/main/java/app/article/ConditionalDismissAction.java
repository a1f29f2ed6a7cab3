/*
 * Wraps one callback behind a boolean chosen at construction. When invoked, it runs action if
 * isEnabled is true and otherwise sets shownState to true, returning Unit either way. Every kind
 * takes the same path, including 0 and values outside 1 to 6, so kind does not change behaviour.
 */
package app.article;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalDismissAction implements Function0 {
    public final int kind;

    /**
     * Read on every invoke but fixed at construction, so a new instance is needed to reflect a
     * changed condition.
     */
    public final boolean isEnabled;
    public final Function0 action;
    public final MutableState shownState;

    public ConditionalDismissAction(boolean isEnabled, Function0 action, MutableState shownState, int kind) {
        this.kind = kind;

        this.isEnabled = isEnabled;
        this.action = action;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                if (this.isEnabled) {
                    this.action.invoke();
                } else {
                    // Only TRUE is ever written here; nothing in this class resets shownState, and
                    // action is not run on this path.
                    this.shownState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.isEnabled) {
                    this.action.invoke();
                } else {
                    this.shownState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (this.isEnabled) {
                    this.action.invoke();
                } else {
                    this.shownState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (this.isEnabled) {
                    this.action.invoke();
                } else {
                    this.shownState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (this.isEnabled) {
                    this.action.invoke();
                } else {
                    this.shownState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (this.isEnabled) {
                    this.action.invoke();
                } else {
                    this.shownState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.isEnabled) {
                    this.action.invoke();
                } else {
                    this.shownState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

        }
    }
}
