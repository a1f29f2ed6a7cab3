/*
 * Saves the suspended state of NetworkClient.fetch and, when resumed, hands the result back so
 * fetch can continue.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public final NetworkClient owner;
    /**
     * These fields keep values alive across a suspension, and resultState also carries the resume
     * flag set below.
     */
    public lr.j_2 source;
    public Object result;
    public int resultState;

    public ResponseContinuation(NetworkClient networkClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks a resumed call for the state machine
        resultState |= 0x80000000;
        return NetworkClient.fetch(owner, null, this);
    }
}
