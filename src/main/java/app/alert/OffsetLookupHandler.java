/*
 * Turns a pointer position into an int offset and hands it to TldrSectionCard.handleTap, together
 * with the stored density and both callbacks. The offset comes from the i0_2 currently held in
 * stateRef. While that state holds null, the position is ignored. Both kind branches run identical
 * steps, so kind does not change the result.
 */
package app.alert;

import fq.l_2;
import app.converter.g_2;
import app.converter.i0_2;
import i1.a1_2;
import pp.x_2;

public final class OffsetLookupHandler implements l_2 {
    /**
     * Kept to match the kind of the PointerDragHandler that creates this handler; behaviour is the
     * same for every value.
     */
    public final int kind;
    public final a1_2 stateRef;
    public final g_2 density;
    public final l_2 onPositioned;
    public final l_2 onPlaced;

    public OffsetLookupHandler(a1_2 stateRef, g_2 density, l_2 onPositioned, l_2 onPlaced, int kind) {
        this.kind = kind;
        this.stateRef = stateRef;
        this.density = density;
        this.onPositioned = onPositioned;
        this.onPlaced = onPlaced;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // The cast runs before the switch, so an argument that is not a c2.b_2 throws
        // ClassCastException whatever the kind.
        c2.b_2 position = (c2.b_2) arg;
        switch (kind) {
            case 0:
                {
                    // The state is read on every call, so the value current at tap time is used
                    // rather than one captured at construction.
                    i0_2 layout = (i0_2) this.stateRef.getValue();
                    if (layout != null) {
                        // The packed long from the position goes straight to layout.b.g; its int
                        // result is the only value derived here.
                        long packedPosition = position.a;
                        int offset = layout.b.g(packedPosition);
                        TldrSectionCard.handleTap(
                            this.density,
                            offset,
                            this.onPositioned,
                            this.onPlaced
                        );
                    }
                }
                return x_2.a;
            default:
                {
                    // Same lookup as kind 0: a null state skips the call to handleTap.
                    i0_2 layout2 = (i0_2) this.stateRef.getValue();
                    if (layout2 != null) {
                        long packedPosition = position.a;
                        int offset = layout2.b.g(packedPosition);
                        TldrSectionCard.handleTap(
                            this.density,
                            offset,
                            this.onPositioned,
                            this.onPlaced
                        );
                    }
                }
                return x_2.a;
        }
    }
}
