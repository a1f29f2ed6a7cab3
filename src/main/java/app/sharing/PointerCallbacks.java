package app.sharing;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

/**
 * The tap on rich text (missing from the first commit; written from its caller,
 * app.alert.ActionPointerHandler, which hands it to detectTapGestures as onTap, kind 2, the only
 * kind it builds): the tapped offset in the stored layout, then the annotation there. A
 * SEARCH_TAG's item (a glossary term) goes to onSearch, a URL_TAG's (a link) to onUrl; a tap on
 * plain text, or before a layout is stored, does nothing. content is kept as passed.
 */
public final class PointerCallbacks implements fq.l_2 {
    public final int kind;
    public final i1.a1_2 stateHolder;
    public final g3.g_2 text;
    public final fq.l_2 onSearch;
    public final fq.l_2 onUrl;
    public final fq.p_2 content;

    public PointerCallbacks(i1.a1_2 stateHolder, g3.g_2 text, fq.l_2 onSearch, fq.l_2 onUrl, fq.p_2 content, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.text = text;
        this.onSearch = onSearch;
        this.onUrl = onUrl;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        c2.b_2 position = (c2.b_2) obj;
        g3.i0_2 layout = (g3.i0_2) this.stateHolder.getValue();
        if (layout == null) {
            return pp.x_2.a;
        }
        // As TagEmptyCheck: pos as start and end, so only annotations covering that point count.
        int pos = layout.b.g(position.a);
        List searchTags = this.text.b(pos, pos, "SEARCH_TAG");
        if (!searchTags.isEmpty()) {
            this.onSearch.invoke(((AnnotatedString.Range) searchTags.get(0)).getItem());
            return pp.x_2.a;
        }
        List urlTags = this.text.b(pos, pos, "URL_TAG");
        if (!urlTags.isEmpty()) {
            this.onUrl.invoke(((AnnotatedString.Range) urlTags.get(0)).getItem());
        }
        return pp.x_2.a;
    }
}
