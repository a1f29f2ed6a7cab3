/*
 * Picks its behavior from the kind fixed at construction. The two short constructors always give
 * kind 0, and only the flags-and-kind constructor can choose another kind. The mode constructor
 * also turns on anti-aliasing and installs a PorterDuff transfer mode.
 */
package app.graphics.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.colors.AlphaUtils;

/**
 * Paint whose kind 0 scales alpha through {@link AlphaUtils} (through the color below API 30)
 * and ignores text locales; other kinds behave like a plain {@link Paint}.
 */
public final class CompatPaint extends Paint {

    public final int kind;

    public CompatPaint() {
        super();
        kind = 0;
    }

    public CompatPaint(@NonNull PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        switch (kind) {
            case 0:
                // Below API 30 the scaled alpha is written into the top byte of the color and the
                // RGB bits are kept. For example, color 0x80FF0000 with a scaled alpha of 0x40
                // becomes 0x40FF0000.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    @ColorInt int color = getColor();
                    int alphaScaled = AlphaUtils.scaleAlpha(alpha);
                    setColor((alphaScaled << 24) |(color & 0x00FFFFFF));
                } else {
                    super.setAlpha(AlphaUtils.scaleAlpha(alpha));
                }
                return;
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    @Override
    public void setTextLocales(LocaleList locales) {
        switch (kind) {
            case 0:
                // Kind 0 returns without storing the locales, so the paint keeps whatever text
                // locales it already had.
                break;
            default:
                super.setTextLocales(locales);
                break;
        }
    }

    private void ignoreLocales(LocaleList locales) {
    }

    public CompatPaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }
}
