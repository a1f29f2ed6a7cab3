/*
 * Runs five suspend bodies as resumable state machines, chosen by caseId. Case 0 emits a fallback
 * session after an initialisation failure. Case 1 pairs paged data with its FeedPager source. Case
 * 2 builds a new PagingResult for a refresh from the previous one. Case 3 turns a PagingResult
 * into PagedData. Any other caseId applies a function to a value and emits the outcome. invoke2
 * creates a fresh instance for each call, stores its arguments in firstArg and secondArg, then
 * starts invokeSuspend with Unit; label and the two fields carry progress across each suspension.
 */
package app.sessions

import android.os.Build
import android.util.Log
import app.collections.Lists
import app.core.TaggedHolder
import app.coroutine.SuspendBlock
import app.datasource.PageSource
import app.feed2.FeedPager
import app.flow.OperatorFlow
import app.flow.ValueCollector
import app.functions.Composable3
import app.jobs.Jobs
import app.lambdas.FlowLambda
import app.mediator.PagingAccessor
import app.paging.DefaultPageHint
import app.paging.LoadedPage
import app.paging.PageLoader
import app.paging.PageSnapshot
import app.paging.PagedData
import app.paging.PagingResult
import app.paging.PagingStateData
import app.paging.SourcedPagedData
import app.reference.BoundMethodReference
import app.runtime.CoroutineResults
import app.state.LoadStateHolder
import filesystem.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Several suspend lambdas merged into one class; [caseId] selects the body that runs. */
class SearchData(
    val receiver: Any?,
    continuation: Continuation<Any?>?,
    val caseId: Int
) : SuspendBlock(3, continuation), Composable3 {
    /**
     * Resume point inside invokeSuspend. It starts at 0 and is set just before each call that may
     * suspend, so the next resume continues after that call. A value the current case does not
     * expect reports a failure and returns null.
     */
    var label: Int = 0
    /**
     * Holds the collector or source that must survive a suspension. Case 0 and the default case
     * clear it before their final emit, so the finished frame does not keep the collector.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null

    /**
     * Wraps a suspend function. caseId 4 matches none of the cases 0 to 3, so it always selects
     * the else branch of invoke2 and invokeSuspend.
     */
    constructor(
        block: Function2<Any?, Continuation<Any?>, Any?>,
        continuation: Continuation<Any?>?
    ) : this(block, continuation, 4)

    /**
     * Same as the primary constructor with the arguments reordered; cases 1 and 3 build their
     * instances through it.
     */
    constructor(
        continuation: Continuation<Any?>?,
        receiver: Any?,
        caseId: Int
    ) : this(receiver, continuation, caseId)

    /**
     * The third argument is the caller's continuation. A new instance per call keeps label,
     * firstArg and secondArg separate for each invocation, so overlapping calls cannot overwrite
     * each other's resume state.
     */
    override fun invoke2(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? = when (caseId) {
        0 -> (
                SearchData(
                    receiver as SessionInitializer,
                    third as Continuation<Any?>?,
                    0
                )
            ).apply {
                firstArg = first as ValueCollector
                secondArg = second as Throwable
            }.invokeSuspend(Unit)

        1 -> (
                SearchData(third as Continuation<Any?>?, receiver as FeedPager, 1)
            ).apply {
                firstArg = first as ValueCollector
                secondArg = second
            }.invokeSuspend(
                Unit
            )

        // Case 2 uses only the first argument, the previous PagingResult. It goes into secondArg
        // and may be null when there was no earlier load.
        2 -> (
                SearchData(
                    receiver as PageLoader,
                    third as Continuation<Any?>?,
                    2
                )
            ).apply { secondArg = first as PagingResult? }.invokeSuspend(Unit)

        3 -> (
                SearchData(
                    third as Continuation<Any?>?,
                    receiver as PageLoader,
                    3
                )
            ).apply {
                firstArg = first as ValueCollector
                secondArg = second
            }.invokeSuspend(
                Unit
            )

        else -> (
                SearchData(
                    receiver as Function2<Any?, Continuation<Any?>, Any?>,
                    third as Continuation<Any?>?
                )
            ).apply {
                firstArg = first as ValueCollector
                secondArg = second
            }.invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspends. Otherwise it returns Unit, or a
     * PagingResult for case 2. Each case checks the incoming result for failure before it uses it.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(obj)
                        val flowCollector: ValueCollector =
                            firstArg as ValueCollector
                        val th = secondArg as Throwable
                        val fallbackSession =
                            (receiver as SessionInitializer).sessionGenerator.generate(null)
                        val details = SessionDetails(fallbackSession, null, null)
                        val TAG: String = "FirebaseSessions"
                        Log.d(
                            TAG, "Init session datastore failed with exception message: " + th.message +
                                    ". Emit fallback session " + fallbackSession.sessionId
                        )
                        // firstArg is cleared and label set before emit, so a resume at label 1
                        // only checks the emit outcome and then finishes.
                        firstArg = null
                        label = 1
                        if (flowCollector.emit(details, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        CoroutineResults.throwOnFailure(obj)
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(obj)
                        val collector: ValueCollector =
                            firstArg as ValueCollector
                        val pagedData = secondArg as PagedData
                        val pagingSource2: FeedPager = receiver as FeedPager
                        // Pairs the emitted paged data with the FeedPager held as receiver before
                        // it goes downstream.
                        val sourcedData = SourcedPagedData(pagingSource2, pagedData)
                        label = 1
                        if (collector.emit(
                                sourcedData,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        CoroutineResults.throwOnFailure(obj)
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Label 0 asks createSource for a new source, passing the previous result's source, or
            // null without one. Label 1 resumes with that source. If a previous result exists,
            // label 2 then fetches its current paging state.
            2 -> {
                val pageLoader = receiver as PageLoader
                var result = obj
                var pageData: PagingResult?
                val source: PageSource
                var state: PagingStateData?
                if (label == 2) {
                    source = firstArg as PageSource
                    pageData = secondArg as PagingResult?
                    CoroutineResults.throwOnFailure(result)
                    state = result as PagingStateData?
                } else {
                    when (label) {
                        0 -> {
                            CoroutineResults.throwOnFailure(result)
                            pageData = secondArg as PagingResult?
                            val previousSource = pageData?.fetcher?.pageSource
                            // secondArg is written back before suspending, because locals do not
                            // survive a suspension and label 1 reads it again.
                            secondArg = pageData
                            label = 1
                            result = PageLoader.createSource(pageLoader, previousSource, this)
                            if (result === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            pageData = secondArg as PagingResult?
                            CoroutineResults.throwOnFailure(result)
                        }

                        else -> {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    source = result as PageSource
                    if (pageData == null) {
                        // Without a previous result there is no state to carry over, so the
                        // refresh key will be null.
                        state = null
                    } else {
                        val fetcher = pageData.fetcher
                        secondArg = pageData
                        firstArg = source
                        label = 2
                        result = fetcher.currentState(this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        state = result as PagingStateData?
                    }
                }

                // Fall back to the previous state when the new one has no pages or no anchor.
                val loadedPages: Collection<*>? = state?.pages
                // An empty or missing new state falls back to the previous state, but only if that
                // state has pages.
                if ((loadedPages == null || loadedPages.isEmpty()) && pageData != null) {
                    val previousState = pageData.state
                    if (previousState != null && !previousState.pages.isEmpty()) {
                        state = previousState
                    }
                }
                // A missing anchor is replaced by the previous state whenever that state has one.
                // This can also swap out a state that has pages.
                if (state?.anchor == null) {
                    val previousAnchor = pageData?.state?.anchor
                    if (previousAnchor != null) {
                        state = pageData?.state
                    }
                }

                // Example: anchor 25, offset 5, three pages of 10 items. Position 20 skips page 0
                // (20 becomes 10) and page 1 (10 becomes 0), then stops at page 2, the last page.
                // The last page absorbs any overflow, and a negative position selects the first
                // page.
                val initialKey: Int?
                if (state == null) {
                    initialKey = null
                } else {
                    val anchor: Number? = state.anchor
                    if (anchor != null) {
                        val anchorPosition = anchor.toInt()
                        val pages = state.pages
                        var page: LoadedPage? = null
                        if (!pages.isEmpty()) {
                            // If every page is empty, page stays null and the key is null.
                            var hasItems = false
                            val iterator = pages.iterator()
                            while (iterator.hasNext()) {
                                if (!iterator.next().items.isEmpty()) {
                                    hasItems = true
                                    break
                                }
                            }
                            if (hasItems) {
                                // Walk the pages until the anchor position falls inside one of them.
                                var position = anchorPosition - state.offset
                                var pageIndex = 0
                                while (pageIndex < pages.size - 1 && position > pages[pageIndex].items.size - 1) {
                                    position -= pages[pageIndex].items.size
                                    pageIndex++
                                }
                                page = if (position < 0) {
                                    Lists.first(pages)
                                } else {
                                    pages[pageIndex]
                                }
                            }
                        }
                        // With a previous key of 3 the refresh key is 4. Without one, a next key
                        // of 7 gives 6. With neither key, the refresh key is null.
                        val previousKey = page?.previousKey
                        if (page != null && previousKey != null) {
                            initialKey = previousKey + 1
                        } else if (page == null) {
                            initialKey = null
                        } else {
                            val nextKey = page.nextKey
                            initialKey = if (nextKey == null) null else nextKey - 1
                        }
                    } else {
                        initialKey = null
                    }
                    // Level 3 is Log.DEBUG, so this logs only when debug logging for "Paging" is
                    // enabled.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Refresh key " + initialKey + " returned from PagingSource " + source, null)
                    }
                }
                // The previous fetcher's scope job and the previous result's job are both
                // cancelled before the replacement is built, so the old loader does not keep
                // running next to the new one.
                if (pageData != null) {
                    pageData.fetcher.scopeJob.cancel(null)
                }
                if (pageData != null) {
                    pageData.job.cancel(null)
                }
                val settings = pageLoader.settings
                val accessor = pageLoader.refreshHolder.tag as PagingAccessor
                // Bound reference to refresh() on this loader, handed to the snapshot as its
                // refresh callback.
                val refresh = BoundMethodReference(0, pageLoader, PageLoader::class.java, "refresh", "refresh()V", 0, 8)
                val snapshot = PageSnapshot(initialKey, source, settings, accessor, state, refresh)
                val job = Jobs.create()
                // Case 2 returns its result directly; after the last suspension there is nothing
                // left to emit.
                return PagingResult(snapshot, state, job)
            }

            3 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(obj)
                        val collector: ValueCollector =
                            firstArg as ValueCollector
                        val pageLoader: PageLoader = receiver as PageLoader
                        val pagingResult: PagingResult = secondArg as PagingResult
                        // The fetcher's event flow is wrapped in an OperatorFlow with a FlowLambda
                        // transform before it is handed on.
                        val events = pagingResult.fetcher.eventFlow
                        val block = FlowLambda(2, 4, null)
                        val transformed = OperatorFlow(events, block, 3)
                        val holder = pageLoader.refreshHolder
                        // The loader's refresh holder is paired with the loader itself. Together
                        // with a load-state holder over the same fetcher and the default hint,
                        // this forms the emitted PagedData.
                        val taggedHolder = TaggedHolder(pageLoader, holder)
                        val fetcher = pagingResult.fetcher
                        val loadStateHolder = LoadStateHolder(fetcher)
                        val hint = DefaultPageHint
                        val pagedData = PagedData(transformed, taggedHolder, loadStateHolder, hint)
                        label = 1
                        if (collector.emit(pagedData, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        CoroutineResults.throwOnFailure(obj)
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Default case: label 0 calls the wrapped function on secondArg, label 1 resumes
                // with its return value, and label 2 resumes after the final emit.
                var result = obj
                val collector: ValueCollector
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        collector = firstArg as ValueCollector
                        val value = secondArg
                        val func: Function2<Any?, Continuation<Any?>, Any?> =
                            receiver as Function2<Any?, Continuation<Any?>, Any?>
                        // The collector is stored again before the function call, because label 1
                        // can only read it from firstArg.
                        firstArg = collector
                        label = 1
                        result = func.invoke(value, this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        collector = firstArg as ValueCollector
                        CoroutineResults.throwOnFailure(result)
                    }

                    2 -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The function's result is what gets emitted, whether it arrived directly at label
                // 0 or on resume at label 1.
                firstArg = null
                label = 2
                if (collector.emit(result, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }

    }
}
