package material3;

/** material3's internal {@code AnchoredDraggableState} (a sheet's; j is its offset state) under an invented name (stubs/mapping.txt). */
public final class SheetDragState {
    public runtime.FloatValue j;
}
