/*
 * Builds and draws a rounded border: invoke scales borderWidth and cornerRadius by the draw
 * scope's b() value, makes a full-size rounded-rect path and a copy moved up by the scaled border,
 * merges them into outline, and draws a b0.x_2 built from path, color, outline and colors.
 */
package app.alert;

import app.theme.AppColors;

public final class BorderPainter implements fq.l_2 {
    public final float borderWidth;
    public final float cornerRadius;
    public final long color;
    public final AppColors colors;

    public BorderPainter(float borderWidth, float cornerRadius, long color, AppColors colors) {
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.e_2 drawScope = (a2.e_2) obj;
        // E.g. borderWidth 1 and b() 2.5 give border 2.5; radius is scaled the same way.
        float border = drawScope.b() * this.borderWidth;
        float radius = drawScope.b() * this.cornerRadius;
        // The outline is the full rounded rect combined with a copy shifted up by the border width
        d2.l_2 path = d2.o_2.a();
        // d() packs width's float bits in the high 32 bits and height's in the low 32.
        float width = Float.intBitsToFloat((int) (drawScope.a.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.a.d() & 4294967295L));
        long radiusBits = (long) Float.floatToRawIntBits(radius);
        com.google.android.gms.internal.ads.a_2.h(path, rf.b_2.g(0.0f, 0.0f, width, height, (radiusBits << 32) | ((long) Float.floatToRawIntBits(radius) & 4294967295L)));
        d2.l_2 shiftedPath = d2.o_2.a();
        float shiftedWidth = Float.intBitsToFloat((int) (drawScope.a.d() >> 32));
        // E.g. height 40 and border 2 give a top of -2 and a fourth argument of 38.
        float shiftedHeight = Float.intBitsToFloat((int) (drawScope.a.d() & 4294967295L)) - border;
        com.google.android.gms.internal.ads.a_2.h(shiftedPath, rf.b_2.g(0.0f, -border, shiftedWidth, shiftedHeight, (((long) Float.floatToRawIntBits(radius)) << 32) | ((long) Float.floatToRawIntBits(radius) & 4294967295L)));
        d2.l_2 outline = d2.o_2.a();
        outline.d(path, shiftedPath, 0);
        return drawScope.a(new b0.x_2(path, this.color, outline, this.colors));
    }
}
