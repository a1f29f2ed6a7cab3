/*
 * Draws a two-part ring on each invocation: a progress sweep starting at 270 degrees in color, and
 * a track sweep in trackColor covering the rest of the circle, with a gap of capAngle at both
 * ends. The gap can be lengthened by sweepAngle, depending on direction and on the drawing area's
 * shape.
 */
package app.ui.scale;

public final class ArcDrawer implements fq.l_2 {

    public final fq.a_2 angleProvider;
    public final int direction;
    public final float startAngle;
    public final float sweepAngle;
    public final long trackColor;
    public final f2.g_2 stroke;
    public final long color;

    public ArcDrawer(fq.a_2 angleProvider, int direction, float startAngle, float sweepAngle, long trackColor, f2.g_2 stroke, long color) {
        this.angleProvider = angleProvider;
        this.direction = direction;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.d_2 drawScope = (f2.d_2) obj;
        // angleProvider is read on every draw, so a value of 0.25 gives a 90 degree progress
        // sweep.
        float progress = ((Number) this.angleProvider.invoke()).floatValue() * 360.0f;
        float f = this.startAngle;
        // The extra length only applies when the drawing area is not taller than it is wide
        if (this.direction != 0
                && !(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))) {
            f += this.sweepAngle;
        }
        // Length expressed in degrees of the circle's circumference
        float capAngle = f / (float) (drawScope.F(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * Math.PI) * 360.0f;
        // Trace: progress 90 and capAngle 5 give trackStart 365 and trackSweep 260, ending at 625,
        // which is 5 degrees before 270 + 360. The gap on each side shrinks to progress when
        // progress is smaller, so at progress 0 the track covers the full 360.
        float trackStart = 270.0f + progress + Math.min(progress, capAngle);
        float trackSweep = (360.0f - progress) - (Math.min(progress, capAngle) * 2);
        w1_2.c(drawScope, trackStart, trackSweep, this.trackColor, this.stroke);
        w1_2.c(drawScope, 270.0f, progress, this.color, this.stroke);
        return pp.x_2.a;
    }
}
