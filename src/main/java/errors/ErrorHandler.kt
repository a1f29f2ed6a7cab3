package errors

/**
 * The error path of ResumableCoroutine state 2 (missing from the first commit; written from that
 * caller): the failure callback, there AuthCallback kind 1 (sign out and a generic message), gets
 * the exception.
 */
object ErrorHandler {
    @JvmStatic
    fun handle(exception: Exception, onFailure: (Any?) -> Any?, other: Any?) {
        onFailure(exception)
    }
}
