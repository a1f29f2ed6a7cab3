package app.identity

/**
 * Stand-in for Google Identity's GetGoogleIdOption (googleid is not served; kept,
 * stubs/mapping.txt): the Credential Manager option asking for a Google ID token, from the accounts
 * already authorised for the app or from any account on the device.
 */
class AccountOption(val filterByAuthorizedAccounts: Boolean)
