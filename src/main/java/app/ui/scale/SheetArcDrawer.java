/*
 * Draws the same two-part ring as ArcDrawer, but reads progress and rotation offsets from
 * observable values on every draw and rotates the whole drawing. progress comes from rotation, and
 * the sum of offsetStart and offsetEnd sets the angle applied around the pivot from a0. The
 * drawing is wrapped in try/finally so that drawContext and the value saved from D are handed to
 * v6.a_2.r even if a draw call throws.
 */
package app.ui.scale;

public final class SheetArcDrawer implements fq.l_2 {
    public final i1.s2_2 rotation;
    public final int mode;
    public final float startAngle;
    public final float sweepAngle;
    public final i1.s2_2 offsetStart;
    public final i1.s2_2 offsetEnd;
    public final long trackColor;
    public final f2.g_2 stroke;
    public final long backgroundColor;

    public SheetArcDrawer(z.d0_2 rotation, int mode, float startAngle, float sweepAngle, z.d0_2 offsetStart, z.d0_2 offsetEnd, long trackColor, f2.g_2 stroke, long backgroundColor) {
        this.rotation = rotation;
        this.mode = mode;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.d_2 drawScope = (f2.d_2) obj;
        float progress = ((Number) this.rotation.getValue()).floatValue() * 360.0f;
        float f = this.startAngle;
        // The extra length only applies when the drawing area is not taller than it is wide
        if (this.mode != 0
                && !(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))) {
            f += this.sweepAngle;
        }
        // Length expressed in degrees of the circle's circumference
        float capAngle = f / (float) (drawScope.F(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * Math.PI) * 360.0f;
        float startOffset = ((Number) this.offsetStart.getValue()).floatValue();
        // Example: offsets 30 and 60 rotate both sweeps by 90 degrees.
        float extraRotation = ((Number) this.offsetEnd.getValue()).floatValue() + startOffset;
        long pivot = drawScope.a0();
        androidx.lifecycle.d1_2 drawContext = drawScope.T();
        // Kept so that the finally block can pass it back to v6.a_2.r.
        long savedSize = drawContext.D();
        drawContext.u().d();
        try {
            // Both arcs are drawn rotated around the pivot
            ((gh.q_2) drawContext.b).z(pivot, extraRotation);
            // Unlike ArcDrawer there is no 270 offset: progress 90 with capAngle 5 puts the track
            // at 95 sweeping 260, and the background sweep from 0 to 90, both shifted by
            // extraRotation.
            float trackStart = progress + Math.min(progress, capAngle);
            float trackSweep = (360.0f - progress) - (Math.min(progress, capAngle) * 2);
            long j = this.trackColor;
            f2.g_2 stroke = this.stroke;
            w1_2.c(drawScope, trackStart, trackSweep, j, stroke);
            w1_2.c(drawScope, 0.0f, progress, this.backgroundColor, stroke);
        } finally {
            v6.a_2.r(drawContext, savedSize);
        }
        return pp.x_2.a;
    }
}
