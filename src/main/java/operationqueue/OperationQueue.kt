/*
 * Declares queuing of operations, fire-and-forget or awaited for a Boolean result.
 */
package operationqueue

interface OperationQueue {
    fun enqueue(operation: Operation, flush: Boolean = false)

    suspend fun enqueueAndWait(operation: Operation, flush: Boolean = false): Boolean
}
