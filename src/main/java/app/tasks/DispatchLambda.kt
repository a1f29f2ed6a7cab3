/*
 * Implements one FlowCollector whose behaviour for each emitted value is picked by an integer
 * selector, with two untyped constructor slots that each branch casts to the types it needs. Each
 * value passes through emit, which dispatches on the selector. Some branches forward the value to
 * other objects, and some keep running state in shared Ref holders or node fields. Selectors 6 and
 * 9 delegate to loadPages and collectFirst, and any selector outside 0 to 13 delegates to
 * refreshOnChange. The slots carry no type, so a collector built with slot objects that do not
 * match its selector's branch fails with ClassCastException on its first emission.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tasks

import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import digest.CollectedEventLambda
import app.data.Resource
import app.ui.scale.y3_2
import errors.showLoadError
import feed.RetryAction
import i1.s2_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import message.MessageHost
import model.DigestItem
import model.DigestResponse
import model.RewardStatus
import progress.Cancelled
import progress.Completed
import progress.Failed
import progress.Paused
import progress.ProgressState
import progress.ProgressStates
import progress.Queued
import progress.Running
import screen.DigestScreenState
import app.digest3.FeedViewModel
import viewmodel.MainViewModel
import app.digest3.PollingRefreshSuspend
import app.coroutine.l2_2

/**
 * collect selects the branch in emit. collectFirst and loadPages hold the objects that branch
 * works on, and their meaning differs for each selector.
 */
class DispatchLambda(
    @JvmField val collect: Int,
    @JvmField val collectFirst: Any?,
    @JvmField val loadPages: Any?
) : FlowCollector<Any?> {

    /**
     * Sends START downstream at most once. The shared BooleanRef remembers that START was sent, so
     * only the first positive value triggers it. For example, values 0, 3, 5 produce a single
     * START, at 3. Zero and negative values never set the flag.
     */
    suspend fun collectFirst(i: Int) {
        if (i > 0) {
            // The flag is a shared Ref, so every collector given the same BooleanRef sees one
            // START between them.
            val started = collectFirst as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (loadPages as FlowCollector<Any?>).emit(tq.a1_2.START)
            }
        }
    }

    /**
     * Takes one snapshot under the holder's lock, then handles the snapshot's a, b and c fields
     * with REFRESH, PREPEND and APPEND in that order. Only fields that are q6.p_2 cause work.
     */
    suspend fun loadPages() {
        val fetcher = collectFirst as q6.q0_2
        val refresh = q6.u_2.REFRESH
        val stateHolder = fetcher.h
        val stateLock = stateHolder.a
        // a() comes before the try and e(null) runs in finally, so the pair is released even if
        // the snapshot or the update throws.
        stateLock.a()
        val loadStates = try {
            val state = stateHolder.b
            // The snapshot is taken before state.a is called, so the three checks below use the
            // values from before that update.
            val snapshot = state.h.Z()
            state.a((fetcher.e.b as gh.p_2).d as q6.w1_2)
            snapshot
        } finally {
            stateLock.e(null)
        }
        // The scope is only used by q0_2.d, after a REFRESH.
        val scope = loadPages as qq.b0_2

        // Retry each load type whose last load failed
        if (loadStates.a is q6.p_2) {
            val loadType = refresh
            // REFRESH passes no per-type entry to q0_2.c. Other types read their entry from
            // holder.b.g under the same lock.
            val mediatorState = when (loadType) {
                q6.u_2.REFRESH -> null
                else -> {
                    val holder = fetcher.h
                    val lock = holder.a
                    lock.a()
                    try {
                        holder.b.g.get(loadType) as q6.y1_2?
                    } finally {
                        lock.e(null)
                    }
                }
            }
            // This is the call made for each field of the snapshot that is q6.p_2.
            q6.q0_2.c(fetcher, loadType, mediatorState)
            if (loadType == refresh) {
                val holder = fetcher.h
                val lock = holder.a
                lock.a()
                // The refresh entry is read again under the lock after q0_2.c has run. q0_2.d runs
                // only when that fresh value is not q6.p_2.
                val refreshState = try {
                    holder.b.h.t(refresh)
                } finally {
                    lock.e(null)
                }
                if (refreshState !is q6.p_2) {
                    q6.q0_2.d(fetcher, scope)
                }
            }
        }

        // Unlike REFRESH, PREPEND first calls fetcher.k on the locked state before its per-type
        // entry is read.
        if (loadStates.b is q6.p_2) {
            val holder = fetcher.h
            val lock = holder.a
            val loadType = q6.u_2.PREPEND
            lock.a()
            try {
                fetcher.k(holder.b, loadType)
            } finally {
                lock.e(null)
            }
            val mediatorState = when (loadType) {
                q6.u_2.REFRESH -> null
                else -> {
                    val mediatorHolder = fetcher.h
                    val mediatorLock = mediatorHolder.a
                    mediatorLock.a()
                    try {
                        mediatorHolder.b.g.get(loadType) as q6.y1_2?
                    } finally {
                        mediatorLock.e(null)
                    }
                }
            }
            q6.q0_2.c(fetcher, loadType, mediatorState)
            if (loadType == refresh) {
                val refreshHolder = fetcher.h
                val refreshLock = refreshHolder.a
                refreshLock.a()
                val refreshState = try {
                    refreshHolder.b.h.t(refresh)
                } finally {
                    refreshLock.e(null)
                }
                if (refreshState !is q6.p_2) {
                    q6.q0_2.d(fetcher, scope)
                }
            }
        }

        // The APPEND check comes last, so returning early here skips nothing else.
        if (loadStates.c !is q6.p_2) {
            return
        }
        val holder = fetcher.h
        val lock = holder.a
        val loadType = q6.u_2.APPEND
        lock.a()
        try {
            // Like PREPEND, APPEND runs fetcher.k under the lock before reading its entry.
            fetcher.k(holder.b, loadType)
        } finally {
            lock.e(null)
        }
        val mediatorState = when (loadType) {
            q6.u_2.REFRESH -> null
            else -> {
                val mediatorHolder = fetcher.h
                val mediatorLock = mediatorHolder.a
                mediatorLock.a()
                try {
                    mediatorHolder.b.g.get(loadType) as q6.y1_2?
                } finally {
                    mediatorLock.e(null)
                }
            }
        }
        q6.q0_2.c(fetcher, loadType, mediatorState)
        if (loadType != refresh) {
            return
        }
        val refreshHolder = fetcher.h
        val refreshLock = refreshHolder.a
        refreshLock.a()
        val refreshState = try {
            refreshHolder.b.h.t(refresh)
        } finally {
            refreshLock.e(null)
        }
        if (refreshState !is q6.p_2) {
            q6.q0_2.d(fetcher, scope)
        }
    }

    /**
     * A false value does nothing. A true value calls l0.c0_2.v with 0, then launches
     * PollingRefreshSuspend in the scope obtained from the view model, with xq.d_2.c passed to the
     * launch.
     */
    suspend fun refreshOnChange(refresh: Boolean) {
        if (!refresh) {
            return
        }
        l0.c0_2.v(collectFirst as l0.c0_2, 0)
        val feedViewModel = loadPages as FeedViewModel
        val scope = androidx.lifecycle.x0_2.h(feedViewModel)
        qq.e0_2.y(scope, xq.d_2.c, null, PollingRefreshSuspend(feedViewModel, null, 1), 2)
    }

    /**
     * Each branch casts value and the two slots itself. Any selector outside 0 to 13 falls to
     * refreshOnChange.
     */
    override suspend fun emit(value: Any?) {
        when (collect) {
            0 -> {
                val target = (value as c2.b_2).a
                val animatable = collectFirst as z.c_2
                // The mask clears bit 63 and bit 31, so the sentinel compare ignores the sign of
                // each half. The y check compares the low 32 bits as Float. For example, if both
                // low halves hold 10f, the branch snaps with animatable.e instead of animating.
                val current = (animatable.d() as c2.b_2).a and 0x7fffffff7fffffffL
                // Both offsets specified and y changed: animate; otherwise snap
                if (current != 0x7fc000007fc00000L
                    && (target and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
                    && Float.fromBits(((animatable.d() as c2.b_2).a and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    qq.e0_2.y(loadPages as qq.b0_2, null, null, OffsetAnimationBlock(animatable, target, null, 0), 3)
                } else {
                    animatable.e(c2.b_2(target))
                }
            }
            1 -> {
                // m_2 operations bypass the tracked list. They go to B0 when node.M is set, and to
                // node.N otherwise.
                val op = value as f0.h_2
                val node = collectFirst as d1.a_2
                if (op is f0.m_2) {
                    if (node.M) {
                        node.B0(op)
                    } else {
                        node.N.a(op)
                    }
                } else {
                    val coroutineScope = loadPages as qq.b0_2
                    var state = node.J
                    // The state is created on the first non-m_2 operation. It holds F, I, a value
                    // starting at 0 and an empty list, and v2.l_2.k(node) runs only at that point.
                    if (state == null) {
                        val pressed = node.F
                        val rippleAlpha = node.I
                        state = d1.h_2()
                        state.a = pressed
                        state.b = rippleAlpha
                        state.c = z.d_2.a(0.0f)
                        state.d = ArrayList<Any?>()
                        v2.l_2.k(node)
                        node.J = state
                    }

                    val interactions = state.d as ArrayList<Any?>
                    // f_2, d_2 and b_2 are added to the list. g_2, e_2, c_2 and a_2 remove the
                    // operation they carry in a. Any other operation returns before the animation
                    // step.
                    if (op is f0.f_2) {
                        interactions.add(op)
                    } else if (op is f0.g_2) {
                        interactions.remove(op.a)
                    } else if (op is f0.d_2) {
                        interactions.add(op)
                    } else if (op is f0.e_2) {
                        interactions.remove(op.a)
                    } else if (op is f0.b_2) {
                        interactions.add(op)
                    } else if (op is f0.c_2) {
                        interactions.remove(op.a)
                    } else {
                        if (op !is f0.a_2) {
                            return
                        }
                        interactions.remove(op.a)
                    }

                    // An animation starts only when the result of G0 differs from the one stored
                    // in state.e, so repeated operations that leave it unchanged launch nothing.
                    val latest = qp.l_2.G0(interactions) as f0.h_2?
                    if ((state.e as f0.h_2?) != latest) {
                        if (latest != null) {
                            val alpha = (state.b as () -> Any?).invoke() as d1.b_2
                            val hovered = latest is f0.f_2
                            // The target comes from the alpha holder: c for f_2, b for d_2, a for
                            // b_2, and 0 for anything else.
                            val f = if (hovered) alpha.c
                            else if (latest is f0.d_2) alpha.b
                            else if (latest is f0.b_2) alpha.a
                            else 0.0f
                            // f_2 keeps the default spec. d_2 and b_2 use a 45-length spec with
                            // easing z.x_2.c.
                            var spec: z.v1_2 = d1.f_2.a
                            if (!hovered) {
                                if (latest is f0.d_2) {
                                    val easing: l2_2 = z.x_2.c
                                    spec = z.v1_2(45, easing, 2)
                                } else if (latest is f0.b_2) {
                                    val easing: l2_2 = z.x_2.c
                                    spec = z.v1_2(45, easing, 2)
                                }
                            }
                            qq.e0_2.y(coroutineScope, null, null, d1.g_2(state, f, spec, null), 3)
                        } else {
                            val previous = state.e as f0.h_2?
                            var spec: z.v1_2 = d1.f_2.a
                            // When the list no longer yields an operation, the 150-length spec is
                            // used only if the previous one was b_2.
                            if (previous !is f0.f_2 && previous !is f0.d_2 && previous is f0.b_2) {
                                val easing: l2_2 = z.x_2.c
                                spec = z.v1_2(150, easing, 2)
                            }
                            qq.e0_2.y(coroutineScope, null, null, AnimationBlock(state, spec, null, 17), 3)
                        }
                        // state.e is updated after the launch, and the next emission compares
                        // against this value.
                        state.e = latest
                    }
                }
            }
            2 -> {
                val rci = value as f0.h_2
                val rcs = collectFirst as Ref.IntRef
                var rcsResult = true
                // k increments the shared count, and l_2 or j_2 decrement it. The result is true
                // only while the count is above zero. For example, k, k, l_2 leaves 1 (true), and
                // a following j_2 leaves 0 (false).
                if (rci is f0.k) {
                    rcs.element++
                } else if (rci is f0.l_2) {
                    rcs.element--
                } else if (rci is f0.j_2) {
                    rcs.element--
                }
                if (rcs.element <= 0) {
                    rcsResult = false
                }
                val rcv = loadPages as y3_2
                // H is written, and v2.l_2.l called, only when the result changes.
                if (rcv.H != rcsResult) {
                    rcv.H = rcsResult
                    v2.l_2.l(rcv)
                }
            }
            // Passes the value straight to collectFirst's c, together with the loadPages object.
            3 -> (collectFirst as f8.g_2).c(loadPages as j8.p_2, value as f8.c_2)
            4 -> {
                val tr = value as f0.h_2
                val applied = loadPages as p0.r0_2
                val tRV = collectFirst as w.e0_2
                // f_2, d_2 and k are added through a. g_2, e_2, l_2 and j_2 remove the operation
                // they carry with j. Any other operation changes nothing, but the flags are still
                // recomputed.
                if (tr !is f0.f_2 && tr !is f0.d_2 && tr !is f0.k) {
                    if (tr is f0.g_2) {
                        tRV.j(tr.a)
                    } else if (tr is f0.e_2) {
                        tRV.j(tr.a)
                    } else if (tr is f0.l_2) {
                        tRV.j(tr.a)
                    } else if (tr is f0.j_2) {
                        tRV.j(tr.a)
                    }
                } else {
                    tRV.a(tr)
                }
                val items = tRV.a
                val count = tRV.b
                var flags = 0
                // Only the first b entries of the array are scanned. f_2 sets bit 2, d_2 sets bit
                // 1 and k sets bit 4. For example, a d_2 plus a k gives 5.
                for (index in 0 until count) {
                    val found = items[index] as f0.h_2
                    if (found is f0.f_2) {
                        flags = flags or 2
                    } else if (found is f0.d_2) {
                        flags = flags or 1
                    } else if (found is f0.k) {
                        flags = flags or 4
                    }
                }
                applied.b.i(flags)
            }
            5 -> {
                val invokeResult = value as q6.n_2
                // Forwards the value to q6.q0_2.b, with the fetcher and load type taken from the
                // slots.
                q6.q0_2.b(collectFirst as q6.q0_2, loadPages as q6.u_2, invokeResult)
            }
            // The emitted value is ignored; each emission runs a full loadPages pass.
            6 -> loadPages()
            7 -> {
                val pctr = value as q6.z_2
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // enabled for the "Paging" tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $pctr", null)
                }
                val pctr2 = collectFirst as r6.a_2
                val context = pctr2.a
                val source = loadPages as q6.x0_2
                // The handling of each collected value runs in the context held by the r6.a_2 slot
                // object.
                qq.e0_2.J(context, CollectedEventLambda(pctr, pctr2, source, null, 15))
            }
            8 -> {
                // Keeps the first value that satisfies the predicate in the shared ObjectRef.
                // AbortFlowException then stops the collection, so later values are never tested.
                val predicate = collectFirst as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (loadPages as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            9 -> collectFirst((value as Number).toInt())
            10 -> {
                // Nothing happens while the list is empty. A non-empty list must contain the
                // index, because the lookup throws otherwise.
                val intValue = (value as Number).toInt()
                val screenState = collectFirst as DigestScreenState
                val collectedList: s2_2 = loadPages as i1.a1_2
                if (!(collectedList.getValue() as List<*>).isEmpty()) {
                    if (((collectedList.getValue() as List<*>)[intValue] as DigestItem).type() == "daily_digest_completed") {
                        screenState.viewModel().setDailyDigestCompleted(true)
                    }
                    screenState.viewModel().setCurrentIndex(intValue)
                    val digestViewModel = screenState.viewModel()
                    val resource = screenState.resource.getValue() as Resource?
                    val size = (resource?.data as DigestResponse?)?.digest()?.items()?.size ?: 0
                    digestViewModel.setRemainingCount(size - intValue)
                }
            }
            11 -> {
                // Only q6.p_2 states show an error, with a RetryAction built from the items slot.
                // Every other state is ignored.
                val loadState = value as q6.s_2
                if (loadState is q6.p_2) {
                    val error = loadState.b
                    val items = loadPages as r6.b_2
                    showLoadError(error, RetryAction(items, 4), collectFirst as MessageHost)
                }
            }
            12 -> {
                val resource = value as Resource?
                if (resource != null) {
                    val status = resource.data as RewardStatus?
                    if (status != null) {
                        val viewModel = collectFirst as MainViewModel
                        val mutableState = loadPages as i1.a1_2
                        // == true treats a null enabled flag as false. commit() writes
                        // synchronously before continuing.
                        val enabled = status.enabled() == true
                        val editor: SharedPreferences.Editor = viewModel.preferences().sharedPreferences.edit()
                        editor.putBoolean("is_reward_ENABLE", enabled)
                        editor.commit()
                        // The dialog flag is only ever set to true here, and only when rewards are
                        // enabled, unlocked and not already shown.
                        if (status.enabled() == true
                            && !viewModel.preferences().isRewardShown()
                            && status.unlocked() == true
                        ) {
                            mutableState.setValue(true)
                        }
                        val unlocked = status.unlocked() == true
                        val editor1: SharedPreferences.Editor = viewModel.preferences().sharedPreferences.edit()
                        editor1.putBoolean("is_reward_unlocked", unlocked)
                        editor1.commit()
                    }
                }
            }
            13 -> {
                val state = value as ProgressState
                val viewModel = collectFirst as MainViewModel
                val progress = loadPages as i1.h1_2
                // Completed, Failed, Cancelled and Paused record their progress and end tracking.
                // Running only records progress. WAITING, Queued and IDLE do nothing, and any
                // other state only ends tracking.
                if (state is Completed) {
                    progress.i(state.progress)
                    viewModel.onProgressEnded()
                } else if (state is Failed) {
                    progress.i(state.progress)
                    viewModel.onProgressEnded()
                } else if (state is Cancelled) {
                    progress.i(state.progress)
                    viewModel.onProgressEnded()
                } else if (state is Running) {
                    progress.i(state.progress)
                } else if (state is Paused) {
                    progress.i(state.progress)
                    viewModel.onProgressEnded()
                } else if (state != ProgressStates.WAITING
                    && state !is Queued
                    && state != ProgressStates.IDLE
                ) {
                    viewModel.onProgressEnded()
                }
            }
            else -> refreshOnChange(value as Boolean)
        }
    }
}
