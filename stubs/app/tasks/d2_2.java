package app.tasks;

/** app.tasks.BackgroundTask under R8's name, as the booster's overlay card creates it (stubs/mapping.txt). */
public final class d2_2 {
    public d2_2(int caseIndex, Object owner, Object payload) {
    }
}
