/*
 * Reads the list element at an index passed in as a Number and discards it. All four branches do
 * the same, so every constructor index returns null.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListIndexAccess implements Function1 {
    public final int index;
    public final List items;

    public ListIndexAccess(int i, List arrayList) {
        this.index = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0: {
                // The argument must be a Number. An index outside the list makes List.get throw
                // IndexOutOfBoundsException, even though the element itself is dropped.
                int idx = ((Number) it).intValue();
                this.items.get(idx);
                return null;
            }
            case 1: {
                int idx = ((Number) it).intValue();
                this.items.get(idx);
                return null;
            }
            case 2: {
                int idx = ((Number) it).intValue();
                this.items.get(idx);
                return null;
            }
            default: {
                int idx = ((Number) it).intValue();
                this.items.get(idx);
                return null;
            }
        }
    }
}
