/*
 * Lets a scrollable child placed inside a ViewPager2 and the pager share touch gestures. On a down
 * event it records the touch point and asks its parents not to intercept. On each move it weights
 * the total displacement by axis. Once that passes the touch slop, it either releases the parents
 * or keeps them blocked, depending on the gesture's direction and whether the child can still
 * scroll that way. It never consumes events itself.
 */
package com.dalvera.zalteria.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
    public float lastTouchX;
    public float lastTouchY;
    /**
     * System touch slop in pixels, read once at construction. A gesture counts as a drag only when
     * one weighted displacement exceeds it.
     */
    public final int touchSlop;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Only the first child is consulted, so with no children every scroll check reports false.
     */
    private final View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Walks up the parent chain and stops at the first ViewPager2, or at a parent that is not a
     * View. Returns null when no pager encloses this host.
     */
    private final ViewPager2 getParentViewPager() {
        Object parent = getParent();
        View view = parent instanceof View ? (View) parent : null;
        while (view != null && !(view instanceof ViewPager2)) {
            Object nextParent = view.getParent();
            view = nextParent instanceof View ? (View) nextParent : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    /**
     * Orientation uses ViewPager2's values, 0 horizontal and 1 vertical; any other value throws.
     * Direction is the negated sign of the finger movement: delta 20 gives -1, which asks whether
     * the child can scroll back toward its start. Delta 0 gives direction 0.
     */
    public final boolean canScrollOrientation(int orientation, float delta) {
        int direction = -((int) Math.signum(delta));
        if (orientation == 0) {
            View child = getChild();
            if (child != null) {
                return child.canScrollHorizontally(direction);
            }
            return false;
        }
        if (orientation != 1) {
            throw new IllegalArgumentException();
        }
        View child2 = getChild();
        if (child2 != null) {
            return child2.canScrollVertically(direction);
        }
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        int orientation;
        float absDx;
        float dxScale;
        ViewPager2 parentViewPager = getParentViewPager();
        // When the child cannot scroll either way along the pager's axis, no disallow request is
        // made and the pager handles gestures as usual.
        if (parentViewPager != null && (canScrollOrientation(orientation = parentViewPager.getOrientation(), -1.0f) || canScrollOrientation(orientation, 1.0f))) {
            if (e.getAction() == 0) {
                this.lastTouchX = e.getX();
                this.lastTouchY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == 2) {
                // lastTouchX and lastTouchY are set only on down, so dx and dy measure the whole
                // gesture rather than the step since the last move.
                float dx = e.getX() - this.lastTouchX;
                float dy = e.getY() - this.lastTouchY;
                boolean isHorizontal = orientation == 0;
                // Movement along the pager's own axis is weighted at half
                if (isHorizontal) {
                    absDx = Math.abs(dx);
                    dxScale = 0.5f;
                } else {
                    absDx = Math.abs(dx);
                    dxScale = 1.0f;
                }
                float dyScale = isHorizontal ? 1.0f : 0.5f;
                float scaledDx = absDx * dxScale;
                float scaledDy = Math.abs(dy) * dyScale;
                int slop = this.touchSlop;
                if (scaledDx > slop || scaledDy > slop) {
                    // A gesture mostly across the pager's axis unblocks the parents. Along the
                    // axis, the child keeps the gesture while it can scroll that way. Example,
                    // horizontal pager with slop 8: dx 20 and dy 6 weigh to 10 and 6, so the child
                    // keeps the drag if it can scroll toward its start; otherwise the pager takes
                    // it.
                    if (isHorizontal == (scaledDy > scaledDx)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (canScrollOrientation(orientation, !isHorizontal ? dy : dx)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
