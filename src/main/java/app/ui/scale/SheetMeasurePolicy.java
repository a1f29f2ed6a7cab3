/*
 * Measures a single child and, when enforcement is on, grows the reported size to at least a
 * minimum taken from p0_2.c. In that case it also records the child's horizontal and vertical
 * inset in placementMap under the keys p0_2.b and p0_2.a. The intrinsic-size overrides delegate to
 * v2.w_2 helpers. The layout result places the child through a TextLayoutDrawer with tag 0, which
 * centres it within the final width and height.
 */
package app.ui.scale;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetMeasurePolicy extends w1.o_2 implements v2.i_2, v2.x_2 {
    /**
     * Created on the first enforced measure with capacity 2 and kept afterwards, so later passes
     * without enforcement still report the last recorded offsets.
     */
    public LinkedHashMap placementMap;

    @Override
    public final int c(v2.o0_2 intrinsicMeasureScope, t2.r0_2 measurable, int i) {
        return v2.w_2.b(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int a(v2.o0_2 intrinsicMeasureScope, t2.r0_2 measurable, int i) {
        return v2.w_2.d(this, intrinsicMeasureScope, measurable, i);
    }

    // Enlarges the content to the minimum size, centres it and records the offsets
    @Override
    public final t2.t0_2 e(t2.u0_2 measureScope, t2.r0_2 measurable, long j) {
        float f = ((t3.i_2) v2.l_2.h(this, p0_2.c)).a;
        int i = 0;
        // A negative minimum is clamped to 0; NaN passes through and disables enforcement below.
        if (f < 0.0f) {
            f = 0;
        }
        t2.h1_2 placeable = measurable.y(j);
        int i2 = 0;
        // Enforcement requires D, a non-NaN minimum and t3.i_2.a(f, 0) greater than 0; if any of
        // these fails, the child's own size is reported.
        boolean enforce = D && !Float.isNaN(f) && t3.i_2.a(f, 0.0f) > 0;
        int minSize = !Float.isNaN(f) ? measureScope.Y(f) : 0;
        int width = placeable.a;
        if (enforce) {
            width = Math.max(width, minSize);
        }
        int height = placeable.b;
        if (enforce) {
            height = Math.max(height, minSize);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.placementMap;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.placementMap = linkedHashMap;
            }
            t2.v1_2 alignmentLine = p0_2.b;
            // Half the shortfall, rounded: minSize 48 and child width 30 give 9, while a child
            // wider than minSize gives a negative number, which is replaced by 0.
            int iRound = Math.round((minSize - placeable.a) / 2.0f);
            if (iRound >= 0) {
                i2 = iRound;
            }
            linkedHashMap.put(alignmentLine, Integer.valueOf(i2));
            t2.m_2 alignmentLine2 = p0_2.a;
            int iRound2 = Math.round((minSize - placeable.b) / 2.0f);
            if (iRound2 >= 0) {
                i = iRound2;
            }
            linkedHashMap.put(alignmentLine2, Integer.valueOf(i));
        }
        Map map = this.placementMap;
        if (map == null) {
            map = qp.r_2.a;
        }
        // If no map was ever created, qp.r_2.a is passed instead.
        return measureScope.K(width, height, map, new TextLayoutDrawer(width, placeable, height));
    }

    @Override
    public final int g(v2.o0_2 intrinsicMeasureScope, t2.r0_2 measurable, int i) {
        return v2.w_2.e(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int f(v2.o0_2 intrinsicMeasureScope, t2.r0_2 measurable, int i) {
        return v2.w_2.c(this, intrinsicMeasureScope, measurable, i);
    }
}
