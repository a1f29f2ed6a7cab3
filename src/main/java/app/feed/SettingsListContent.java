/*
 * Fills a list scope with items in one of two ways, picked by `kind`. Kind 0 reads an expanded
 * `Boolean` state: when false it adds one collapsed settings item, and when true it adds a header
 * item, a section title and one entry per element of the sections list. Kind 1 builds one content
 * item per element of a `u1.o_2` list, each made from the context, view model, controller and
 * shared states. Both lists go to `listScope.m` with their size and with mappers for keys and
 * content types.
 */
package app.feed;

import app.tasks.y0_2;
import android.content.Context;
import app.content.ContentViewModel;
import app.listing.ContentItemContent;
import app.theme.LayoutInfo;
import app.theme.Modifier;
import i1.a1_2;
import i1.h1_2;
import i1.s2_2;
import java.util.List;

public final class SettingsListContent implements fq.l_2 {
    public final int kind;
    public final a1_2 scope;
    /**
     * Field names fit kind 0 only. Kind 1 keeps its list in `expanded`, its `Context` in
     * `sections`, its view model in `colors` and its controller in `onToggle`, so `invoke` must
     * cast each field according to `kind`.
     */
    public final Object expanded;
    public final Object sections;
    public final Object colors;
    public final Object onToggle;
    public final Object onSelect;
    public final Object typography;
    public final Object onNavigate;

    @Override // fq.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                s2_2 expandedState = (s2_2) this.expanded;
                Modifier modifier = (Modifier) this.colors;
                fq.l_2 toggle = (fq.l_2) this.onToggle;
                LayoutInfo layoutInfo = (LayoutInfo) this.typography;
                fq.l_2 select = (fq.l_2) this.onSelect;
                s2_2 sectionsState = (s2_2) this.sections;
                FeedViewModel feedViewModel = (FeedViewModel) this.onNavigate;
                j0.h_2 listScope = (j0.h_2) obj;
                listScope.getClass();
                // The state is read afresh for each block, and these blocks test opposite values:
                // false yields only the collapsed item, while true yields the header, the title
                // and the entries.
                if (!(Boolean) expandedState.getValue()) {
                    CollapsedSettingsItem collapsedItem = new CollapsedSettingsItem(modifier, toggle, layoutInfo);
                    h0.d0_2.d(listScope, new q1.c_2(collapsedItem, true, -1463167930));
                }
                if ((Boolean) expandedState.getValue()) {
                    SettingsHeaderItem headerItem = new SettingsHeaderItem(modifier, select, layoutInfo, this.scope, 0);
                    h0.d0_2.d(listScope, new q1.c_2(headerItem, true, -1096271171));
                }
                if ((Boolean) expandedState.getValue()) {
                    SectionTitleItem titleItem = new SectionTitleItem(0, layoutInfo, modifier);
                    h0.d0_2.d(listScope, new q1.c_2(titleItem, true, 1064285374));
                    // The list is read once, and that same snapshot supplies the size and feeds
                    // both mappers and the entry item. With three sections, `m` gets size 3 and
                    // every index refers to the same element in all of them.
                    List value = (List) sectionsState.getValue();
                    y0_2 keySelector = new y0_2(14);
                    int size = value.size();
                    IndexKeyMapper keyMapper = new IndexKeyMapper(1, keySelector, value);
                    IndexContentTypeMapper typeMapper = new IndexContentTypeMapper(0, value);
                    SettingsEntryItem entryItem = new SettingsEntryItem(value, modifier, layoutInfo, feedViewModel);
                    listScope.m(size, keyMapper, typeMapper, new q1.c_2(entryItem, true, 802480018));
                }
                return pp.x_2.a;
            }
            default: {
                u1.o_2 list = (u1.o_2) this.expanded;
                Context context = (Context) this.sections;
                ContentViewModel contentViewModel = (ContentViewModel) this.colors;
                m6.w_2 controller = (m6.w_2) this.onToggle;
                a1_2 selectState = (a1_2) this.onSelect;
                h1_2 intState = (h1_2) this.typography;
                a1_2 navigateState = (a1_2) this.onNavigate;
                j0.h_2 listScope = (j0.h_2) obj;
                listScope.getClass();
                g3.x_2 keySelector = new g3.x_2(15);
                int size = list.size();
                IndexKeyMapper keyMapper = new IndexKeyMapper(7, keySelector, list);
                IndexContentTypeMapper typeMapper = new IndexContentTypeMapper(1, list);
                // `scope`, set from the constructor's first `a1_2`, sits between the list and the
                // other two `a1_2` states.
                ContentItemContent itemContent = new ContentItemContent(list, context, contentViewModel, controller, list, this.scope, selectState, intState, navigateState);
                listScope.m(size, keyMapper, typeMapper, new q1.c_2(itemContent, true, 2039820996));
                return pp.x_2.a;
            }
        }
    }

    public SettingsListContent(u1.o_2 list, Context context, ContentViewModel contentViewModel, m6.w_2 controller, a1_2 mutableState, a1_2 mutableState2, h1_2 intState, a1_2 mutableState3) {
        this.kind = 1;
        this.expanded = list;
        this.sections = context;
        this.colors = contentViewModel;
        this.onToggle = controller;
        this.scope = mutableState;
        this.onSelect = mutableState2;
        this.typography = intState;
        this.onNavigate = mutableState3;
    }

    /**
     * Kind 0 keeps the feed view model in `onNavigate` and the sections state in `sections`;
     * `scope` receives the `a1_2` that is passed to each header item.
     */
    public SettingsListContent(s2_2 state, Modifier modifier, fq.l_2 callback1, LayoutInfo layoutInfo, fq.l_2 callback12, a1_2 mutableState, s2_2 state2, FeedViewModel feedViewModel) {
        this.kind = 0;
        this.expanded = state;
        this.colors = modifier;
        this.onToggle = callback1;
        this.typography = layoutInfo;
        this.onSelect = callback12;
        this.scope = mutableState;
        this.sections = state2;
        this.onNavigate = feedViewModel;
    }
}
