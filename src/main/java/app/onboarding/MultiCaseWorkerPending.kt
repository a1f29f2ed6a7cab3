package app.onboarding

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import androidx.compose.runtime.MutableState
import app.actions.DefaultErrorAction
import app.async.AsyncLoader
import app.booster.ResumeBoosterViewModel
import app.data.LoadState
import app.data.Resource
import app.zalteria.util.UiUtils
import app.effects.LaunchedBlock
import app.graphics.BlockTarget
import app.image.BlockConfig
import app.image.SuspendBlock
import app.model.OnBoardingDetailsResponse
import app.model.ResumeScoreResponse
import app.model2.DigestWidgetShort
import app.refresh.ScreenViewModel
import app.state.BlockState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// MultiCaseWorker's modes 1 to 4 and the default (résumé score, restart, print job, Lottie fonts,
// image blocks), whose classes are not in the build, held here unchanged so that mode 0 (the
// topics route's tag list) builds without them (out-of-build.txt). The first commit's
// MultiCaseWorker.invoke calls them by mode:
// 1 -> onCoreSetupInvoke(), 2 -> onRecreateResume(), 3 -> onPrintJobResult(), 4 -> onClearAsync(),
// else -> onHandleChanges(scope).

// onCoreSetupInvoke (mode 1, the résumé score) is back in MultiCaseWorker.kt.

internal fun MultiCaseWorker.onRecreateResume() {
    val res = (primary as MutableState<Resource<*>?>).value ?: return
    val viewModel = handler as ScreenViewModel
    val context = extra as Context
    val state = secondary as MutableState<Boolean>

    when (res.status) {
        LoadState.SUCCESS -> {
            // Restarts the launcher activity in a new task; with no launch intent nothing
            // runs, and loading stays shown.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.let { comp ->
                val intent = Intent.makeRestartActivityTask(comp)
                viewModel.hideLoading()
                context.startActivity(intent)
            }
        }
        LoadState.ERROR -> {
            viewModel.hideLoading()
            // Loading is hidden and the flag is reset before the error is reported.
            state.value = false
            res.exception?.let { UiUtils.handleNetworkError(it, DefaultErrorAction(16), viewModel) }
        }
        LoadState.LOADING -> viewModel.showLoading()
    }
}

internal fun MultiCaseWorker.onPrintJobResult() {
    val ctx = secondary as Context
    val uri = handler as Intent
    val value = extra as DigestWidgetShort
    val result = runCatching {
        ctx.startActivity(uri)
        value.toString()
    }
    result.exceptionOrNull()?.let { Log.e("MultiCaseWorker", "Could not start print activity: ${it.message}", it) }
}

internal fun MultiCaseWorker.onClearAsync() {
    val loader = primary as AsyncLoader
    val mgr = secondary as Context
    val font = handler as String
    val ext = extra as String
    // A font whose asset fails to load keeps its previous typeface.
    for (item in loader.fonts.values) {
        val style = item.style
        // For example, prefix "fonts/", file name "Body" and extension ".ttf" give
        // "fonts/Body.ttf".
        val fullPath = "$font${item.fileName}$ext"
        try {
            val tf = Typeface.createFromAsset(mgr.assets, fullPath)
            try {
                // Typeface style derived from the font's style name
                val isItalic = style.contains("Italic")
                val isBold = style.contains("Bold")
                // These match the Typeface constants NORMAL 0, BOLD 1, ITALIC 2 and
                // BOLD_ITALIC 3, so "BoldItalic" gives 3.
                val weight = when {
                    isItalic && isBold -> 3
                    isItalic -> 2
                    isBold -> 1
                    else -> 0
                }
                // The face is restyled only when its style differs; otherwise the loaded face
                // is used as is.
                item.typeface = if (tf.style != weight) Typeface.create(tf, weight) else tf
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            // font asset could not be loaded; skip it
        }
    }
}

internal fun MultiCaseWorker.onHandleChanges(scope: CoroutineScope) {
    val target = secondary as BlockTarget
    // With UNDISPATCHED, each block runs on the caller's thread until it first suspends, so
    // they start in this order.
    scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendBlock(target, handler as BlockConfig, null, 0))
    scope.launch(start = CoroutineStart.UNDISPATCHED, block = LaunchedBlock(target, extra as BlockState, null, 13))
}
