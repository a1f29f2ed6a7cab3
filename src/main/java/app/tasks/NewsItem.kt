package app.tasks

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.booster.FileUploadState
import app.booster.ResumeBoosterViewModel
import app.ui.AppUtils
import callbacks.EmptyCallback
import feedback.FeedbackViewModel
import model.FileUploaded
import java.util.Locale

// Single-argument function object; caseIndex selects which behaviour invoke runs
// and the three stored values are the captured state of that behaviour. The cases other than 5
// and 26 wait in NewsItemPending.kt until their classes are in the build.
class NewsItem : (Any?) -> Any? {
    val caseIndex: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    /**
     * General constructor. The caller picks caseIndex and must pass values whose types match the
     * casts in that case, or invoke throws ClassCastException.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * caseIndex is fixed at construction, so a given instance always runs the same branch.
     */
    override fun invoke(other: Any?): Any? = when (caseIndex) {
        5 -> {
            val context = primary as Context
            val resumeViewModel = secondary as ResumeBoosterViewModel
            val fileState = tertiary as MutableState<Any?>
            val uri = other as Uri?
            if (uri != null) {
                try {
                    val info = AppUtils.queryFileInfo(context.contentResolver, uri)
                    val fileName = (info.first as String?) ?: "Resume.pdf"
                    val fileSize = info.second as Long?
                    if (fileSize != null && fileSize > 5242880L) {
                        fileState.value = FileUploadState(fileName = fileName, errorMessage = "File size exceeds 5MB. Please upload a smaller file.")
                    } else {
                        val sizeText = if (fileSize != null) "${String.format(Locale.ROOT, "%.2f", fileSize / 1.048576E6).toDouble()} MB" else ""
                        fileState.value = FileUploadState(fileName, sizeText, "", uri)
                        resumeViewModel.saveState(FileUploaded)
                    }
                } catch (e: Exception) {
                    // Any exception from the query lands here, and the state takes the error
                    // instead of the chosen file.
                    fileState.value = FileUploadState(errorMessage = "Error reading file: " + (e.message ?: "Unknown error"))
                }
            } else {
                // Reached when the picker returns no Uri. The earlier state is kept, with the
                // error added to it.
                fileState.value = FileUploadState.copy(fileState.value as FileUploadState, "No PDF selected")
            }
            Unit
        }
        26 -> {
            val feedbackViewModel = primary as FeedbackViewModel
            val likedState = secondary as MutableState<Any?>
            val dislikedState = tertiary as MutableState<Any?>
            val contentId = other as String
            // Both flags are set before submitting, so the UI shows "Disliked" immediately.
            likedState.value = false
            dislikedState.value = true
            feedbackViewModel.submit("Disliked", contentId, EmptyCallback(16))
            Unit
        }
        else -> throw IllegalArgumentException("case $caseIndex")
    }
}
