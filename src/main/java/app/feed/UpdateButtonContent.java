/*
 * Composes the update button's label, styled from the layout's text style with the default text
 * color, and skips the work when the composer allows it.
 */
package app.feed;

import android.content.Context;

import kotlin.Unit;

import com.dalvera.zalteria.R;

import function.Composable3;

import graphics.Colors;

import runtime.Composer;
import runtime.ComposerImpl;

import scale.TextLabel;

import text.TextStyleDefaults;

import theme.LayoutInfo;

/** Label of the update button. */
public final class UpdateButtonContent implements Composable3 {

    /**
     * Holds the pending update count; zero or a negative value shows the plain resource label.
     */
    public final int count;

    public final Context context;

    public final LayoutInfo layoutInfo;

    public UpdateButtonContent(int count, Context context, LayoutInfo layoutInfo) {
        this.count = count;
        this.context = context;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // Comparing against 0x11 permits a skip only when the 16 flag is set and the 1 flag is
        // clear.
        boolean parametersChanged = (changedFlags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, parametersChanged)) {
            int updateCount = this.count;
            // The count is shown only once there is at least one update
            String label = updateCount < 1 ? context.getString(R.string.update_btn) : "Update (" + updateCount + ")";
            TextLabel.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleDefaults.merge(this.layoutInfo.textStyle, Colors.DEFAULT_TEXT, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
