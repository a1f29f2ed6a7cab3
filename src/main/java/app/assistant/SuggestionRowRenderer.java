/*
 * Draws one row of a lazy list as a four-argument composable lambda given the item scope, row
 * index, composer and changed flags. It reads the entry at that index from the shared items state.
 * Kind 0 shows the entry as a history card; other kinds show a prompt card followed by an 8-unit
 * spacer. Each branch keeps its click handler in the composer's remembered slot. It rebuilds the
 * handler only when the navigator changes, or for prompts also when the prompt changes.
 */
package app.assistant;

import app.feed3.ActionRunnable;

import app.zalteria.util.UiUtils;

import app.metrics.StringBuilderUtil;

import app.model.Prompt;

import app.model2.HistoryData;

import app.ui.AppUtils;

import callbacks.NavigationLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import navigation.PolicyProvider;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;

import theme.AppTypography;
import theme.LayoutInfo;

import ui.ModifierCompanion;
import ui.lazy.LazyItemScope;

/**
 * Draws one lazy-list row: {@code kind == 0} a {@link HistoryData} card,
 * any other kind a {@link Prompt} card.
 */
public final class SuggestionRowRenderer implements Function4 {

    /**
     * Passed to each card as its layout info.
     */
    public final LayoutInfo style;
    public final int kind;
    public final AppTypography modifier;
    /**
     * Holds a List of HistoryData for kind 0 and of Prompt for other kinds; rows index into it.
     */
    public final MutableState items;
    public final PolicyProvider navigator;

    public SuggestionRowRenderer(
            int kind,
            AppTypography modifier,
            LayoutInfo style,
            MutableState items,
            PolicyProvider navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.style = style;
        this.modifier = modifier;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) arg1;
                int idx = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int paramsBitfield = (Integer) arg4;
                items.getClass();
                // Bits 4 and 5 (mask 48) carry the index's change status. When neither is set,
                // changed(idx) fills them in: 32 if the index differs from last time, 16 if not.
                if ((paramsBitfield & 48) == 0) {
                    paramsBitfield |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                // Mask 145 covers bits 0, 4 and 7, and the value 144 means index unchanged with
                // bit 7 set and bit 0 clear. For example, flags of 128 with an unchanged index
                // become 144, which lets shouldExecute skip. A changed index sets 32 instead of
                // 16, so the body runs.
                boolean needsGroup = (paramsBitfield & 145) != 144;
                int changedFlag = paramsBitfield & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlag, needsGroup)) {
                    // Reading the state here means a new list recomposes this row.
                    HistoryData data = (HistoryData) ((List) this.items.getValue()).get(idx);
                    PolicyProvider navController = this.navigator;
                    boolean changed = composerImpl.changed(navController);
                    Object next = composerImpl.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet. The handler is therefore
                    // built on first composition and rebuilt whenever the navigator changes.
                    if (changed || next == EmptyMarker.EMPTY) {
                        next = new NavigationLambda(navController, 15);
                        composerImpl.updateRememberedValue(next);
                    }
                    Function2 onClick = (Function2) next;
                    // The history card receives the remembered handler as its click callback.
                    AppUtils.HistoryItemCard(data,
                            onClick,
                            this.style,
                            this.modifier,
                            composerImpl,
                            0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items = (LazyItemScope) arg1;
                int idx = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int paramsBitfield = (Integer) arg4;
                items.getClass();
                if ((paramsBitfield & 48) == 0) {
                    paramsBitfield |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                boolean needsGroup = (paramsBitfield & 145) != 144;
                int changedFlag = paramsBitfield & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlag, needsGroup)) {
                    // Flag handling matches kind 0; here the entry at the index is a Prompt.
                    Prompt prompt = (Prompt) ((List) this.items.getValue()).get(idx);
                    String label = prompt.getPrompt();
                    // A null prompt text, detail or icon each becomes an empty string before
                    // reaching the card.
                    if (label == null) {
                        label = "";
                    }
                    String query = label;
                    String description = prompt.getDetail();
                    if (description == null) {
                        description = "";
                    }
                    String icon = prompt.getIcon();
                    if (icon == null) {
                        icon = "";
                    }
                    String imageUrl = icon;
                    PolicyProvider navController = this.navigator;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer reads the same number of slots on each pass.
                    boolean changed = composerImpl.changed(navController) | composerImpl.changed(prompt);
                    Object next = composerImpl.rememberedValue();
                    if (changed || next == EmptyMarker.EMPTY) {
                        // The handler is rebuilt when either the navigator or the prompt object
                        // changes.
                        next = new ActionRunnable(6, navController, prompt);
                        composerImpl.updateRememberedValue(next);
                    }
                    UiUtils.PromptCard(0,
                            (Function0) next,
                            this.modifier,
                            this.style,
                            composerImpl,
                            query,
                            description,
                            imageUrl);
                    // The 8-unit spacer after each prompt card separates consecutive rows.
                    StringBuilderUtil.addSpacer(8, composerImpl, ModifierCompanion.INSTANCE, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
