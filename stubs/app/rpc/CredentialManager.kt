package app.rpc

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for androidx.credentials' CredentialManager with Google's credential provider (Play
 * services and googleid are not served; kept, stubs/mapping.txt; the code names only the view
 * model's field credentialManager). getCredential shows no account picker: each request waits for
 * the next pick a test plays: an account, or none on the device.
 */
class CredentialManager {
    private val picks = Channel<CredentialResponse?>(Channel.UNLIMITED)

    suspend fun getCredential(context: Context, request: CredentialRequest): CredentialResponse =
        picks.receive() ?: throw NoCredentialException("No credentials available")

    /** A test plays the user's pick of a Google account. */
    fun playPick(email: String, idToken: String) {
        picks.trySend(CredentialResponse(email, idToken))
    }

    /** A test plays a device without a matching Google account. */
    fun playNoAccount() {
        picks.trySend(null)
    }
}
