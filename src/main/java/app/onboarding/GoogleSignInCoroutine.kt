/*
 * Runs a Credential Manager sign-in for SignInViewModel2 in one of two modes. Mode 0 makes the
 * given request, and if no credential exists it launches a new instance in mode 1 whose request
 * holds a single Google ID option. A successful response goes to handleSignInResult, and failures
 * become Failure states through updateState. The fallback is launched in viewModelScope rather
 * than awaited, so runFirst returns before the retry finishes, and runSecond handles the retry's
 * errors.
 */
package app.onboarding

import android.content.Context
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.viewModelScope
import app.identity.AccountOption
import app.rpc.CredentialRequest
import app.rpc.CredentialResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class GoogleSignInCoroutine(
    private val viewModel: SignInViewModel2,
    private val context: Context,
    private val request: CredentialRequest,
    private val mode: Int
) {
    /**
     * Any mode other than 0 takes the fallback path.
     */
    suspend fun run() = if (mode == 0) runFirst() else runSecond()

    private suspend fun runFirst() {
        var result: CredentialResponse
        try {
            val authHelper = viewModel.credentialManager
            val ctx = context
            val req = request
            result = authHelper.getCredential(ctx, req)
            viewModel.handleSignInResult(result)
        } catch (e: NoCredentialException) {
            val msg = e.message
            // No credential was found: retry in a new coroutine with a single Google ID option.
            val googleOption = viewModel.createGoogleIdOption(context, false)
            val options = ArrayList<AccountOption>()
            options.add(googleOption)
            val fallbackRequest = CredentialRequest(options.toList())
            viewModel.viewModelScope.launch {
                GoogleSignInCoroutine(viewModel, context, fallbackRequest, 1).run()
            }
        } catch (e: GetCredentialException) {
            val msg = e.message
            // A null message, or one containing the exact case-sensitive text "cancelled by the
            // user", leaves the state unchanged. For example, "Request cancelled by the user"
            // shows nothing.
            if (msg != null && !msg.contains("cancelled by the user", ignoreCase = false)) {
                viewModel.updateState(Failure(e.message ?: "Google sign-in failed"))
            }
        } catch (e: CancellationException) {
        } catch (e: Exception) {
            val message = e.message
            // The exception's own message is not shown; any other error gets this generic text.
            viewModel.updateState(Failure("Something went wrong"))
        }
    }

    private suspend fun runSecond() {
        var result: CredentialResponse
        try {
            val authHelper = viewModel.credentialManager
            val ctx = context
            val req = request
            result = authHelper.getCredential(ctx, req)
            viewModel.handleSignInResult(result)
        } catch (e: GetCredentialException) {
            val message = e.message
            viewModel.updateState(Failure("No Google account found on this device"))
        } catch (e: CancellationException) {
            // Cancellation is ignored.
        }
    }
}
