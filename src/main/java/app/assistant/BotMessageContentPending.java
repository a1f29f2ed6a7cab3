/*
 * Adapts a four-argument lambda to one news card. With kind 0 it takes the page index from the
 * second argument and looks up the item at that index in the list held by the payload state. It
 * then passes that item, the owner as the card's load state and the composer to NewsItemCard,
 * which fills its space. Any other kind throws IllegalArgumentException naming the kind, so only
 * kind 0 draws anything.
 */
package app.assistant;

import android.os.BaseBundle;

import app.alert.NewsFeedComponents;

import app.carousel.CarouselItem;
import app.carousel.CarouselScope;

import app.metrics.SizeKt;
import app.metrics.StringBuilderUtil;

import app.model.NewsItem;

import app.util.AppHelpersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import navigation.BackStackEntry;
import navigation.PolicyProvider;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import savedstate.ArgumentsHolder;

import scroll.ScrollState;

/**
 * Four-argument composable lambda: {@code kind == 0} draws one pager page with a news item,
 * any other kind draws the hyperlink screen from the navigation arguments.
 */
// BotMessageContent less its hyperlink destination (the default kind, in BotMessageContent.java),
// held apart unchanged (out-of-build.txt).
public final class BotMessageContent implements Function4 {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public BotMessageContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.owner = primary;
        this.payload = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                CarouselItem loadState = (CarouselItem) owner;
                State items = (MutableState) payload;
                CarouselScope itemList = (CarouselScope) arg1;
                // The boxed Integer is unboxed here. An index at or past the list's end then
                // throws from List.get.
                int position = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int flags = (Integer) arg4;
                // getClass() throws NullPointerException on a null scope, so a missing first
                // argument fails before the card is drawn.
                itemList.getClass();
                // The caller's flags are shifted right by three and masked with 14, keeping bits 1
                // to 3, then 0x30000000 is OR-ed in. For example, flags 0x70 gives 0x70 >> 3 = 14,
                // and 14 & 14 = 14, so 0x3000000E is passed on.
                NewsFeedComponents.NewsItemCard(position,
                        (NewsItem) ((List) items.getValue()).get(position),
                        null,
                        null,
                        null,
                        null,
                        null,
                        loadState,
                        null,
                        false,
                        false,
                        null,
                        SizeKt.fillMaxSize,
                        composer,
                        (flags >> 3 & 14) | 0x30000000,
                        3452);
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
