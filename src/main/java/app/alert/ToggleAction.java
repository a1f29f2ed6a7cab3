/*
 * Click action over a mutable state and a change callback, with its meaning set by mode. Modes 0
 * and 1 flip a Boolean state, mode 2 (the two-argument constructor) forwards a String state, and
 * modes 3 and above store a fixed ScheduleDays value. Wherever the state is written, it is set
 * first and read back before onChange is called, so the callback sees the new value.
 */
package app.alert;

import schedule.ScheduleDays;

public final class ToggleAction implements fq.a_2 {
    public final int mode;
    public final fq.l_2 onChange;
    /**
     * Its content type must match the mode: Boolean for 0 and 1, String or null for 2, and
     * ScheduleDays from 3 up. A mismatch makes a cast in invoke throw.
     */
    public final i1.a1_2 state;

    public ToggleAction(i1.a1_2 state, fq.l_2 function1) {
        mode = 2;
        this.state = state;
        this.onChange = function1;
    }

    public ToggleAction(fq.l_2 onChange, i1.a1_2 state, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        pp.x_2 unit;
        switch (this.mode) {
            case 0:
                invoke$lambda$0(this.onChange, this.state);
                return pp.x_2.a;
            case 1:
                invoke$lambda$0(this.onChange, this.state);
                return pp.x_2.a;
            case 2:
                unit = invoke$lambda$0(this.state, this.onChange);
                return unit;
            case 3: {
                ScheduleDays days = ScheduleDays.ALL_DAYS;
                this.state.setValue(days);
                this.onChange.invoke((ScheduleDays) this.state.getValue());
                return pp.x_2.a;
            }
            default: {
                ScheduleDays days = ScheduleDays.WEEKDAYS_ONLY;
                this.state.setValue(days);
                this.onChange.invoke((ScheduleDays) this.state.getValue());
                return pp.x_2.a;
            }
        }
    }

    private static final void invoke$lambda$0(fq.l_2 $onChange, i1.a1_2 mutableState2$delegate) {
        // Example: a state holding true becomes false, and onChange then receives false.
        mutableState2$delegate.setValue(!(Boolean) mutableState2$delegate.getValue());
        $onChange.invoke((Boolean) mutableState2$delegate.getValue());
    }

    private static final pp.x_2 invoke$lambda$0(i1.a1_2 mutableState$delegate, fq.l_2 $onChange) {
        String str = (String) mutableState$delegate.getValue();
        // A null string skips onChange entirely, so in mode 2 the callback never receives null.
        if (str != null) {
            $onChange.invoke(str);
        }
        return pp.x_2.a;
    }
}
