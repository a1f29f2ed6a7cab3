/*
 * Gives outside callers RecyclerView and DefaultItemAnimator internals: package-private members
 * are called directly, and private members are reached by reflection, where a failed lookup or
 * call in invoke becomes an IllegalStateException.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;

import adapter.DelegatingAdapters;

/**
 * Adapters for RecyclerView members that R8 inlined into app.adapter.DelegatingAdapter (kept,
 * stubs/mapping.txt). In RecyclerView's package for its package-private members; private ones are
 * reached by reflection.
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void postAnimationRunner(RecyclerView view) {
        view.postAnimationRunner();
    }

    public static RecyclerView.ItemAnimator itemAnimator(RecyclerView view) {
        return view.mItemAnimator;
    }

    public static RecyclerView.Recycler recycler(RecyclerView view) {
        return view.mRecycler;
    }

    public static void unscrapView(RecyclerView.Recycler recycler, RecyclerView.ViewHolder holder) {
        recycler.unscrapView(holder);
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }

    public static void addAnimatingView(RecyclerView view, RecyclerView.ViewHolder holder) {
        invoke(RecyclerView.class, "addAnimatingView", view, holder);
    }

    public static void resetAnimation(DefaultItemAnimator animator, RecyclerView.ViewHolder holder) {
        invoke(DefaultItemAnimator.class, "resetAnimation", animator, holder);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<RecyclerView.ViewHolder> pendingAdditions(DefaultItemAnimator animator) {
        return (ArrayList<RecyclerView.ViewHolder>) DelegatingAdapters.field(DefaultItemAnimator.class, "mPendingAdditions", animator);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<RecyclerView.ViewHolder> pendingRemovals(DefaultItemAnimator animator) {
        return (ArrayList<RecyclerView.ViewHolder>) DelegatingAdapters.field(DefaultItemAnimator.class, "mPendingRemovals", animator);
    }

    private static void invoke(Class<?> owner, String name, Object target, RecyclerView.ViewHolder holder) {
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name, RecyclerView.ViewHolder.class);
            method.setAccessible(true);
            method.invoke(target, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
