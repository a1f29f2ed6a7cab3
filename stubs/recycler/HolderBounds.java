package recycler;

/** RecyclerView's {@code ItemAnimator.ItemHolderInfo} under its invented name (stubs/mapping.txt). */
public class HolderBounds {
    public int left;
    public int top;
}
