/*
 * Function1 with two modes chosen by kind. Kind 0 builds a magnifier element from a center
 * supplier, and kind 1, which kind 0 creates as its position callback, writes a measured size in
 * pixels into magnifierState. Both modes share the layout and the state.
 */
package app.tasks;

import android.os.Build;

public final class MagnifierCallback implements fq.Function1 {
    public final int kind;
    public final t3.e_2 layout;
    public final i1.a1_2 magnifierState;

    public MagnifierCallback(t3.e_2 layout, i1.a1_2 magnifierState, int kind)
    {
        this.kind = kind;
        this.layout = layout;
        this.magnifierState = magnifierState;
    }

    @Override
    public final Object invoke(Object p0)
    {
        int k = this.kind;
        if(k != 0)
        {
            // Kind 1 converts width and height to whole pixels with session.Y and packs them,
            // width in the high 32 bits and height in the low; for example, 10 by 20 gives (10 <<
            // 32) | 20.
            t3.l_2 layout = (t3.l_2) p0;
            t3.e_2 session = this.layout;
            i1.a1_2 state = this.magnifierState;
            float width = t3.l_2.b(layout.a);
            float height = t3.l_2.a(layout.a);
            int widthPixels = session.Y(width);
            int heightPixels = session.Y(height);
            // The mask stops a negative height from filling the upper bits with ones.
            long size = (long) widthPixels << 32 | heightPixels & 0xffffffffL;
            state.setValue(new t3.r_2(size));
            return pp.Unit.INSTANCE;
        }
        else
        {
            fq.Function0 sourceCenter = (fq.Function0) p0;
            CenterProvider onTouchPosition = new CenterProvider(0, sourceCenter);
            MagnifierCallback onGlobalPosition = new MagnifierCallback(this.layout, this.magnifierState, 1);
            Object magnifier;
            if(b0.n1_2.a())
            {
                // API level 28 uses style b and any other supported level uses style c; when the
                // second n1_2.a check fails, the result is w1.m_2.b.
                b0.z1_2 style = Build.VERSION.SDK_INT == 28 ? b0.z1_2.b : b0.z1_2.c;
                magnifier = b0.n1_2.a()
                        ? new b0.k1_2(onTouchPosition, onGlobalPosition, style)
                        : w1.m_2.b;
            }
            else
            {
                // On older API levels the call below throws; the null after it is never reached.
                com.google.gson.g_2.i("Magnifier is only supported on API level 28 and higher.");
                magnifier = null;
            }
            return magnifier;
        }
    }
}
