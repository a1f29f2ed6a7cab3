package common

import app.refresh.ScreenViewModel
import app.zalteria.util.UiUtils

/**
 * StatusEffectHandler's name for UiUtils.handleNetworkError; the retry is a Function0 (BranchingTask
 * kind 14, content.RetryAction).
 */
@Suppress("UNCHECKED_CAST")
fun handleNetworkError(exception: Exception, retry: Any, screenViewModel: ScreenViewModel) {
    UiUtils.handleNetworkError(exception, retry as () -> Any?, screenViewModel)
}
