/*
 * Wraps an HTTP status with optional body, error and retry hints, and classifies the status as
 * success or client error.
 */
package app.response

class HttpResult(
   val statusCode: Int,
   val payload: String?,
   val throwable: Throwable? = null,
   val retryAfterSeconds: Int? = null,
   val retryLimit: Int? = null
) {

   /**
    * Counts 304 as success too.
    */
   val isSuccess: Boolean
      get() = this.statusCode == 200 || this.statusCode == 201 || this.statusCode == 202 || this.statusCode == 304

   val isClientError: Boolean
      get() = this.statusCode in 400..499
}
