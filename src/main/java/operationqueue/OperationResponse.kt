/*
 * Pairs a work result with optional id mappings, further operations and a retry delay.
 */
package operationqueue

class OperationResponse(
    val result: WorkResult,
    val idTranslations: Map<String, String>? = null,
    val operations: List<Operation>? = null,
    val retryAfterSeconds: Int? = null
)
