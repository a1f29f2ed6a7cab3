/*
 * Draws one dashed line along an edge of the draw scope passed to invoke: kind 0 draws a
 * horizontal line across the width and any other kind a vertical line down the height. Each call
 * passes the stored dash, gap and stroke values through the scope's P, builds a DashPathEffect
 * from the dash/gap pair, packs the start and end points as longs (x float bits high, y float bits
 * low) and hands everything with the color to a_2.l.
 */
package app.alert;

import fq.l_2;
import pp.x_2;

public final class DashedLineDrawer implements l_2 {
    /**
     * Selects the orientation: 0 is horizontal and every other value is vertical.
     */
    public final int kind;
    public final float dashLength;
    public final float gapLength;
    public final float strokeWidth;
    public final long color;

    public DashedLineDrawer(float dashLength, float gapLength, float strokeWidth, long color, int kind) {
        this.kind = kind;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        int kind = this.kind;
        x_2 unit;
        switch (kind) {
            case 0:
                f2.d_2 scope = (f2.d_2) drawScopeArg;
                scope.getClass();
                float dashLength = scope.P(this.dashLength);
                float gapLength = scope.P(this.gapLength);
                float strokeWidth = scope.P(this.strokeWidth);
                // DashPathEffect needs an even count of intervals, so this pair is one dash then
                // one gap, repeated; phase 0 starts the pattern with a full dash.
                float[] intervals = new float[]{dashLength, gapLength};
                // Horizontal line across the full width, offset by half the stroke.
                long start = (((long) Float.floatToRawIntBits(0.0F)) << 32) | (4294967295L & Float.floatToRawIntBits(strokeWidth / 2));
                // The end x is the high 32 bits of scope.d() read back as a float; y stays at half
                // the stroke, so a stroke of 4 sits at y = 2 and covers 0 to 4, flush with the top
                // edge.
                long end = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)))) << 32) | (4294967295L & Float.floatToRawIntBits(strokeWidth / 2));
                d2.m_2 pathEffect = new d2.m_2(new android.graphics.DashPathEffect(intervals, 0.0F));
                com.google.android.gms.internal.ads.a_2.l(scope, this.color, start, end, strokeWidth, pathEffect, 464);
                unit = x_2.a;
                return unit;
            default:
                f2.d_2 scope2 = (f2.d_2) drawScopeArg;
                scope2.getClass();
                float dashLength2 = scope2.P(this.dashLength);
                float gapLength2 = scope2.P(this.gapLength);
                float strokeWidth2 = scope2.P(this.strokeWidth);
                float[] intervals2 = new float[]{dashLength2, gapLength2};
                // Vertical line down the full height, offset by half the stroke.
                long start2 = (((long) Float.floatToRawIntBits(strokeWidth2 / 2)) << 32) | (4294967295L & Float.floatToRawIntBits(0.0F));
                // The end y is the low 32 bits of scope.d() read as a float, while x stays at half
                // the stroke so the line hugs the left edge.
                long end2 = (((long) Float.floatToRawIntBits(strokeWidth2 / 2)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope2.d() & 4294967295L))));
                d2.m_2 pathEffect2 = new d2.m_2(new android.graphics.DashPathEffect(intervals2, 0.0F));
                com.google.android.gms.internal.ads.a_2.l(scope2, this.color, start2, end2, strokeWidth2, pathEffect2, 464);
                unit = x_2.a;
                return unit;
        }
    }
}
