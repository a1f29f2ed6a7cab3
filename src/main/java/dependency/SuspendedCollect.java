/*
 * Holds the state of a suspended collect call on LibraryFetcherImpl, so collect can stop and later
 * resume where it left off. The pending map, iterator, collector and monitor type are kept between
 * resumptions. Resuming stores the incoming result and calls collect again with this same object.
 */
package dependency;

import java.util.Iterator;
import java.util.Map;

public final class SuspendedCollect extends wp.c_2 {
    public SuspendedCollect(LibraryFetcherImpl owner, wp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public Map pendingMap;
    public Iterator pendingIterator;
    public zq.c_2 collector;
    public MonitorType monitorType;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before collect is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
    public final LibraryFetcherImpl owner;
    public Object resultValue;
    public Map cache;
}
