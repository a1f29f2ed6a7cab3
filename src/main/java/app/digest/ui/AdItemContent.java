/*
 * Draws one news page that may carry a native ad. For a page index it takes the NewsItem from
 * items and looks up an ad in the adsState map by the item's id. It computes two slot flags
 * against the pager's current page with the fixed value 7 and bundles them into TldrActions. All
 * of this goes to NewsFeedComponents.FeedItem. The visibility callback is wrapped in an
 * IndexedCallback kept in the composer and rebuilt only when the page or onAdVisible changes.
 * Every field is final and set once in the constructor, so each call renders from the same inputs.
 */
package app.digest.ui;

import app.alert.NewsFeedComponents;
import app.alert.TldrActions;
import app.model.NewsItem;
import app.onboarding.IndexedCallback;

import app.metrics.x1_2;

import i1.a1_2;
import i1.s2_2;

import java.util.List;
import java.util.Map;

public final class AdItemContent implements fq.r_2 {
    public final List items;
    public final l0.c_2 listState;
    public final boolean isExpanded;
    public final boolean showLabel;
    public final boolean showIcon;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final boolean hasFooter;
    public final boolean hasHeader;
    public final boolean isCompact;
    public final boolean isVerified;
    public final boolean showDivider;
    public final int adPosition;
    public final fq.a_2 onAdClick;
    public final fq.a_2 onAdLoaded;
    public final fq.a_2 onAdFailed;
    public final fq.l_2 onAdVisible;
    public final s2_2 adsState;

    public AdItemContent(List items, l0.c_2 listState, boolean isExpanded, boolean showLabel, boolean showIcon, boolean enabled, boolean selected, boolean visible, boolean hasFooter, boolean hasHeader, boolean isCompact, boolean isVerified, boolean showDivider, int adPosition, fq.a_2 onAdClick, fq.a_2 onAdLoaded, fq.a_2 onAdFailed, fq.l_2 onAdVisible, a1_2 adsState) {
        this.items = items;
        this.listState = listState;
        this.isExpanded = isExpanded;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.hasFooter = hasFooter;
        this.hasHeader = hasHeader;
        this.isCompact = isCompact;
        this.isVerified = isVerified;
        this.showDivider = showDivider;
        this.adPosition = adPosition;
        this.onAdClick = onAdClick;
        this.onAdLoaded = onAdLoaded;
        this.onAdFailed = onAdFailed;
        this.onAdVisible = onAdVisible;
        this.adsState = adsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The four arguments must be the pager scope, an Integer page, the composer and an Integer
        // change mask; any other type fails its cast.
        l0.u_2 pagerScope = (l0.u_2) p1;
        int page = ((Integer) p2).intValue();
        i1.n_2 composer = (i1.n_2) p3;
        int changed = ((Integer) p4).intValue();
        pagerScope.getClass();
        // When the lookup yields null nothing is drawn, and invoke still returns pp.x_2.a.
        NewsItem newsItem = (NewsItem) qp.l_2.A0(page, this.items);
        if (newsItem != null) {
            com.google.android.gms.ads.nativead.m_2 nativeAd = null;
            Number id = newsItem.getId();
            // An item without an id gets no ad: nativeAd stays null and FeedItem receives null.
            if (id != null) {
                // adsState's value is cast to Map and read by the int id; an id with no entry also
                // leaves nativeAd null.
                nativeAd = (com.google.android.gms.ads.nativead.m_2) ((Map) this.adsState.getValue()).get(id.intValue());
            }
            l0.c0_2 pagerState = this.listState;
            int currentPage = pagerState.l();
            boolean isExpanded = this.isExpanded;
            boolean showLabel = this.showLabel;
            boolean showIcon = this.showIcon;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            boolean visible = this.visible;
            boolean hasFooter = this.hasFooter;
            // Both flags compare page with the current page from l(), with 7 as the third
            // argument. The extended form also takes selected, visible, hasHeader and isCompact.
            // The short form takes isVerified and passes hasFooter before showIcon, so the two
            // argument orders differ.
            boolean isSlotActiveExtended = DigestScreenKt.isSlotActiveExtended(page, currentPage, 7, isExpanded, showLabel, showIcon, enabled, selected, visible, hasFooter, this.hasHeader, this.isCompact);
            boolean isSlotActive = DigestScreenKt.isSlotActive(page, pagerState.l(), 7, isExpanded, showLabel, hasFooter, showIcon, enabled, this.isVerified);
            // Only page 7 can show the divider; every other page gets false whatever the field
            // holds.
            boolean showDivider = page == 7 ? this.showDivider : false;
            TldrActions actions = new TldrActions(isSlotActiveExtended, isSlotActive, this.adPosition, this.onAdClick);
            h0.a0_2 fillModifier = x1_2.c;
            i1.s_2 composerImpl = (i1.s_2) composer;
            fq.l_2 onAdVisible = this.onAdVisible;
            boolean callbackChanged = composerImpl.f(onAdVisible);
            // The test reads bits 4 to 6 of changed (mask 112). Changed 32: 32 ^ 48 is 16, not
            // above 32, but 32 & 48 is 32, so invalid is true. Changed 16: 16 ^ 48 is 32 and 16 &
            // 48 is 16, so only callbackChanged can make it true. Changed 0: 0 ^ 48 is 48, above
            // 32, so d(page) decides. The non-short-circuit | means f(onAdVisible) has already run
            // either way.
            boolean invalid = ((((changed & 112) ^ 48) > 32 && composerImpl.d(page)) || (changed & 48) == 32) | callbackChanged;
            // Reuse the remembered visibility callback unless the page or callback changed.
            Object remembered = composerImpl.Q();
            // A new IndexedCallback(page, 1, onAdVisible) is built and stored with n0 when
            // invalid, or when Q() returns the i1.m_2.a marker. Otherwise the stored object is
            // reused, so FeedItem gets the same callback across calls.
            if (invalid || remembered == i1.m_2.a) {
                remembered = new IndexedCallback(page, 1, onAdVisible);
                composerImpl.n0(remembered);
            }
            fq.a_2 onVisible = (fq.a_2) remembered;
            // (changed >> 3) & 14 keeps bits 1 to 3 of the shifted mask: changed 48 gives 6 and
            // changed 32 gives 4. 560 is a fixed last argument.
            NewsFeedComponents.FeedItem(page, newsItem, this.onAdLoaded, this.onAdFailed, null, null, onVisible, pagerState, nativeAd, false, showDivider, actions, fillModifier, composerImpl, (changed >> 3) & 14, 560);
        }
        return pp.x_2.a;
    }
}
