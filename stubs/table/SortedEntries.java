package table;

import java.util.Comparator;

/**
 * Stands in for a library's immutable sorted table built from alternating slots of a list (kept,
 * stubs/mapping.txt); its library is not served. It keeps the slots and the comparator as given.
 */
public final class SortedEntries {
    public static final Comparator<Object> comparator = (a, b) -> 0;

    public final Object[] entries;
    public final Comparator<Object> order;

    public SortedEntries(Object[] entries) {
        this(entries, null);
    }

    public SortedEntries(Object[] entries, Comparator<Object> order) {
        this.entries = entries;
        this.order = order;
    }
}
