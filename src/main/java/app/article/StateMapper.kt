/*
 * Packs several click handlers and one navigation transform into a single function object, chosen
 * by an integer kind. Kinds 0 to 8 handle a tap on a news item for different screens: four pass
 * everything to that screen's handleClick, and the rest set enabledState once, call the screen's
 * onFirstClick, and launch an ActionJob. Any other kind treats the argument as a transition and
 * builds a transform whose third value is a z-index stored per entry id in the stack map. invoke
 * returns Unit for click kinds and the built transform otherwise.
 */
package app.article

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.digest.DigestItemActions
import app.digest3.AppViewModel
import app.events.EventHandler
import app.events.EventState
import app.explore.ExploreItemActions
import app.home.HomeItemActions
import app.model.NewsItem
import app.profile.ProfileItemActions
import app.saved.SavedItemActions
import app.search.SearchItemActions
import app.sources.SourceItemActions
import app.topics.TopicListActions
import app.topics.TopicPageActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both public constructors share these eight slots, so the names fit only the click case. For a
 * transition, scope holds the z-index map and enabledState the predictive-back flag. settings
 * holds the navigator, provider, factory and selector hold the enter, exit and size lambdas, and
 * valueState holds the visible entries.
 */
class StateMapper private constructor(
    private val kind: Int,
    private val scope: Any?,
    private val enabledState: MutableState<Boolean>,
    private val settings: Any?,
    private val provider: Any?,
    private val factory: Function<*>,
    private val selector: Any?,
    private val valueState: State<*>
) : (Any?) -> Any? {

    /**
     * This constructor fixes kind at 9, so invoke takes the else branch.
     */
    constructor(
        zIndices: w.c0_2,
        navigator: n6.i_2,
        enter: (Any?) -> Any?,
        exit: (Any?) -> Any?,
        sizeTransform: (Any?) -> Any?,
        visibleEntries: State<*>,
        inPredictiveBack: MutableState<Boolean>
    ) : this(9, zIndices, inPredictiveBack, navigator, enter, exit, sizeTransform, visibleEntries)

    /**
     * The caller chooses kind. Only 0 to 8 reach a click branch, because any other value makes
     * invoke cast scope to w.c0_2.
     */
    constructor(
        scope: CoroutineScope,
        enabledState: MutableState<Boolean>,
        item: NewsItem,
        viewModel: AppViewModel,
        onClick: () -> Unit,
        handler: EventHandler,
        state: EventState,
        kind: Int
    ) : this(kind, scope, enabledState, item, viewModel, onClick, handler, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        // Each branch casts the untyped slots back, so a slot of the wrong type fails with
        // ClassCastException when invoked, not when constructed.
        when (kind) {
            0 -> {
                HomeItemActions.handleClick(
                    scope as CoroutineScope,
                    enabledState,
                    settings as NewsItem,
                    provider as AppViewModel,
                    factory as () -> Unit,
                    selector as EventHandler,
                    valueState as EventState
                )
                return Unit
            }
            1 -> {
                ExploreItemActions.handleClick(
                    scope as CoroutineScope,
                    enabledState,
                    settings as NewsItem,
                    provider as AppViewModel,
                    factory as () -> Unit,
                    selector as EventHandler,
                    valueState as EventState
                )
                return Unit
            }
            2 -> {
                val scope = scope as CoroutineScope
                val item = settings as NewsItem
                val viewModel = provider as AppViewModel
                val onClick = factory as () -> Unit
                val handler = selector as EventHandler
                val state = valueState as EventState
                // Only the first click is reported.
                if (!enabledState.value) {
                    enabledState.value = true
                    ProfileItemActions.onFirstClick(item, onClick, viewModel, enabledState)
                }
                // The job is launched on every tap, even once enabledState is true. Its last
                // argument differs per screen: 3 here, and 7, 8, 10 and 11 for kinds 5 to 8.
                scope.launch(block = ActionJob(handler, state, 3))
                return Unit
            }
            3 -> {
                SavedItemActions.handleClick(
                    scope as CoroutineScope,
                    enabledState,
                    settings as NewsItem,
                    provider as AppViewModel,
                    factory as () -> Unit,
                    selector as EventHandler,
                    valueState as EventState
                )
                return Unit
            }
            4 -> {
                SearchItemActions.handleClick(
                    scope as CoroutineScope,
                    enabledState,
                    settings as NewsItem,
                    provider as AppViewModel,
                    factory as () -> Unit,
                    selector as EventHandler,
                    valueState as EventState
                )
                return Unit
            }
            5 -> {
                val scope = scope as CoroutineScope
                val item = settings as NewsItem
                val viewModel = provider as AppViewModel
                val onClick = factory as () -> Unit
                val handler = selector as EventHandler
                val state = valueState as EventState
                if (!enabledState.value) {
                    enabledState.value = true
                    TopicListActions.onFirstClick(item, onClick, viewModel, enabledState)
                }
                scope.launch(block = ActionJob(handler, state, 7))
                return Unit
            }
            6 -> {
                val scope = scope as CoroutineScope
                val item = settings as NewsItem
                val viewModel = provider as AppViewModel
                val onClick = factory as () -> Unit
                val handler = selector as EventHandler
                val state = valueState as EventState
                if (!enabledState.value) {
                    enabledState.value = true
                    TopicPageActions.onFirstClick(item, onClick, viewModel, enabledState)
                }
                scope.launch(block = ActionJob(handler, state, 8))
                return Unit
            }
            7 -> {
                val scope = scope as CoroutineScope
                val item = settings as NewsItem
                val viewModel = provider as AppViewModel
                val onClick = factory as () -> Unit
                val handler = selector as EventHandler
                val state = valueState as EventState
                if (!enabledState.value) {
                    enabledState.value = true
                    SourceItemActions.onFirstClick(item, onClick, viewModel, enabledState)
                }
                scope.launch(block = ActionJob(handler, state, 10))
                return Unit
            }
            8 -> {
                val scope = scope as CoroutineScope
                val item = settings as NewsItem
                val viewModel = provider as AppViewModel
                val onClick = factory as () -> Unit
                val handler = selector as EventHandler
                val state = valueState as EventState
                if (!enabledState.value) {
                    enabledState.value = true
                    DigestItemActions.onFirstClick(item, onClick, viewModel, enabledState)
                }
                scope.launch(block = ActionJob(handler, state, 11))
                return Unit
            }
            else -> {
                val stack = scope as w.c0_2
                val navigator = settings as n6.i_2
                val enter = provider as (Any?) -> Any?
                val exit = factory as (Any?) -> Any?
                val sizeTransform = selector as (Any?) -> Any?
                val transition = param as y.q_2
                // Membership uses the list's contains, so it depends on equals between the visible
                // entries and the value from transition.a().
                val isInStack = (valueState.value as List<*>).contains(transition.a())
                var scale = 0.0f
                // Entries that are no longer visible get no animation; others are layered by z-index.
                val target: y.c0_2
                if (isInStack) {
                    // A non-negative result of stack.b is used as an index into stack.c. Otherwise
                    // the id is stored with 0.0, so a transition from an unseen entry starts at 0.
                    val initialId = (transition.a() as m6.i_2).f
                    val index = stack.b(initialId)
                    if (index >= 0) {
                        scale = stack.c[index]
                    } else {
                        stack.d(initialId, 0.0f)
                    }
                    // When the two ids differ, the new entry goes one above the old one unless
                    // navigator.c is true or predictive back is active, in which case it goes one
                    // below. For example, an old value of 2.0 gives 3.0 normally and 1.0 during
                    // predictive back, while equal ids keep 2.0.
                    if ((transition.c() as m6.i_2).f != (transition.a() as m6.i_2).f) {
                        if (!(navigator.c.value as Boolean) && !enabledState.value) {
                            scale += 1.0f
                        } else {
                            scale -= 1.0f
                        }
                    }
                    // Storing the value under the target id lets the next transition from that
                    // entry start from it.
                    stack.d((transition.c() as m6.i_2).f, scale)
                    target = y.c0_2(
                        enter.invoke(transition) as y.o0_2,
                        exit.invoke(transition) as y.p0_2,
                        scale,
                        sizeTransform.invoke(transition) as y.v0_2
                    )
                } else {
                    // This path neither reads nor writes the stack map.
                    target = y.c0_2(y.o0_2.b, y.p0_2.b, 0.0f, y.v0_2(y.g_2.b))
                }
                return target
            }
        }
    }
}
