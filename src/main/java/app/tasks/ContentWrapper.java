/*
 * Composable body that provides the selection through w2.k1_2.s and composes HandleContent beneath
 * it, or skips when the composer reports nothing to do.
 */
package app.tasks;

import app.coroutine.o2_2;

public final class ContentWrapper implements fq.Function2
{
    public final w1.p_2 handles;
    public final long anchorId;
    public final boolean visible;
    public final o2_2 selection;
    public final OffsetProvider state;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i1.n_2 composer = (i1.n_2) composerObj;
        int changed = (Integer) changedObj;
        // When the low two bits equal 2 the call counts as skippable; T then uses bit 0 to decide
        // whether to compose.
        boolean shouldCompose = (changed & 3) != 2;
        i1.s_2 composerImpl = (i1.s_2) composer;
        if(composerImpl.T(changed & 1, shouldCompose)) {
            // HandleContent receives the anchor id, visibility, handles and state, and its lambda
            // is wrapped under a fixed key.
            i1.t_2.a(w2.k1_2.s.a(this.selection),
                    q1.h_2.c(1260045569,
                            new HandleContent(this.anchorId, this.visible, this.handles, this.state), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.W();
        }
        return pp.Unit.INSTANCE;
    }

    /**
     * The parameters arrive in a different order from the fields: key becomes anchorId, enabled
     * becomes visible and modifier becomes handles.
     */
    public ContentWrapper(o2_2 selectionLayout, long key, boolean enabled, w1.p_2 modifier, OffsetProvider state)
    {
        this.selection = selectionLayout;
        this.anchorId = key;
        this.visible = enabled;
        this.handles = modifier;
        this.state = state;
    }
}
