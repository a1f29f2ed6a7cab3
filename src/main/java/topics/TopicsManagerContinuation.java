/*
 * Saves the suspended state of TopicsManagerBase.fetchTopics and re-enters it with the result when
 * the awaited call completes.
 */
package topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsManagerContinuation extends ContinuationImpl {
    public final TopicsManagerBase owner;
    public Object result;
    public int resultState;
    /**
     * Kept here across a suspension, separately from owner, which is fixed at construction.
     */
    public TopicsManagerBase topicsManager;

    public TopicsManagerContinuation(TopicsManagerBase topicsManagerBase, Continuation continuation) {
        super(continuation);
        this.owner = topicsManagerBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.resultState |= 0x80000000;
        return TopicsManagerBase.fetchTopics(this.owner, null, this);
    }
}
