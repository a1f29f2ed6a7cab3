package app.rpc

/**
 * Stand-in for androidx.credentials' GetCredentialResponse carrying a Google ID token credential
 * (kept): the account's email (the credential's id) and its ID token.
 */
class CredentialResponse(val id: String, val idToken: String)
