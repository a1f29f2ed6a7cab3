package app.ui.scale;

/** material3's {@code SheetState} under its obfuscated name: d is its anchoredDraggableState (stubs/mapping.txt). */
public final class t2_2 {
    public material3.SheetDragState d;
}
