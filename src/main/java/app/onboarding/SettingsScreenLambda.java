/*
 * Implements a three-argument callback whose behaviour is fixed by kind; invoke handles kind 1 and
 * throws IllegalArgumentException for any other kind. For kind 1 it emits a row node in the column
 * scope, padded by 8 scaled units at the bottom, and fills it with four FeatureRow entries for
 * notifications, dark mode, feedback and data reset. The stored callbacks become the row actions,
 * and the dark-mode row gets a switch built from a SwitchLambda over the stored state.
 */
package app.onboarding;

import android.content.Context;

import com.dalvera.zalteria.R;
import com.dalvera.zalteria.data.database.api.response.TagMapping;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.compose.column.ColumnScope;
import app.compose.layout.LayoutInfo;
import app.compose.layout.Modifier;
import app.compose.lambda.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.node.ComposeNode;
import app.compose.node.NodeConstants;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.digest2.DigestUtils;
import app.kotlin.Unit;
import app.metrics.Arrangements;
import app.metrics.PaddingModifiers;
import app.metrics.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.sharing.SwitchLambda;
import app.ui.UiUtils;
import network.TldrStrings;

import java.util.List;
import java.util.Set;

/**
 * Four Function3 kinds share seven fields. The field names don't describe their contents, so
 * read each kind's constructor to know what a field holds.
 */
public final class SettingsScreenLambda implements Function3 {
    public final int kind;
    public final Object context;
    /**
     * Set by every constructor. Kind 1 hands it to the SwitchLambda behind the dark-mode switch.
     */
    public final MutableState scheduledMessage;
    public final Object notificationsEnabled;
    public final Object darkModeEnabled;
    public final Object feedbackState;
    public final Object resetState;
    public final Object clearState;

    /**
     * Kind 0 keeps the tag mapping in context, the tag list and selection in the next two fields,
     * the toggle callback in feedbackState, and the modifier and layout info in resetState and
     * clearState.
     */
    public SettingsScreenLambda(
        final TagMapping tagMapping,
        final List allTags,
        final Set selectedTags,
        final Function1 onTagToggle,
        final Modifier modifier,
        final LayoutInfo layoutInfo,
        final MutableState mutableState
    ) {
        this.kind = 0;
        this.context = tagMapping;
        this.notificationsEnabled = allTags;
        this.darkModeEnabled = selectedTags;
        this.feedbackState = onTagToggle;
        this.resetState = modifier;
        this.clearState = layoutInfo;
        this.scheduledMessage = mutableState;
    }

    /**
     * Kind 1's invoke uses these values by position, not by name: onOpenScholar is the
     * notifications row's action, onPrivacyPolicy the feedback row's, onTerms the reset-data
     * row's, and onNotificationModeChange goes to the dark-mode switch.
     */
    public SettingsScreenLambda(
        final Function0 onOpenScholar,
        final Modifier modifier,
        final LayoutInfo layoutInfo,
        final Function0 onPrivacyPolicy,
        final Function0 onTerms,
        final Function1 onNotificationModeChange,
        final MutableState mutableState
    ) {
        this.kind = 1;
        this.context = onOpenScholar;
        this.resetState = modifier;
        this.clearState = layoutInfo;
        this.notificationsEnabled = onPrivacyPolicy;
        this.darkModeEnabled = onTerms;
        this.feedbackState = onNotificationModeChange;
        this.scheduledMessage = mutableState;
    }

    /**
     * Kind 2 stores the context and the six states in field order.
     */
    public SettingsScreenLambda(
        final Context context,
        final MutableState mutableState,
        final MutableState mutableState2,
        final MutableState mutableState3,
        final MutableState mutableState4,
        final MutableState mutableState5,
        final MutableState mutableState6
    ) {
        this.kind = 2;
        this.context = context;
        this.scheduledMessage = mutableState;
        this.notificationsEnabled = mutableState2;
        this.darkModeEnabled = mutableState3;
        this.feedbackState = mutableState4;
        this.resetState = mutableState5;
        this.clearState = mutableState6;
    }

    /** The fields as they are, for the kind-3 constructor in SettingsScreenLambdaPending.java. */
    SettingsScreenLambda(int kind, Object context, MutableState scheduledMessage, Object notificationsEnabled, Object darkModeEnabled,
            Object feedbackState, Object resetState, Object clearState) {
        // Nothing here checks that the values suit the kind, so a mismatch shows up only as a
        // ClassCastException when invoke casts them.
        this.kind = kind;
        this.context = context;
        this.scheduledMessage = scheduledMessage;
        this.notificationsEnabled = notificationsEnabled;
        this.darkModeEnabled = darkModeEnabled;
        this.feedbackState = feedbackState;
        this.resetState = resetState;
        this.clearState = clearState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.kind) {
            case 1: {
                Function0 onNotifications = (Function0) this.context;
                Modifier modifier = (Modifier) this.resetState;
                LayoutInfo layoutInfo = (LayoutInfo) this.clearState;
                Function0 onFeedback = (Function0) this.notificationsEnabled;
                Function0 onResetData = (Function0) this.darkModeEnabled;
                Function1 onDarkModeChange = (Function1) this.feedbackState;
                ColumnScope scope = (ColumnScope) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                // scope is only null-checked and is not used further by the row.
                scope.getClass();
                float bottomPadding = UiUtils.scaleDp(8, composer);
                app.compose.ui.Modifier rowModifier = PaddingModifiers.padding(ModifierCompanion.Default, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 0);
                // The composer must be a ComposerImpl, because the node steps below use its fields
                // directly.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                long compositeKey = composerImpl.compositeKeyHash;
                // Folds the 64-bit key into an int by XOR-ing its high and low halves: a key with
                // high half 1 and low half 2 gives 3.
                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                CompositionLocalMap compositionContext = composerImpl.getCompositionContext();
                app.compose.ui.Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeNode.Constructor.getClass();
                Function0 factory = NodeConstants.Factory;
                // A fresh composition creates the row node with the factory, while recomposition
                // reuses the existing node, so the setters below apply to it either way.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                // The measure policy, composition locals, key hash and modifier are applied after
                // the node is started and before the rows are emitted into it.
                ComposerUtils.set(NodeConstants.SetMeasurePolicy, composer, measurePolicy);
                ComposerUtils.set(NodeConstants.SetCompositionContext, composer, compositionContext);
                ComposerUtils.setInt(composer, keyHash, NodeConstants.SetCompositeKeyHash);
                ComposerUtils.setFlag(composer, NodeConstants.UpdateFlag);
                ComposerUtils.set(NodeConstants.SetModifier, composer, materialized);
                // The three plain rows pass a click action and no trailing content.
                DigestUtils.FeatureRow(R.drawable.img_ic_notification, TldrStrings.stringResource(R.string.notifications, composer), onNotifications, null, modifier, layoutInfo, composer, 6, 8);
                // The dark-mode row has no click action; its trailing slot is a composable lambda
                // wrapping a SwitchLambda with the modifier, onDarkModeChange and
                // scheduledMessage.
                DigestUtils.FeatureRow(R.drawable.img_ic_appearance, TldrStrings.stringResource(R.string.dark_mode, composer), null, ComposableLambdas.composableLambda(1346916208, new SwitchLambda(modifier, onDarkModeChange, this.scheduledMessage, 3), composer), modifier, layoutInfo, composer, 3078, 4);
                DigestUtils.FeatureRow(R.drawable.img_ic_feedback, TldrStrings.stringResource(R.string.feedback, composer), onFeedback, null, modifier, layoutInfo, composer, 6, 8);
                DigestUtils.FeatureRow(R.drawable.img_ic_clear_app_data, TldrStrings.stringResource(R.string.reset_data, composer), onResetData, null, modifier, layoutInfo, composer, 6, 8);
                // Ends the node group begun at startNode, after all four rows have been emitted.
                composerImpl.endGroup(true);
                break;
            }
            // Every kind except 1 ends here, including the 0 and 2 that the public constructors
            // set.
            default:
                // Kinds 0, 2 and 3 are in SettingsScreenLambdaPending.java (out-of-build.txt).
                throw new IllegalArgumentException("kind " + this.kind);
        }

        return Unit.INSTANCE;
    }
}
