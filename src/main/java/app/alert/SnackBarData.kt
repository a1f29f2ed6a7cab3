/*
 * Carries a snackbar's two flags, its message, an optional action label and an optional callback.
 */
package app.alert

data class SnackBarData(@JvmField val isInternetState: Boolean, @JvmField val isSuccess: Boolean, @JvmField val message: String, @JvmField val actionLabel: String?, val action: (() -> Unit)?)
