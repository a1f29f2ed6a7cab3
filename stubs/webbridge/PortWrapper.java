package webbridge;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * Stands in for R8's merged class whose kind 12 is androidx.webkit's WebMessagePortImpl (kept,
 * stubs/mapping.txt): no real class has its (kind) constructor. It holds the kind and the boundary
 * port; the merged class's bodies are not in the code.
 */
public final class PortWrapper {
    public final int kind;
    public WebMessagePortBoundaryInterface delegate;

    public PortWrapper(int kind) {
        this.kind = kind;
    }
}
