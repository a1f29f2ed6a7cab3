package reflection;

import java.lang.reflect.InvocationHandler;

/** androidx.webkit's {@code BoundaryInterfaceReflectionUtil} under its invented name (stubs/mapping.txt). */
public final class BoundaryCasts {
    public static native <T> T castTo(Class<T> type, InvocationHandler handler);
}
