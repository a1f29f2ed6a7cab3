package app.ads;

import com.google.android.gms.ads.nativead.m_2;

import feed.FeedController;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Receives the sponsored ad loaded for one content id (the first commit does not hold this class;
 * written from BranchingTask kind 5, which builds it, and the controller's fields that ThunkTask
 * kind 18 and SponsoredAdListener read): the ad joins the loaded ads, its id leaves the pending
 * ones, and the feed state gets the loaded ads. The Mobile Ads stand-in loads no ad, so it is not
 * called here.
 */
public final class SponsoredAdLoadedListener implements m_2.LoadedListener {
	public final FeedController controller;
	public final int contentId;

	public SponsoredAdLoadedListener(FeedController controller, int contentId) {
		this.controller = controller;
		this.contentId = contentId;
	}

	@Override
	public final void onCustomFormatAdLoaded(m_2 ad) {
		LinkedHashMap ads = (LinkedHashMap) this.controller.pendingRequests;
		ads.put(Integer.valueOf(contentId), ad);
		((LinkedHashSet) this.controller.activeSessions).remove(Integer.valueOf(contentId));
		this.controller.publishEmptyState();
		((tq.j1_2) this.controller.mutableFeedState).n(null, new LinkedHashMap(ads));
	}
}
