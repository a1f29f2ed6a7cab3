package adapter;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import java.lang.reflect.Field;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapters for library bodies that R8 inlined into app.adapter.DelegatingAdapter (kept,
 * stubs/mapping.txt), written against the real API; private library fields are read by reflection.
 */
public final class DelegatingAdapters {
    private DelegatingAdapters() {
    }

    /** VelocityTracker's private per-axis trackers. */
    public static VelocityTracker1D xTracker(VelocityTracker tracker) {
        return (VelocityTracker1D) field(VelocityTracker.class, "xVelocityTracker", tracker);
    }

    public static VelocityTracker1D yTracker(VelocityTracker tracker) {
        return (VelocityTracker1D) field(VelocityTracker.class, "yVelocityTracker", tracker);
    }

    /** R8's outline of the else branch of an exhaustive when. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static Object field(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
