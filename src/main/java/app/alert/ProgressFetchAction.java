/*
 * Supplier that returns the Lottie animation's current progress as a boxed Float, read fresh on
 * each call. Every mode, including values above 12 and negative ones, takes the same path, so mode
 * has no effect on the result.
 */
package app.alert;

import com.airbnb.lottie.compose.LottieAnimatable;

public final class ProgressFetchAction implements fq.a_2 {
    public final int mode;
    public final LottieAnimatable progressSource;

    public ProgressFetchAction(LottieAnimatable progressSource, int mode) {
        this.mode = mode;
        this.progressSource = progressSource;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Nothing is cached between calls, so successive calls follow the animation as it
                // plays.
                return Float.valueOf(this.progressSource.getProgress());
            case 1:
                return Float.valueOf(this.progressSource.getProgress());
            case 2:
                return Float.valueOf(this.progressSource.getProgress());
            case 3:
                return Float.valueOf(this.progressSource.getProgress());
            case 4:
                return Float.valueOf(this.progressSource.getProgress());
            case 5:
                return Float.valueOf(this.progressSource.getProgress());
            case 6:
                return Float.valueOf(this.progressSource.getProgress());
            case 7:
                return Float.valueOf(this.progressSource.getProgress());
            case 8:
                return Float.valueOf(this.progressSource.getProgress());
            case 9:
                return Float.valueOf(this.progressSource.getProgress());
            case 10:
                return Float.valueOf(this.progressSource.getProgress());
            case 11:
                return Float.valueOf(this.progressSource.getProgress());
            case 12:
                return Float.valueOf(this.progressSource.getProgress());
            default:
                return Float.valueOf(this.progressSource.getProgress());
        }
    }
}
