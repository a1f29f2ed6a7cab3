/*
 * A suspend lambda that reads the Resource in resultState and acts on how its status maps to a
 * branch number. Branch 1 shows the loader. Branch 2 hides the loader and publishes a list to
 * outputState. Branch 3 hides the loader and passes the Resource's exception, with a retry lambda,
 * to DevBotComponents.handleNetworkError. stateIndex picks the response shape: 0 reads a chat
 * history list, 1 reads recent searches and regroups them by date, and any other value reads
 * prompts. create copies the fields for a new continuation, and invoke runs that copy's
 * invokeSuspend at once; a null scope turns off every loader call and every error report.
 */
package app.assistant;

import base.ResultKt;
import kotlin.Unit;

import collection.CollectionSorts;
import collection.ListUtils;

import components.DevBotComponents;

import content.ContentRetryLambda;
import app.content.ContentViewModel;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.data.LoadState;
import app.data.Resource;

import functions.Function2;

import app.model2.HistoryData;

import lambdas.SuspendLambda;

import app.model.ChatHistoryData;
import app.model.DevBotChatHistoryResponse;
import app.model.DevBotPromptListResponse;
import app.model.PromptListData;
import app.model.RecentChatSearch;
import app.model.RecentChatSearchesData;
import app.model.RecentChatSearchesResponse;

import app.refresh.ScreenViewModel;

import runtime.MutableState;
import runtime.SnapshotState;

import sorting.Comparators;

import text.Strings;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reacts to the load state in resultState: shows or hides loading, publishes the loaded list to
 * outputState or reports the error. stateIndex selects chat history, recent searches or prompts.
 */
public final class ResultLoaderCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the path in create, invoke and invokeSuspend; only 0 and 1 are tested explicitly,
     * and every other value takes the prompt-list path.
     */
    public final int stateIndex;
    /**
     * Holds the watched Resource; it is read again from the state inside each branch, so every
     * read sees the value current at that moment.
     */
    public final MutableState resultState;
    public final ScreenViewModel scope;
    public final ContentViewModel repository;
    /**
     * Written only on success with a non-null list, so a response with no list leaves the previous
     * value in place.
     */
    public final MutableState outputState;

    /**
     * Always builds stateIndex 1, and takes the view model before the output state, unlike the
     * other constructor.
     */
    public ResultLoaderCoroutine(MutableState mutableState, ScreenViewModel screenViewModel,
                                 ContentViewModel contentViewModel, MutableState mutableState2,
                                 Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.resultState = mutableState;
        this.scope = screenViewModel;
        this.repository = contentViewModel;
        this.outputState = mutableState2;
    }

    /**
     * Takes stateIndex from i; create uses it to rebuild indexes 0 and 2.
     */
    public ResultLoaderCoroutine(MutableState mutableState, ScreenViewModel screenViewModel,
                                 MutableState mutableState2, ContentViewModel contentViewModel,
                                 Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.resultState = mutableState;
        this.scope = screenViewModel;
        this.outputState = mutableState2;
        this.repository = contentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int stateIndex = this.stateIndex;
        Object repoOrMutableState = this.repository;
        // Each copy keeps resultState, scope, repository and outputState; any stateIndex other
        // than 0 or 1 is rebuilt as 2, which takes the same prompt path.
        if (stateIndex == 0) {
            return new ResultLoaderCoroutine(this.resultState, this.scope,
                    this.outputState, (ContentViewModel) repoOrMutableState,
                    continuation, 0);
        } else if (stateIndex == 1) {
            return new ResultLoaderCoroutine(this.resultState, this.scope,
                    (ContentViewModel) repoOrMutableState, this.outputState,
                    continuation);
        } else {
            return new ResultLoaderCoroutine(this.resultState, this.scope,
                    this.outputState, (ContentViewModel) repoOrMutableState,
                    continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stateIndex = this.stateIndex;
        // All three branches do the same work: a fresh copy is created for the given scope and
        // continuation, and its invokeSuspend runs at once with Unit. invokeSuspend's return value
        // is dropped, and Unit is always returned.
        if (stateIndex == 0) {
            ResultLoaderCoroutine loader = (ResultLoaderCoroutine) create(
                    (CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
        } else if (stateIndex != 1) {
            ResultLoaderCoroutine loader = (ResultLoaderCoroutine) create(
                    (CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
        } else {
            ResultLoaderCoroutine loader = (ResultLoaderCoroutine) create(
                    (CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadState loadState;
        int branch;
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                SnapshotState mutableState2 = this.resultState;
                Resource resource = (Resource) mutableState2.getValue();

                if (resource != null) {
                    loadState = resource.status;
                } else {
                    loadState = null;
                }

                if (loadState == null) {
                    branch = -1;
                } else {
                    // LoadStateMaps maps ordinal 2 to 1, ordinal 0 to 2 and ordinal 1 to 3; any
                    // further ordinal stays 0 and matches none of them. A null Resource or null
                    // status gives -1, and the run then changes nothing.
                    branch = LoadStateMaps.$SwitchMap$data$LoadState[loadState.ordinal()];
                }

                if (branch != -1) {
                    if (branch == 1) {
                        ScreenViewModel scope = this.scope;
                        if (scope != null) {
                            // For example, a status with ordinal 2 maps to branch 1 here, so only
                            // the loader is shown and outputState is left untouched.
                            scope.showLoading();
                        }
                    } else if (branch == 2) {
                        // The loader is hidden before the data is read, so a successful Resource
                        // that carries no list still clears it.
                        ScreenViewModel scope2 = this.scope;
                        if (scope2 != null) {
                            scope2.hideLoading();
                        }
                        ArrayList result = null;
                        // The Resource is read again; a null Resource, response, data or result at
                        // any level leaves outputState unchanged.
                        Resource successResource = (Resource) mutableState2.getValue();
                        if (successResource != null) {
                            DevBotChatHistoryResponse devBotResponse =
                                    (DevBotChatHistoryResponse) successResource.data;
                            if (devBotResponse != null) {
                                ChatHistoryData devBotData = devBotResponse.getData();
                                if (devBotData != null) {
                                    result = devBotData.getResult();
                                }
                            }
                        }
                        if (result != null) {
                            // The list from ChatHistoryData.getResult is published as returned,
                            // with no copying or sorting.
                            this.outputState.setValue(result);
                        }
                    } else if (branch != 3) {
                        okhttp3.a_2.n();
                        unit = null;
                    } else {
                        // When scope is null, this path does nothing at all: the loader is not
                        // hidden and the exception is not reported.
                        ScreenViewModel scope3 = this.scope;
                        if (scope3 != null) {
                            scope3.hideLoading();
                            Resource errorResource = (Resource) mutableState2.getValue();
                            if (errorResource != null) {
                                Exception ex = errorResource.exception;
                                if (ex != null) {
                                    ContentViewModel repository = this.repository;
                                    // ContentRetryLambda gets the view model and 3; the history,
                                    // search and prompt paths pass 3, 4 and 5 respectively.
                                    DevBotComponents.handleNetworkError(ex,
                                            new ContentRetryLambda(repository, 3), scope3);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                SnapshotState mutableState6 = this.resultState;
                Resource value = (Resource) mutableState6.getValue();
                if (value != null) {
                    loadState = value.status;
                } else {
                    loadState = null;
                }
                if (loadState == null) {
                    branch = -1;
                } else {
                    // Uses SearchLoadStateMaps instead of LoadStateMaps; the branch numbers 1, 2
                    // and 3 keep the same actions as in case 0.
                    branch = SearchLoadStateMaps.$SwitchMap$data$LoadState[loadState.ordinal()];
                }
                if (branch != -1) {
                    if (branch == 1) {
                        ScreenViewModel loadingScope = this.scope;
                        if (loadingScope != null) {
                            loadingScope.showLoading();
                        }
                    } else if (branch == 2) {
                        // As in the history path, the loader is hidden before parsing, so it
                        // clears even when the response turns out to hold no search list.
                        ScreenViewModel scope4 = this.scope;
                        if (scope4 != null) {
                            scope4.hideLoading();
                        }
                        Resource resource = (Resource) mutableState6.getValue();
                        ArrayList list;
                        if (resource != null) {
                            RecentChatSearchesResponse recentChatSearchesResponse =
                                    (RecentChatSearchesResponse) resource.data;
                            if (recentChatSearchesResponse != null) {
                                RecentChatSearchesData recentData =
                                        recentChatSearchesResponse.getData();
                                if (recentData != null) {
                                    list = recentData.getResult();
                                } else {
                                    list = null;
                                }
                            } else {
                                list = null;
                            }
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            // Groups the searches by the date part of their creation timestamp.
                            HashMap chatHistoryItems = new HashMap();
                            int size = list.size();
                            int index = 0;

                            while (index < size) {
                                Object item = list.get(index);
                                index++;

                                RecentChatSearch recentChatSearch = (RecentChatSearch) item;
                                String createdAt = recentChatSearch.getCreatedAt();
                                List parts;
                                if (createdAt != null) {
                                    // parts.get(0), the first piece Strings.split returns for the
                                    // delimiter T, becomes the group key; searches whose createdAt
                                    // is null join no group.
                                    parts = Strings.split(createdAt, new String[]{"T"}, 6);
                                } else {
                                    parts = null;
                                }
                                String formattedDate;
                                if (parts != null) {
                                    formattedDate = (String) parts.get(0);
                                } else {
                                    formattedDate = null;
                                }

                                if (formattedDate != null) {
                                    // A date seen before appends to its existing list, so searches
                                    // keep their input order within a group; a new date starts a
                                    // one-element list.
                                    if (chatHistoryItems.containsKey(formattedDate)) {
                                        ArrayList historyList = (ArrayList) chatHistoryItems.get(
                                                formattedDate);

                                        if (historyList != null) {
                                            historyList.add(recentChatSearch);
                                        }
                                    } else {
                                        chatHistoryItems.put(formattedDate,
                                                CollectionUtils.arrayListOf(new RecentChatSearch[]{
                                                        recentChatSearch}));
                                    }
                                }
                            }
                            ArrayList historyItems = new ArrayList();

                            // HashMap iteration order is unspecified, so historyItems starts in no
                            // fixed order; each entry becomes one HistoryData of a date and its
                            // searches.
                            Iterator iterator2 = chatHistoryItems.entrySet().iterator();
                            while (iterator2.hasNext()) {
                                final Map.Entry node = (Map.Entry) iterator2.next();
                                final String date = (String) node.getKey();
                                final ArrayList chats = (ArrayList) node.getValue();
                                final HistoryData historyData =
                                        new HistoryData(date, chats);

                                historyItems.add(historyData);
                            }
                            // Only the sort with Comparators(10) fixes the group order, and with
                            // zero or one group no sort is needed. An empty search list still
                            // reaches setValue, with no groups.
                            if (historyItems.size() > 1) {
                                CollectionSorts.sortWith(historyItems, new Comparators(10));
                            }
                            this.outputState.setValue(ListUtils.toList(historyItems));
                        }
                    } else if (branch != 3) {
                        okhttp3.a_2.n();
                        unit = null;
                    } else {
                        ScreenViewModel scope5 = this.scope;
                        if (scope5 != null) {
                            scope5.hideLoading();
                            Resource errorResource = (Resource) mutableState6.getValue();
                            if (errorResource != null) {
                                Exception ex = errorResource.exception;
                                if (ex != null) {
                                    ContentViewModel repository = this.repository;
                                    DevBotComponents.handleNetworkError(ex,
                                            new ContentRetryLambda(repository, 4), scope5);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                SnapshotState mutableState = this.resultState;
                Resource resource = (Resource) mutableState.getValue();
                if (resource != null) {
                    loadState = resource.status;
                } else {
                    loadState = null;
                }
                if (loadState == null) {
                    branch = -1;
                } else {
                    // Prompts use PromptLoadStateMaps; as in the other cases, 1 shows the loader,
                    // 2 publishes and 3 reports the exception.
                    branch = PromptLoadStateMaps.$SwitchMap$data$LoadState[loadState.ordinal()];
                }
                if (branch != -1) {
                    int chatState = branch;
                    if (chatState == 1) {
                        ScreenViewModel promptScope = this.scope;
                        if (promptScope != null) {
                            promptScope.showLoading();
                        }
                    } else if (chatState == 2) {
                        ScreenViewModel promptScope3 = this.scope;
                        if (promptScope3 != null) {
                            promptScope3.hideLoading();
                        }
                        Resource promptList = (Resource) mutableState.getValue();
                        ArrayList prompts;
                        if (promptList != null) {
                            DevBotPromptListResponse promptResponse = (DevBotPromptListResponse) promptList.data;
                            if (promptResponse != null) {
                                PromptListData promptData = promptResponse.getData();
                                if (promptData != null) {
                                    prompts = promptData.getPrompt();
                                } else {
                                    prompts = null;
                                }
                            } else {
                                prompts = null;
                            }
                        } else {
                            prompts = null;
                        }

                        // Only a non-null prompt list is published, and it is set as returned,
                        // without the copying or regrouping the search path does.
                        if (prompts != null) {
                            int flag = ExploreScreen.DEFAULT_FLAG;
                            this.outputState.setValue(prompts);
                        }
                    } else if (chatState != 3) {
                        okhttp3.a_2.n();
                        unit = null;
                    } else {
                        // scope is checked twice here, once to hide the loader and again before
                        // reporting; the outcome matches the single check in the other cases.
                        ScreenViewModel promptScope4 = this.scope;
                        if (promptScope4 != null) {
                            promptScope4.hideLoading();
                        }

                        if (promptScope4 != null) {
                            Resource errorResource = (Resource) mutableState.getValue();
                            Exception exception;
                            if (errorResource != null) {
                                exception = errorResource.exception;
                            } else {
                                exception = null;
                            }
                            // A Resource with no exception hides the loader but reports nothing.
                            if (exception != null) {
                                ContentViewModel repository = this.repository;
                                DevBotComponents.handleNetworkError(exception,
                                        new ContentRetryLambda(repository, 5), promptScope4);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
