/*
 * Reacts to lifecycle events for one of two screens, chosen by kind. For kind 0 it drives a
 * FeedViewModel. Stopping resets the feed. Resuming, when the source state is false and
 * personalize preferences are saved, sets the loading flow to true, matches the saved experience
 * level against the loaded onboarding options, pushes that level and the saved alert frequency
 * into the two a1_2 holders, then marks followed tags. Any other kind drives a DigestViewModel:
 * stopping notifies the widget and resuming starts a ShareInviteCoroutine. The Object fields are
 * cast per kind, so callers must pass values of the types that kind expects.
 */
package app.feed;

import android.content.Context;

import app.data.AppPreferences;
import app.data.Resource;
import app.data.ShareInviteCoroutine;
import app.digest3.DigestViewModel;
import app.model.OnBoardingDetails;
import app.model.OnBoardingDetailsResponse;
import app.model.OnBoardingExperience;

import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences;

import i1.a1_2;
import i1.s2_2;

import java.util.ArrayList;

import tq.j1_2;

public final class PreferencesLifecycleObserver implements androidx.lifecycle.x_2 {
    /**
     * Selects the branch in g; 0 is the feed case and every other value is the digest case.
     */
    public final int kind;
    /**
     * holder, flow and source are untyped because their meaning depends on kind: a FeedViewModel
     * and two s2_2 states for kind 0, and a qq.b0_2, a DigestViewModel and a Context otherwise.
     */
    public final Object holder;
    public final Object flow;
    public final Object source;
    public final a1_2 experienceLevel;
    public final a1_2 alertFrequency;

    public PreferencesLifecycleObserver(Object holder, Object flow, Object source, a1_2 experienceLevel, a1_2 alertFrequency, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.flow = flow;
        this.source = source;
        this.experienceLevel = experienceLevel;
        this.alertFrequency = alertFrequency;
    }

    /**
     * Only ON_STOP and ON_RESUME do anything; the owner argument is not read.
     */
    @Override
    public final void g(androidx.lifecycle.z_2 owner, androidx.lifecycle.q_2 event) {
        switch (kind) {
            case 0:
            {
                FeedViewModel holder = (FeedViewModel) this.holder;
                AppPreferences prefs = holder.preferencesStore;
                s2_2 flow = (s2_2) this.flow;
                s2_2 source = (s2_2) this.source;
                String fallback = null;
                boolean enabled = true;
                switch (event) {
                    case ON_STOP:
                        FeedViewModel.resetFeed(holder, null, 3);
                        break;
                    case ON_RESUME:
                        // Skips the refresh while the source state is true or no personalize
                        // preferences are stored.
                        if (!(Boolean) source.getValue() && prefs.getPersonalizeFeedPreferences() != null) {
                            j1_2 loadingFlow = holder.loadingFlow;
                            PersonalizeFeedPreferences preferences = prefs.getPersonalizeFeedPreferences();
                            int index = 0;
                            // The guard above already saw non-null preferences, so this normally
                            // pushes true.
                            Boolean loading = preferences == null ? false : enabled;
                            // Throws NullPointerException here if loadingFlow is null, before n is
                            // called.
                            loadingFlow.getClass();
                            loadingFlow.n(null, loading);
                            PersonalizeFeedPreferences preferences1 = prefs.getPersonalizeFeedPreferences();
                            OnBoardingExperience experienceLevel;
                            if (preferences1 != null) {
                                experienceLevel = preferences1.getExperienceLevel();
                            } else {
                                experienceLevel = null;
                            }
                            Resource value = (Resource) flow.getValue();
                            OnBoardingDetailsResponse response;
                            OnBoardingDetails details;
                            ArrayList list;
                            OnBoardingExperience match;
                            // A null at any link of the chain (the resource, its data, the details
                            // or the level list) leaves match null.
                            if (value != null && (response = (OnBoardingDetailsResponse) value.data) != null && (details = response.getData()) != null
                                    && (list = details.getExperienceLevels()) != null) {
                                int size = list.size();
                                Object item;
                                OnBoardingExperience candidate;
                                // Finds the experience level whose id matches the saved one
                                do {
                                    // Reaching the end of the list without a hit yields null, and
                                    // with no saved level the loop always runs to the end, because
                                    // a null experienceLevel never stops it; for example ids [1,
                                    // 2, 3] with saved id 2 stop after the second item and return
                                    // it.
                                    if (index >= size) {
                                        item = null;
                                        break;
                                    }
                                    item = list.get(index);
                                    index++;
                                    candidate = (OnBoardingExperience) item;
                                } while (experienceLevel == null || candidate.getId() != experienceLevel.getId());
                                match = (OnBoardingExperience) item;
                            } else {
                                match = null;
                            }
                            // Written even when null, so a missing match clears any earlier
                            // selection.
                            this.experienceLevel.setValue(match);
                            PersonalizeFeedPreferences preferences2 = prefs.getPersonalizeFeedPreferences();
                            // Falls back to null when the preferences are gone by this third read.
                            String frequency = preferences2 != null ? preferences2.getAlertFrequency() : fallback;
                            this.alertFrequency.setValue(frequency);
                            holder.markFollowedTags();
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            default:
            {
                qq.b0_2 holder = (qq.b0_2) this.holder;
                DigestViewModel flow = (DigestViewModel) this.flow;
                Context source = (Context) this.source;
                switch (event) {
                    case ON_STOP:
                        // The widget is told the app closed only when isZalteriaWidgetAdded
                        // returns true.
                        if (!flow.getPrefs().isZalteriaWidgetAdded()) {
                            break;
                        }
                        flow.notifyWidgetAppClosed(source);
                        break;
                    case ON_RESUME:
                        // Passes holder and a ShareInviteCoroutine built from the view model and
                        // both a1_2 fields to qq.e0_2.y; the Context is not passed on here.
                        qq.e0_2.y(holder, null, null, new ShareInviteCoroutine(flow, this.experienceLevel, this.alertFrequency, null, 23), 3);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
