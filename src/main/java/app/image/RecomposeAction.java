/*
 * Re-invokes a.a_2.e with the captured flag, snippet, click callback, palette and typography. It
 * passes along the composer it receives and a flags value derived from the stored changed field.
 * Both branches run the same code, so kind has no effect on the outcome.
 */
package app.image;

import app.model.CodeSnippet;
import app.theme.AppColors;
import app.theme.AppTypography;

import i1.t_2;

import pp.x_2;

public final class RecomposeAction implements fq.p_2 {
    public final int kind;
    public final boolean flag;
    public final CodeSnippet codeSource;
    public final fq.a_2 onClick;
    public final AppColors palette;
    public final AppTypography typography;
    /**
     * Kept separately from invoke's parameter of the same name. Invoke only null-checks that
     * parameter and uses this stored value.
     */
    public final int changed;

    public RecomposeAction(boolean flag, CodeSnippet codeSource, fq.a_2 onClick, AppColors palette, AppTypography typography, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.codeSource = codeSource;
        this.onClick = onClick;
        this.palette = palette;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                i1.n_2 composerInstance = (i1.n_2) composer;
                ((Integer) changed).getClass();
                // The lowest bit is forced on before t_2.M. For example, a stored 4 becomes 5, and
                // a stored 5 stays 5.
                int incrementedChanged = t_2.M(this.changed | 1);
                a.a_2.e(flag, codeSource, onClick, palette, typography, composerInstance, incrementedChanged);
                break;
            // Identical to case 0; every kind value ends up making the same call.
            default:
                i1.n_2 composerInstance2 = (i1.n_2) composer;
                ((Integer) changed).getClass();
                int incrementedChanged2 = t_2.M(this.changed | 1);
                a.a_2.e(flag, codeSource, onClick, palette, typography, composerInstance2, incrementedChanged2);
                break;
        }
        return x_2.a;
    }
}
