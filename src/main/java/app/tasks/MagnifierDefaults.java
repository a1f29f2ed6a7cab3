/*
 * Static magnifier defaults: an unspecified size of two NaNs, a draw style built from SwitchLambda
 * kinds 0 and 1, and a packed 0.01 by 0.01 size that the default shape is built from.
 */
package app.tasks;

public abstract class MagnifierDefaults
{
    public static final z.m_2 UnspecifiedSize;
    public static final z.w1_2 DefaultDrawStyle;
    public static final long DefaultSize;
    public static final z.b1 DefaultShape;

    static
    {
        float NaN = Float.NaN;
        UnspecifiedSize = new z.m_2(NaN, NaN);
        SwitchLambda createMagnifier = new SwitchLambda(0);
        SwitchLambda updateMagnifier = new SwitchLambda(1);
        DefaultDrawStyle = new z.w1_2(createMagnifier, updateMagnifier);
        float size = 0.01F;
        // two floats packed into one long, the first in the high 32 bits
        DefaultSize = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
        DefaultShape = new z.b1(new c2.b_2(DefaultSize));
    }
}
