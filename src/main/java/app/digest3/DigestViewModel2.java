/*
 * Drives the digest screen through a set of j1_2 state holders, each paired with a t0_2 built over
 * it, which the public methods write to. The constructor sets every holder to a starting value and
 * then starts coroutines on the view model's scope: the digest load, a preference sync when
 * preferences are not yet synced, and DigestViewModelLambda kind 2. handleIntent turns an incoming
 * Intent into exactly one navigation action in navigationState. Depending on its boolean argument,
 * it then either calls emitNavigation or refreshes the tab titles through updateTabs. Preferences
 * are read through getPreferences on each use, so the methods see the current feed mode and tags.
 */
package app.digest3;

import app.onboarding.FeedRequestCoroutine;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.x0_2;

import app.config.AppConfig;
import app.content.PollAttemptEffect;
import app.data.AnalyticsReporter;
import app.data.AppPreferences;
import app.data.LoadState;
import app.data.Resource;
import app.digest.ui.FeedSuspendLambda;
import app.digest.ui.PresenterAction;
import app.model.OnBoardingExperience;
import app.model2.DigestNoOpAction;
import app.model2.DismissDigestAction;
import app.model2.HandleCarousel;
import app.model2.HandleDailyDigest;
import app.model2.HandlePoll;
import app.model2.HandleSingleShort;
import app.model2.UpdateDigestPosition;

import com.dalvera.zalteria.data.database.api.response.TagMapping;
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import qq.e0_2;

import tq.j1_2;
import tq.t0_2;
import tq.y0_2;

public final class DigestViewModel2 extends e1_2 {
	public final om.a_2 feedRepository;
	public final om.a_2 tagRepository;
	public final AnalyticsReporter analytics;
	public final NotificationManager notificationManager;
	public final om.a_2 settingsStore;
	public final xh.b_2 remoteConfig;
	public final pp.m_2 preferencesProvider;
	public final pp.m_2 preferencesLazy;
	public final j1_2 digestState;
	public final t0_2 digestFlow;
	public final j1_2 isLoadingState;
	public final t0_2 isLoadingFlow;
	public final j1_2 isPremiumState;
	public final t0_2 isPremiumFlow;
	public final j1_2 errorState;
	public final t0_2 errorFlow;
	public final j1_2 isOfflineState;
	public final t0_2 isOfflineFlow;
	public final j1_2 navigationState;
	public final t0_2 navigationFlow;
	public final j1_2 feedState;
	public final t0_2 feedFlow;
	public final j1_2 tabsState;
	public final t0_2 tabsFlow;
	// Written by DigestViewModelLambda (the remote-config update check and the signed-out state).
	public final j1_2 forceUpdateState;
	public final j1_2 signedOutState;
	public boolean initialized;


	/**
	 * The three getClass calls throw NullPointerException for a null analytics reporter,
	 * notification manager or remote config before any field is assigned. The repositories and
	 * settings store get no such check.
	 */
	public DigestViewModel2(om.a_2 pRepository, om.a_2 pTagRepository, AnalyticsReporter pAnalytics, NotificationManager pNotificationManager, om.a_2 pSharedPrefs, xh.b_2 pRemoteConfig) {
		super();
		pAnalytics.getClass();
		pNotificationManager.getClass();
		pRemoteConfig.getClass();
		this.feedRepository = pRepository;
		this.tagRepository = pTagRepository;
		this.analytics = pAnalytics;
		this.notificationManager = pNotificationManager;
		this.settingsStore = pSharedPrefs;
		this.remoteConfig = pRemoteConfig;
		this.preferencesProvider = new pp.m_2(new PresenterAction(this, 2));
		this.preferencesLazy = new pp.m_2(new PresenterAction(this, 3));
		PresenterAction presenterAction = new PresenterAction(this, 4);
		// Forces the config to be created eagerly
		((AppConfig) new pp.m_2(presenterAction).getValue()).getClass();
		this.digestState = y0_2.c(null);
		this.digestFlow = new t0_2(this.digestState);
		Boolean bool = Boolean.FALSE;
		this.isLoadingState = y0_2.c(bool);
		this.isLoadingFlow = new t0_2(this.isLoadingState);
		this.isPremiumState = y0_2.c(bool);
		this.isPremiumFlow = new t0_2(this.isPremiumState);
		this.errorState = y0_2.c(null);
		this.errorFlow = new t0_2(this.errorState);
		this.isOfflineState = y0_2.c(bool);
		this.isOfflineFlow = new t0_2(this.isOfflineState);
		this.navigationState = y0_2.c(DigestNoOpAction.FIRST);
		this.navigationFlow = new t0_2(this.navigationState);
		this.feedState = y0_2.c(null);
		this.feedFlow = new t0_2(this.feedState);
		Long l = System.currentTimeMillis();
		qp.q_2 emptyList = qp.q_2.a;
		// The starting tabs value holds no tabs, an empty title and the construction time;
		// clearTabs rebuilds the same shape with a fresh timestamp.
		this.tabsState = y0_2.c(new pp.n_2(emptyList, "", l));
		this.tabsFlow = new t0_2(this.tabsState);
		this.forceUpdateState = y0_2.c(bool);
		this.signedOutState = y0_2.c(bool);
		// Starts are made in a fixed order: the digest load first, the sync only while
		// isPreferencesSynced is false, then DigestViewModelLambda kind 2.
		e0_2.y(x0_2.h(this), xq.d_2.c, null, new LoadDigestSuspend(this, null), 2);
		if (!getPreferences().isPreferencesSynced()) {
			e0_2.y(x0_2.h(this), xq.d_2.c, null, new SyncPreferencesSuspend(this, null, 1), 2);
		}
		e0_2.y(x0_2.h(this), xq.d_2.c, null, new DigestViewModelLambda(this, null, 2), 2);
	}

	/**
	 * Collects each chosen tag's id, passes the list through qp.l_2.E0 with "," to form ids, and
	 * sends 0 when no experience level is set. A FeedRequestCoroutine starts only when ids is
	 * non-empty.
	 */
	public static final void access$applyPreferences(DigestViewModel2 digestViewModel, PersonalizeFeedPreferences personalizeFeedPreferences) {
		int id;
		// The first commit read AlphanumericCharset.alphanumericChars into an unused local here (R8's
		// class initialisation of a file-level holder); AlphanumericCharset is out of the build.
		Iterable tags = personalizeFeedPreferences.getTags();
		ArrayList arrayList = new ArrayList(qp.m_2.p0(tags, 10));
		Iterator it = tags.iterator();
		while (it.hasNext()) {
			arrayList.add(Integer.valueOf(((TagMapping) it.next()).getId()));
		}
		String ids = qp.l_2.E0(arrayList, ",", null, null, null, 62);
		OnBoardingExperience onBoardingExperience = personalizeFeedPreferences.getExperienceLevel();
		if (onBoardingExperience != null) {
			id = onBoardingExperience.getId();
		} else {
			id = 0;
		}
		if (ids.length() > 0) {
			e0_2.y(x0_2.h(digestViewModel), xq.d_2.c, null, new FeedRequestCoroutine(digestViewModel, ids, id, null, 7), 2);
		}
	}

	/**
	 * Starts DigestViewModelLambda kind 0 on the view model's scope; the constructor uses kind 2
	 * of the same class.
	 */
	public static void access$observeFeed(DigestViewModel2 digestViewModel) {
		i6.a_2 scope = x0_2.h(digestViewModel);
		e0_2.y(scope, xq.d_2.c, null, new DigestViewModelLambda(digestViewModel, null, 0), 2);
	}

	public final AppPreferences getPreferences() {
		return (AppPreferences) this.preferencesLazy.getValue();
	}


	/** Back to the tabs the view model starts with: none, with an empty title. */
	public final void clearTabs() {
		this.tabsState.n(null, new pp.n_2(qp.q_2.a, "", Long.valueOf(System.currentTimeMillis())));
	}

	public final void finishLoading() {
		this.isLoadingState.n(null, Boolean.FALSE);
	}

	/**
	 * Every caller in this class writes navigationState before calling this, so the action to act
	 * on is already in place when FeedSuspendLambda kind 2 starts.
	 */
	public final void emitNavigation() {
		i6.a_2 scope = x0_2.h(this);
		e0_2.y(scope, xq.d_2.c, null, new FeedSuspendLambda(this, null, 2), 2);
	}

	/**
	 * Marks the digest read, logs the open and click events, posts HandleDailyDigest(short id, z),
	 * and then emits navigation when z7 is false or refreshes tabs when it is true. It finishes by
	 * starting SyncPreferencesSuspend kind 2.
	 */
	public final void handleDailyDigest(Bundle bundle, boolean z, boolean z7) {
		String string;
		if (bundle != null) {
			string = bundle.getString("notification_title", "");
		} else {
			string = null;
		}
		// getString with a default returns "" for a missing or null key, so this fallback only
		// applies when bundle is null. In the same way, a bundle without a date still stores "".
		if (string == null) {
			string = "";
		}
		String string2;
		if (bundle != null) {
			string2 = bundle.getString("daily_digest_date", "");
		} else {
			string2 = null;
		}
		// A null bundle, or one without short_id, gives short id 0.
		int i = bundle != null ? bundle.getInt("short_id", 0) : 0;
		getPreferences().setDigestUnread(false);
		getPreferences().setReadDigestCount(0);
		if (string2 != null) {
			getPreferences().setDailyDigestNotificationDate(string2);
		}
		this.analytics.getClass();
		FirebaseAnalytics firebase = this.analytics.analytics;
		Bundle bundle2 = new Bundle();
		bundle2.putString("daily_digest_notification_title", string);
		firebase.a(bundle2, "DailyDigestNotificationOpenEvent");
		firebase.a(null, "NotificationClickedEvent");
		HandleDailyDigest handleDailyDigest = new HandleDailyDigest(i, z);
		this.navigationState.n(null, handleDailyDigest);
		if (!z7) {
			emitNavigation();
		} else {
			updateTabs();
		}
		i6.a_2 scope = x0_2.h(this);
		e0_2.y(scope, null, null, new SyncPreferencesSuspend(this, null, 2), 3);
	}

	/**
	 * Checks the extras in a fixed priority order and acts only on the first match: search flag,
	 * data URI, daily_digest, daily_digest_with_data, short_id, poll_data, carouselData,
	 * on_widget_click. When z is true, the matching branch calls updateTabs instead of
	 * emitNavigation. The search and data-URI branches write their action but call neither.
	 */
	public final void handleIntent(Intent intent, boolean z) {
		intent.getClass();
		boolean booleanExtra = intent.getBooleanExtra("open_search_in_app", false);
		j1_2 eventChannel = this.navigationState;
		if (booleanExtra) {
			DigestNoOpAction navigationTarget = DigestNoOpAction.SECOND;
			eventChannel.n(null, navigationTarget);
			if (!z) {
				emitNavigation();
				return;
			}
		} else {
			Uri data = intent.getData();
			if (data != null) {
				String link = data.toString();
				// A data URI that passes the nq.l_2.E0 check against "newsapp.example" dismisses
				// the digest, and no later extra is examined.
				if (link != null && nq.l_2.E0(link, "newsapp.example", false)) {
					eventChannel.n(null, DismissDigestAction.INSTANCE);
					if (!z) {
						emitNavigation();
						return;
					}
					return;
				}
			}
			if (intent.getBundleExtra("daily_digest") != null) {
				handleDailyDigest(intent.getBundleExtra("daily_digest"), false, z);
				return;
			}
			if (intent.getBundleExtra("daily_digest_with_data") != null) {
				handleDailyDigest(intent.getBundleExtra("daily_digest_with_data"), true, z);
				return;
			}
			Bundle shortBundle = intent.getBundleExtra("short_id");
			String title = "";
			if (shortBundle != null) {
				Bundle bundleExtra3 = intent.getBundleExtra("short_id");
				if (bundleExtra3 != null) {
					// A bundle without these keys gives short id 0 and an empty title.
					int i = bundleExtra3.getInt("short_id", 0);
					String a = bundleExtra3.getString("notification_title", "");
					if (a != null) {
						title = a;
					}
					this.analytics.getClass();
					FirebaseAnalytics firebase = this.analytics.analytics;
					Bundle bundle = new Bundle();
					bundle.putString("standard_notification_title", title);
					firebase.a(bundle, "StandardNotificationOpenEvent");
					firebase.a(null, "NotificationClickedEvent");
					HandleSingleShort handleSingleShort = new HandleSingleShort(i, title);
					eventChannel.n(null, handleSingleShort);
					if (!z) {
						emitNavigation();
						return;
					}
					updateTabs();
					return;
				}
			} else if (intent.getBundleExtra("poll_data") != null) {
				Bundle bundleExtra4 = intent.getBundleExtra("poll_data");
				if (bundleExtra4 != null) {
					int i = bundleExtra4.getInt("short_id", 0);
					int i7 = bundleExtra4.getInt("poll_id", 0);
					int i3 = bundleExtra4.getInt("selected_poll_option", 0);
					// -1 is the default used when no notification id was supplied, so only a
					// supplied id cancels a notification.
					int i5 = bundleExtra4.getInt("notification_id", -1);
					if (i5 != -1) {
						this.notificationManager.cancel(i5);
					}
					e0_2.y(x0_2.h(this), xq.d_2.c, null, new PollAttemptEffect(this, i7, i3, null, 2), 2);
					// The read count is reset only when latest-feed mode is off.
					if (!getPreferences().isLatestFeed()) {
						getPreferences().setReadDigestCount(0);
					}
					this.analytics.analytics.a(null, "NotificationClickedEvent");
					HandlePoll handlePoll = new HandlePoll(i, i7, i3, i5);
					eventChannel.n(null, handlePoll);
					if (!z) {
						emitNavigation();
						return;
					}
					updateTabs();
					return;
				}
			} else if (intent.getBundleExtra("carouselData") != null) {
				Bundle bundleExtra5 = intent.getBundleExtra("carouselData");
				if (bundleExtra5 != null) {
					getPreferences().setDigestUnread(false);
					getPreferences().setReadDigestCount(0);
					// Cancels the notification with id 1212, which is fixed here rather than taken
					// from the bundle; a missing short_id reads as 0.
					this.notificationManager.cancel(1212);
					int i8 = bundleExtra5.getInt("short_id");
					this.analytics.getClass();
					FirebaseAnalytics firebase2 = this.analytics.analytics;
					Bundle bundle = new Bundle();
					bundle.putString("daily_digest_notification_title", "");
					firebase2.a(bundle, "DailyDigestNotificationOpenEvent");
					firebase2.a(null, "NotificationClickedEvent");
					HandleCarousel handleCarousel2 = new HandleCarousel(i8);
					eventChannel.n(null, handleCarousel2);
					if (!z) {
						emitNavigation();
						return;
					}
					updateTabs();
					return;
				}
			} else {
				if (intent.hasExtra("on_widget_click")) {
					int intExtra = intent.getIntExtra("widget_short_id", 0);
					UpdateDigestPosition updateDigestPosition = new UpdateDigestPosition(intExtra);
					eventChannel.n(null, updateDigestPosition);
					if (!z) {
						emitNavigation();
						return;
					}
					updateTabs();
					return;
				}
				// With no recognized extra, navigation goes to DigestNoOpAction.THIRD only when z
				// is false; with z true the call changes no state.
				if (!z) {
					DigestNoOpAction navigationTarget2 = DigestNoOpAction.THIRD;
					eventChannel.n(null, navigationTarget2);
					emitNavigation();
				}
			}
		}
	}

	// reload() is in DigestViewModel2Pending.java: it launches CoroutineBlock kind 12, which is not
	// in the build.

	public final void refresh() {
		// Publishes a LOADING Resource, with both other fields null, to feedState before the sync
		// starts, so observers of feedFlow see the loading state first.
		LoadState loadState = LoadState.LOADING;
		Resource resource = new Resource(loadState, null, null);
		j1_2 eventChannel = this.feedState;
		eventChannel.n(null, resource);
		i6.a_2 scope = x0_2.h(this);
		e0_2.y(scope, xq.d_2.c, null, new SyncPreferencesSuspend(this, null, 0), 2);
	}

	public final void showDigestTitle() {
		String str;
		// Chooses "Latest" in latest-feed mode and "My Digest" otherwise, then passes that title
		// to LoadDigestSuspend, unlike the title-less start in the constructor.
		if (getPreferences().isLatestFeed()) {
			str = "Latest";
		} else {
			str = "My Digest";
		}
		i6.a_2 scope = x0_2.h(this);
		e0_2.y(scope, xq.d_2.c, null, new LoadDigestSuspend(this, str, null), 2);
	}

	public final void showFeed() {
		// Writes the same value navigationState starts with and does not call emitNavigation.
		DigestNoOpAction navigationTarget = DigestNoOpAction.FIRST;
		j1_2 eventChannel = this.navigationState;
		eventChannel.n(null, navigationTarget);
	}

	public final void updateTabs() {
		String str;
		j1_2 eventChannel = this.tabsState;
		pp.n_2 currentTabs = (pp.n_2) eventChannel.getValue();

		// Works on a copy, so the list inside the current tabs value is never changed in place.
		ArrayList arrayList = new ArrayList((Collection) currentTabs.a);
		boolean z = getPreferences().isLatestFeed();
		PersonalizeFeedPreferences personalizeFeedPreferences = getPreferences().getPersonalizeFeedPreferences();
		List tags = null;
		// With no personalization preferences, tags stays null and the "Latest" / "My Digest" pair
		// applies. A non-null but empty tag list still counts as chosen tags.
		if (personalizeFeedPreferences != null) {
			tags = personalizeFeedPreferences.getTags();
		}
		// The first tab title depends on the feed mode and whether tags are chosen
		if (tags != null) {
			if (z) {
				str = "My Feed";
			} else {
				str = "My Digest";
			}
		} else {
			if (z) {
				str = "Latest";
			} else {
				str = "My Digest";
			}
		}
		// An empty list gets the title appended; otherwise index 0 is overwritten. For example,
		// ["My Digest","Sports"] in latest mode with tags becomes ["My Feed","Sports"] before the
		// qp.l_2 calls.
		if (!arrayList.isEmpty()) {
			arrayList.set(0, str);
		} else {
			arrayList.add(str);
		}
		pp.n_2 updatedTabs = new pp.n_2(qp.l_2.v0(qp.l_2.Y0(arrayList)), str, System.currentTimeMillis());
		eventChannel.n(null, updatedTabs);
	}




}
