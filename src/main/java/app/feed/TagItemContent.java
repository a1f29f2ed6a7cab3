/*
 * Composes one entry of a lazy list. It looks up the tag mapping at the item index, shows it
 * through AppUtils.TagMappingItem with a remembered callback tied to the FeedViewModel, and draws
 * a divider below it. The arguments are the item scope, the index, the composer and an Integer of
 * flags.
 */
package app.feed;

import com.dalvera.zalteria.data.database.api.response.TagMapping;

import app.alert.NewsFeedComponents;

import app.ui.AppUtils;

import kotlin.jvm.functions.Function1;
import functions.Callback4;

import theme.ColorPalette;
import theme.LayoutInfo;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;

import kotlin.Unit;

import ui.lazy.ListItemScope;

import java.util.List;

/* List item content for one tag mapping, followed by a divider */
public final class TagItemContent implements Callback4 {
    public final List tags;
    public final ColorPalette theme;
    public final LayoutInfo uiState;
    public final FeedViewModel onTagClick;

    public TagItemContent(List arrayList, ColorPalette modifier, LayoutInfo binding, FeedViewModel interestsViewModel) {
        this.tags = arrayList;
        this.theme = modifier;
        this.uiState = binding;
        this.onTagClick = interestsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object idx, Object composer, Object changed) {
        ListItemScope scope = (ListItemScope) p1;
        int itemIdx = ((Number) idx).intValue();
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        int ch2;
        // Bits 1 and 2 are filled in from the composer only when the caller left them clear: 4 if
        // the scope changed, 2 if not. Bits 4 and 5 likewise get 32 or 16 for the index.
        if ((flags & 6) == 0) {
            ch2 = (((ComposerImpl) c).changed(scope) ? 4 : 2) | flags;
        } else {
            ch2 = flags;
        }
        if ((flags & 0x30) == 0) {
            ch2 |= ((ComposerImpl) c).changedInt(itemIdx) ? 32 : 16;
        }
        // Skipping is possible only when bits 1, 4 and 7 are set and bit 0 is clear. For example,
        // flags 128 with scope and index unchanged gives 130 | 16 = 146, so shouldRender is false.
        boolean shouldRender = (ch2 & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) c;
        if (composerImpl.shouldExecute(ch2 & 1, shouldRender)) {
            TagMapping tag = (TagMapping) this.tags.get(itemIdx);
            composerImpl.startGroup(467434653);
            FeedViewModel vm = this.onTagClick;
            boolean ch = composerImpl.changedInstance(vm) | composerImpl.changedInstance(tag);
            Object cb = composerImpl.rememberedValue();
            // The callback is rebuilt when the view model or tag instance differs from last time,
            // or when nothing is remembered yet, so a reused slot does not keep the previous tag's
            // callback.
            if (ch || cb == EmptyMarker.EMPTY) {
                cb = new MultiCallbackLambda(0, vm, tag);
                composerImpl.updateRememberedValue(cb);
            }
            AppUtils.TagMappingItem(0, tag, (Function1) cb, this.uiState, this.theme, composerImpl);
            NewsFeedComponents.drawDivider(null, 0.0f, 0L, 0.0f, 0.0f, composerImpl, 0, 31);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
