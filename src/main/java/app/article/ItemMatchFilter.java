/*
 * Checks a string against the keywords of a news item's hyperlink entries. On a match, it writes
 * the string, the entry's content and a true flag into three MutableState holders. Kinds 0, 1 and
 * 3 visit every entry and rewrite the states for each match, so the last matching entry's content
 * stays in idState; kind 2 and all other kinds stop at the first match and write once. When
 * enabled is false, the list is null or empty, or nothing matches, no state is touched. foundState
 * is never set back to false here.
 */
package app.article;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.HyperlinkContent;
import app.model.NewsItem;

public final class ItemMatchFilter implements Function1 {
    public final int kind;
    public final NewsItem source;

    /**
     * Checked once per entry in kinds 0, 1 and 3, but once up front in the other kinds, where a
     * false value also skips the call to getHyperlinkContent.
     */
    public final boolean enabled;
    /**
     * Receives the string passed to invoke, not the matched entry's keyword.
     */
    public final MutableState queryState;
    public final MutableState idState;

    /**
     * Only ever set to TRUE, so a later call without a match leaves the earlier value in place.
     */
    public final MutableState foundState;

    public ItemMatchFilter(NewsItem newsItem, boolean enabled, MutableState queryState, MutableState idState, MutableState foundState, int kind) {
        this.kind = kind;
        this.source = newsItem;
        this.enabled = enabled;
        this.queryState = queryState;
        this.idState = idState;
        this.foundState = foundState;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped; both let the
     * caller pick kind.
     */
    public ItemMatchFilter(boolean enabled, NewsItem newsItem, MutableState queryState, MutableState idState, MutableState foundState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = newsItem;
        this.queryState = queryState;
        this.idState = idState;
        this.foundState = foundState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List<HyperlinkContent> hyperlinkContent;
        switch (kind) {
            case 0: {
                String query = (String) obj;
                List<HyperlinkContent> items = this.source.getHyperlinkContent();
                if (items != null) {
                    for (HyperlinkContent item : items) {
                        // A match is decided by nq.s_2.v0 with the entry keyword first, the query
                        // second and true third. If entries A and B both match, all three states
                        // are written twice and idState ends with B's content.
                        if (this.enabled && nq.s_2.v0(item.getKeyword(), query, true)) {
                            MutableState queryState = this.queryState;
                            queryState.setValue(query);
                            MutableState idState = this.idState;
                            idState.setValue(item.getContent());
                            MutableState foundState = this.foundState;
                            foundState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String query = (String) obj;
                List<HyperlinkContent> items = this.source.getHyperlinkContent();
                if (items != null) {
                    for (HyperlinkContent item : items) {
                        if (this.enabled && nq.s_2.v0(item.getKeyword(), query, true)) {
                            MutableState queryState = this.queryState;
                            queryState.setValue(query);
                            MutableState idState = this.idState;
                            idState.setValue(item.getContent());
                            MutableState foundState = this.foundState;
                            foundState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2 keeps the first matching entry: if A and B both match, idState gets A's
            // content and each state is written once.
            case 2: {
                String keyword = (String) obj;
                // The assignment inside the condition runs only when enabled is true, so
                // hyperlinkContent is read only inside this block.
                if (this.enabled && (hyperlinkContent = this.source.getHyperlinkContent()) != null) {
                    // first entry whose keyword matches
                    HyperlinkContent match = null;
                    for (HyperlinkContent item : hyperlinkContent) {
                        if (nq.s_2.v0(item.getKeyword(), keyword, true)) {
                            match = item;
                            break;
                        }
                    }
                    // A null match means no entry matched, and every state keeps its previous
                    // value.
                    if (match != null) {
                        MutableState queryState = this.queryState;
                        queryState.setValue(keyword);
                        MutableState idState = this.idState;
                        idState.setValue(match.getContent());
                        MutableState foundState = this.foundState;
                        foundState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String query = (String) obj;
                List<HyperlinkContent> items = this.source.getHyperlinkContent();
                if (items != null) {
                    for (HyperlinkContent item : items) {
                        if (this.enabled && nq.s_2.v0(item.getKeyword(), query, true)) {
                            MutableState queryState = this.queryState;
                            queryState.setValue(query);
                            MutableState idState = this.idState;
                            idState.setValue(item.getContent());
                            MutableState foundState = this.foundState;
                            foundState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String keywords = (String) obj;
                if (this.enabled && (hyperlinkContent = this.source.getHyperlinkContent()) != null) {
                    // first entry whose keyword matches
                    HyperlinkContent match = null;
                    for (HyperlinkContent item : hyperlinkContent) {
                        if (nq.s_2.v0(item.getKeyword(), keywords, true)) {
                            match = item;
                            break;
                        }
                    }
                    if (match != null) {
                        MutableState queryState = this.queryState;
                        queryState.setValue(keywords);
                        MutableState idState = this.idState;
                        idState.setValue(match.getContent());
                        MutableState foundState = this.foundState;
                        foundState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
