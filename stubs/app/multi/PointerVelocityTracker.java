package app.multi;

/** Compose's {@code VelocityTracker} under its invented name (stubs/mapping.txt). */
public class PointerVelocityTracker {
    public PointerVelocityTracker() {
    }

    public native Object getXTracker();

    public native Object getYTracker();
}
