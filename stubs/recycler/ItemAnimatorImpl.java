package recycler;

import java.util.ArrayList;

/** RecyclerView's {@code DefaultItemAnimator} under its invented name (stubs/mapping.txt). */
public class ItemAnimatorImpl {
    /**
     * These methods are native with no library behind them, so calls throw UnsatisfiedLinkError,
     * unlike DefaultItemAnimator.
     */
    public native boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY);

    public native void resetAnimation(ItemHolder holder);

    public native ArrayList<ItemHolder> getPendingAdditions();

    public native ArrayList<ItemHolder> getPendingRemovals();
}
