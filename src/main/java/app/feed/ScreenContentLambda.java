package app.feed;

import com.dalvera.zalteria.R;

import app.ui.scale.LabelOption;
import app.ui.scale.TextKt;

import app.converter.TextStyles;

import app.metrics.AlignmentProvider;
import app.metrics.Arrangements;
import app.metrics.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.metrics.StringBuilderUtil;

import network.TldrStrings;

import app.theme.LayoutInfo;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import graphics.Colors;

import kotlin.Unit;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;

import androidx.compose.runtime.CompositionLocalMap;

import node.ComposeNodeParams;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ImageResources;

/**
 * Renders one of several fixed button contents, chosen by index when the instance is built. Every
 * branch takes its text style from host. In the build: 16 ("Update now", the force-update sheet's
 * button) and 19 (the rate-us sheet's), both created by app.alert.UpgradeDialog; the other indices
 * are in ScreenContentLambdaPending.java (out-of-build.txt).
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * This is fixed at construction and read on every invoke, so one instance always draws the
     * same branch.
     */
    public final int index;

    /**
     * This supplies labelStyle. It is dereferenced on every call that is not skipped, so it must not
     * be null then. (The first commit declares it under another invented name, theme.LayoutInfo;
     * its creator UpgradeDialog hands it the card's text styles, app.theme.LayoutInfo.)
     */
    public final LayoutInfo host;

    public ScreenContentLambda(LayoutInfo layoutInfo, int index) {
        this.index = index;
        this.host = layoutInfo;
    }

    /**
     * obj2 must be a ComposerImpl and obj3 a boxed Integer of change flags. Otherwise the casts
     * throw ClassCastException, and a null obj3 throws NullPointerException on unboxing. obj is
     * never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 16: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // Row node holding the label followed by the update icon
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.start, Alignment.top,
                            composerImpl, 0);
                    // This row uses Arrangements.start and Alignment.top and passes 0, whereas the
                    // centered rows pass 54. The icon gets its vertical centering through its own
                    // AlignmentProvider instead.
                    long key = composerImpl.compoundKeyHash;
                    int keyHash = (int) (key ^ key >>> 32);
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier resolved = ModifierKt.resolve(composerImpl, modifier);
                    Function0 factory = ComposeNodeParams.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(ComposeNodeParams.setMeasurePolicy, composerImpl, rowPolicy);
                    ComposerUtils.set(ComposeNodeParams.setLocals, composerImpl, locals);
                    ComposerUtils.setKey(composerImpl, keyHash, ComposeNodeParams.setCompositeKey);
                    ComposerUtils.runUpdate(composerImpl, ComposeNodeParams.keyUpdate);
                    ComposerUtils.set(ComposeNodeParams.setModifier, composerImpl, resolved);
                    TextStyles textStyle = this.host.labelStyle;
                    long tint = Colors.primary;
                    TextKt.text("Update now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, tint, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 6, 0, 131070);
                    StringBuilderUtil.addSpacer(10, composerImpl, modifier, composerImpl);
                    Painter icon = ImageResources.painter(R.drawable.ic_vc_update, composerImpl, 6);
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment.centerVertically;
                    // The modifier slot takes an AlignmentProvider instead of a size, so this icon
                    // has no explicit dp size, unlike the others in this class.
                    LabelOption.icon(icon, null, new AlignmentProvider(alignment), tint, composerImpl, 3128, 0);
                    composerImpl.endNode(true);
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.rate_on_playstore, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            default:
                // The other labels are in ScreenContentLambdaPending.java (out-of-build.txt).
                throw new IllegalArgumentException("index " + this.index);
        }
        return Unit.INSTANCE;
    }
}
