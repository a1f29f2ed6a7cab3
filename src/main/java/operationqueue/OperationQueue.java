/*
 * Queues operations with optional flushing, can wait for initialization or for a Boolean outcome,
 * and can force execution.
 */
package operationqueue;

public interface OperationQueue {
    Object awaitInitialized(up.c_2<? super pp.x_2> continuation);

    <T extends Operation> boolean containsInstanceOf(lq.c_2 type);

    void enqueue(Operation operation, boolean flush);

    Object enqueueAndWait(Operation operation, boolean flush, up.c_2<? super Boolean> continuation);

    void forceExecuteOperations();
}
