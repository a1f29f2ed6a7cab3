package app.booster

import android.net.Uri

/**
 * Defaults describe the state before any file is picked.
 */
data class FileUploadState(
    @JvmField val fileName: String? = null,
    @JvmField val fileSize: String? = null,
    @JvmField val errorMessage: String = "",
    @JvmField val selectedUri: Uri? = null,
    /** The picked file's type as the booster's form shows it; the picker asks for PDFs only. */
    @JvmField val fileType: String? = null
) {
    companion object {
        /** The Java callers' form of copy(errorMessage = message) (R8's static copy). */
        @JvmStatic
        fun copy(state: FileUploadState, message: String): FileUploadState = state.copy(errorMessage = message)

        /** The same under the Kotlin callers' name (BackgroundTask kind 8 clears the text with it). */
        @JvmStatic
        fun withText(state: FileUploadState, text: String): FileUploadState = state.copy(errorMessage = text)
    }
}
