/*
 * Immutable value that holds a selection anchor's direction, text offset and selectable id, with
 * equality and hashing over all three fields.
 */
package app.tasks;

public final class AnchorInfo
{
    public final r3.j_2 direction;
    public final int offset;
    public final long selectableId;

    @Override
    public final boolean equals(Object other)
    {
        if(this == other) { return true; }
        if(other instanceof AnchorInfo)
        {
            AnchorInfo info = (AnchorInfo) other;
            // direction is compared by reference, so two equal values must share the same
            // direction instance.
            if(this.direction != info.direction || this.offset != info.offset ||
                this.selectableId != info.selectableId) { return false; }
            return true;
        }
        return false;
    }

    @Override
    public final String toString()
    {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset +
                ", selectableId=" + this.selectableId + ")";
    }

    @Override
    public final int hashCode()
    {
        // Uses 31 as the multiplier and folds the long's upper half into its lower half; for
        // example, a selectableId of 1 adds 1.
        int result = (this.direction.hashCode() * 31 + this.offset) * 31;
        return result + (int) (this.selectableId ^ this.selectableId >>> 32);
    }

    public AnchorInfo(r3.j_2 direction, int offset, long selectableId)
    {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
