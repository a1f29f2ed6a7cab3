/*
 * One callback with two behaviours fixed by the constructor used. With a p_2 action, invoke reads
 * an i0_2 response and calls the action with the stored index and a value derived from the
 * response. With a Collection, invoke inserts that collection into the List it receives at the
 * stored index.
 */
package app.alert;

import java.util.Collection;
import java.util.List;

import fq.p_2;
import app.converter.i0_2;
import pp.x_2;

public final class IndexedListInserter implements fq.l_2 {
    public final int kind;
    public final Object payload;
    public final int index;

    public IndexedListInserter(int index, p_2 action) {
        this.kind = 0;
        this.payload = action;
        this.index = index;
    }

    public IndexedListInserter(int index, Collection collection) {
        this.kind = 1;
        this.index = index;
        this.payload = collection;
    }

    @Override
    public final Object invoke(Object response) {
        int i = this.kind;
        switch (i) {
            case 0:
                p_2 action = (p_2) this.payload;
                i0_2 res = (i0_2) response;
                res.getClass();
                action.invoke(this.index, t3.v_2.c(res.a_4.b.a.b));
                return x_2.a;
            default:
                Collection collection = (Collection) this.payload;
                List list = (List) response;
                // Throws IndexOutOfBoundsException when index is below 0 or above the list size;
                // returns false when the collection is empty, since the list is unchanged.
                return list.addAll(this.index, collection);
        }
    }
}
