/*
 * Applies the float read from one captured state to its argument, choosing the action by type.
 * Type 0 scales and shifts a d2.p0_2 layer, type 1 records a d3.h_2 under d3.u_2.c in semantics,
 * and any other type sets a layer value plus a value derived from G.
 */
package app.alert;

public final class AlertStateHandler implements fq.l_2 {
    public final int type;
    public final i1.s2_2 state;

    public AlertStateHandler(i1.s2_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        pp.x_2 unit = pp.x_2.a;
        i1.s2_2 state = this.state;
        switch (type) {
            case 0:
                d2.p0_2 layer = (d2.p0_2) obj;
                layer.getClass();
                float floatValue = ((Number) state.getValue()).floatValue();
                // |v| >= 0.99 gives c(0). For 0 < v < 0.99 the scale falls from 1.0 toward 0.85: v
                // = 0.5 gives 0.5 * 0.15 + 0.85 = 0.925. Zero and negative values down to -0.99
                // reset the layer to scale 1, shift 0 and c(1).
                if (Math.abs(floatValue) >= 0.99f) {
                    layer.c(0.0f);
                } else if (floatValue > 0.0f) {
                    float shrink = (1.0f - floatValue) * 0.14999998f;
                    float scale = shrink + 0.85f;
                    layer.i(scale);
                    layer.j(scale);
                    // The low 32 bits of F, read as a float, times -v. A value of 200 with v = 0.5
                    // gives -100.
                    layer.q(Float.intBitsToFloat((int) (layer.F & 4294967295L)) * (-1.0f) * floatValue);
                    layer.c(1.0f);
                } else {
                    layer.i(1.0f);
                    layer.j(1.0f);
                    layer.q(0.0f);
                    layer.c(1.0f);
                }
                return unit;
            case 1:
                d3.y_2 semantics = (d3.y_2) obj;
                semantics.getClass();
                d3.h_2 rangeInfo = new d3.h_2(((Number) state.getValue()).floatValue(), new kq.c_2(1.0f));
                lq.k[] properties = d3.w_2.a_4;
                d3.x_2 progressKey = d3.u_2.c;
                lq.k property = d3.w_2.a_4[1];
                semantics.a(progressKey, rangeInfo);
                return unit;
            default:
                d2.p0_2 blurLayer = (d2.p0_2) obj;
                blurLayer.getClass();
                blurLayer.h(((Number) state.getValue()).floatValue());
                // G.b() scaled by 12, so 2.0 gives 24.0.
                blurLayer.f(blurLayer.G.b() * 12.0f);
                return unit;
        }
    }
}
