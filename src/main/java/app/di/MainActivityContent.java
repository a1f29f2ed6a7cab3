/*
 * Supplies the composable bodies of the main activity, choosing one by kind. Each branch reads the
 * changed-flags integer and asks the composer whether to render; when it declines, the branch
 * skips to the group end. Kind 0 and any other value draw the activity's themed content, while
 * kind 1 remembers and runs a startup task and then draws a scaffold whose content wraps another
 * activity lambda.
 */
package app.di;

import app.metrics.Sizing;
import app.tasks.ActivityLambda;
import app.ui.scale.ScaleScaffold;

import com.dalvera.zalteria.ComposeMainActivity;

import composition.ComposeHostImpl;
import composition.ComposerUtils;
import composition.EmptyMarker;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

// ========== MainActivityContent ==========
/** Composable content callbacks of {@link ComposeMainActivity}, chosen by kind. */
public final class MainActivityContent implements Function2
{
    public MainActivityContent(final ComposeMainActivity host, final int kind)
        { this.kind = kind; this.host = host; }

    public final int kind;
    public final ComposeMainActivity host;

    @Override
    public final Object invoke(final Object comp, final Object flags)
    {
        switch (this.kind)
        {
            case 0:
            {
                final ComposeMainActivity h = this.host;
                final int changed = (Integer)flags;
                final ComposeHostImpl composer = (ComposeHostImpl)comp;
                // The low bit and whether the low two bits differ from 2 go to shouldRender; for
                // example, flags 2 pass 0 and false, and flags 3 pass 1 and true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2))
                    h.ThemedContent(null, composer, 0);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1:
            {
                final ComposeMainActivity h = this.host;
                final int changed = (Integer)flags;
                final Unit unit = Unit.INSTANCE;
                final ComposeHostImpl composer = (ComposeHostImpl)comp;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2))
                {
                    // Remember the startup task, recreating it when the host changes
                    final boolean hostChanged = composer.changed(h);
                    Object task = composer.rememberedValue();
                    // EmptyMarker.VALUE means nothing is remembered in this slot yet; a changed
                    // host also forces a new task, so the task never holds an older activity.
                    if (hostChanged || task == EmptyMarker.VALUE)
                    {
                        // Kind 0 selects the branch of ActivityStartupTask that makes the window
                        // background transparent.
                        task = new ActivityStartupTask(h, null, 0);
                        composer.updateRememberedValue(task);
                    }
                    // The remembered task is handed to runEffect as a Function2, with Unit as the
                    // other argument.
                    ComposerUtils.runEffect((Function2)task, composer, unit);
                    ScaleScaffold.draw(Sizing.DEFAULT, null, null, null, null, 0, 0L, 0L, null,
                        ComposableLambdas.wrap(1395021439, new ActivityLambda(h, 6), composer), composer, 805306374, 510);
                }
                else composer.skipToGroupEnd();
                // Returns the same Unit instance that was passed to the effect.
                return unit;
            }
            default:
            {
                final ComposeMainActivity h = this.host;
                final int changed = (Integer)flags;
                final ComposeHostImpl composer = (ComposeHostImpl)comp;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2))
                    h.ThemedContent(null, composer, 0);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
