/*
 * Copies a finished or failed load held in a Resource state into UI state; it acts as a coroutine
 * body that runs once when invoked. The variants pair up by data: 0 and 3 handle experience
 * levels, 1 and 4 handle tags, and 2 and 5 handle tag mappings. Variants 3 to 5 tolerate a missing
 * screen view model. On data, the list goes into the callback state. On an exception,
 * UiUtils.handleNetworkError receives a CallbackInvoker whose variant chooses the retry, and some
 * variants also show or hide the loading indicator.
 */
package app.feed;

import java.util.ArrayList;

import base.ResultKt;
import kotlin.Unit;

import collections.EmptyList;

import common.LoadStateOrdinalMap;

import kotlin.coroutines.Continuation;

import app.data.LoadState;
import app.data.Resource;

import function.Callback2;

import app.model.OnBoardingDetails;
import app.model.OnBoardingDetailsResponse;
import app.model.TagMappingResponse;

import app.refresh.ScreenViewModel;

import runtime.MutableState;
import runtime.MutableState2;

import scope.CoroutineScope;

import suspend.ContinuationImpl;

import app.zalteria.util.UiUtils;

/** Moves loaded experience levels or tags into UI state; {@code variant} selects which. */
public final class FeedDataCoroutine extends ContinuationImpl implements Callback2 {
    /**
     * Chooses the body in invokeSuspend, and create copies it into every new instance.
     */
    public final int variant;
    /**
     * Holds the Resource whose status, data and exception are read; a null value makes every
     * variant do nothing.
     */
    public final MutableState $state;
    /**
     * Provides the loading indicator and is the target of error handling. Variants 0 to 2 use it
     * without a null check, while 3 to 5 use it only after one.
     */
    public final ScreenViewModel $viewModel;
    /**
     * Receives the loaded list. Variants 1, 2, 4 and 5 write EmptyList when the data is missing,
     * while 0 and 3 leave the state untouched.
     */
    public final MutableState $callback;
    /**
     * This view model goes into each retry CallbackInvoker, whose chosen load method runs when the
     * error handler retries.
     */
    public final FeedViewModel $onFailure;

    public FeedDataCoroutine(MutableState state, ScreenViewModel viewModel, MutableState callback, FeedViewModel onFailure, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$callback = callback;
        this.$onFailure = onFailure;
    }

    /**
     * Makes a fresh instance with the same captured state and the given continuation; any variant
     * above 5 comes back as 5, which runs the same default body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                FeedViewModel onFailure = this.$onFailure;
                return new FeedDataCoroutine($state, $viewModel, $callback, onFailure, continuation, 0);
            }
            case 1: {
                FeedViewModel onFailure = this.$onFailure;
                return new FeedDataCoroutine($state, $viewModel, $callback, onFailure, continuation, 1);
            }
            case 2: {
                FeedViewModel onFailure = this.$onFailure;
                return new FeedDataCoroutine($state, $viewModel, $callback, onFailure, continuation, 2);
            }
            case 3: {
                FeedViewModel onFailure = this.$onFailure;
                return new FeedDataCoroutine($state, $viewModel, $callback, onFailure, continuation, 3);
            }
            case 4: {
                FeedViewModel onFailure = this.$onFailure;
                return new FeedDataCoroutine($state, $viewModel, $callback, onFailure, continuation, 4);
            }
            default: {
                FeedViewModel onFailure = this.$onFailure;
                return new FeedDataCoroutine($state, $viewModel, $callback, onFailure, continuation, 5);
            }
        }
    }

    /**
     * Builds a new instance through create and runs its invokeSuspend at once with Unit; whatever
     * that returns is dropped, and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (variant) {
            case 0: {
                FeedDataCoroutine coroutine = (FeedDataCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FeedDataCoroutine coroutine = (FeedDataCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FeedDataCoroutine coroutine = (FeedDataCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FeedDataCoroutine coroutine = (FeedDataCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FeedDataCoroutine coroutine = (FeedDataCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                FeedDataCoroutine coroutine = (FeedDataCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Experience levels, without touching the loading indicator
                ResultKt.throwOnFailure(result);
                MutableState2 state = this.$state;
                Resource resource = (Resource) state.getValue();
                ArrayList list = null;
                LoadState status;
                if (resource != null) {
                    status = resource.status;
                } else {
                    status = null;
                }
                int mappedStatus;
                if (status == null) {
                    mappedStatus = -1;
                } else {
                    // ResultStateOrdinalMap turns ordinal 0 into 2, ordinal 1 into 3 and ordinal 2
                    // into 1; a null resource or status gives -1.
                    mappedStatus = ResultStateOrdinalMap.$SwitchMap$data$LoadState[status.ordinal()];
                }
                // Only 2 (ordinal 0) reads data and only 3 (ordinal 1) reports the error; 1 and -1
                // do nothing.
                if (mappedStatus != 2) {
                    if (mappedStatus == 3) {
                        Resource current = (Resource) state.getValue();
                        if (current != null) {
                            Exception exception = current.exception;
                            if (exception != null) {
                                // The state is read again here instead of reusing resource, and
                                // CallbackInvoker variant 0 retries by reloading onboarding
                                // details.
                                UiUtils.handleNetworkError(exception, new CallbackInvoker($onFailure, 0), this.$viewModel);
                            }
                        }
                    }
                } else {
                    Resource current = (Resource) state.getValue();
                    if (current != null) {
                        OnBoardingDetailsResponse response = (OnBoardingDetailsResponse) current.data;
                        if (response != null) {
                            OnBoardingDetails details = response.getData();
                            if (details != null) {
                                list = details.getExperienceLevels();
                            }
                        }
                    }
                    // A missing response, missing details or missing level list leaves the
                    // callback state as it was instead of clearing it.
                    if (list != null) {
                        $callback.setValue(list);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Tags, with the loading indicator
                ResultKt.throwOnFailure(result);
                Resource resource = (Resource) this.$state.getValue();
                if (resource != null) {
                    // Ordinal 0 carries data, 1 carries an exception and 2 shows the loading
                    // indicator; both 0 and 1 hide the indicator first.
                    int ordinal = resource.status.ordinal();
                    ScreenViewModel screenViewModel = this.$viewModel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                okhttp3.a_2.n();
                                // An ordinal beyond 2 calls okhttp3.a_2.n() and returns null
                                // instead of Unit.
                                return null;
                            }
                            screenViewModel.showLoading();
                        } else {
                            screenViewModel.hideLoading();
                            Exception exception = resource.exception;
                            if (exception != null) {
                                // CallbackInvoker variant 4 retries by reloading onboarding
                                // details, not tags.
                                UiUtils.handleNetworkError(exception, new CallbackInvoker($onFailure, 4), screenViewModel);
                            }
                        }
                    } else {
                        screenViewModel.hideLoading();
                        OnBoardingDetailsResponse response = (OnBoardingDetailsResponse) resource.data;
                        OnBoardingDetails details;
                        Object tags;
                        // The chain short-circuits, so a null response, null details or a null tag
                        // list all fall back to EmptyList; for example, a response whose data is
                        // null writes an empty list.
                        if (response == null || (details = response.getData()) == null || (tags = details.getTags()) == null) {
                            tags = EmptyList.INSTANCE;
                        }
                        $callback.setValue(tags);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Tag mappings
                ResultKt.throwOnFailure(result);
                Resource resource = (Resource) this.$state.getValue();
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    // No loading indicator is shown or hidden for mappings, and ordinal 2 or any
                    // higher ordinal does nothing.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Exception exception = resource.exception;
                            if (exception != null) {
                                // CallbackInvoker variant 5 retries by reloading tags.
                                UiUtils.handleNetworkError(exception, new CallbackInvoker($onFailure, 5), this.$viewModel);
                            }
                        }
                    } else {
                        TagMappingResponse response = (TagMappingResponse) resource.data;
                        Object data;
                        if (response != null) {
                            data = response.getData();
                        } else {
                            data = null;
                        }
                        // A null response or null data becomes EmptyList, so in this branch the
                        // callback state always receives a non-null value.
                        Object mappings = data == null ? EmptyList.INSTANCE : data;
                        $callback.setValue(mappings);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Experience levels; the screen view model may be absent
                ResultKt.throwOnFailure(result);
                MutableState2 state = this.$state;
                Resource resource = (Resource) state.getValue();
                ArrayList list = null;
                LoadState status;
                if (resource != null) {
                    status = resource.status;
                } else {
                    status = null;
                }
                int mappedStatus;
                if (status == null) {
                    mappedStatus = -1;
                } else {
                    // The values come from LoadStateOrdinalMap: 1 shows the loading indicator, 2
                    // reads data and 3 reports the error, while -1 from a null resource or status
                    // does nothing.
                    mappedStatus = LoadStateOrdinalMap.$SwitchMap$data$LoadState[status.ordinal()];
                }
                if (mappedStatus != -1) {
                    ScreenViewModel screenViewModel = this.$viewModel;
                    if (mappedStatus != 1) {
                        if (mappedStatus != 2) {
                            if (mappedStatus != 3) {
                                // Any other mapped value calls okhttp3.a_2.n() and returns null.
                                okhttp3.a_2.n();
                                return null;
                            }
                            // Without a screen view model the error is not reported at all, so no
                            // retry through CallbackInvoker variant 7 is offered.
                            if (screenViewModel != null) {
                                screenViewModel.hideLoading();
                                Resource current = (Resource) state.getValue();
                                if (current != null) {
                                    Exception exception = current.exception;
                                    if (exception != null) {
                                        UiUtils.handleNetworkError(exception, new CallbackInvoker($onFailure, 7), screenViewModel);
                                    }
                                }
                            }
                        } else {
                            if (screenViewModel != null) {
                                screenViewModel.hideLoading();
                            }
                            // The data is still copied when the screen view model is absent; only
                            // the indicator call is skipped.
                            Resource current = (Resource) state.getValue();
                            if (current != null) {
                                OnBoardingDetailsResponse response = (OnBoardingDetailsResponse) current.data;
                                if (response != null) {
                                    OnBoardingDetails details = response.getData();
                                    if (details != null) {
                                        list = details.getExperienceLevels();
                                    }
                                }
                            }
                            if (list != null) {
                                $callback.setValue(list);
                            }
                        }
                    } else if (screenViewModel != null) {
                        screenViewModel.showLoading();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Tags; the screen view model may be absent
                ResultKt.throwOnFailure(result);
                Resource resource = (Resource) this.$state.getValue();
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    ScreenViewModel screenViewModel = this.$viewModel;
                    if (ordinal != 0) {
                        // Ordinal 2 shows the indicator only when a screen view model exists;
                        // beyond 2, okhttp3.a_2.n() is called and null is returned.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                okhttp3.a_2.n();
                                return null;
                            }
                            if (screenViewModel != null) {
                                screenViewModel.showLoading();
                            }
                        } else {
                            // When the screen view model is null, error reporting is skipped along
                            // with hiding the indicator; CallbackInvoker variant 8 reloads
                            // onboarding details.
                            if (screenViewModel != null) {
                                screenViewModel.hideLoading();
                            }
                            if (screenViewModel != null) {
                                Exception exception = resource.exception;
                                if (exception != null) {
                                    UiUtils.handleNetworkError(exception, new CallbackInvoker($onFailure, 8), screenViewModel);
                                }
                            }
                        }
                    } else {
                        // On data, the indicator is hidden if a screen view model exists, and the
                        // tags are copied either way.
                        if (screenViewModel != null) {
                            screenViewModel.hideLoading();
                        }
                        OnBoardingDetailsResponse response = (OnBoardingDetailsResponse) resource.data;
                        OnBoardingDetails details;
                        Object tags;
                        // Uses the same fallback as variant 1: any missing link writes EmptyList.
                        if (response == null || (details = response.getData()) == null || (tags = details.getTags()) == null) {
                            tags = EmptyList.INSTANCE;
                        }
                        $callback.setValue(tags);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Tag mappings; the screen view model may be absent
                ResultKt.throwOnFailure(result);
                Resource resource = (Resource) this.$state.getValue();
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    // Ordinal 0 copies mappings, ordinal 1 may report the error, and every other
                    // ordinal, including 2, does nothing.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ScreenViewModel screenViewModel = this.$viewModel;
                            // Reporting needs the screen view model; variant 9 is not a listed
                            // CallbackInvoker case, so its default branch reloads tags.
                            if (screenViewModel != null) {
                                Exception exception = resource.exception;
                                if (exception != null) {
                                    UiUtils.handleNetworkError(exception, new CallbackInvoker($onFailure, 9), screenViewModel);
                                }
                            }
                        }
                    } else {
                        TagMappingResponse response = (TagMappingResponse) resource.data;
                        Object data;
                        if (response != null) {
                            data = response.getData();
                        } else {
                            data = null;
                        }
                        // Data is copied whether or not a screen view model exists, with EmptyList
                        // for a null response or null data.
                        Object mappings = data == null ? EmptyList.INSTANCE : data;
                        $callback.setValue(mappings);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
