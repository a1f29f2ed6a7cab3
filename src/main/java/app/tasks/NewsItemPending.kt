/*
 * Serves as a single one-argument callback class whose behaviour is fixed at construction by
 * caseIndex and whose three stored values are the state that behaviour captured. Its cases cover
 * text-field keyboard commands, context-menu building, scroll and animation steps, layout
 * placement, list-content setup, lifecycle observer registration, sign-in error handling and
 * image-painter substitution. invoke casts primary, secondary, tertiary and its argument back to
 * the types its case expects, so a caller must pair the case index with values in exactly that
 * order or a ClassCastException follows. Most cases return Unit; cases 18 and 21 return a
 * transformed value, and the lifecycle cases return an ObserverRemoval.
 */
package app.tasks

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import api.HistoryRecord
import api.HistoryResponse
import auth.AuthViewModel
import callbacks.EmptyCallback
import chat.ChatViewModel
import chatlist.ChatListItem

import coil3.request.NullRequestDataException

import com.dalvera.zalteria.R

import app.sharing.d3_2
import app.sharing.l2_2
import app.sharing.n2_2

import devbot.DevBotDestination
import devbot.HyperlinkDestination

import app.ui.scale.h4_2
import app.ui.scale.t2_2

import events.FileChosen
import feedback.FeedbackViewModel
import handlers.ErrorHandler
import history.HistoryNavigator
import history.HistoryViewModel
import jobs.SaveToggleTask

import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import lifecycle.LifecycleEventHandler
import lifecycle.ObserverRemoval
import lists.ItemContentType
import resume.ResumeFileState
import resume.ResumeViewModel
import routes.ArgumentTypeSetup
import screens.ScreenRefresher
import screens.ScreenTracker
import settings.SettingsRepository
import settings.SettingsViewModel
import ui.AppWebViewClient
import ui.HistoryEntry
import ui.HistoryListItem
import app.ui.AppUtils

import java.util.Locale

// NewsItem less cases 5 (the résumé picker's result), 12 (the link route's WebView), 22 (the DevBot
// graph) and 26 (the feedback screen's "No" answer), all in NewsItem.kt, held apart unchanged; the
// reasons the rest stay out are on its out-of-build.txt line.
// Single-argument function object; caseIndex selects which behaviour invoke runs
// and the three stored values are the captured state of that behaviour.
class NewsItem : (Any?) -> Any? {
    /**
     * Read only by invoke; any index without its own branch, including 5, 12, 22, 26 and values
     * above 27, reaches the final branch, which casts its values as LifecycleOwner,
     * ScreenRefresher and Context.
     */
    val caseIndex: Int
    /**
     * The meaning of the three values depends entirely on caseIndex; several cases mutate Ref
     * holders passed here, so the caller sees their updates after invoke returns.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(primary: MutableState<*>, secondary: ArrayList<*>, tertiary: List<*>, flag: Boolean) {
        // Case 13: primary is the state read after placement; secondary and tertiary are the two
        // lists placed in order.
        caseIndex = 13
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Case 3: keeps the scroll node, the job to cancel when a scroll step falls short, and the
     * scroll scope.
     */
    constructor(primary: d0.h_2, unusedScope: d3_2, secondary: Job, tertiary: n2_2) {
        caseIndex = 3
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * General form used by every case without its own constructor; the caller must pass the values
     * in the order that case casts them.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Case 18: tertiary, the matched flag, comes first here and is updated on every call, so one
     * instance carries state from one range to the next.
     */
    constructor(tertiary: Ref.BooleanRef, primary: g3.e_2, secondary: g3.d0_2?) {
        caseIndex = 18
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Case 4: primary holds the last animated value and tertiary receives the velocity; both are
     * written on every frame.
     */
    constructor(primary: Ref.FloatRef, secondary: l2_2, tertiary: Ref.FloatRef, unusedSpec: d0.j_2) {
        caseIndex = 4
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // Applies a keyboard edit command to the prepared text selection.
    private fun applyEditAction(other: Any?): Any? {
        // The ordinal of command picks the action below; handled is written only by ordinals 44
        // and 45, so for every other command the caller's flag keeps its prior value.
        val command = primary as p0.i0_2
        val input = secondary as p0.a1_2
        val handled = tertiary as Ref.BooleanRef
        val selection = other as a1.m1_2

        // Most helpers below do nothing on empty text, so commands on an empty field leave the
        // cursor untouched.
        fun hasText() = selection.g.b.length > 0
        fun moveCursorTo(offset: Int) {
            selection.q(offset, offset)
        }
        fun moveCursorToOrStay(offset: Number?) {
            if (offset != null) {
                val value = offset.toInt()
                selection.q(value, value)
            }
        }
        // Clears selection.e.a first; when g3.k0_2.c of the range selection.f is true it runs
        // onCollapsed, otherwise it moves the cursor to one end of the range chosen by
        // selection.f(). Ordinals 0 and 1 swap both the collapsed action and the two end
        // functions, so 1 mirrors 0.
        fun stepChar(onCollapsed: () -> Unit, ltrOffset: (Long) -> Int, rtlOffset: (Long) -> Int) {
            selection.e.a = null
            if (hasText()) {
                if (g3.k0_2.c(selection.f)) {
                    onCollapsed()
                } else {
                    val ltr = selection.f()
                    val range = selection.f
                    if (ltr) {
                        moveCursorTo(ltrOffset(range))
                    } else {
                        moveCursorTo(rtlOffset(range))
                    }
                }
            }
        }
        // A null target from d() or e() leaves the cursor where it is; ordinals 2 and 3 swap the
        // two targets, so selection.f() decides which of them each ordinal uses.
        fun jumpWord(ltrTarget: () -> Number?, rtlTarget: () -> Number?) {
            val marker = selection.e
            marker.a = null
            val text = selection.g.b
            if (text.length > 0) {
                if (selection.f()) {
                    marker.a = null
                    if (text.length > 0) {
                        moveCursorToOrStay(ltrTarget())
                    }
                } else {
                    marker.a = null
                    if (text.length > 0) {
                        moveCursorToOrStay(rtlTarget())
                    }
                }
            }
        }
        // Runs one of two actions chosen by selection.f(); ordinals 8 and 9 pass o() and n() in
        // opposite order.
        fun jumpLineEdge(ltrAction: () -> Unit, rtlAction: () -> Unit) {
            selection.e.a = null
            if (hasText()) {
                if (selection.f()) {
                    ltrAction()
                } else {
                    rtlAction()
                }
            }
        }
        // Unlike the helpers above, this does not clear selection.e.a, and it does nothing when
        // selection.c is null.
        fun moveLine(delta: Int) {
            if (hasText()) {
                val layout = selection.c
                if (layout != null) {
                    moveCursorTo(selection.g(layout, delta))
                }
            }
        }
        // Same shape as moveLine, but driven by selection.i and selection.h.
        fun movePage(delta: Int) {
            if (hasText()) {
                val page = selection.i
                if (page != null) {
                    moveCursorTo(selection.h(page, delta))
                }
            }
        }
        fun moveToStart() {
            selection.e.a = null
            if (hasText()) {
                selection.q(0, 0)
            }
        }
        // The cursor lands after the last character: for "hello" both ends become 5.
        fun moveToEnd() {
            selection.e.a = null
            val text = selection.g.b
            if (text.length > 0) {
                val length = text.length
                selection.q(length, length)
            }
        }
        // Ordinals 20 to 25 map to kinds 16 to 21; when selection.a returns null nothing is sent
        // to input.
        fun deleteWith(kind: Int) {
            val commands = selection.a(n6.q_2(kind))
            if (commands != null) {
                input.a(commands)
            }
        }

        // Ordinals group as follows: 0 to 19 move or edit, 20 to 25 delete, 26 spans all text, 27
        // to 42 repeat an earlier move and then call selection.p(), 43 collapses to the low half
        // of the range, 44 and 45 insert or decline line break and tab, 46 and 47 walk the edit
        // history.
        when (command.ordinal) {
            0 -> stepChar({ selection.i() }, { g3.k0_2.f(it) }, { g3.k0_2.e(it) })
            1 -> stepChar({ selection.m() }, { g3.k0_2.e(it) }, { g3.k0_2.f(it) })
            2 -> jumpWord({ selection.d() }, { selection.e() })
            3 -> jumpWord({ selection.e() }, { selection.d() })
            4 -> selection.j()
            5 -> selection.l()
            6 -> selection.o()
            7 -> selection.n()
            8 -> jumpLineEdge({ selection.o() }, { selection.n() })
            9 -> jumpLineEdge({ selection.n() }, { selection.o() })
            10 -> moveLine(-1)
            11 -> moveLine(1)
            // Accepted as commands but left without effect; they still return Unit.
            12, 48 -> {
            }
            13 -> movePage(-1)
            14 -> movePage(1)
            15 -> moveToStart()
            16 -> moveToEnd()
            17 -> input.b.d(false)
            18 -> input.b.p()
            19 -> input.b.f()
            20 -> deleteWith(16)
            21 -> deleteWith(17)
            22 -> deleteWith(18)
            23 -> deleteWith(19)
            24 -> deleteWith(20)
            25 -> deleteWith(21)
            26 -> {
                selection.e.a = null
                val text = selection.g
                if (text.b.length > 0) {
                    // Spans from 0 to the text length, so "abc" gives the range 0 to 3; empty text
                    // is left alone.
                    selection.q(0, text.b.length)
                }
            }
            // Each of ordinals 27 to 42 runs the same move as an earlier ordinal and then calls
            // selection.p(); ordinal 35 uses the targets of ordinal 3 and ordinal 36 those of
            // ordinal 2.
            27 -> {
                selection.i()
                selection.p()
            }
            28 -> {
                selection.m()
                selection.p()
            }
            29 -> {
                moveLine(-1)
                selection.p()
            }
            30 -> {
                moveLine(1)
                selection.p()
            }
            31 -> {
                movePage(-1)
                selection.p()
            }
            32 -> {
                movePage(1)
                selection.p()
            }
            33 -> {
                moveToStart()
                selection.p()
            }
            34 -> {
                moveToEnd()
                selection.p()
            }
            35 -> {
                jumpWord({ selection.e() }, { selection.d() })
                selection.p()
            }
            36 -> {
                jumpWord({ selection.d() }, { selection.e() })
                selection.p()
            }
            37 -> {
                selection.j()
                selection.p()
            }
            38 -> {
                selection.l()
                selection.p()
            }
            39 -> {
                selection.o()
                selection.p()
            }
            40 -> {
                selection.n()
                selection.p()
            }
            41 -> {
                jumpLineEdge({ selection.o() }, { selection.n() })
                selection.p()
            }
            42 -> {
                jumpLineEdge({ selection.n() }, { selection.o() })
                selection.p()
            }
            43 -> {
                selection.e.a = null
                if (hasText()) {
                    // Takes the low 32 bits of the packed range: for f = 0x0000000300000007 the
                    // cursor goes to 7.
                    val end = (selection.f and 0xffffffffL).toInt()
                    selection.q(end, end)
                }
            }
            44 -> {
                // While input.e is false a newline is sent as one edit command; otherwise handled
                // receives the result of the check on input.l, which the caller reads after this
                // returns.
                if (!input.e) {
                    input.a(listOf(l3.a_2("\n", 1)))
                } else {
                    handled.element = input.a.x.b.r.b(input.l)
                }
            }
            45 -> {
                // Mirrors ordinal 44 with a tab, except that when input.e is true the caller is
                // told plainly false.
                if (!input.e) {
                    input.a(listOf(l3.a_2("\t", 1)))
                } else {
                    handled.element = false
                }
            }
            46 -> {
                // Undo first passes the current state to input.h.a, then, if the head of history.a
                // has a predecessor, moves the head back, subtracts the popped entry's text length
                // from history.c and pushes that entry onto history.b. A single-entry history
                // restores nothing.
                input.h?.a(l3.v_2.a(selection.h, selection.g, selection.f, 4))
                val history = input.h
                if (history != null) {
                    var restored: l3.v_2? = null
                    val current = history.a
                    if (current != null) {
                        val previous = current.b as ge.k1_2?
                        if (previous != null) {
                            history.a = previous
                            history.c -= (current.c as l3.v_2).a.b.length
                            val undone = current.c as l3.v_2
                            history.b = ge.k1_2(history.b, false, undone, 28)
                            restored = previous.c as l3.v_2
                        }
                    }
                    if (restored != null) {
                        // Only a restored value is sent through input.k, so an undo with nothing
                        // to restore leaves the field unchanged.
                        input.k.invoke(restored)
                    }
                }
            }
            47 -> {
                // Redo reverses ordinal 46: it pops history.b, pushes that entry onto history.a
                // and adds its text length to history.c, so a total of 10 with a redone text of
                // length 3 becomes 13.
                val history = input.h
                if (history != null) {
                    var restored: l3.v_2? = null
                    val next = history.b
                    if (next != null) {
                        history.b = next.b as ge.k1_2?
                        val redone = next.c as l3.v_2
                        history.a = ge.k1_2(history.a, false, redone, 28)
                        val length = history.c
                        history.c = redone.a.b.length + length
                        restored = next.c as l3.v_2
                    }
                    if (restored != null) {
                        input.k.invoke(restored)
                    }
                }
            }
            else -> {
                // Any other ordinal calls okhttp3.a_2.n() and returns null, the only path of this
                // method that does not end in Unit.
                okhttp3.a_2.n()
                return null
            }
        }
        return Unit
    }

    /**
     * Each branch casts the stored values for its own case; the argument's type differs per case
     * too.
     */
    override fun invoke(other: Any?): Any? = when (caseIndex) {
        0 -> {
            val gestureHandler = primary as a1.j1_2
            val observer = secondary as a1.s_2
            val consumed = tertiary as Ref.BooleanRef
            val change = other as q2.u_2
            val position = change.c
            val manager = gestureHandler.d as a1.x1_2
            val state = manager.d
            // Acts only when manager.k() is true, the text is non-empty, and both manager.d and
            // its d() are non-null; the change is then marked through a() and consumed is set so
            // the caller stops handling it.
            if (manager.k() && manager.n().a.b.length != 0 && state != null && state.d() != null) {
                gestureHandler.e(manager.n(), position, false, observer)
                change.a()
                consumed.element = true
            }
            Unit
        }
        1 -> {
            val manager = primary as a1.x1_2
            val scope = secondary as CoroutineScope
            val context = tertiary as Context
            val builder = other as r0.a_2
            // The menu is framed by the same separator at both ends, with cut, copy, paste, select
            // all and autofill added in that order between them.
            val items = builder.a
            val separator = s0.f_2.b
            items.a(separator)
            // Cut requires g3.k0_2.c of the range to be false while autofill requires it true, so
            // for the same range autofill never appears with cut or copy.
            val canCut = !g3.k0_2.c(manager.n().b) && manager.j() && manager.g != null
            // Each action object is built whether or not its item is added; only the item is
            // conditional.
            val cutTask = a1.d2_2(scope, a1.q1_2(manager, null, 1))
            val cutResources = context.resources
            val cutAction = a1.c2_2(0, cutTask, null)
            if (canCut) {
                val label = cutResources.getString(android.R.string.cut)
                items.a(s0.d_2(s0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutAction))
            }
            val canCopy = !g3.k0_2.c(manager.n().b) && manager.g != null
            val copyTask = a1.d2_2(scope, a1.q1_2(manager, null, 2))
            val copyResources = context.resources
            val copyAction = a1.c2_2(0, copyTask, null)
            if (canCopy) {
                val label = copyResources.getString(android.R.string.copy)
                items.a(s0.d_2(s0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyAction))
            }
            // Paste also requires manager.w to hold true and manager.g to be non-null.
            val canPaste = manager.j() && (manager.w.getValue() as Boolean) && manager.g != null
            val pasteTask = a1.d2_2(scope, a1.q1_2(manager, null, 3))
            val pasteResources = context.resources
            val pasteAction = a1.c2_2(0, pasteTask, null)
            if (canPaste) {
                val label = pasteResources.getString(android.R.string.paste)
                items.a(s0.d_2(s0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteAction))
            }
            // Select all is offered only when g3.k0_2.d of the range differs from the text length.
            val canSelectAll = g3.k0_2.d(manager.n().b) != manager.n().a.b.length
            val afterSelectAll = a1.f2_2(manager, 0)
            val selectAll = a1.f2_2(manager, 1)
            val selectAllResources = context.resources
            val selectAllAction = a1.c2_2(0, selectAll, afterSelectAll)
            if (canSelectAll) {
                val label = selectAllResources.getString(android.R.string.selectAll)
                items.a(s0.d_2(s0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
            }
            // The Android autofill framework exists only from API 26, so the autofill item is
            // never built below that.
            if (Build.VERSION.SDK_INT >= 26) {
                val autofill = p0.v0_2.Autofill
                val canAutofill = manager.j() && g3.k0_2.c(manager.n().b)
                val autofillTask = a1.f2_2(manager, 2)
                val autofillResources = context.resources
                val autofillAction = a1.c2_2(0, autofillTask, null)
                if (canAutofill) {
                    val key = autofill.a
                    val label = autofillResources.getString(autofill.b)
                    val icon = autofill.c
                    items.a(s0.d_2(key, label, icon, autofillAction))
                }
            }
            items.a(separator)
            Unit
        }
        2 -> {
            val owner = primary as LifecycleOwner
            val firstState = secondary as MutableState<*>
            val secondState = tertiary as MutableState<*>
            val observer = LifecycleEventHandler(0, firstState, secondState)
            // Registers an observer holding both states; the ObserverRemoval returned for the same
            // owner and observer is this case's result.
            owner.lifecycle.a(observer)
            ObserverRemoval(0, owner, observer)
        }
        3 -> {
            val scrollNode = primary as d0.h_2
            val job = secondary as Job
            val scrollScope = tertiary as n2_2
            val delta = other as Float
            // The direction sign flips the delta when scrollNode.G is false, so a delta of 10 is
            // passed on as -10 and the consumed amount is scaled back by the same sign.
            val direction = if (scrollNode.G) 1.0f else -1.0f
            val logic = scrollNode.F
            val available = logic.e(logic.h(direction * delta))
            val target = scrollScope.a
            val consumed = logic.g(logic.e(target.c(target.k, available, 1))) * direction
            // A step that consumes less than requested ends the animation: asking 10 and consuming
            // 4 cancels the job with the message below.
            if (abs(consumed) < abs(delta)) {
                job.cancel("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
            }
            Unit
        }
        4 -> {
            val lastValue = primary as Ref.FloatRef
            val scrollScope = secondary as l2_2
            val velocity = tertiary as Ref.FloatRef
            val animation = other as z.i_2
            // The delta is measured from the last value seen, so with 100 stored and an animation
            // value of 130 the scroll scope is asked for 30.
            val delta = (animation.e.getValue() as Number).toFloat() - lastValue.element
            val consumed = scrollScope.a(delta)
            // Both holders are updated on every frame, even when the animation is then stopped, so
            // the caller can read the final value and velocity.
            lastValue.element = (animation.e.getValue() as Number).toFloat()
            velocity.element = (animation.a.b.invoke(animation.f) as Number).toFloat()
            // A shortfall above half a pixel stops the animation: asking 30 and consuming 29.4
            // leaves 0.6 and calls animation.a().
            if (abs(delta - consumed) > 0.5f) {
                animation.a()
            }
            Unit
        }
        // Case 5 (the résumé picker's result) is in NewsItem.kt.
        6 -> {
            val scope = primary as CoroutineScope
            val sheetState = secondary as t2_2
            val onHidden = tertiary as () -> Any?
            val target = other as Float
            // The launched block drives sheetState toward target, and the completion handler
            // receives onHidden, so it runs after the block ends, whether normally or by
            // cancellation.
            scope.launch(block = c3.c_2(sheetState, target, null)).invokeOnCompletion(e1.d1_2(sheetState, onHidden, 1))
            Unit
        }
        7 -> {
            val settingsViewModel = primary as SettingsViewModel
            val scope = secondary as CoroutineScope
            val repository = tertiary as SettingsRepository
            val enabled = other as Boolean
            // The toggle state is updated at once, before the save launched next has finished, so
            // the UI shows the new value even while it is being stored.
            settingsViewModel.toggleState.n(null, enabled)
            scope.launch(block = SaveToggleTask(enabled, repository, null))
            Unit
        }
        8 -> {
            val label = primary as String
            val scope = secondary as CoroutineScope
            val sheetState = tertiary as h4_2
            val semantics = other as d3.y_2
            // Adds one semantics action under d3.l_2.c whose label is the given string and whose
            // action holds the scope and the sheet state.
            val action = a1.d2_2(12, scope, sheetState)
            semantics.a(d3.l_2.c, d3.a_2(label, action))
            Unit
        }
        9 -> {
            val measureScope = primary as t2.u0_2
            val pagerState = secondary as f1.y_2
            val placeable = tertiary as t2.h1_2
            val placementScope = other as t2.g1_2
            // During lookahead the offset comes from offsets.d() evaluated at the current value of
            // E.h; otherwise it comes from offsets.f().
            val lookingAhead = measureScope.N()
            val offsets = pagerState.E
            val offset = if (lookingAhead) {
                offsets.d().d(pagerState.E.h.getValue())
            } else {
                offsets.f()
            }
            val orientation = pagerState.G
            // Only a horizontal pager moves on x and only a vertical one on y; the other axis
            // stays 0.
            val x = if (orientation == d0.m1_2.Horizontal) offset else 0.0f
            val y = if (orientation != d0.m1_2.Vertical) 0.0f else offset
            // placementScope.a is set only for the duration of the placement call and reset
            // afterwards; case 13 follows the same order.
            placementScope.a = true
            placementScope.g(placeable, hq.a_2.e0(x), hq.a_2.e0(y), 0.0f)
            placementScope.a = false
            Unit
        }
        10 -> {
            val authViewModel = primary as AuthViewModel
            val error = secondary as Exception
            val errorHandler = tertiary as ErrorHandler
            // Any 401 status signs out the current user if one exists and then registers again
            // with random strings, an 8-character local part on a fixed domain and a 10-character
            // second value, keeping the stored display name and profile data.
            if ((other as Int) == 401) {
                val auth = authViewModel.firebaseAuth
                val preferences = authViewModel.userPreferences
                if (auth.f != null) {
                    auth.d()
                }
                authViewModel.register(AppUtils.randomString(8) + "@xyz.com", AppUtils.randomString(10), preferences.displayName(), preferences.profileData())
            } else {
                // Every other status is passed to ViewModelTask kind 27 together with the
                // exception and the error handler.
                authViewModel.viewModelScope.launch(block = ViewModelTask(authViewModel, error, errorHandler, null, 27))
            }
            Unit
        }
        11 -> {
            val response = primary as HistoryResponse
            val historyViewModel = secondary as HistoryViewModel
            val navigator = tertiary as HistoryNavigator
            val listScope = other as j0.h_2
            val entries = response.items().map { item ->
                val record = item as HistoryRecord
                // The id comes from the part that qp.l_2.G0 picks from rawId split on "-"; a null
                // id or part gives 0, and a part such as "abc" throws during parsing and also
                // gives 0.
                val id = try {
                    val rawId = record.rawId()
                    val firstPart = if (rawId == null) null else qp.l_2.G0(rawId.split("-")) as String?
                    (firstPart ?: "0").toInt()
                } catch (e: Exception) {
                    0
                }
                HistoryEntry(id, record.label(), record.details(), record.extra())
            }
            val itemCount = entries.size
            val contentType = ItemContentType(entries, 2)
            val itemContent = HistoryListItem(entries, historyViewModel, navigator)
            // The lazy list receives the entry count, no key function, the content-type function
            // and the item content.
            listScope.m(itemCount, null, contentType, q1.c_2(itemContent, true, 802480018))
            Unit
        }
        // Case 12 (the WebView of the "webView/{webLink}" route) is in NewsItem.kt.
        13 -> {
            val state = primary as State<*>
            val placeables = secondary as ArrayList<*>
            val placementScope = other as t2.g1_2
            placementScope.a = true
            // Both lists are placed in order, first secondary and then tertiary, all inside a
            // single placement window.
            val count = placeables.size
            var index = 0
            while (index < count) {
                (placeables[index] as j0.p_2).b(placementScope)
                index++
            }
            val extraPlaceables = tertiary as List<*>
            val extraCount = extraPlaceables.size
            var extraIndex = 0
            while (extraIndex < extraCount) {
                (extraPlaceables[extraIndex] as j0.p_2).b(placementScope)
                extraIndex++
            }
            placementScope.a = false
            // Reads state.value once after placement; the value itself is discarded.
            state.value
            Unit
        }
        14 -> {
            val items = primary as List<*>
            val onItemClick = secondary as (Any?) -> Any?
            val chatViewModel = tertiary as ChatViewModel
            val listScope = other as j0.h_2
            val count = items.size
            // Kind 1 selects the chat form of ChatListItem for these items, the click handler and
            // the view model.
            val itemContent = ChatListItem(items, onItemClick, chatViewModel, 1)
            h0.d0_2.e(listScope, count, q1.c_2(itemContent, true, 1050515211))
            Unit
        }
        15 -> {
            val entries = primary as u1.o_2<Any?>
            val entry = secondary as m6.i_2
            val navigator = tertiary as n6.p_2
            // The entry is added before n6.m_2 runs, and that call's result is this case's result.
            entries.add(entry)
            n6.m_2(navigator, entry, entries, 0)
        }
        16 -> {
            val onValueChange = primary as (Any?) -> Any?
            val valueState = secondary as MutableState<Any?>
            val textState = tertiary as MutableState<Any?>
            val newValue = other as l3.v_2
            valueState.value = newValue
            // The old text is compared before textState is overwritten; a new value with the same
            // text, such as "ab" with a moved selection, updates both states without calling
            // onValueChange.
            val unchanged = (textState.value as String?) == newValue.a.b
            val text = newValue.a
            textState.value = text.b
            if (!unchanged) {
                onValueChange(text.b)
            }
            Unit
        }
        17 -> {
            val state = primary as p0.q0_2
            val composition = (secondary as l3.v_2).b
            val offsetCallback = tertiary as c7.i0_2
            val drawScope = other as f2.d_2
            // Nothing is drawn until a layout result exists.
            val layoutResult = state.d()
            if (layoutResult != null) {
                val canvas = drawScope.T().u()
                val selection = (state.A.getValue() as g3.k0_2).a
                val deletionPreview = (state.B.getValue() as g3.k0_2).a
                val textLayout = layoutResult.a
                val paragraph = textLayout.b
                val layoutInput = textLayout.a_4
                val paint = state.y
                val highlightColor = state.z
                // At most one highlight is drawn: the first of selection, deletion preview and
                // composition for which g3.k0_2.c is false, with offsetCallback told both ends of
                // that range.
                if (!g3.k0_2.c(selection)) {
                    paint.A(highlightColor)
                    val start = g3.k0_2.f(selection)
                    offsetCallback.a(start)
                    val end = g3.k0_2.e(selection)
                    offsetCallback.a(end)
                    if (start != end) {
                        canvas.e(textLayout.i(start, end), paint)
                    }
                } else if (!g3.k0_2.c(deletionPreview)) {
                    val textColor = layoutInput.b.c()
                    // 16 is the packed value of an unspecified color
                    val baseColor = if (textColor != 16L) textColor else d2.x_2.b
                    // The deletion preview uses the text color, or d2.x_2.b when none is set, with
                    // d2.x_2.d of that color scaled by 0.2.
                    paint.A(d2.x_2.b(baseColor, d2.x_2.d(baseColor) * 0.2f))
                    val start = g3.k0_2.f(deletionPreview)
                    offsetCallback.a(start)
                    val end = g3.k0_2.e(deletionPreview)
                    offsetCallback.a(end)
                    if (start != end) {
                        canvas.e(textLayout.i(start, end), paint)
                    }
                } else if (!g3.k0_2.c(composition)) {
                    paint.A(highlightColor)
                    val start = g3.k0_2.f(composition)
                    offsetCallback.a(start)
                    val end = g3.k0_2.e(composition)
                    offsetCallback.a(end)
                    if (start != end) {
                        canvas.e(textLayout.i(start, end), paint)
                    }
                }
                // Clipping applies only when textLayout.d() is true and layoutInput.f is not 3.
                val clip = textLayout.d() && layoutInput.f != 3
                if (clip) {
                    val size = textLayout.c
                    // Converts the packed integer size into a packed float size
                    val bounds = qf.b_2.p(
                        0L,
                        (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32) or
                            (0xffffffffL and java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong())
                    )
                    // The clip is opened with canvas.d() and n(bounds) and closed by canvas.m() in
                    // the finally block, so it stays balanced even if drawing the paragraph
                    // throws.
                    canvas.d()
                    canvas.n(bounds)
                }
                val spanStyle = layoutInput.b.a
                val decoration = spanStyle.m ?: r3.l_2.b
                val foreground = spanStyle.a
                val shadow = spanStyle.n ?: d2.r0_2.d
                val drawStyle = spanStyle.o ?: f2.f_2.b
                try {
                    // A brush foreground is drawn with its own alpha, or 1.0 when the foreground
                    // is r3.n_2.a; otherwise a plain color is used, falling back to d2.x_2.b.
                    val brush = foreground.e()
                    if (brush != null) {
                        g3.n_2.j(paragraph, canvas, brush, if (foreground != r3.n_2.a) foreground.a() else 1.0f, shadow, decoration, drawStyle)
                    } else {
                        val color = if (foreground != r3.n_2.a) foreground.b() else d2.x_2.b
                        g3.n_2.i(paragraph, canvas, color, shadow, decoration, drawStyle)
                    }
                } finally {
                    if (clip) {
                        canvas.m()
                    }
                }
            }
            Unit
        }
        18 -> {
            val matched = tertiary as Ref.BooleanRef
            val previous = primary as g3.e_2
            val style = secondary as g3.d0_2?
            val range = other as g3.e_2
            val result: g3.e_2
            // A range is replaced only when the previous call set matched and this range is a
            // g3.d0_2 spanning the same start and end as previous; the replacement uses style or a
            // default style object.
            if (matched.element) {
                val item = range.a
                val end = range.c
                val start = range.b
                result = if (item is g3.d0_2 && start == previous.b && end == previous.c) {
                    g3.e_2(
                        style ?: g3.d0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                        start,
                        end
                    )
                } else {
                    range
                }
            } else {
                result = range
            }
            // The flag for the next call is set after the result is chosen, so a range equal to
            // previous enables the replacement only for the range that follows it.
            matched.element = previous == range
            result
        }
        19 -> {
            val processor = primary as ge.k1_2
            val onValueChange = secondary as (Any?) -> Any?
            val sessionRef = tertiary as Ref.ObjectRef<*>
            val commands = other as List<*>
            val session = sessionRef.element as l3.b0_2?
            val newValue = processor.k(commands)
            session?.a(null, newValue)
            onValueChange(newValue)
            Unit
        }
        20 -> applyEditAction(other)
        21 -> {
            val loadingPainter = primary as i2.b_2?
            val fallbackPainter = secondary as i2.b_2?
            val errorPainter = tertiary as i2.b_2?
            var state = other as o8.g_2?
            if (state is o8.e_2) {
                if (loadingPainter != null) {
                    state = o8.e_2(loadingPainter)
                }
            } else if (state is o8.d_2) {
                val result = state.b
                if (result.c is NullRequestDataException) {
                    if (fallbackPainter != null) {
                        state = o8.d_2(fallbackPainter, result)
                    }
                } else if (errorPainter != null) {
                    state = o8.d_2(errorPainter, result)
                }
            }
            state
        }
        23 -> {
            val owner = primary as LifecycleOwner
            val state = secondary as MutableState<*>
            val navController = tertiary as m6.w_2
            val observer = LifecycleEventHandler(2, state, navController)
            owner.lifecycle.a(observer)
            ObserverRemoval(8, owner, observer)
        }
        24 -> {
            val holder = primary as t1.c_2
            val key = secondary
            val registry = tertiary as t1.h_2
            val registeredKeys = holder.b
            // A key seen before is reported through lr.f_2.j and gives null; a new key is removed
            // from holder.a, recorded with its registry, and the result of n6.m_2 is returned.
            if (!registeredKeys.b(key)) {
                holder.a.remove(key)
                registeredKeys.m(key, registry)
                n6.m_2(holder, key, registry, 1)
            } else {
                lr.f_2.j(key, "Key ", " was used multiple times ")
                null
            }
        }
        25 -> {
            val menu = primary as s0.c_2
            val context = secondary as Context
            val menuState = tertiary as s0.g_2
            val menuScope = other as c0.e_2
            val components = menu.a as List<*>
            val count = components.size
            var index = 0
            // Components of any type other than the three handled below are skipped.
            while (index < count) {
                val component = components[index] as s0.b_2
                when (component) {
                    is s0.d_2 -> {
                        val label = a1.r0_2(component, 20)
                        // An item whose c is 0 gets no icon.
                        val icon = if (component.c == 0) {
                            null
                        } else {
                            q1.c_2(bb.a0_2(component, 3), true, -1930700965)
                        }
                        c0.e_2.b(menuScope, label, icon, n6.l_2(19, component, menuState), 6)
                    }
                    is s0.h_2 -> {
                        // This component type is added only from API 28; below that it is dropped
                        // from the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            u0.r_2.f(menuScope, context, component)
                        }
                    }
                    is s0.f_2 -> menuScope.a.add(c0.c_2.b)
                }
                index++
            }
            Unit
        }
        27 -> {
            // Same registration pattern as case 2, with the screen tracker and context in the
            // observer and 12 as the removal kind.
            val owner = primary as LifecycleOwner
            val tracker = secondary as ScreenTracker
            val context = tertiary as Context
            val observer = LifecycleEventHandler(4, tracker, context)
            owner.lifecycle.a(observer)
            ObserverRemoval(12, owner, observer)
        }
        else -> {
            // Same registration pattern with the screen refresher and context, using observer kind
            // 5 and removal kind 13.
            val owner = primary as LifecycleOwner
            val refresher = secondary as ScreenRefresher
            val context = tertiary as Context
            val observer = LifecycleEventHandler(5, refresher, context)
            owner.lifecycle.a(observer)
            ObserverRemoval(13, owner, observer)
        }
    }
}
