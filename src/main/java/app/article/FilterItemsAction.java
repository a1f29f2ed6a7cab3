/*
 * Handles a tapped keyword by scanning the item's hyperlink entries. For each entry whose keyword
 * matches the tapped text, it stores the tapped text, that entry's content and true in the three
 * shared states. The kind value picks a branch, and both branches run the same steps.
 */
package app.article;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.HyperlinkContent;
import app.model.NewsItem;
import app.runtime.MutableState;
import app.strings.StringUtils;

public final class FilterItemsAction implements Function1 {
    public final int kind;
    public final NewsItem repository;
    public final MutableState query;
    public final MutableState selectedTitle;
    public final MutableState selectedFlag;


    public FilterItemsAction(NewsItem repository, MutableState query, MutableState selectedTitle, MutableState selectedFlag, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.query = query;
        this.selectedTitle = selectedTitle;
        this.selectedFlag = selectedFlag;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind){
            case 1 -> {
                String keyword = (String) p1;
                Iterable iterable = this.repository.getHyperlinkContent();
                // A null list leaves every state untouched, and so does a list with no matching
                // entry.
                if (iterable != null) {
                    for (Object next : iterable) {
                        HyperlinkContent hyperlinkContent = (HyperlinkContent) next;
                        // The loop does not stop at the first match, so with several matches the
                        // states end up holding the last one. For example, entries A then B that
                        // both match leave B's content in selectedTitle.
                        if (StringUtils.matchesIgnoreCase(hyperlinkContent.getKeyword(), keyword, true)) {
                            // The stored query is the tapped text as given, not the entry's own
                            // keyword, so the caller's casing is kept.
                            this.query.setValue(keyword);
                            this.selectedTitle.setValue(hyperlinkContent.getContent());
                            this.selectedFlag.setValue(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                String keyword = (String) p1;
                Iterable iterable = this.repository.getHyperlinkContent();
                if (iterable != null) {
                    for (Object next : iterable) {
                        HyperlinkContent hyperlinkContent = (HyperlinkContent) next;
                        if (StringUtils.matchesIgnoreCase(hyperlinkContent.getKeyword(), keyword, true)) {
                            this.query.setValue(keyword);
                            this.selectedTitle.setValue(hyperlinkContent.getContent());
                            this.selectedFlag.setValue(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
