/*
 * Sets the activity's requested orientation when invoked, ignoring the argument, and returns a
 * NoOpListener: locked true requests -1 (unspecified), false requests 1 (portrait).
 */
package app.data;

import android.app.Activity;

public final class OrientationLockAction implements fq.l_2 {
    public final Activity activity;
    public final boolean locked;

    public OrientationLockAction(boolean z, Activity activity2) {
        this.locked = z;
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.locked) {
            this.activity.setRequestedOrientation(-1);
        } else {
            this.activity.setRequestedOrientation(1);
        }
        return new NoOpListener();
    }
}
