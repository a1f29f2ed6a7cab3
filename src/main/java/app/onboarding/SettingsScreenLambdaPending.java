/*
 * Runs the composable bodies and callbacks of three SettingsScreenLambda kinds, chosen by its kind
 * field, and builds the kind 3 lambda. pendingInvoke unpacks the lambda's generic fields into
 * values for each kind, so a field's name does not describe what it holds. For the composable
 * kinds the three arguments are a layout scope, the Composer and the changed flags; for kind 2
 * they are the scheduled title, message and days. The composable kinds cache their callbacks in
 * the Composer's remembered slots and rebuild them only when an input changed, while kind 2 only
 * writes MutableState values.
 */
package app.onboarding;

import android.content.Context;

import com.dalvera.zalteria.R;
import com.dalvera.zalteria.data.database.api.response.TagMapping;

import app.alert.NewsFeedComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.column.ColumnScope;
import app.compose.layout.LayoutInfo;
import app.compose.layout.Modifier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.digest.DigestScreens;
import app.kotlin.Unit;
import app.metrics.RowScope;
import app.sharing.BranchingTask;
import schedule.NotificationMode;
import schedule.ScheduleActions;
import schedule.ScheduleDays;
import schedule.ScheduleLambda;

import java.util.List;
import java.util.Set;

// SettingsScreenLambda's kinds 0 (a tag chip, app.alert.NewsFeedComponents.TagChip), 2 (the
// notification schedule's confirmation) and 3 (the notification options, app.digest.DigestScreens
// .NotificationOptions and schedule.*), with kind 3's constructor as a same-named factory, moved here
// unchanged so that kind 1 (the settings rows) builds without their classes (out-of-build.txt).
final class SettingsScreenLambdaPending {
    /**
     * Returns a kind 3 lambda; invoking it composes the notification options with these callbacks,
     * this modifier and this layout info.
     */
    static SettingsScreenLambda SettingsScreenLambda(
        final MutableState mutableState,
        final Function0 onSaveNotification,
        final Function0 onCancel,
        final ScheduleActions scheduleActions,
        final Function1 onScheduleChange,
        final Modifier modifier,
        final LayoutInfo layoutInfo
    ) {
        return new SettingsScreenLambda(3, onSaveNotification, mutableState, onCancel, scheduleActions, onScheduleChange, modifier,
                layoutInfo);
    }

    static Object pendingInvoke(SettingsScreenLambda self, Object firstArg, Object secondArg, Object thirdArg) {
        switch (self.kind) {
            case 0: {
                TagMapping tagMapping = (TagMapping) self.context;
                List allTags = (List) self.notificationsEnabled;
                Set selectedTags = (Set) self.darkModeEnabled;
                Function1 onTagToggle = (Function1) self.feedbackState;
                Modifier modifier = (Modifier) self.resetState;
                LayoutInfo layoutInfo = (LayoutInfo) self.clearState;
                ColumnScope scope = (ColumnScope) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The bitwise | evaluates all three comparisons on every pass, so a change
                // reported by an earlier one does not stop the later ones from running.
                boolean changed = composerImpl.changed(allTags) | composerImpl.changed(selectedTags) | composerImpl.changedInstance(onTagToggle);
                Object remembered = composerImpl.rememberedValue();
                // The click callback is rebuilt when the tag list, the selected set or the toggle
                // callback changed, or on first composition when the slot holds EmptyMarker.Empty;
                // otherwise the cached instance is reused, so TagChip receives the same callback
                // across recompositions.
                if (changed || remembered == EmptyMarker.Empty) {
                    Registry registry = new Registry(allTags, selectedTags, onTagToggle, self.scheduledMessage, 0);
                    composerImpl.updateRememberedValue(registry);
                    remembered = registry;
                }

                Function1 onTagClick = (Function1) remembered;
                NewsFeedComponents.TagChip(TagMapping.$stable, tagMapping, onTagClick, layoutInfo, modifier, composerImpl);
                break;
            }
            case 2: {
                Context context = (Context) self.context;
                MutableState messageState = (MutableState) self.notificationsEnabled;
                MutableState daysState = (MutableState) self.darkModeEnabled;
                MutableState dialogVisibleState = (MutableState) self.feedbackState;
                MutableState toastTextState = (MutableState) self.resetState;
                MutableState toastVisibleState = (MutableState) self.clearState;
                String title = (String) firstArg;
                String message = (String) secondArg;
                ScheduleDays days = (ScheduleDays) thirdArg;
                title.getClass();
                message.getClass();
                days.getClass();
                // The confirmed title, message and days are stored before the dialog is hidden and
                // the toast is shown, so the toast appears only after all three states hold the
                // new schedule.
                self.scheduledMessage.setValue(title);
                messageState.setValue(message);
                daysState.setValue(days);
                dialogVisibleState.setValue(Boolean.FALSE);
                // The toast text is read from the string resource through the captured Context on
                // each confirmation.
                String scheduledText = context.getString(R.string.notification_scheduled);
                scheduledText.getClass();
                toastTextState.setValue(scheduledText);
                toastVisibleState.setValue(Boolean.TRUE);
                break;
            }
            default: {
                Function0 onSave = (Function0) self.context;
                Function0 onCancel = (Function0) self.notificationsEnabled;
                ScheduleActions scheduleActions = (ScheduleActions) self.darkModeEnabled;
                Function1 onScheduleChange = (Function1) self.feedbackState;
                Modifier modifier = (Modifier) self.resetState;
                LayoutInfo layoutInfo = (LayoutInfo) self.clearState;
                RowScope scope = (RowScope) firstArg;
                Composer composer = (Composer) secondArg;
                int changedFlags = (Integer) thirdArg;
                scope.getClass();
                // Worked values: flags 0x10 give 0x10 & 0x11 = 16, so shouldCompose is false;
                // flags 0x11 give 17 and flags 0 give 0, so both of these make it true.
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldSkip returns true the options are composed; otherwise skipToGroupEnd
                // leaves the group's previous output in place.
                if (composerImpl.shouldSkip(forceFlag, shouldCompose)) {
                    MutableState2 modeState = self.scheduledMessage;
                    NotificationMode mode = (NotificationMode) modeState.getValue();
                    // This follows the same remember pattern as kind 0, and the two
                    // rememberedValue reads come in a fixed order, one slot for each callback, so
                    // reordering them would hand each callback the other's cached value.
                    boolean modeChanged = composerImpl.changedInstance(modeState) | composerImpl.changedInstance(onSave) | composerImpl.changedInstance(onCancel);
                    Object modeCallback = composerImpl.rememberedValue();
                    if (modeChanged || modeCallback == EmptyMarker.Empty) {
                        modeCallback = new ScheduleLambda(onSave, onCancel, modeState, 0);
                        composerImpl.updateRememberedValue(modeCallback);
                    }

                    Function1 onModeSelected = (Function1) modeCallback;
                    // The confirm action is rebuilt when the mode state, the schedule actions or
                    // the change callback differ from the previous pass.
                    boolean scheduleChanged = composerImpl.changedInstance(modeState) | composerImpl.changed(scheduleActions) | composerImpl.changedInstance(onScheduleChange);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (scheduleChanged || confirmAction == EmptyMarker.Empty) {
                        confirmAction = new BranchingTask(scheduleActions, onScheduleChange, modeState, 21);
                        composerImpl.updateRememberedValue(confirmAction);
                    }

                    DigestScreens.NotificationOptions(mode, onModeSelected, (Function0) confirmAction, onCancel, modifier, layoutInfo, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }

        // Kinds 0 and 2 leave the switch through break and end here, returning the same Unit as
        // the default branch.
        return Unit.INSTANCE;
    }
}
