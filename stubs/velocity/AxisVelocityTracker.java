package velocity;

/** Compose's {@code VelocityTracker1D} under its invented name (stubs/mapping.txt). */
public class AxisVelocityTracker {
    public native float calculate(float maximumVelocity);
}
