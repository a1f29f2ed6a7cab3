/*
 * Draw callback that paints two layers at a radius taken from the draw scope and an animation
 * progress value. The first is a primaryColor layer whose alpha factor falls as progress rises;
 * the second is a secondaryColor layer, drawn with brush, whose factor rises with it. Mode 0
 * computes this inline and any other mode through the private helper, with the same result.
 */
package app.alert;

import app.theme.Modifier;

public final class ProgressDrawLambda implements fq.l_2 {
    public final int mode;
    public final z.c_2 animationProgress;
    public final Modifier theme;
    public final f2.g_2 brush;

    public ProgressDrawLambda(z.c_2 animationProgress, Modifier theme, f2.g_2 brush, int mode) {
        this.mode = mode;
        this.animationProgress = animationProgress;
        this.theme = theme;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.mode) {
            case 0: {
                f2.d_2 drawScope2 = (f2.d_2) drawScope;
                // radius is half of what c2.e_2.c returns for the scope's d(), and the layers are
                // drawn at 95% to about 100% of it. Progress 0 gives 0.95 × radius, 0.5 gives
                // about 0.975 × radius, and 1 gives about 1.0 × radius.
                float radius = c2.e_2.c(drawScope2.d()) / 2.0f;
                z.c_2 animationProgress = this.animationProgress;
                float scaledRadius = (((Number) animationProgress.d()).floatValue() * 0.050000012F + 0.95F) * radius;
                Modifier theme = this.theme;
                long primaryColor = theme.primaryColor;
                float primaryAlpha = d2.x_2.d(primaryColor);
                // The first layer's factor is one minus the progress after kg.t1_2.r with bounds 0
                // and 1, multiplied by primaryColor's value from d2.x_2.d. With progress 0.4, left
                // as is by those bounds, and that value 1, the factor is 0.6.
                com.google.android.gms.internal.ads.a_2.j(drawScope2,
                        d2.x_2.b(primaryColor, (1.0F - kg.t1_2.r(((Number) animationProgress.d()).floatValue(), 0.0F, 1.0F)) * primaryAlpha),
                        scaledRadius, 0L, null, 124);
                // The second layer uses progress × 0.35 without bounds, e.g. 0.14 at progress 0.4,
                // and is the only layer drawn with brush.
                com.google.android.gms.internal.ads.a_2.j(drawScope2,
                        d2.x_2.b(theme.secondaryColor, ((Number) animationProgress.d()).floatValue() * 0.35F),
                        scaledRadius, 0L, this.brush, 108);
                return pp.x_2.a;
            }
            default:
                return invoke$lambda$1$lambda$0(this.animationProgress, this.theme, this.brush, (f2.d_2) drawScope);
        }
    }

    /**
     * Repeats mode 0's drawing with the captured values as parameters, so a change to one copy has
     * to be made in the other to keep the modes alike.
     */
    private static final pp.x_2 invoke$lambda$1$lambda$0(z.c_2 $animationProgress$delegate, Modifier $theme, f2.g_2 $shimmerBrush, f2.d_2 $this$Canvas) {
        float radius = c2.e_2.c($this$Canvas.d()) / 2.0f;
        float scaledRadius = (((Number) $animationProgress$delegate.d()).floatValue() * 0.050000012F + 0.95F) * radius;
        long primaryColor = $theme.primaryColor;
        float primaryAlpha = d2.x_2.d(primaryColor);
        com.google.android.gms.internal.ads.a_2.j($this$Canvas,
                d2.x_2.b(primaryColor, (1.0F - kg.t1_2.r(((Number) $animationProgress$delegate.d()).floatValue(), 0.0F, 1.0F)) * primaryAlpha),
                scaledRadius, 0L, null, 124);
        com.google.android.gms.internal.ads.a_2.j($this$Canvas,
                d2.x_2.b($theme.secondaryColor, ((Number) $animationProgress$delegate.d()).floatValue() * 0.35F),
                scaledRadius, 0L, $shimmerBrush, 108);
        return pp.x_2.a;
    }
}
