/*
 * Reports each sponsored ad lifecycle event for one content id to the analytics of a
 * FeedController, as a Bundle keyed sponsored_content_id. A load failure also drops the id from
 * the controller's active sessions and publishes the empty state before logging.
 */
package app.sponsored;

import android.os.Bundle;

import app.data.AnalyticsReporter;

import ec.AdListener;
import ec.LoadAdError;

import feed.FeedController;

import java.util.LinkedHashSet;

// スポンサー広告のイベントを analytics に記録する listener。
public final class SponsoredAdListener extends AdListener {
	public final int contentId;
	public final FeedController controller;

	public SponsoredAdListener(int contentId, FeedController controller) {
		this.contentId = contentId;
		this.controller = controller;
	}
		@Override
		public final void onAdFailedToLoad(LoadAdError loadAdError) {
			((LinkedHashSet) this.controller.activeSessions).remove(Integer.valueOf(contentId));
			this.controller.publishEmptyState();
			// configSource must be an AnalyticsReporter, or this cast throws ClassCastException.
			AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.controller.configSource;
			int i = contentId;
			// A null reporter throws NullPointerException here, before any bundle is built.
			analyticsReporter.getClass();
			Bundle params = new Bundle();
			params.putInt("sponsored_content_id", i);
			// This logEvent takes the bundle first and the event name second.
			analyticsReporter.analytics.logEvent(params,"SponsoredAdFailedToLoad");
		}

		@Override
		public final void onAdImpression() {
			AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.controller.configSource;
			int i = contentId;
			analyticsReporter.getClass();
			Bundle v = new Bundle();
			v.putInt("sponsored_content_id", i);
			// The impression, loaded and opened events share this bundle key and differ only in
			// event name.
			analyticsReporter.analytics.logEvent(v,"SponsoredContentImpression");
		}

		@Override
		public final void onAdLoaded() {
			AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.controller.configSource;
			int i = contentId;
			analyticsReporter.getClass();
			Bundle v = new Bundle();
			v.putInt("sponsored_content_id", i);
			analyticsReporter.analytics.logEvent(v,"SponsoredAdLoaded");
		}

		@Override
		public final void onAdOpened() {
			AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.controller.configSource;
			int i = contentId;
			analyticsReporter.getClass();
			Bundle v = new Bundle();
			v.putInt("sponsored_content_id", i);
			analyticsReporter.analytics.logEvent(v,"SponsoredAdOpened");
		}
	}
