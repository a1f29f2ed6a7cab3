/*
 * Runs once as a coroutine body after a personalization save and acts on the Resource in the
 * state. Ordinal 2 shows the loading indicator, ordinal 0 hides it and navigates on, and ordinal 1
 * hides it and reports the error with a retry. The retry is a DeferredAction that refreshes the
 * feed with the selected tag ids and the stored experience level id. create copies every captured
 * value into a new instance, and invoke runs that instance at once.
 */
package app.feed;

import java.util.ArrayList;
import java.util.Set;

import base.ResultKt;
import kotlin.Unit;

import collections.CollectionJoins;
import collections.Iterables;

import com.dalvera.zalteria.data.database.api.response.TagMapping;
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences;

import kotlin.coroutines.Continuation;

import data.DefaultLists;
import app.data.Resource;

import kotlin.jvm.functions.Function0;
import function.Callback2;

import app.model.OnBoardingExperience;

import app.refresh.ScreenViewModel;

import runtime.MutableState;

import scope.CoroutineScope;

import suspend.ContinuationImpl;

import app.zalteria.util.UiUtils;

/** Reacts to the result of saving the feed personalization. */
public final class PersonalizeFeedCoroutine extends ContinuationImpl implements Callback2 {
    public final MutableState $state;
    public final ScreenViewModel $viewModel;
    /**
     * Picks the navigation after a successful save: true goes back through onBackScreen, and false
     * moves ahead through nextFragment.
     */
    public final boolean $disable;
    public final Function0 $onBackScreen;
    public final Function0 $nextFragment;
    public final FeedViewModel $onFailure;
    /**
     * Holds the set of selected TagMapping values that are turned into the retry's id string.
     */
    public final MutableState $callback;

    public PersonalizeFeedCoroutine(MutableState state, ScreenViewModel viewModel, boolean disable, Function0 onBackScreen, Function0 nextFragment, FeedViewModel onFailure, MutableState callback, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$viewModel = viewModel;
        this.$disable = disable;
        this.$onBackScreen = onBackScreen;
        this.$nextFragment = nextFragment;
        this.$onFailure = onFailure;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FeedViewModel onFailure = this.$onFailure;
        MutableState callback = this.$callback;
        return new PersonalizeFeedCoroutine($state, $viewModel, $disable, $onBackScreen, $nextFragment, onFailure, callback, continuation);
    }

    /**
     * Runs the fresh instance's invokeSuspend with Unit straight away and returns Unit, whatever
     * that call produced.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        PersonalizeFeedCoroutine coroutine = (PersonalizeFeedCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Resource resource = (Resource) $state.getValue();
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            ScreenViewModel screenViewModel = this.$viewModel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal beyond 2 calls okhttp3.a_2.n() and returns null.
                        okhttp3.a_2.n();
                        return null;
                    }
                    screenViewModel.showLoading();
                } else {
                    screenViewModel.hideLoading();
                    FeedViewModel feedViewModel = this.$onFailure;
                    // The retry reads the saved preferences from the view model's preferences
                    // store to find the experience level.
                    PersonalizeFeedPreferences preferences = feedViewModel.preferencesStore.getPreferences();
                    ArrayList defaultItems = DefaultLists.items;
                    Iterable<TagMapping> selectedTags = (Set<TagMapping>) $callback.getValue();
                    // The capacity of the id list comes from Iterables.collectionSizeOrDefault,
                    // with 10 as the fallback.
                    ArrayList<Integer> tagIds = new ArrayList<>(Iterables.collectionSizeOrDefault(selectedTags, 10));
                    for (TagMapping mapping : selectedTags) {
                        int id = mapping.getId();
                        tagIds.add(Integer.valueOf(id));
                    }
                    // Ids are joined with commas in set iteration order; for example, tags with
                    // ids 3, 7 and 12 give "3,7,12".
                    String joinedTagIds = CollectionJoins.joinToString(tagIds, ",", null, null, null, 62);
                    OnBoardingExperience experienceLevel;
                    int experienceId;
                    // Missing preferences or a missing experience level fall back to id 0.
                    if (preferences != null && (experienceLevel = preferences.getExperienceLevel()) != null) {
                        experienceId = experienceLevel.getId();
                    } else {
                        experienceId = 0;
                    }
                    Exception exception = resource.exception;
                    if (exception != null) {
                        // The tag string and id are computed even when no exception is present but
                        // are used only when there is one; DeferredAction variant 0 then calls
                        // refreshFeed with them.
                        UiUtils.handleNetworkError(exception, new DeferredAction(feedViewModel, joinedTagIds, experienceId, 0), screenViewModel);
                    }
                }
            } else {
                screenViewModel.hideLoading();
                if (this.$disable) {
                    $onBackScreen.invoke();
                } else {
                    $nextFragment.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
