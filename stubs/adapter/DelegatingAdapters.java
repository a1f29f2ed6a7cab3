package adapter;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebMessagePortCompat;
import androidx.webkit.internal.WebMessagePortImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import kotlin.NoWhenBranchMatchedException;

import webbridge.PortWrapper;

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

    /** A message with its ports: each kind-12 PortWrapper is a WebMessagePortImpl over its boundary port. */
    public static WebMessageCompat message(String data, PortWrapper[] ports) {
        return new WebMessageCompat(data, ports(ports));
    }

    public static WebMessageCompat message(byte[] arrayBuffer, PortWrapper[] ports) {
        return new WebMessageCompat(arrayBuffer, ports(ports));
    }

    private static WebMessagePortCompat[] ports(PortWrapper[] ports) {
        WebMessagePortCompat[] compat = new WebMessagePortCompat[ports.length];
        for (int i = 0; i < ports.length; i++) {
            compat[i] = new WebMessagePortImpl(Proxy.getInvocationHandler(ports[i].delegate));
        }
        return compat;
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
