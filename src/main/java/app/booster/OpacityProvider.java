/*
 * Returns the stored percentage as a boxed fraction; for example, 75 gives 0.75.
 */
package app.booster;

import kotlin.jvm.functions.Function0;

public final class OpacityProvider implements Function0 {
    public final float percent;

    public OpacityProvider(float f) {
        this.percent = f;
    }

    public final Object invoke() {
        return Float.valueOf(this.percent / 100.0f);
    }
}
