package f2;

/** Compose's drawscope {@code Stroke} under its obfuscated name (stubs/mapping.txt). */
public final class g_2 {
    /** Stroke(width, miter, cap, join, pathEffect) with the mask's defaults */
    public g_2(float width, float miter, int cap, int join, d2.m_2 pathEffect, int mask) {
    }
}
