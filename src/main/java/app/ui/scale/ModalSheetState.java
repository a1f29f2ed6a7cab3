/*
 * Holds a sheet's value (Hidden, PartiallyExpanded or Expanded among the u2_2 values), which is
 * owned by an f1.m_2 draggable state built in the constructor. expand, partialExpand, show and
 * hide each first ask confirmValueChange whether the target is allowed; if it is, they animate
 * through animateTo with either expandAnimatable or hideAnimatable. When the animation suspends
 * they return COROUTINE_SUSPENDED, otherwise pp.x_2.a. The anchors field is read back on demand by
 * an AnchorProvider handed to the draggable state.
 */
package app.ui.scale;

public final class ModalSheetState {
    public final boolean skipPartiallyExpanded;
    public final fq.l_2 confirmValueChange;
    /**
     * Starts as p2_2.b and is not final, so it can be replaced later; the AnchorProvider reads it
     * on each call, not once at construction.
     */
    public z.j_2 anchors;
    public final f1.m_2 anchoredDraggableState;
    public z.y_2 expandAnimatable;
    public z.y_2 hideAnimatable;

    public ModalSheetState(boolean skipPartiallyExpanded, fq.a_2 thresholdSource, fq.a_2 velocitySource, u2_2 initialValue, fq.l_2 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Rejects PartiallyExpanded as the initial value when that state is skipped; this check
        // runs before the draggable state and animatables are created.
        if (skipPartiallyExpanded && initialValue == u2_2.PartiallyExpanded) {
            e2.d_2.f("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.anchors = p2_2.b;
        // The AnchorProvider with tag 0 gives the draggable state access to this instance's
        // anchors field.
        this.anchoredDraggableState = new f1.m_2(initialValue, new a1.g2_2(6, thresholdSource), velocitySource, new AnchorProvider(this, 0), confirmValueChange);
        this.expandAnimatable = new z.z0_2();
        this.hideAnimatable = new z.z0_2();
    }

    // Animates the draggable state towards the given value using the given animatable
    public static Object animateTo(ModalSheetState modalSheetState, u2_2 sheetValue, z.y_2 animatable, wp.i_2 continuationImpl) {
        // The value of k is captured before the animation block is built, so s2_2 receives the
        // position at the moment of the call.
        float start = modalSheetState.anchoredDraggableState.k.h();
        f1.m_2 anchoredDraggableState = modalSheetState.anchoredDraggableState;
        s2_2 block = new s2_2(modalSheetState, start, animatable, null);
        Object result = anchoredDraggableState.b(sheetValue, b0.o1_2.Default, block, continuationImpl);
        // Passes the suspension marker through unchanged so the caller can suspend, and returns
        // pp.x_2.a once the move has completed without suspending.
        return result == vp.a_2.COROUTINE_SUSPENDED ? result : pp.x_2.a;
    }

    public final u2_2 currentValue() {
        return (u2_2) anchoredDraggableState.g.getValue();
    }

    // Goes to PartiallyExpanded when that anchor exists, otherwise to Expanded
    public final Object expand(wp.i_2 continuationImpl) {
        u2_2 sheetValueToSet = anchoredDraggableState.d().a.containsKey(u2_2.PartiallyExpanded) ? u2_2.PartiallyExpanded : u2_2.Expanded;
        // A false from confirmValueChange ends the call immediately with pp.x_2.a and no
        // animation.
        if (!((Boolean) this.confirmValueChange.invoke(sheetValueToSet)).booleanValue()) {
            return pp.x_2.a;
        }
        Object objAnimateTo = animateTo(this, sheetValueToSet, this.expandAnimatable, continuationImpl);
        return objAnimateTo == vp.a_2.COROUTINE_SUSPENDED ? objAnimateTo : pp.x_2.a;
    }

    public final Object hide(wp.i_2 continuationImpl) {
        if (!((Boolean) this.confirmValueChange.invoke(u2_2.Hidden)).booleanValue()) {
            return pp.x_2.a;
        }
        Object objAnimateTo = animateTo(this, u2_2.Hidden, this.hideAnimatable, continuationImpl);
        return objAnimateTo == vp.a_2.COROUTINE_SUSPENDED ? objAnimateTo : pp.x_2.a;
    }

    public final boolean isVisible() {
        // Reads g directly, so a sheet that is still animating towards Hidden counts as visible
        // until g changes.
        return anchoredDraggableState.g.getValue() != u2_2.Hidden;
    }

    public final Object partialExpand(wp.i_2 continuationImpl) {
        if (!this.skipPartiallyExpanded) {
            if (!((Boolean) this.confirmValueChange.invoke(u2_2.PartiallyExpanded)).booleanValue()) {
                return pp.x_2.a;
            }
            // partialExpand uses hideAnimatable, not expandAnimatable.
            Object objAnimateTo = animateTo(this, u2_2.PartiallyExpanded, this.hideAnimatable, continuationImpl);
            return objAnimateTo == vp.a_2.COROUTINE_SUSPENDED ? objAnimateTo : pp.x_2.a;
        }
        // When skipPartiallyExpanded is true, confirmValueChange is never called; the message goes
        // to lr.f_2.k and null is returned.
        lr.f_2.k("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object show(wp.i_2 continuationImpl) {
        // Unlike expand, show always targets Expanded, even when a PartiallyExpanded anchor
        // exists.
        if (!((Boolean) this.confirmValueChange.invoke(u2_2.Expanded)).booleanValue()) {
            return pp.x_2.a;
        }
        Object objAnimateTo = animateTo(this, u2_2.Expanded, this.expandAnimatable, continuationImpl);
        return objAnimateTo == vp.a_2.COROUTINE_SUSPENDED ? objAnimateTo : pp.x_2.a;
    }
}
