package app.assistant;

import app.digest2.DigestUtils;

import kotlin.Unit;

import runtime.MutableState;

// DevBotSendAction's kind 3 (app.digest2.DigestUtils.handlePinWidgetResult, which no file holds and
// nothing in the first commit shows the job of), held here unchanged so that the send (kinds 0-2)
// builds without it (out-of-build.txt).
final class DevBotSendActionPending {
    static Object pendingInvoke(DevBotSendAction action) {
        // For kind 3, the navigator field holds the results state.
        MutableState results = (MutableState) action.navigator;
        DigestUtils.handlePinWidgetResult(action.queryBlank,
                action.context,
                action.queryState,
                results);
        return Unit.INSTANCE;
    }
}
