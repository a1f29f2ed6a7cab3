/*
 * Holds the bodies for LambdaBodies branches 1 to 9, 11, 12 and the default, plus a four-argument
 * factory that builds the branch-11 lambda by reordering its captures. Each body casts the four
 * captured slots, captureB to captureE, and the argument p1 to the types it needs. A slot's
 * meaning therefore depends on the branch, so whoever builds the lambda must fill the slots the
 * chosen body reads. Most bodies update captured state or call other objects and return Unit;
 * branch 7 returns p0.a0_2() and branch 12 returns null.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.lifecycle.viewModelScope
import com.dalvera.zalteria.R
import com.dalvera.zalteria.data.database.api.response.PollOption
import com.dalvera.zalteria.data.database.api.response.TagMapping
import app.content.ContentViewModel
import app.content.PollAttemptEffect
import app.assistant.PollScreenLambda
import app.assistant.ScreenActionLambda
import app.data.Resource
import app.data.LoadState
import app.model.PollData
import app.navigation.NavArgumentLambda
import app.refresh.ScreenViewModel
import app.items.ItemsViewModel
import app.items.LikedShortsScreenKt
import app.list.ItemRowLambda
import app.section.SectionActions
import app.section.SectionState
import app.digest3.AppViewModel
import app.feed3.ContentLambda
import app.zalteria.util.t1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

// The constructor of branch 11 (as a function of the same name and arguments, through the
// five-argument constructor) and the bodies of LambdaBodies other than branches 0 (the onboarding tag
// toggle) and 10 (a poll option), whose classes are not in the build, held here unchanged so that
// those build without them (out-of-build.txt).

fun LambdaBodies(
    captureB: List<*>,
    captureD: (Any?) -> Any?,
    captureC: ItemsViewModel,
    captureE: MutableState<*>,
) = LambdaBodies(captureB, captureC, captureD, captureE, 11)

/**
 * Picks the body by branch. A capture held in a slot of the wrong class fails with
 * ClassCastException when the body runs, not when the lambda is built.
 */
internal fun LambdaBodies.pendingInvoke(p1: Any?): Any? {
        when (branch) {
            1 -> {
                val previousValue = captureB as Ref.FloatRef
                val scroller = captureC as a7.c_2
                val scrollScope = captureD as d0.n2_2
                val stopCondition = captureE as d0.i1_2
                val animationScope = p1 as z.i_2
                // delta is how far the animation value has moved since the last accepted step:
                // with previousValue at 10f and animationScope.e.value at 25f, delta is 15f.
                val delta = (animationScope.e.value as Number).toFloat() - previousValue.element
                if (!d0.e1_2.a(delta)) {
                    // When the first check on delta fails, scroller.c is given delta and the
                    // difference between delta and its result is checked. If that check fails too,
                    // animationScope.a() is called and the body returns before previousValue moves
                    // or the stop condition runs.
                    if (!d0.e1_2.a(delta - scroller.c(scrollScope, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    // This advances by the whole delta, not by what scroller.c returned, so the
                    // next delta is measured from the animation's current value.
                    previousValue.element += delta
                }
                // stopCondition sees the updated previousValue (25f in the example) and calls
                // animationScope.a() when it returns true. This check also runs when delta passed
                // the first test.
                if (stopCondition.invoke(previousValue.element) as Boolean) {
                    animationScope.a()
                }
                return Unit
            }
            2 -> {
                val context = captureB as Context
                val expanded = captureE as MutableState<Boolean>
                val label = captureC as MutableState<String>
                val hasLabel = captureD as MutableState<Boolean>
                val option = p1 as String
                // The menu closes before the label changes, for every option, including unknown
                // ones.
                expanded.value = false
                val text: String = when (option) {
                    "scheduled_notification" -> context.getString(R.string.notification_scheduled)
                    "none_notification" -> context.getString(R.string.not_receive_any_notification)
                    "all_notification" -> context.getString(R.string.receive_all_notification)
                    else -> ""
                }
                label.value = text
                // hasLabel follows the new text: "all_notification" gives a non-empty label and
                // true, while an unrecognised option gives "" and false.
                hasLabel.value = label.value.length > 0
                return Unit
            }
            3 -> {
                val cancellationSignal = captureB as CancellationSignal
                val controller = captureC as i5.b_2
                val context = controller.d
                val executor = captureD as Executor
                val callback = captureE as a5.f_2
                val result = p1 as ce.l_2
                // Nothing starts when e5.e_2.a(cancellationSignal) returns true. Otherwise an
                // Intent for HiddenActivity is built on controller.d, passed with controller.h and
                // "BEGIN_SIGN_IN" to f5.b_2.a, and given result.a_4 as an extra.
                if (!e5.e_2.a(cancellationSignal)) {
                    val intent = Intent(context, HiddenActivity::class.java)
                    f5.b_2.a(controller.h, intent, "BEGIN_SIGN_IN")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.a_4)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // An exception from startActivity does not escape the callback. The same
                        // cancellation check runs again before e5.b_2(callback, 8) is posted to
                        // executor.
                        if (!e5.e_2.a(cancellationSignal)) {
                            executor.execute(e5.b_2(callback, 8))
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val onVisible = captureB as () -> Any?
                val viewModel = captureC as AppViewModel
                val contentId = captureD as Int?
                val reported = captureE as MutableState<Boolean>
                val coordinates = p1 as t2.w_2
                // report once the view is attached with a non-empty size
                if (coordinates.j() && (coordinates.m() shr 32).toInt() > 0 && (coordinates.m() and 0xffffffffL).toInt() > 0) {
                    onVisible()
                    val analytics = viewModel.analytics
                    val bundle = Bundle()
                    // A null contentId is logged as 0.
                    bundle.putInt("sponsored_content_id", contentId ?: 0)
                    analytics.logger.logEvent(bundle, "SponsoredAdViewVisibleEvent")
                    // The body sets reported but never reads it, so every call that passes the
                    // size check runs onVisible and logs the event again.
                    reported.value = true
                }
                return Unit
            }
            5 -> {
                val navController = captureC as m6.w_2
                val onBack = captureD as () -> Any?
                val screenViewModel = captureE as ScreenViewModel
                val suggestions = captureB as List<Any?>
                val graph = p1 as m6.u_2
                // Registers six destinations on graph through t1_2.u, each with content built from
                // the same navController, onBack and screenViewModel; only the suggestion preview
                // also receives suggestions.
                val previewContent = ScreenActionLambda(navController, onBack, screenViewModel, 1)
                t1_2.u(graph, "devBotPreview", null, null, null, null, null, q1.c_2(previewContent, true, -1178647303), 254)
                val suggestionContent = PollScreenLambda(navController, onBack, suggestions, screenViewModel, 0)
                t1_2.u(graph, "devBotSuggestionPreview", null, null, null, null, null, q1.c_2(suggestionContent, true, 306900706), 254)
                val historyContent = ScreenActionLambda(navController, onBack, screenViewModel, 3)
                t1_2.u(graph, "devBotHistory", null, null, null, null, null, q1.c_2(historyContent, true, -1566312831), 254)
                // Each argument list names the placeholders of its route template. Here contentId
                // matches "devBotFeedback/{contentId}", so renaming one side without the other
                // breaks the match.
                val feedbackArguments = listOf(z8.g_2.U("contentId", ContentLambda(12)))
                val feedbackContent = ScreenActionLambda(navController, onBack, screenViewModel, 4)
                t1_2.u(graph, "devBotFeedback/{contentId}", feedbackArguments, null, null, null, null, q1.c_2(feedbackContent, true, 855440928), 252)
                val historyDetailArguments = listOf(
                    z8.g_2.U("contentId", ContentLambda(7)),
                    z8.g_2.U("chatId", ContentLambda(8)),
                )
                val historyDetailContent = ScreenActionLambda(navController, onBack, screenViewModel, 0)
                t1_2.u(graph, "devBotHistoryDetail/{contentId}/{chatId}", historyDetailArguments, null, null, null, null, q1.c_2(historyDetailContent, true, -1017772609), 252)
                val chatArguments = listOf(
                    z8.g_2.U("query", ContentLambda(9)),
                    z8.g_2.U("relatedQuery", ContentLambda(10)),
                    z8.g_2.U("promptId", ContentLambda(11)),
                )
                val chatContent = ScreenActionLambda(navController, onBack, screenViewModel, 2)
                t1_2.u(graph, "devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}", chatArguments, null, null, null, null, q1.c_2(chatContent, true, 1403981150), 252)
                return Unit
            }
            6 -> {
                val itemsState = captureE as MutableState<List<Any?>>
                val section = captureB as SectionState
                val actions = captureC as SectionActions
                val holder = captureD
                val scope = p1 as j0.h_2
                // The item count is read from itemsState when this runs, while itemContent
                // receives the state itself, not this snapshot.
                val size = itemsState.value.size
                val itemContent = PollScreenLambda(section, actions, itemsState, holder, 1)
                h0.d0_2.e(scope, size, q1.c_2(itemContent, true, -1148966345))
                return Unit
            }
            7 -> {
                val state = captureB as p0.q0_2
                val inputService = captureC as l3.w_2
                val fieldValue = captureD as l3.v_2
                val imeOptions = captureE as l3.j_2
                // A session opens only when state.b() is true. Either way the body returns
                // p0.a0_2().
                if (state.b()) {
                    val processor = state.d
                    val onValueChange = state.v
                    val onImeAction = state.w
                    // sessionRef reaches onEdit while still empty. The session is written into it
                    // only after platformService.f has run and inputService.b holds it.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val onEdit = a1.k0_2(processor, onValueChange, sessionRef, 19)
                    val platformService = inputService.a
                    platformService.f(fieldValue, imeOptions, onEdit, onImeAction)
                    val session = l3.b0_2(inputService, platformService)
                    inputService.b.set(session)
                    // One session object ends up in inputService.b, sessionRef.element and
                    // state.e.
                    sessionRef.element = session
                    state.e = session
                }
                return p0.a0_2()
            }
            8 -> {
                val navigated = captureB as Ref.BooleanRef
                val navigator = captureC as p6.e_2
                val destination = captureD as m6.s_2
                val args = captureE as Bundle?
                val entry = p1 as m6.i_2
                // navigated is set before navigator.a runs, so it reads true even if that call
                // throws. The entry is passed with an empty list.
                navigated.element = true
                navigator.a(destination, args, entry, emptyList())
                return Unit
            }
            9 -> {
                val navController = captureB as m6.w_2
                val onBack = captureC as () -> Any?
                val onPollResult = captureD as (Any?) -> Any?
                val screenViewModel = captureE as ScreenViewModel
                val graph = p1 as m6.u_2
                // Registers a poll route first, whose pollData arrives as a query parameter and
                // whose content also gets onPollResult. It then registers the history, preview,
                // feedback, history-detail and chat routes that branch 5 also registers, using
                // NavArgumentLambda argument builders and other ScreenActionLambda modes. Unlike
                // branch 5, it adds no suggestion preview.
                val pollArguments = listOf(z8.g_2.U("pollData", NavArgumentLambda(24)))
                val pollContent = PollScreenLambda(navController, onBack, onPollResult, screenViewModel, 2)
                t1_2.u(graph, "devBotPoll?pollData={pollData}", pollArguments, null, null, null, null, q1.c_2(pollContent, true, 333748132), 252)
                val historyContent = ScreenActionLambda(navController, onBack, screenViewModel, 18)
                t1_2.u(graph, "devBotHistory", null, null, null, null, null, q1.c_2(historyContent, true, -411042611), 254)
                val previewContent = ScreenActionLambda(navController, onBack, screenViewModel, 19)
                t1_2.u(graph, "devBotPreview", null, null, null, null, null, q1.c_2(previewContent, true, 790098732), 254)
                val feedbackArguments = listOf(z8.g_2.U("contentId", NavArgumentLambda(20)))
                val feedbackContent = ScreenActionLambda(navController, onBack, screenViewModel, 15)
                t1_2.u(graph, "devBotFeedback/{contentId}", feedbackArguments, null, null, null, null, q1.c_2(feedbackContent, true, 1991240075), 252)
                val historyDetailArguments = listOf(
                    z8.g_2.U("contentId", NavArgumentLambda(21)),
                    z8.g_2.U("chatId", NavArgumentLambda(22)),
                )
                val historyDetailContent = ScreenActionLambda(navController, onBack, screenViewModel, 16)
                t1_2.u(graph, "devBotHistoryDetail/{contentId}/{chatId}", historyDetailArguments, null, null, null, null, q1.c_2(historyDetailContent, true, -1102585878), 252)
                val chatArguments = listOf(
                    z8.g_2.U("query", NavArgumentLambda(23)),
                    z8.g_2.U("relatedQuery", NavArgumentLambda(25)),
                    z8.g_2.U("promptId", NavArgumentLambda(26)),
                )
                val chatContent = ScreenActionLambda(navController, onBack, screenViewModel, 17)
                t1_2.u(graph, "devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}", chatArguments, null, null, null, null, q1.c_2(chatContent, true, 98555465), 252)
                return Unit
            }
            11 -> {
                val items = captureB as List<Any?>
                val onLikeClick = captureD as (Any?) -> Any?
                val viewModel = captureC as ItemsViewModel
                val resourceState = captureE as MutableState<Resource>
                val scope = p1 as j0.h_2
                // Emits one row per entry of items, counted when this runs; each row lambda gets
                // the whole list, onLikeClick and viewModel.
                val size = items.size
                val itemContent = ItemRowLambda(items, onLikeClick, viewModel, 3)
                h0.d0_2.e(scope, size, q1.c_2(itemContent, true, -229563489))
                // The loader row follows the rows only while the status is LOADING; any other
                // status adds nothing after them.
                if (resourceState.value.status == LoadState.LOADING) {
                    // trailing loader item
                    h0.d0_2.d(scope, LikedShortsScreenKt.shortsComposable)
                }
                return Unit
            }
            12 -> {
                val storage = captureB as yg.g_2
                val tag = captureC as String
                val expected = captureD as String
                val setKey = captureE as s5.d_2<Set<String>>
                val prefs = p1 as s5.b_2
                val lastTagKey = yg.g_2.d
                // The string stored under yg.g_2.d decides the path and defaults to "" when
                // absent. A value equal to tag means this body recorded tag last; any other value
                // records tag as new.
                if ((a.a_2.H(prefs, lastTagKey, "") as String) == tag) {
                    // For a repeated tag, the preferences change only when storage.e finds an
                    // entry whose a differs from expected. A null entry or a matching one leaves
                    // them untouched.
                    val existing = storage.e(prefs, tag)
                    if (existing != null && existing.a != expected) {
                        // The lock on storage wraps storage.h and the tag-set update. The stored
                        // collection is copied into a new HashSet, an empty one when the key is
                        // absent, and that copy is written back under setKey.
                        synchronized(storage) {
                            storage.h(prefs, tag)
                            val set = HashSet<String>(a.a_2.H(prefs, setKey, HashSet<String>()) as Collection<String>)
                            set.add(tag)
                            prefs.d(setKey, set)
                        }
                    }
                } else {
                    val countKey = yg.g_2.c
                    val count = a.a_2.H(prefs, countKey, 0L) as Long
                    // the stored entries are cleaned up when the count reaches 30
                    val nextCount = if (count + 1L == 30L) storage.a(prefs) else count
                    val set = HashSet<String>(a.a_2.H(prefs, setKey, HashSet<String>()) as Collection<String>)
                    set.add(tag)
                    prefs.d(setKey, set)
                    prefs.d(countKey, nextCount + 1L)
                    // Storing tag as the last tag means the next call with the same tag takes the
                    // first path.
                    prefs.d(lastTagKey, tag)
                }
                return null
            }
            else -> {
                val overrideState = captureE as MutableState<State<*>?>
                val transition = captureB as z.f0_2
                val durationScale = captureC as Ref.FloatRef
                val scope = captureD as CoroutineScope
                val frameTime = p1 as Long
                val override = overrideState.value
                // When overrideState holds a State, its numeric value is the current time;
                // otherwise frameTime is.
                val currentTime = override?.let { it.value as Number }?.toLong() ?: frameTime
                val startTime = transition.c
                val animations = transition.a
                // restart all animations on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || durationScale.element != z.d_2.m(scope.coroutineContext)) {
                    transition.c = frameTime
                    val content = animations.a_4
                    val size = animations.c
                    for (index in 0 until size) {
                        (content[index] as z.d0_2).f = true
                    }
                    durationScale.element = z.d_2.m(scope.coroutineContext)
                }
                val scale = durationScale.element
                // A scale of 0 skips timing: every animation jumps to animation.d.c and keeps f
                // set, and transition.d is left unchanged on this path.
                if (scale == 0.0f) {
                    val content = animations.a_4
                    val size = animations.c
                    for (index in 0 until size) {
                        val animation = content[index] as z.d0_2
                        val target = animation.d.c
                        animation.c.value = target
                        animation.f = true
                    }
                } else {
                    // Time is divided by the scale. With currentTime 1_000_000, transition.c
                    // 400_000 and scale 2.0f, playTime is 300_000; a scale of 0.5f would give
                    // 1_200_000.
                    val playTime = ((currentTime - transition.c) / scale).toLong()
                    val content = animations.a_4
                    val size = animations.c
                    var allFinished = true
                    for (index in 0 until size) {
                        val animation = content[index] as z.d0_2
                        // Animations with e set are skipped. An unfinished one clears x.b, rebases
                        // w to playTime when f is set, and takes its value from animation.d at the
                        // time elapsed since w.
                        if (!animation.e) {
                            animation.x.b.value = false
                            if (animation.f) {
                                animation.f = false
                                animation.w = playTime
                            }
                            val elapsed = playTime - animation.w
                            val current = animation.d.g(elapsed)
                            animation.c.value = current
                            val targetAnimation = animation.d
                            // e takes the answer of v2.w_2.a for the same elapsed time, so an
                            // animation marked finished now is no longer advanced on later frames.
                            animation.e = v2.w_2.a(targetAnimation, elapsed)
                        }
                        if (!animation.e) {
                            allFinished = false
                        }
                    }
                    // transition.d stays true while any animation is unfinished. With an empty
                    // animation list, allFinished stays true and transition.d becomes false.
                    transition.d.value = !allFinished
                }
                return Unit
            }
        }
}
