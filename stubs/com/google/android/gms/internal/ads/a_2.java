package com.google.android.gms.internal.ads;

/** R8's merged holder of Compose helpers (DrawScope's default-argument bodies), not Mobile Ads (stubs/mapping.txt). */
public final class a_2 {
    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with the mask's defaults */
    public static native void o(node.DrawScope scope, d2.t_2 brush, long topLeft, long size, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask);

    /** DrawScope.drawPath(path, brush, alpha, style) with the mask's defaults */
    public static native void m(v2.i0_2 scope, d2.l_2 path, d2.t_2 brush, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask);

    /** DrawScope.drawLine(color, start, end, strokeWidth, pathEffect) with the mask's defaults */
    public static native void l(f2.d_2 scope, long color, long start, long end, float strokeWidth, d2.m_2 pathEffect, int mask);

    /** R8 outline: sb.append(value).append(close).toString() */
    public static native String z(StringBuilder sb, int value, char close);

    /** R8 outline: sb.append(value).append(close).toString() */
    public static native String A(StringBuilder sb, boolean value, char close);

    /** R8 outline: three ends in order (node or group each) */
    public static native void E(i1.n_2 composer, boolean first, boolean second, boolean third);
    /** R8 outline: ColumnScope's align(modifier, alignment) */
    public static native w1.p_2 D(androidx.compose.ui.Alignment.Horizontal alignment, w1.p_2 modifier);
    /** DrawScope.drawCircle(color, radius, center, style) with the mask's defaults */
    public static native void j(f2.d_2 scope, long color, float radius, long center, f2.g_2 style, int mask);
}
