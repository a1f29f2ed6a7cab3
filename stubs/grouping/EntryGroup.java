package grouping;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a group of entries in that table's slots (kept, stubs/mapping.txt). */
public class EntryGroup {
    public final List<Object> items = new ArrayList<>();
}
