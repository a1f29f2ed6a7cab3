/*
 * Names the operations it handles and executes a list of them for an OperationResponse.
 */
package operationqueue;

import java.util.List;

public interface OperationExecutor {
    List<String> getOperations();

    Object execute(List<? extends Operation> list, up.c_2<? super OperationResponse> continuation) throws Exception;
}
