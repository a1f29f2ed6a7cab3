/*
 * Uploads a résumé as a multipart request through the app config's API and reports each stage on
 * the view model's file-upload state: first LOADING, then SUCCESS with the response or ERROR with
 * the exception. It implements the suspend-function type, so it can be launched directly as a
 * coroutine body, and invoke just runs upload().
 */
package app.booster

import app.data.Resource
import app.data.LoadState
import app.sponsored.ConfigHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlin.coroutines.Continuation

class UploadFileCoroutine constructor(
    private val repository: ResumeBoosterViewModel,
    private val part: MultipartBody.Part,
    private val apiKeyBody: RequestBody
) : suspend (CoroutineScope) -> Unit {

    /** The view model's form (R8's suspend-lambda shape, launched by uploadFormPart): runs upload(). */
    constructor(repository: ResumeBoosterViewModel, part: MultipartBody.Part, apiKeyBody: RequestBody, completion: Continuation<*>?) :
        this(repository, part, apiKeyBody)

    override suspend fun invoke(scope: CoroutineScope) = upload()

   suspend fun upload(){
        repository._mutableFileUploadResponse.value =
            Resource(status = LoadState.LOADING, data = null, exception = null)
        try {
            // A failed cast throws inside the try and is reported as ERROR, the same as a failed
            // request.
            val latestRepo = repository.lazyRepository.value as ConfigHolder

            val uploadResponse = latestRepo.appConfig.api
                .uploadResume(part, apiKeyBody)

            repository._mutableFileUploadResponse.value = Resource(
                status = LoadState.SUCCESS,
                data = uploadResponse,
                exception = null
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than stored, so the state stays LOADING if the
            // upload's scope is cancelled.
            throw e
        } catch (e: Exception) {
            repository._mutableFileUploadResponse.value = Resource(
                status = LoadState.ERROR,
                data = null,
                exception = e
            )
        }
    }
}
