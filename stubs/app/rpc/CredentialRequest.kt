package app.rpc

import app.identity.AccountOption

/** Stand-in for androidx.credentials' GetCredentialRequest over the stand-in options (kept). */
class CredentialRequest(val credentialOptions: List<AccountOption>)
