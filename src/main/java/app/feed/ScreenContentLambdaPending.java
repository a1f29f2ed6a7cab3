/*
 * Renders one of many short button contents for Compose, chosen by the index given at
 * construction. Most branches draw a single text label in a copy of the host's label style. A few
 * build a row node holding an icon and a spacer, and one nests a round icon box inside the row.
 * Each call casts its second and third arguments to the composer and a change word, asks the
 * composer whether the group must run, and otherwise skips to the group's end. Every path ends in
 * Unit.INSTANCE.
 */
package app.feed;

import com.dalvera.zalteria.R;

import app.ui.scale.LabelOption;
import app.ui.scale.TextKt;

import app.converter.TextStyles;

import app.metrics.AlignmentProvider;
import app.metrics.Arrangement;
import app.metrics.Arrangements;
import app.metrics.BoxLayout;
import app.metrics.BoxMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.metrics.ModifierUtils;
import app.metrics.SizeKt;
import app.metrics.StringBuilderUtil;

import app.ui.UiUtils;

import layout.BoxMeasurePolicy;

import network.TldrStrings;

import theme.LayoutInfo;
import theme.ThemeColors;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import graphics.Colors;

import kotlin.Unit;

import style.Weight;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;

import androidx.compose.runtime.CompositionLocalMap;

import node.ComposeNodeParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeUpdate;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ImageResources;

import shape.CornerShape;
import shape.CornerShapes;

import drawing.ShapeKt;

import util.NodeHelper;

// ScreenContentLambda's labels other than 16 and 19 (the update sheet's buttons, app.alert.UpgradeDialog),
// held here unchanged: nothing in the first commit creates them (their screens are missing) and they
// name strings, drawables and invented Compose names (modifier.*, node.*, locals.*, shape.*, style.Weight,
// theme.ThemeColors) not in the build (out-of-build.txt).
public final class ScreenContentLambdaPending implements Function3 {
    /**
     * Picks the branch of invoke and is fixed at construction, so one instance always renders the
     * same content. Any value without a case of its own falls to the default "Schedule
     * Notification" label: 16, 19, negative values and anything above 24.
     */
    public final int index;

    /**
     * Source of every text style here. Most branches use labelStyle; only the invite label of case
     * 3 starts from accentLabelStyle.
     */
    public final LayoutInfo host;

    /**
     * Takes the styles before the index, the reverse of the field order. The two parameter types
     * differ, so swapped arguments fail to compile rather than mixing the values.
     */
    public ScreenContentLambdaPending(LayoutInfo layoutInfo, int index) {
        this.index = index;
        this.host = layoutInfo;
    }

    /**
     * Body of case 23, written as its own method but with the same shape as the inline cases: a
     * fixed English label, no resource lookup, tinted with Colors.primary.
     */
    private final Object loginAgainContent(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skip check shared by every branch. shouldExecute gets bit 0 of the change word and
        // whether bits 0 and 4 together differ from exactly 16. For changed = 16 that is (0,
        // false); for changed = 17 it is (1, true). When the call returns false, skipToGroupEnd
        // runs and nothing is drawn in this call.
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyles textStyle = this.host.labelStyle;
            // The style is a copy of labelStyle with Colors.primary as its colour and the
            // remaining copy arguments left zero or null; the same copy call recurs in most
            // branches. Branches with a literal label pass 6 as the composer's flag word, where
            // resource-label branches pass 0.
            TextKt.text("Login again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    composerImpl, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 24, the same pattern as loginAgainContent with "Confirm" as the label.
     */
    private final Object confirmContent(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyles textStyle = this.host.labelStyle;
            TextKt.text("Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    composerImpl, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts obj2 to Composer and then to ComposerImpl, and unboxes obj3. A composer
     * of another class therefore throws ClassCastException, and a null change word throws
     * NullPointerException, before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // Cases 0 and 1 produce the same output: the update_btn string in a primary-tinted
            // copy of labelStyle.
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.update_btn, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Same body as case 0. Both indices lead to one label, so either can be used by a
            // caller.
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.update_btn, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Case 2 builds the style copy before the text call. It passes a Weight object in the
            // slot other branches leave null, and ends with 130046 where most text calls pass
            // 131070.
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.personalize, composerImpl);
                    TextStyles textStyle = TextStyles.copy(this.host.labelStyle, Colors.primary, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214);
                    TextKt.text(label, null, 0L, 0L, null, 0L, new Weight(3), 0L, 0, false, 0, 0, textStyle,
                            composerImpl, 0, 0, 130046);
                    break;
                }
            }
            // Case 3 emits three children in order: a 20 dp external-link icon tinted primary, an
            // 8 dp spacer, and the invite_now text. The text style starts from accentLabelStyle,
            // but the copy sets the same tint as the icon, so the icon and the text share one
            // colour.
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // The painter is fetched through the composer on every run that is not
                    // skipped; the icon call then gets a size modifier built from the 20 dp value
                    // and the tint chosen just below.
                    Painter icon = ImageResources.painter(R.drawable.ic_vc_external_link, composerImpl, 6);
                    long tint = Colors.primary;
                    float iconSize = UiUtils.dp(20, composerImpl);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    LabelOption.icon(icon, null, SizeKt.size(modifier, iconSize), tint, composerImpl, 3128, 0);
                    // composerImpl appears twice in this spacer call, once as the second argument
                    // and again as the last.
                    StringBuilderUtil.addSpacer(8, composerImpl, modifier, composerImpl);
                    TextKt.text(TldrStrings.string(R.string.invite_now, composerImpl), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0,
                            TextStyles.copy(this.host.accentLabelStyle, tint, 0L, null, null, 0L, 0, 0L, null, null,
                                    16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Case 4 shows the cancel_analysis string in the usual primary-tinted label style.
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.cancel_analysis, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Case 5 opens its own layout node and builds the row by hand: the label, a 12 dp
            // spacer, then a 24 dp download icon, all in Colors.primary. The row is arranged with
            // Arrangements.centered and aligned centerVertically.
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // Row node holding the label followed by the download icon
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment.centerVertically;
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.centered, alignment,
                            composerImpl, 54);
                    // The 64-bit compound key hash is folded into an int by XOR-ing its high half
                    // into its low half. For key 0x0000000100000002, key >>> 32 is 1, and the low
                    // 32 bits of key ^ 1 give 3.
                    long key = composerImpl.compoundKeyHash;
                    int keyHash = (int) (key ^ key >>> 32);
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier resolved = ModifierKt.resolve(composerImpl, modifier);
                    Function0 factory = ComposeNodeParams.factory;
                    // The order matters here. The reusable node is started first. It is then
                    // created from the factory when the composer is inserting new content, or
                    // reused when it is not. Only after that may the setters below write to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, composite key, key update and modifier are written
                    // to the node in this order. The children that follow are placed inside the
                    // node until endNode closes it.
                    ComposerUtils.set(ComposeNodeParams.setMeasurePolicy, composerImpl, rowPolicy);
                    ComposerUtils.set(ComposeNodeParams.setLocals, composerImpl, locals);
                    ComposerUtils.setKey(composerImpl, keyHash, ComposeNodeParams.setCompositeKey);
                    ComposerUtils.runUpdate(composerImpl, ComposeNodeParams.keyUpdate);
                    ComposerUtils.set(ComposeNodeParams.setModifier, composerImpl, resolved);
                    String label = TldrStrings.string(R.string.download_the_report, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    long tint = Colors.primary;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, tint, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    StringBuilderUtil.addSpacer(12, composerImpl, modifier, composerImpl);
                    LabelOption.icon(ImageResources.painter(R.drawable.download_icon_empty, composerImpl, 6), null,
                            SizeKt.size(modifier, UiUtils.dp(24, composerImpl)), tint, composerImpl, 3128, 0);
                    // Closes the row opened above. Every startReusableNode in this class is paired
                    // with exactly one endNode(true): one pair in case 5, one in case 13, and two
                    // in case 9.
                    composerImpl.endNode(true);
                    break;
                }
            }
            // Case 6 shows the start_new_analysis string with the shared primary-tinted copy of
            // labelStyle.
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.start_new_analysis, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Cases 7 and 8 are the two answers of a choice, no and yes_cancel, drawn identically
            // apart from the string.
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.no, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.yes_cancel, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Case 9 nests two nodes. The outer row fills the full width (fraction 1.0). Its first
            // child is a box centring a 24 dp img_ic_google icon with Colors.unspecified as the
            // tint. After the box closes, a 12 dp spacer and the sign_up_with_github label in
            // ThemeColors.accent follow inside the row.
            case 9: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // Full-width row: round icon box, spacer, label
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment.centerVertically;
                    Arrangement arrangement = Arrangements.centered;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Unlike cases 5 and 13, the row's modifier is not the bare companion: it is
                    // widened to the full available width before being resolved.
                    Modifier rowModifier = SizeKt.fillWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
                    long key = composerImpl.compoundKeyHash;
                    int keyHash = (int) (key ^ key >>> 32);
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    Modifier resolved = ModifierKt.resolve(composerImpl, rowModifier);
                    Function0 factory = ComposeNodeParams.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter functions are held in locals because the nested box below reuses
                    // the same setters and the same node factory.
                    Function2 setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, composerImpl, rowPolicy);
                    Function2 setLocals = ComposeNodeParams.setLocals;
                    ComposerUtils.set(setLocals, composerImpl, locals);
                    Function2 setCompositeKey = ComposeNodeParams.setCompositeKey;
                    ComposerUtils.setKey(composerImpl, keyHash, setCompositeKey);
                    NodeUpdate keyUpdate = ComposeNodeParams.keyUpdate;
                    ComposerUtils.runUpdate(composerImpl, keyUpdate);
                    Function2 setModifier = ComposeNodeParams.setModifier;
                    ComposerUtils.set(setModifier, composerImpl, resolved);
                    CornerShape shape = CornerShapes.round;
                    // The box modifier is built from the inside out: a Colors.primary background
                    // in the round shape, then a 30 dp size, then 2 dp padding. The 24 dp icon is
                    // centred within that box.
                    Modifier boxModifier = ModifierUtils.padding(
                            SizeKt.size(ShapeKt.withBackground(modifier, Colors.primary, shape),
                                    UiUtils.dp(30, composerImpl)),
                            UiUtils.dp(2, composerImpl));
                    BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.boxPolicy(Alignment.center, false);
                    long boxKey = composerImpl.compoundKeyHash;
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    CompositionLocalMap boxLocals = composerImpl.currentLocals();
                    Modifier resolvedBox = ModifierKt.resolve(composerImpl, boxModifier);
                    // The box repeats the row's node steps with its own policy, key hash, locals
                    // and modifier. Because the row is still open, the box becomes the row's
                    // child.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composerImpl, boxPolicy);
                    ComposerUtils.set(setLocals, composerImpl, boxLocals);
                    // Passes the key hash, the key setter and the key update in a single
                    // NodeHelper call, where the row used setKey and runUpdate separately.
                    NodeHelper.setKeyAndUpdate(boxKeyHash, composerImpl, setCompositeKey, composerImpl, keyUpdate);
                    ComposerUtils.set(setModifier, composerImpl, resolvedBox);
                    LabelOption.icon(ImageResources.painter(R.drawable.img_ic_google, composerImpl, 6), null,
                            SizeKt.size(modifier, UiUtils.dp(24, composerImpl)), Colors.unspecified, composerImpl, 3128,
                            0);
                    // This first endNode closes the box, so the spacer and text that follow are
                    // siblings of the box inside the row; the later endNode closes the row itself.
                    composerImpl.endNode(true);
                    StringBuilderUtil.addSpacer(12, composerImpl, modifier, composerImpl);
                    TextKt.text(TldrStrings.string(R.string.sign_up_with_github, composerImpl), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            TextStyles.copy(this.host.labelStyle, ThemeColors.accent, 0L, null, null, 0L, 0, 0L, null,
                                    null, 16777214),
                            composerImpl, 0, 0, 131070);
                    composerImpl.endNode(true);
                    break;
                }
            }
            // Case 10 is the only single-text branch besides case 9 to tint with
            // ThemeColors.accent rather than Colors.primary.
            case 10: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.rate_us_on_playstore, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, ThemeColors.accent, 0L, null, null, 0L, 0, 0L, null, null,
                                    16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Case 11 shows the yes_clear_it string in the shared primary style.
            case 11: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.yes_clear_it, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Case 12 shows the logout string in the shared primary style.
            case 12: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.logout, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Case 13 follows the same node steps as case 5 but with copy_code as the label, an 8
            // dp spacer and a 20 dp ic_vc_copy icon, all sharing the primary tint.
            case 13: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // Row node holding the label followed by the copy icon
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment.centerVertically;
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.centered, alignment,
                            composerImpl, 54);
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
                    String label = TldrStrings.string(R.string.copy_code, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    long tint = Colors.primary;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, tint, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                    StringBuilderUtil.addSpacer(8, composerImpl, modifier, composerImpl);
                    LabelOption.icon(ImageResources.painter(R.drawable.ic_vc_copy, composerImpl, 6), null,
                            SizeKt.size(modifier, UiUtils.dp(20, composerImpl)), tint, composerImpl, 3128, 0);
                    composerImpl.endNode(true);
                    break;
                }
            }
            // Cases 14 and 17 pass 3 and 16744446 to the style copy, where the other branches pass
            // 0 and 16777214; the rest of their text call is unchanged.
            case 14: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.start_browsing_txt, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 3, 0L, null, null, 16744446),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Cases 15 and 18 are the only branches that hand a modifier to the text call. It is
            // symmetric padding with 0 horizontal and 4 dp vertical, and these calls end with
            // 131068 instead of 131070.
            case 15: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.go_to_top, composerImpl);
                    TextStyles textStyle = TextStyles.copy(this.host.labelStyle, Colors.primary, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214);
                    // The 4 dp value is converted through the composer before it is given to
                    // symmetricPadding as the vertical amount.
                    float verticalPadding = UiUtils.dp(4, composerImpl);
                    TextKt.text(label,
                            ModifierUtils.symmetricPadding(ModifierCompanion.INSTANCE, 0.0F, verticalPadding, 1), 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131068);
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.go_to_home, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 3, 0L, null, null, 16744446),
                            composerImpl, 0, 0, 131070);
                    break;
                }
            }
            // Case 18 shows the submit string with the same padded text call as case 15.
            case 18: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.submit, composerImpl);
                    TextStyles textStyle = TextStyles.copy(this.host.labelStyle, Colors.primary, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214);
                    float verticalPadding = UiUtils.dp(4, composerImpl);
                    TextKt.text(label,
                            ModifierUtils.symmetricPadding(ModifierCompanion.INSTANCE, 0.0F, verticalPadding, 1), 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131068);
                    break;
                }
            }
            // Cases 20 and 21 pass labelStyle as it is, with no colour copy, so these two labels
            // keep the colour labelStyle already holds.
            case 20: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.it_s_just_average, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0,
                            0, 131070);
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = TldrStrings.string(R.string.it_s_great, composerImpl);
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0,
                            0, 131070);
                    break;
                }
            }
            // Case 22 uses a literal label, like cases 23 and 24 and the default, and therefore
            // passes 6 as the flag word.
            case 22: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text("Catch up", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 6, 0, 131070);
                    break;
                }
            }
            // Cases 23 and 24 return the helper's result directly. The helpers also return
            // Unit.INSTANCE, so callers get the same value as from every other branch.
            case 23:
                return loginAgainContent(obj, obj2, obj3);
            case 24:
                return confirmContent(obj, obj2, obj3);
            // Reached by index 16, 19 and any other value without a case of its own. It draws a
            // fixed English label in the primary-tinted style.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    TextStyles textStyle = this.host.labelStyle;
                    TextKt.text("Schedule Notification", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(textStyle, Colors.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 6, 0, 131070);
                    break;
                }
            }
        }
        // Every break in the switch lands here, whether its branch drew content or skipped to the
        // group's end.
        return Unit.INSTANCE;
    }
}
