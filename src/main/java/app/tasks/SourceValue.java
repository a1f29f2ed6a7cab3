/*
 * Produces a long on demand by asking the drag selection state for a handle position, passing
 * along the stored flag.
 */
package app.tasks;

public final class SourceValue implements LongValue {
    public final DragSelectionState source;
    public final boolean flag;

	public SourceValue(DragSelectionState source, boolean flag) {
		this.source = source;
		this.flag = flag;
	}

	@Override
	public final long getValue() {
		return this.source.handlePosition(this.flag);
	}
}
