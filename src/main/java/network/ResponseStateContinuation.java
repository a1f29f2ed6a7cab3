/*
 * Saves the suspended state of NetworkClient.fetchState, keeping the client, the request and both
 * state objects until the call resumes.
 */
package network;

import http.HttpClient;
import http.Request;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseStateContinuation extends ContinuationImpl {
    public final NetworkClient owner;
    public CreatorFactory previousState;
    public HttpClient client;
    public Request request;
    public Object result;
    public int resultState;
    public CreatorFactory state;

    public ResponseStateContinuation(NetworkClient networkClient, ContinuationImpl continuationImpl) {
        // The caller's continuation is passed up so it receives the final result once fetchState
        // completes.
        super(continuationImpl);
        this.owner = networkClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.resultState |= 0x80000000;
        // Re-enters fetchState with nulls in the other argument slots, so the values for the
        // resumed step come from this object.
        return NetworkClient.fetchState(this.owner, null, null, null, this);
    }
}
