package app.alert;

// Runs the action only when more than the interval has passed since the last run
public final class ThrottledAction implements fq.a_2 {
    public final long intervalMillis;
    public final fq.a_2 action;
    public final i1.i1_2 clock;

    public ThrottledAction(long intervalMillis, fq.a_2 action, i1.i1_2 clock) {
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        i1.i1_2 clock = this.clock;
        // The gap must be strictly larger than the interval; an exact match is skipped.
        if (currentTimeMillis - clock.h() > this.intervalMillis) {
            // The time is stored before the action runs, so an action that throws still uses up
            // the window.
            clock.i(currentTimeMillis);
            this.action.invoke();
        }
        return pp.x_2.a;
    }
}
