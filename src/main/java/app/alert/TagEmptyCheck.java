/*
 * Tap check that runs onEmpty only when the tapped spot carries neither of two named tags. Each
 * call reads the current value from stateHolder, computes pos from the event's a through that
 * value's b.g, and queries tagRepository at that single position under two tag names. It invokes
 * onEmpty when both results are empty or when no value is present. Mode 0 checks SEARCH_TAG and
 * URL_TAG and expects a non-null onEmpty. Modes 1 and 2 check LIST_SEARCH_TAG and LIST_URL_TAG and
 * allow onEmpty to be null.
 */
package app.alert;

import java.util.Collection;

public final class TagEmptyCheck implements fq.l_2 {
    public final int mode;
    public final fq.a_2 onEmpty;
    public final i1.a1_2 stateHolder;
    public final g3.g_2 tagRepository;

    public TagEmptyCheck(fq.a_2 onEmpty, i1.a1_2 stateHolder, g3.g_2 tagRepository) {
        mode = 0;
        this.onEmpty = onEmpty;
        this.stateHolder = stateHolder;
        this.tagRepository = tagRepository;
    }

    public TagEmptyCheck(i1.a1_2 stateHolder, q2.x_2 $receiver$iv, g3.g_2 tagRepository, fq.a_2 onEmpty) {
        mode = 1;
        this.stateHolder = stateHolder;
        this.tagRepository = tagRepository;
        this.onEmpty = onEmpty;
    }

    public TagEmptyCheck(q2.x_2 $receiver$iv, i1.a1_2 stateHolder, g3.g_2 tagRepository, fq.a_2 onEmpty) {
        mode = 2;
        this.stateHolder = stateHolder;
        this.tagRepository = tagRepository;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return invoke$lambda$0(stateHolder, tagRepository, onEmpty, (c2.b_2) obj);
            case 1:
                return invoke$lambda$0$1(stateHolder, tagRepository, onEmpty, (c2.b_2) obj);
            default:
                return invoke$lambda$0$2(stateHolder, tagRepository, onEmpty, (c2.b_2) obj);
        }
    }

    private static final pp.x_2 invoke$lambda$0(i1.a1_2 mutableState$delegate, g3.g_2 $tagRepository, fq.a_2 $onEmpty, c2.b_2 event) {
        g3.i0_2 value = (g3.i0_2) mutableState$delegate.getValue();
        // Without a value there is no position to look up, so the tap is treated as untagged and
        // onEmpty runs.
        if (value == null) {
            $onEmpty.invoke();
            return pp.x_2.a;
        }
        int pos = value.b.g(event.a);
        // Start and end are both pos, so only tags covering that one position come back. If either
        // query returns anything, for instance one URL_TAG entry while SEARCH_TAG is empty,
        // onEmpty is not called.
        Collection SEARCH_TAG = $tagRepository.b(pos, pos, "SEARCH_TAG");
        Collection URL_TAG = $tagRepository.b(pos, pos, "URL_TAG");
        if (SEARCH_TAG.isEmpty() && URL_TAG.isEmpty()) {
            $onEmpty.invoke();
        }
        return pp.x_2.a;
    }

    private static final pp.x_2 invoke$lambda$0$1(i1.a1_2 mutableState$delegate, g3.g_2 $tagRepository, fq.a_2 $onEmpty, c2.b_2 event) {
        g3.i0_2 value = (g3.i0_2) mutableState$delegate.getValue();
        if (value == null) {
            // onEmpty may be null in this mode. A null action turns the call into a no-op, both
            // here and after the tag queries.
            if ($onEmpty == null) {
                return pp.x_2.a;
            }
            $onEmpty.invoke();
            return pp.x_2.a;
        }
        int pos = value.b.g(event.a);
        Collection LIST_SEARCH_TAG = $tagRepository.b(pos, pos, "LIST_SEARCH_TAG");
        Collection LIST_URL_TAG = $tagRepository.b(pos, pos, "LIST_URL_TAG");
        if (LIST_SEARCH_TAG.isEmpty() && LIST_URL_TAG.isEmpty() && $onEmpty != null) {
            $onEmpty.invoke();
        }
        return pp.x_2.a;
    }

    /**
     * Identical to mode 1. The two constructors differ only in the order of their first two
     * parameters.
     */
    private static final pp.x_2 invoke$lambda$0$2(i1.a1_2 mutableState$delegate, g3.g_2 $tagRepository, fq.a_2 $onEmpty, c2.b_2 event) {
        g3.i0_2 value = (g3.i0_2) mutableState$delegate.getValue();
        if (value == null) {
            if ($onEmpty == null) {
                return pp.x_2.a;
            }
            $onEmpty.invoke();
            return pp.x_2.a;
        }
        int pos = value.b.g(event.a);
        Collection LIST_SEARCH_TAG = $tagRepository.b(pos, pos, "LIST_SEARCH_TAG");
        Collection LIST_URL_TAG = $tagRepository.b(pos, pos, "LIST_URL_TAG");
        if (LIST_SEARCH_TAG.isEmpty() && LIST_URL_TAG.isEmpty() && $onEmpty != null) {
            $onEmpty.invoke();
        }
        return pp.x_2.a;
    }
}
