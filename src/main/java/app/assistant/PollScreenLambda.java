/*
 * Provides composable content for four cases chosen by caseId. Case 0 shows ShareSheets.show, case
 * 1 draws one TitleLabel row of a lazy list, case 2 shows PollScreen from a pollData route
 * argument, and every other caseId draws one FeedItem of a news carousel. The four fields are
 * typed Object and hold different kinds per case. A lambda built with the wrong caseId fails with
 * ClassCastException when invoked.
 */
package app.assistant;

import android.os.Bundle;

import app.alert.NewsFeedComponents;

import app.article.ForwardLambda;

import base.LazyValue;
import kotlin.Unit;

import carousel.CarouselKeys;
import carousel.CarouselScope;
import carousel.Keys;

import com.google.android.gms.ads.nativead.m_2;

import app.digest.PollComposablesKt;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function4;

import layout.LayoutInfo;
import layout.Modifier;

import lazy.LazyItemScope;

import app.metrics.SizeKt;
import app.metrics.StringBuilderUtil;

import app.model.ChatHistoryResult;
import model.NewsItem;
import app.model.PollData;

import navigation.Navigator;
import navigation.State;

import app.refresh.ScreenViewModel;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.SnapshotState;

import scope.ColumnScope;

import share.ShareSheets;

import style.TitleStyle;

import ui.UiUtils;

import java.util.List;
import java.util.Map;

/**
 * Composable content lambdas; caseId selects which content is shown.
 */
public final class PollScreenLambda implements Function4 {
    public final int caseId;
    public final Object navigator;
    public final Object onResult;
    public final Object state;
    public final Object extras;

    /**
     * Always builds the carousel case, since caseId 3 falls to the default branch: action0 is the
     * click callback, carouselKeys sits in navigator, the news list in state and the id-to-ad map
     * in extras.
     */
    public PollScreenLambda(Function0 action0, CarouselKeys carouselKeys, MutableState mutableState,
                            MutableState mutableState2) {
        this.caseId = 3;
        this.onResult = action0;
        this.navigator = carouselKeys;
        this.state = mutableState;
        this.extras = mutableState2;
    }

    /**
     * obj to obj4 fill navigator, onResult, state and extras in that order; the caller must match
     * them to the casts of the case chosen by i.
     */
    public PollScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.navigator = obj;
        this.onResult = obj2;
        this.state = obj3;
        this.extras = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PollData pollData;
        switch (this.caseId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                State state = (State) obj2;
                Composer composerImpl = (Composer) obj3;
                // StringBuilderUtil.bindArgs first receives the Integer flags, scope and
                // navigation state. ShareSheets.show then gets the navigator, callback, the List
                // held in state and the view model held in extras.
                StringBuilderUtil.bindArgs((Integer) obj4, columnScope, state);
                ShareSheets.show((Navigator) this.navigator, (Function0) this.onResult,
                        (List) this.state, (ScreenViewModel) this.extras,
                        null, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.navigator;
                LayoutInfo layoutInfo = (LayoutInfo) this.onResult;
                SnapshotState mutableState2 = (MutableState) this.state;
                LazyValue lazyValue = (LazyValue) this.extras;
                ((LazyItemScope) obj).getClass();
                // obj2 is the lazy item index; it is used both in the changed check and to pick
                // the row from the list in state.
                int i = (int) ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) obj3;
                int i2 = (int) ((Integer) obj4).intValue();
                // The index is compared with its last value only when both bits of 48 are clear,
                // adding 32 if it changed and 16 if not. For example, flags 0 with an unchanged
                // index become 16, and 16 & 145 is 16, not 144, so shouldRecompose gets true as
                // its second argument. Flags 144 skip the check, and 144 & 145 is 144, giving
                // false.
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composerImpl2).changed(i) ? 32 : 16;
                }
                ComposerImpl composer = (ComposerImpl) composerImpl2;
                if (composer.shouldRecompose(i2 & 1, (i2 & 145) != 144)) {
                    // The list is read from the snapshot state on every call, so the index must
                    // lie within the current list or get throws IndexOutOfBoundsException.
                    UiUtils.TitleLabel((ChatHistoryResult) ((List) mutableState2.getValue()).get(i),
                            (TitleStyle) lazyValue.getValue(), modifier, layoutInfo,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                State state2 = (State) obj2;
                Composer composerImpl3 = (Composer) obj3;
                StringBuilderUtil.bindArgs((Integer) obj4, columnScope2, state2);
                // A missing bundle or a missing pollData parcelable leaves pollData null, and the
                // getClass call below then throws NullPointerException.
                Bundle bundle = state2.args.getBundle();
                if (bundle != null) {
                    pollData = (PollData) bundle.getParcelable("pollData");
                } else {
                    pollData = null;
                }
                pollData.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composerImpl3;
                // The ForwardLambda wrapping the callback in state is remembered across
                // recompositions and rebuilt only when that callback changes or nothing is
                // remembered yet, so PollScreen keeps getting the same instance.
                boolean changed = composerImpl4.changed((Function1) this.state);
                Object rememberedValue = composerImpl4.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.Empty) {
                    rememberedValue = new ForwardLambda(
                            (Function1) this.state, 2);
                    composerImpl4.updateRememberedValue(rememberedValue);
                }
                PollComposablesKt.PollScreen(pollData, (Navigator) this.navigator,
                        (Function0) this.onResult, (Function1) rememberedValue,
                        null, (ScreenViewModel) this.extras, null, null, composerImpl4, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action0 = (Function0) this.onResult;
                Keys keys = (Keys) this.navigator;
                SnapshotState mutableState = (MutableState) this.state;
                SnapshotState mutableState2 = (SnapshotState) this.extras;
                ((CarouselScope) obj).getClass();
                int i2 = (int) ((Integer) obj2).intValue();
                Composer composerImpl5 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // obj2 is the carousel page index into the news list held in state.
                NewsItem newsItem = (NewsItem) ((List) mutableState.getValue()).get(i2);
                Number id = newsItem.getId();
                m_2 nativeAd = null;
                // Items without an id get no ad. For the rest, the ad is looked up by the id's int
                // value in the map held in extras, and a missing key also gives null.
                if (id != null) {
                    nativeAd = (m_2) ((Map) mutableState2.getValue()).get(id.intValue());
                }
                // The flags argument keeps bits 3 and up of the caller's flags masked with 14,
                // then adds 64; for example, 48 gives (48 >> 3) & 14 = 6, then 70.
                NewsFeedComponents.FeedItem(i2, newsItem, null, null, null, action0,
                        null, keys, nativeAd, false, false, null,
                        SizeKt.DefaultSize, composerImpl5,
                        ((intValue >> 3) & 14) | 64, 3676);
                return Unit.INSTANCE;
            }
        }
    }
}
