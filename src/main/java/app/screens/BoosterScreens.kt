@file:JvmName("BoosterScreens")

package app.screens

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import app.booster.ResumeBoosterViewModel
import app.booster.ResumeScoreCoroutine
import app.booster.StartUploadLambda
import app.data.Resource
import app.model.ResumeScoreResponse
import app.model.ResumeUploadResponse
import app.onboarding.MultiCaseWorker
import app.refresh.ScreenViewModel
import app.sponsored.ConfigHolder
import app.tasks.BackgroundTask
import app.tasks.NewsItem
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
 * callers: StartUploadLambda's startUpload, and renderEmptyState, whose restart lambda is
 * ScreenContentLambda variant 0). renderEmptyState is the booster screen: it keeps the picked file
 * (FileUploadState), the polling job and the shown score, and drives the first commit's pieces:
 * the PDF picker (BackgroundTask kind 8, its result NewsItem case 5), the upload (StartUploadLambda,
 * UploadResumeFile, FeedSyncCoroutine.syncResumeId), the 10-second polling while the analysis runs
 * (RestartJobCoroutine, FeedRequestCoroutine case 2), the score (MultiCaseWorker mode 1,
 * ResumeScoreCoroutine), the report download (DownloadResumeReport) and the discard
 * (ResetDigestAction). Its first commit's body drew the Compose layout under R8's names with the
 * app.theme colours and typography (not in the first commit); this one is plain Compose.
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

    Column {
        TextButton(onClick = onClose) { Text("Close") }
        Text("Resume Booster")
        val result = analysisSheet.value
        val overall = result?.data?.overallScore ?: 0
        when {
            result != null && overall > 0 -> {
                Text("Overall score: $overall")
                Button(onClick = { DownloadResumeReport(analysisSheet as runtime.MutableState, context).invoke() }) {
                    Text("Download report")
                }
                TextButton(onClick = {
                    ResetDigestAction(viewModel, fileState as runtime.MutableState, analysisSheet as runtime.MutableState,
                        jobState as runtime.MutableState, 0).invoke()
                }) { Text("Discard") }
            }
            booster is AnalysisInProgress -> {
                Text("Analysing your resume…")
                TextButton(onClick = { cancelAnalysis(viewModel) }) { Text("Cancel") }
            }
            else -> {
                val file = fileState.value
                Button(onClick = { BackgroundTask(8, launcher, fileState).invoke() }) { Text("Choose PDF") }
                if (file.fileName != null) Text(file.fileName + " " + file.fileSize.orEmpty())
                if (file.errorMessage.isNotEmpty()) Text(file.errorMessage)
                Button(
                    onClick = { StartUploadLambda(viewModel, scope as qq.b0_2, fileState as i1.a1_2, context, 0).invoke() },
                    enabled = enabled && file.fileName != null,
                ) { Text("Upload") }
            }
        }
    }
}
