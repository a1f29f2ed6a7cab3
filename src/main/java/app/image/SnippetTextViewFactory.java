/*
 * Creates a TextView for a given Context, styled from the palette and typography held here. Kind 0
 * builds a selectable monospace view in labelColor with 1.15 line spacing. Every other kind builds
 * a plain view in textColor. Both take their text size from the same typography style, and the
 * long color is converted through f0_2.x.
 */
package app.image;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import app.theme.AppColors;
import app.theme.AppTypography;

import d2.f0_2;

import app.digest.v_2;

public final class SnippetTextViewFactory implements fq.l_2 {
    public final int kind;
    public final AppColors palette;
    public final AppTypography typography;

    public SnippetTextViewFactory(int kind, AppTypography typography, AppColors palette) {
        this.kind = kind;
        this.palette = palette;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object context) {
        Context ctx;
        switch (kind) {
            case 0:
                ctx = (Context) context;
                // getClass acts as a null check, so a null context throws NullPointerException
                // before any view is created.
                ctx.getClass();
                TextView textView = new TextView(ctx);
                textView.setTextColor(f0_2.x(palette.labelColor));
                textView.setTextSize(v_2.c(typography.textStyles.a.b));
                textView.setTypeface(Typeface.MONOSPACE);
                // Adds no extra spacing and multiplies line height by 1.15.
                textView.setLineSpacing(0.0f, 1.15f);
                textView.setTextIsSelectable(true);
                return textView;
            // Only color and size are set here; there is no monospace face, selection or
            // line-spacing change.
            default:
                ctx = (Context) context;
                ctx.getClass();
                TextView textView2 = new TextView(ctx);
                textView2.setTextColor(f0_2.x(palette.textColor));
                textView2.setTextSize(v_2.c(typography.textStyles.a.b));
                return textView2;
        }
    }
}
