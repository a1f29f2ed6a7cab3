@file:JvmName("BoosterScreens")

package app.screens

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.booster.DownloadResumeReport
import app.booster.FeedSyncCoroutine
import app.booster.FileUploadState
import app.booster.ResetDigestAction
import app.booster.RestartJobCoroutine
import app.booster.ResumeBoosterContent
import app.booster.ResumeBoosterViewModel
import app.booster.ResumeScoreCoroutine
import app.data.LoadState
import app.data.Resource
import app.model.ResumeScoreResponse
import app.model.ResumeUploadResponse
import app.onboarding.MultiCaseWorker
import app.refresh.ScreenViewModel
import app.sponsored.ConfigHolder
import app.tasks.NewsItem
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.AnalysisInProgress
import model.BoosterState
import model.CancellationRequested

/*
 * The résumé booster's screen functions (missing from the first commit; written from their
 * callers: StartUploadLambda's startUpload, ResumeBoosterContent's four bodies, and
 * renderEmptyState, whose restart lambda is ScreenContentLambda variant 0). renderEmptyState is the
 * booster screen: it keeps the picked file (FileUploadState), the upload's result, the polling job
 * and the shown score, and drives the first commit's pieces: the overlay card
 * (ResumeBoosterContent: the PDF picker, BackgroundTask kind 8, its result NewsItem case 5; the
 * upload, StartUploadLambda, UploadResumeFile, FeedSyncCoroutine.syncResumeId; the remove,
 * BackgroundTask kind 7; dismiss and retry, BoosterStateLambda), the 10-second polling while the
 * analysis runs (RestartJobCoroutine, FeedRequestCoroutine case 2), the score (MultiCaseWorker mode
 * 1, ResumeScoreCoroutine), the report download (DownloadResumeReport) and the discard
 * (ResetDigestAction). The score's view and the four bodies are plain Compose on the card theme.
 */

/** StartUploadLambda's call: uploads the picked file of [fileState] (the view model's uploadResume). */
fun startUpload(viewModel: ResumeBoosterViewModel, scope: qq.b0_2, fileState: i1.a1_2, context: Context) {
    @Suppress("UNCHECKED_CAST")
    viewModel.uploadResume(context, scope as CoroutineScope, fileState as MutableState<Any?>)
}

/**
 * Cancels the running analysis (resume-analysis/cancel): the state becomes CancellationRequested,
 * which ends the polling job (RestartJobCoroutine), and the backend is told. Nothing in the first
 * commit calls the cancel endpoint or sets that state; this joins them.
 */
fun cancelAnalysis(viewModel: ResumeBoosterViewModel) {
    viewModel.saveState(CancellationRequested)
    val resumeId = viewModel.preferences.getResumeId()
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        try {
            (viewModel.lazyRepository.value as ConfigHolder).appConfig.api.cancelResumeAnalysis(resumeId)
        } catch (e: Exception) {
            e.message
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun renderEmptyState(
    onClose: () -> Unit,
    onAction: () -> Unit,
    enabled: Boolean,
    viewModel: ResumeBoosterViewModel,
    screenViewModel: ScreenViewModel,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val fileState = remember { mutableStateOf(FileUploadState()) }
    val jobState = remember { mutableStateOf<Job?>(null) }
    val uploadState = remember { mutableStateOf<Resource<ResumeUploadResponse?>?>(null) }
    val scoreState = remember { mutableStateOf<Resource<ResumeScoreResponse?>?>(null) }
    val analysisSheet = remember { mutableStateOf<ResumeScoreResponse?>(null) }
    val booster by (viewModel.booster as StateFlow<BoosterState>).collectAsState()
    val upload by (viewModel._mutableFileUploadResponse as StateFlow<Resource<ResumeUploadResponse?>?>).collectAsState()
    val score by (viewModel._mutableResumeScoreResponse as StateFlow<Resource<ResumeScoreResponse?>?>).collectAsState()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        NewsItem(context, viewModel, fileState, 5).invoke(uri)
    }

    LaunchedEffect(Unit) { ResumeScoreCoroutine(true).loadFromPrefs(viewModel, analysisSheet) }
    LaunchedEffect(upload) {
        uploadState.value = upload
        FeedSyncCoroutine().syncResumeId(uploadState, screenViewModel, viewModel, scope, fileState, context)
    }
    LaunchedEffect(booster) {
        val restart = RestartJobCoroutine(booster is AnalysisInProgress, viewModel, scope as qq.b0_2, jobState as i1.a1_2, null)
        (restart as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(score) {
        scoreState.value = score
        MultiCaseWorker(1, scoreState, jobState, viewModel, analysisSheet).invoke(this)
    }
    // The picker's refusals (no file, too large, unreadable): the form shows no message of its own.
    val file = fileState.value
    LaunchedEffect(file.errorMessage) {
        if (file.errorMessage.isNotEmpty()) Toast.makeText(context, file.errorMessage, Toast.LENGTH_SHORT).show()
    }

    val result = analysisSheet.value
    val overall = result?.data?.overallScore ?: 0
    if (result != null && overall > 0) {
        Column {
            TextButton(onClick = onClose) { Text("Close") }
            Text("Resume Booster")
            Text("Overall score: $overall")
            Button(onClick = { DownloadResumeReport(analysisSheet as runtime.MutableState, context).invoke() }) {
                Text("Download report")
            }
            TextButton(onClick = {
                ResetDigestAction(viewModel, fileState as runtime.MutableState, analysisSheet as runtime.MutableState,
                    jobState as runtime.MutableState, 0).invoke()
            }) { Text("Discard") }
        }
        return
    }
    // The upload and the analysis: the first commit's overlay card (ResumeBoosterContent). Its
    // success body shows while the analysis runs, its uploading body while the upload is sent.
    val status = uploadState.value?.status
    val card = ResumeBoosterContent(
        onClose as Any as fq.a_2, LocalAppColors.current as Any as app.theme.AppColors, booster is AnalysisInProgress,
        viewModel, LocalLayoutInfo.current as Any as app.theme.AppTypography, status == LoadState.ERROR, context,
        status == LoadState.LOADING, 0f, enabled && file.fileName != null && file.errorMessage.isEmpty(), false,
        onAction as Any as fq.a_2, scope as qq.b0_2, launcher as Any as e.j_2, fileState as i1.a1_2,
        uploadState as i1.a1_2, analysisSheet as i1.a1_2,
    )
    (card as Any as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}

/** The card's body once the upload succeeded and the analysis runs: dismiss, or cancel the analysis. */
@Composable
fun renderSuccess(onDismiss: fq.a_2, onReset: fq.a_2, colors: app.theme.AppColors, typography: app.theme.AppTypography) {
    val palette = colors as Any as AppColors
    Column {
        Text("Resume uploaded", color = palette.textPrimary, style = (typography as Any as LayoutInfo).titleStyle)
        Text("Analysing your resume…", color = palette.secondaryText)
        Row {
            TextButton(onClick = { onReset.invoke() }) { Text("Cancel") }
            Button(onClick = { onDismiss.invoke() }) { Text("OK") }
        }
    }
}

/** The card's body after a failed upload: the failure is told once, and the form can be tried again. */
@Composable
fun renderError(onNotice: fq.a_2, onRetry: fq.a_2, colors: app.theme.AppColors, typography: app.theme.AppTypography) {
    LaunchedEffect(Unit) { onNotice.invoke() }
    Column {
        Text("Upload failed", color = (colors as Any as AppColors).textPrimary, style = (typography as Any as LayoutInfo).titleStyle)
        Button(onClick = { onRetry.invoke() }) { Text("Retry") }
    }
}

/** The card's body while the upload is sent: its state is told once; cancel resets the form. */
@Composable
fun renderUploading(onNotice: fq.a_2, onReset: fq.a_2, colors: app.theme.AppColors, typography: app.theme.AppTypography, progress: Float) {
    LaunchedEffect(Unit) { onNotice.invoke() }
    Column {
        Text("Uploading your resume…", color = (colors as Any as AppColors).textPrimary)
        LinearProgressIndicator(progress = { progress })
        TextButton(onClick = { onReset.invoke() }) { Text("Cancel") }
    }
}

/**
 * The card's form: the label (the e-mail the report goes to), the picked file with its remove,
 * the picker and the upload, enabled while [canSubmit]; [showAction] adds the caller's action.
 * Called from Java with the composer and one changed word, which a 13-parameter composable
 * function would not take: the body is a composable lambda run on that composer.
 */
@Suppress("UNCHECKED_CAST")
fun renderUploadForm(
    label: String?, canSubmit: Boolean, colors: app.theme.AppColors, typography: app.theme.AppTypography,
    showAction: Boolean, onAction: fq.a_2, onStart: fq.a_2, onRemove: fq.a_2, onPick: fq.a_2,
    fileName: String?, fileSize: String?, fileType: String?, hasFile: Boolean, composer: Composer, changed: Int,
) {
    val palette = colors as Any as AppColors
    val body: @Composable () -> Unit = {
        Column {
            if (!label.isNullOrEmpty()) Text("Report to $label", color = palette.secondaryText)
            if (hasFile) {
                Text(listOfNotNull(fileName, fileSize, fileType).joinToString(" "), color = palette.textPrimary)
                TextButton(onClick = { onRemove.invoke() }) { Text("Remove") }
            }
            Button(onClick = { onPick.invoke() }) { Text("Choose PDF") }
            Button(onClick = { onStart.invoke() }, enabled = canSubmit) { Text("Upload") }
            if (showAction) TextButton(onClick = { onAction.invoke() }) { Text("View report") }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
