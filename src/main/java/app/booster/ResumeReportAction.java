/*
 * Captures thirteen values for a resume report screen. When invoked as a two-argument function, it
 * passes them unchanged to ScreenBuilders.ResumeReport together with the Composer cast from the
 * first argument. The second argument is not read, and the final constructor int is not stored.
 * Changed bits always come from changedBits(1), so none of the stored values affect them.
 */
package app.booster;

import kotlin.Unit;

import layout.LayoutInfo;
import layout.Modifier;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenBuilders;

public final class ResumeReportAction implements Function2 {
    public final String title;
    public final boolean isLoading;
    public final Modifier modifier;
    public final LayoutInfo layoutInfo;
    public final boolean isReady;
    public final Function0 onUpload;
    public final Function0 onDownload;
    public final Function0 onShare;
    public final Function0 onDismiss;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    public final boolean isVisible;

    /**
     * Fields are kept in exactly the order ResumeReport takes them, and the three booleans sit at
     * fixed positions among the strings and actions.
     */
    public ResumeReportAction(String title, boolean isLoading, Modifier modifier, LayoutInfo layoutInfo, boolean isReady, Function0 onUpload, Function0 onDownload, Function0 onShare, Function0 onDismiss, String subtitle, String primaryText, String secondaryText, boolean isVisible, int i) {
        this.title = title;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.isReady = isReady;
        this.onUpload = onUpload;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.isVisible = isVisible;
    }

    public final Object invoke(Object obj, Object obj2) {
        int changedBits = ComposerUtils.changedBits(1);
        // Arguments follow field declaration order, so reordering fields here without changing the
        // callee would misplace same-typed values silently.
        ScreenBuilders.ResumeReport(this.title, this.isLoading, this.modifier, this.layoutInfo, this.isReady, this.onUpload, this.onDownload, this.onShare, this.onDismiss, this.subtitle, this.primaryText, this.secondaryText, this.isVisible, (Composer) obj, changedBits);
        return Unit.INSTANCE;
    }
}
