/*
 * Runs one of four placement or path actions selected by tag, using the shared layout, left and
 * top slots. Tag 0, used by SheetMeasurePolicy, centres a placeable in a box whose width and
 * height are stored in left and top. Tags 1 and 2 place it at the stored left and top position as
 * given. Any other tag builds a text selection path between two offsets and hands it to a target
 * path.
 */
package app.ui.scale;

import android.graphics.Path;

public final class TextLayoutDrawer implements fq.l_2 {
    public final int tag;
    public final Object layout;
    public final int left;
    public final int top;

    public TextLayoutDrawer(int left, t2.h1_2 layout, int top) {
        this.tag = 0;
        this.left = left;
        this.layout = layout;
        this.top = top;
    }

    public TextLayoutDrawer(int left, int top, int tag, Object layout) {
        this.tag = tag;
        this.layout = layout;
        this.left = left;
        this.top = top;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                // Centres the placeable inside the given width and height
                t2.h1_2 placeable = (t2.h1_2) this.layout;
                t2.g1_2 placementScope = (t2.g1_2) obj;
                int i = placeable.a;
                // Example: box width 48 and placeable width 30 pass 9.0 to hq.a_2.e0; a placeable
                // larger than the box gives a negative position.
                int x = hq.a_2.e0((this.left - i) / 2.0f);
                int i2 = placeable.b;
                t2.g1_2.h(placementScope, placeable, x, hq.a_2.e0((this.top - i2) / 2.0f));
                break;
            case 1:
                t2.h1_2 placeable2 = (t2.h1_2) this.layout;
                int i3 = this.top;
                t2.g1_2.h((t2.g1_2) obj, placeable2, this.left, i3);
                break;
            case 2:
                t2.h1_2 placeable3 = (t2.h1_2) this.layout;
                int i4 = this.top;
                t2.g1_2.h((t2.g1_2) obj, placeable3, this.left, i4);
                break;
            default:
                d2.l_2 target = (d2.l_2) this.layout;
                g3.p_2 layoutResult = (g3.p_2) obj;
                g3.a_2 paragraph = layoutResult.a;
                // left and top are mapped to start and end through d, then checked against the
                // paragraph's text length; a reversed or out-of-range pair reaches m3.a_2.a with
                // that message.
                int start = layoutResult.d(this.left);
                int end = layoutResult.d(this.top);
                CharSequence charSequence = paragraph.e;
                if (start < 0 || start > end || end > charSequence.length()) {
                    m3.a_2.a("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                h3.m_2 textLayout = paragraph.d;
                textLayout.f.getSelectionPath(start, end, path);
                int verticalShift = textLayout.h;
                // The shift from h is applied only when it is non-zero and the path is non-empty.
                if (verticalShift != 0 && !path.isEmpty()) {
                    path.offset(0.0f, verticalShift);
                }
                d2.l_2 selectionPath = new d2.l_2(path);
                float offsetY = layoutResult.f;
                // Moves the selection path by the packed offset (0, offsetY)
                selectionPath.f(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L));
                com.google.android.gms.internal.ads.a_2.g(target, selectionPath);
                break;
        }
        return pp.x_2.a;
    }
}
