/*
 * Implements i1.j0_2 with an empty a(); OrientationLockAction returns one.
 */
package app.data;

public final class NoOpListener implements i1.j0_2 {
    @Override
    public void a() {
    }
}
