/*
 * Runs one of many small suspendable bodies chosen by stateIndex, in the
 * create/invoke/invokeSuspend shape of a Kotlin suspend lambda with two parameters. A constructor
 * fixes stateIndex and the two argument slots. invoke calls create, which copies those slots (and,
 * for some states, the call's first argument) into a fresh ResumableCoroutine, then starts that
 * copy's invokeSuspend. Inside invokeSuspend, label records where a body stopped: 0 is the first
 * entry, and label is raised before each suspending call so a later resume re-enters the matching
 * branch. A body returns the COROUTINE_SUSPENDED sentinel from vp.a_2 whenever a call it makes
 * does, so the caller can resume it later.
 */
package app.tasks

import account.AccountViewModel
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import app.onboarding.AuthCallback
import auth.AuthErrorCallback
import auth.AuthTask
import auth.AuthViewModel
import auth.ErrorState
import errors.ErrorHandler
import flows.TextSource
import org.json.JSONException
import org.json.JSONObject
import request.SignUpRequest
import response.SignUpResponse

// ResumableCoroutine's states other than 2 and 3 (the sign-in after a social pick and the OneSignal
// id upload, in ResumableCoroutine.kt), with its other constructors, held here unchanged (out-of-build.txt)
// under the name ResumableCoroutinePending.
/**
 * Suspend lambda shared by many call sites; [stateIndex] selects which body runs.
 */
class ResumableCoroutinePending : wp.i_2, fq.p_2 {

    /**
     * Builds state 25. block goes to secondArg and arg to firstArg, the reverse of the parameter
     * order, and create and the state 25 body both read them back in that same swapped layout.
     */
    constructor(block: fq.p_2, arg: f7.o_2, resume: up.c_2?) : super(2, resume) {
        stateIndex = 25
        secondArg = block
        firstArg = arg
    }

    /**
     * Builds state 0 with a possibly null classifier. A null classifier makes the body finish with
     * null without calling arg.
     */
    constructor(classifier: TextClassifier?, arg: fq.p_2, resume: up.c_2?) : super(2, resume) {
        stateIndex = 0
        firstArg = classifier
        secondArg = arg
    }

    /**
     * General form: id becomes stateIndex unchecked, so it must be one of the indices create and
     * invokeSuspend handle. Otherwise their last branches take it and cast the slots to the state
     * 29 types.
     */
    constructor(arg1: Any?, arg2: Any?, resume: up.c_2?, id: Int) : super(2, resume) {
        stateIndex = id
        firstArg = arg1
        secondArg = arg2
    }

    /**
     * Leaves firstArg null. This suits the states whose create copy takes firstArg from create's
     * value: 5, 11, 12, 16, 18, 21, 28 and the final branch.
     */
    constructor(arg: Any?, resume: up.c_2?, id: Int) : super(2, resume) {
        stateIndex = id
        secondArg = arg
    }

    /**
     * Resume point inside invokeSuspend. It starts at 0, and each body sets it before a call that
     * may suspend, so a resumed call lands in the branch after that call. A label a body does not
     * expect gets the 'resume before invoke' report and null.
     */
    var label = 0
    /**
     * Selects both the create branch and the invokeSuspend body; nothing in this class changes it
     * after construction.
     */
    val stateIndex: Int
    /**
     * Mutable because it doubles as a saved slot. State 11 replaces the scope with its launched
     * job, state 12 writes the scope back before each suspension, and state 21 clears it once its
     * collector is held in a local.
     */
    var firstArg: Any? = null
    /**
     * Second argument, fixed at construction. create casts it per state, for example to fq.p_2 in
     * states 5 and 25 or to g8.b_2 in the final branch.
     */
    val secondArg: Any?

    override fun create(value: Any?, completion: up.c_2): up.c_2 {
        // Each branch casts the two slots to that state's types and builds a fresh
        // ResumableCoroutine, so a ClassCastException here means a constructor got the wrong kind
        // of argument for its index. Any index not listed, 29 included, reaches the final branch
        // and builds state 29. Example: stateIndex 28 with a JSONObject value builds
        // ResumableCoroutine(secondArg as fi.d_2, completion, 28), whose firstArg is that
        // JSONObject.
        return when (stateIndex) {
            0 -> ResumableCoroutine(firstArg as TextClassifier?, secondArg as fq.p_2, completion)
            1 -> ResumableCoroutine(firstArg as z.c_2, secondArg as i1.a1_2, completion, 1)
            4 -> ResumableCoroutine(firstArg as tq.i_2, secondArg as sq.r_2, completion, 4)
            // value is the first argument given to invoke. It becomes the copy's firstArg and is
            // later cast to qq.b0_2 as the scope handed to the block.
            5 -> ResumableCoroutine(secondArg as fq.p_2, completion, 5).also { it.firstArg = value }
            6 -> ResumableCoroutine(
                firstArg as f0.i_2,
                secondArg as f0.f_2,
                completion, 6
            )
            7 -> ResumableCoroutine(
                firstArg as f0.i_2,
                secondArg as f0.g_2,
                completion, 7
            )
            8 -> ResumableCoroutine(
                firstArg as c3.d_2,
                secondArg as Runnable,
                completion, 8
            )

            9 -> ResumableCoroutine(firstArg as ci.o_2, secondArg as ci.b1, completion, 9)
            10 -> ResumableCoroutine(
                firstArg as ci.i1_2,
                secondArg as ci.m0_2,
                completion, 10
            )
            // The value becomes the scope in which state 11 launches its helper job.
            11 -> ResumableCoroutine(secondArg as sq.i_2, completion, 11).also { it.firstArg = value }
            12 -> ResumableCoroutine(secondArg as a7.c_2, completion, 12).also { it.firstArg = value }
            13 -> ResumableCoroutine(
                firstArg as d0.p2_2,
                secondArg as fq.p_2,
                completion, 13
            )
            14 -> ResumableCoroutine(
                firstArg as d0.u_2,
                secondArg as d0.i2_2,
                completion, 14
            )
            15 -> ResumableCoroutine(
                firstArg as qq.g1_2,
                secondArg as d0.q1_2,
                completion, 15
            )
            16 -> ResumableCoroutine(secondArg as d1.a_2, completion, 16).also { it.firstArg = value }
            17 -> ResumableCoroutine(
                firstArg as d1.h_2,
                secondArg as z.j_2,
                completion, 17
            )
            18 -> ResumableCoroutine(secondArg as fq.l_2, completion, 18).also { it.firstArg = value }
            19 -> ResumableCoroutine(firstArg as d7.h0_2, secondArg as fq.a_2, completion, 19)
            20 -> ResumableCoroutine(
                firstArg as e1.y2?,
                secondArg as w2.e_2?,
                completion, 20
            )
            21 -> ResumableCoroutine(secondArg as TextSource, completion, 21).also { it.firstArg = value }
            22 -> ResumableCoroutine(
                firstArg as b2.z_2,
                secondArg as e1.h4_2,
                completion, 22
            )
            23 -> ResumableCoroutine(
                firstArg as fq.p_2,
                secondArg as f7.a0_2,
                completion, 23
            )
            24 -> ResumableCoroutine(
                firstArg as fq.p_2,
                secondArg as kotlin.jvm.internal.z_2,
                completion, 24
            )
            // Passes the slots back in the swapped order the state 25 constructor stored them,
            // secondArg first.
            25 -> ResumableCoroutine(secondArg as fq.p_2, firstArg as f7.o_2, completion)
            26 -> ResumableCoroutine(firstArg as f8.e_2, secondArg as sq.r_2, completion, 26)
            27 -> ResumableCoroutine(firstArg as AccountViewModel, secondArg as String, completion, 27)
            // The JSONObject given to invoke becomes firstArg, which state 28 logs and parses.
            28 -> ResumableCoroutine(secondArg as fi.d_2, completion, 28).also { it.firstArg = value }
            else -> ResumableCoroutine(secondArg as g8.b_2, completion, 29).also { it.firstArg = value }
        }
    }

    /**
     * Builds a fresh copy through create and runs it at once with pp.x_2.a as its first result, so
     * each call runs on a copy with its own label and slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the cast of p1 differs by branch: state 21 expects a tq.j_2, state 28 a JSONObject,
        // other states from 0 to 27 a qq.b0_2, and higher indices an sq.r_2. States whose create
        // ignores value still need p1 to pass this cast. Example: stateIndex 29 casts p1 to
        // sq.r_2, which create then stores as the copy's firstArg.
        return when (stateIndex) {
            21 -> (create(p1 as tq.j_2, p2 as up.c_2) as ResumableCoroutine).invokeSuspend(
                pp.x_2.a
            )
            28 -> (create(p1 as JSONObject, p2 as up.c_2) as ResumableCoroutine).invokeSuspend(pp.x_2.a)
            in 0..27 -> (create(p1 as qq.b0_2, p2 as up.c_2) as ResumableCoroutine).invokeSuspend(
                pp.x_2.a
            )
            else -> (create(p1 as sq.r_2, p2 as up.c_2) as ResumableCoroutine).invokeSuspend(
                pp.x_2.a
            )
        }
    }

    /**
     * Each branch below is a separate body. Within one, the step after a suspending call is
     * reached in two ways: by falling through when the call returns a plain value, or by a later
     * call here with label already raised. Most label branches call pp.a_2.f(result) before going
     * on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            // Returns the block's own value, so the result of state 0 is whatever secondArg
            // produces for the classifier, or null when there is no classifier.
            0 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (this.label == 0) {
                    pp.a_2.f(result)
                    val classifier = this.firstArg as TextClassifier?
                    if (classifier != null) {
                        this.label = 1
                        // label becomes 1 before invoking, so a block that suspends resumes into
                        // the branch that passes its value on.
                        val invoke = (secondArg as fq.p_2).invoke(classifier, this)
                        if (invoke == suspended) {
                            return suspended
                        }
                        return invoke
                    }
                    return null
                } else if (this.label == 1) {
                    pp.a_2.f(result)
                    return result
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Animates firstArg towards 0f, then sets secondArg to true. The flag is set only once
            // the animation call has returned or been resumed.
            1 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val animatable = firstArg as z.c_2
                    val spec = z.d_2.q(650, 2, z.x_2.b)
                    label = 1
                    if (z.c_2.c(animatable, 0.0f, spec, this, 12) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (secondArg as i1.a1_2).setValue(true)
                return pp.x_2.a
            }
            // Wraps the secondArg object in androidx.lifecycle.j_2 and passes it to e on firstArg.
            // The body ends when that call completes.
            4 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val flow = firstArg as tq.i_2
                    val collector = androidx.lifecycle.j_2(secondArg as sq.r_2)
                    label = 1
                    if (flow.e(collector, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            // Runs the block in secondArg with the scope taken from invoke's first argument, and
            // ends when the block does.
            5 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val scope = firstArg as qq.b0_2
                    val block = secondArg as fq.p_2
                    this.label = 1
                    if (block.invoke(scope, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            // Passes secondArg to a on firstArg and waits for it. States 6 and 7 differ only in
            // the type of the second slot: f0.f_2 here, f0.g_2 in state 7.
            6 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val target = firstArg as f0.i_2
                    val component = secondArg as f0.f_2
                    label = 1
                    if (target.a(component, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            7 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val target = firstArg as f0.i_2
                    val component = secondArg as f0.g_2
                    label = 1
                    if (target.a(component, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            // Runs the call on drawerState.f first, and only then clears the flag at
            // drawerState.c.b and runs the Runnable, so the callback sees the flag already false.
            8 -> {
                val invoke = pp.x_2.a
                val drawerState = firstArg as c3.d_2
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val anchoredState = drawerState.f
                    label = 1
                    // The argument is the negated current anchoredState.b; with b = 120f the call
                    // gets -120f.
                    if (anchoredState.b(0.0f - anchoredState.b, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (drawerState.c.b as i1.k1_2).setValue(false)
                (secondArg as Runnable).run()
                return invoke
            }
            // Three entry points. Label 0 fetches the subscriber map, label 1 receives it after a
            // suspension, and label 2 resumes after settings.b and skips straight to the enabled
            // check.
            9 -> {
                val initializer = firstArg as ci.o_2
                val settings = initializer.b
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 2) {
                    pp.a_2.f(result)
                } else {
                    val subscribers: Any?
                    if (label == 0) {
                        pp.a_2.f(result)
                        this.label = 1
                        subscribers = di.c_2.a.b(this)
                        if (subscribers == suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        pp.a_2.f(result)
                        subscribers = result
                    } else {
                        lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only the map's values are used; an empty map ends the body with a log and no
                    // listener.
                    val values = (subscribers as Map<*, *>).values
                    if (values.isEmpty()) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return pp.x_2.a
                    }
                    // Scans for the first subscriber whose a.h() is true. If none is, the same
                    // message is logged and the body ends, so settings are refreshed only when at
                    // least one such subscriber exists.
                    val iterator = values.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                            return pp.x_2.a
                        }
                    } while (!(iterator.next() as hg.j_2).a.h())
                    this.label = 2
                    if (settings.b(this) == suspended) {
                        return suspended
                    }
                }
                // The local setting wins over the remote one, and true is the default when both
                // are null. Example: local null and remote false gives false; local true and
                // remote false gives true.
                var isEnabled = true
                val localEnabled: Boolean? = settings.a.a()
                if (localEnabled != null) {
                    isEnabled = localEnabled
                } else {
                    val remoteEnabled: Boolean? = settings.b.a()
                    if (remoteEnabled != null) {
                        isEnabled = remoteEnabled
                    }
                }
                if (!isEnabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    // Calls a() on the app before adding a new TaskListener(28) to app.j; every
                    // run that reaches here adds another listener.
                    val app = initializer.a
                    val lifecycleListener = TaskListener(28)
                    app.a()
                    app.j.add(lifecycleListener)
                }
                return pp.x_2.a
            }
            // Label 0 tries the store update and label 1 resumes after it. Label 2 resumes after
            // the fallback call and goes straight to the return, since failure is null there.
            10 -> {
                val sessionData = secondArg as ci.m0_2
                val sessions = firstArg as ci.i1_2
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                var failure: Exception? = null
                if (this.label == 0) {
                    pp.a_2.f(result)
                    // Any Exception from the update, thrown at once or surfacing on resume, is
                    // kept in failure instead of leaving the body.
                    try {
                        val store = sessions.e
                        val update = ci.g1_2(sessions, null, 1)
                        this.label = 1
                        if (store.a(update, this) == suspended) {
                            return suspended
                        }
                    } catch (e6: Exception) {
                        failure = e6
                    }
                } else if (this.label == 1) {
                    try {
                        pp.a_2.f(result)
                    } catch (e6: Exception) {
                        failure = e6
                    }
                } else if (this.label == 2) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Falls back to a locally generated session when the stored data could not be updated
                if (failure != null) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                    // The fallback runs only when sessions.e(sessionData) is true; otherwise the
                    // failure is just logged.
                    if (sessions.e(sessionData)) {
                        val details = sessions.b.a(sessionData.a)
                        // sessions.h is replaced with a copy of sessionData that carries the new
                        // details. This happens before the generator job is launched and before
                        // the final suspending call.
                        sessions.h = ci.m0_2.a(sessionData, details, null, null, 4)
                        val generator = sessions.c
                        // Launched on a scope built from generator.e and not awaited, so this body
                        // does not wait for it.
                        qq.e0_2.y(
                            qq.e0_2.b(generator.e),
                            null,
                            null,
                            ci.u0_2(generator, details, null),
                            3
                        )
                        // The id from details is passed with ci.f1_2.FALLBACK as the last step;
                        // label 2 makes a resume end the body.
                        val sessionId = details.a
                        this.label = 2
                        if (ci.i1_2.a(sessions, sessionId, ci.f1_2.FALLBACK, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return pp.x_2.a
            }
            11 -> { // Receives one value while a helper job runs; the job is cancelled afterwards
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                val job: qq.g1_2
                var received: Any? = null
                if (label == 0) {
                    pp.a_2.f(result)
                    // The job is launched in the scope from create's value. firstArg is then
                    // overwritten with the job, so a resume at label 1 can find it to cancel.
                    job = qq.e0_2.y(firstArg as qq.b0_2, null, null, d0.g1_2(2, 0, null), 3)
                    try {
                        val channel = secondArg as sq.i_2
                        this.firstArg = job
                        this.label = 1
                        received = channel.c(this)
                        if (received == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else if (label == 1) {
                    job = firstArg as qq.g1_2
                    try {
                        pp.a_2.f(result)
                        received = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The cast to d0.f1_2 is wrapped too, so a value of the wrong type still cancels
                // the job before the exception leaves. On success the job is cancelled and the
                // value returned.
                val value: d0.f1_2
                try {
                    value = received as d0.f1_2
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return value
            }
            // Labels mean: 0 first entry, 1 resumed with a received delta, 2 resumed after
            // applying one. Label 2 re-checks the scope before receiving again.
            12 -> {
                val gestureState = secondArg as a7.c_2
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                // Unknown labels are rejected before the try, so gestureState.g is left untouched
                // in that case.
                if (label != 0 && label != 1 && label != 2) {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    pp.a_2.f(result)
                }
                try {
                    val scope = firstArg as qq.b0_2
                    var received: Any?
                    if (label == 1) {
                        pp.a_2.f(result)
                        received = result
                    } else {
                        if (label == 2) {
                            pp.a_2.f(result)
                        }
                        // An inactive scope ends the body without receiving. gestureState.g is
                        // cleared on every exit from the try, normal or thrown.
                        if (!qq.e0_2.u(scope.s())) {
                            gestureState.g = null
                            return pp.x_2.a
                        }
                        val channel = gestureState.f as sq.e_2
                        this.firstArg = scope
                        this.label = 1
                        received = channel.c(this)
                        if (received == suspended) {
                            return suspended
                        }
                    }
                    // Applies each received delta while the scope stays active
                    while (true) {
                        val delta = received as d0.f1_2
                        // first and second are recomputed from gestureState.e for every delta, so
                        // a change to e between deltas is picked up.
                        val first = (gestureState.e as t3.e_2).P(d0.e1_2.a)
                        val second = (gestureState.e as t3.e_2).P(d0.e1_2.b)
                        val scrollState = gestureState.b as d0.p2_2
                        // The scope is written back to firstArg before each suspension, so a
                        // resumed call can read it at the top of the try.
                        this.firstArg = scope
                        this.label = 2
                        if (a7.c_2.a(gestureState, scrollState, delta, first, second, this) == suspended) {
                            return suspended
                        }
                        if (!qq.e0_2.u(scope.s())) {
                            break
                        }
                        val channel = gestureState.f as sq.e_2
                        this.firstArg = scope
                        this.label = 1
                        received = channel.c(this)
                        if (received == suspended) {
                            return suspended
                        }
                    }
                } catch (th: Throwable) {
                    gestureState.g = null
                    throw th
                }
                gestureState.g = null
                return pp.x_2.a
            }
            // Hands component to f on the firstArg state with UserInput as the first argument, and
            // ends when that call does.
            13 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val state = firstArg as d0.p2_2
                    val component = secondArg as fq.p_2
                    label = 1
                    if (state.f(b0.o1_2.UserInput, component, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            14 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val fling = firstArg as d0.u_2
                    // The direction is -1 when fling.b is set and 1 otherwise. t3.y_2.f combines
                    // it with fling.a to give the value passed to state.b along with false.
                    val f = if (fling.b) -1.0f else 1.0f
                    val state = (secondArg as d0.i2_2).d0_3
                    val velocity = t3.y_2.f(fling.a, f)
                    this.label = 1
                    if (state.b(velocity, false, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            // Waits for the job in firstArg, then calls f on secondArg. Label 2 returns at once
            // because nothing follows the second call.
            15 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val job = firstArg as qq.g1_2
                    this.label = 1
                    if (job.join(this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else if (label == 2) {
                    pp.a_2.f(result)
                    return pp.x_2.a
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val q1 = secondArg as d0.q1_2
                this.label = 2
                if (q1.f(this) == suspended) {
                    return suspended
                }
                return pp.x_2.a
            }
            // Collects source.E.a with a TaskCollector(1, source, scope). label is raised first,
            // so a resume returns pp.x_2.a.
            16 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val scope = firstArg as qq.b0_2
                    val source = secondArg as d1.a_2
                    val flow = source.E.a
                    val collector = TaskCollector(1, source, scope)
                    this.label = 1
                    // Collecting never completes normally
                    tq.x0_2.n(flow, collector, this)
                    return suspended
                } else if (label == 1) {
                    pp.a_2.f(result)
                    return pp.x_2.a
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Animates the c field of firstArg towards 0f with the spec held in secondArg.
            17 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val animatable = (firstArg as d1.h_2).c as z.c_2
                    val spec = secondArg as z.j_2
                    this.label = 1
                    if (z.c_2.c(animatable, 0.0f, spec, this, 12) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            18 -> {
                // Fail-fast when no TransactionElement can be found.
                if (label == 0) {
                    pp.a_2.f(result)
                    // Looks up the d7.v_2.b key in the scope's context. When an element is found,
                    // the block runs and its value, or COROUTINE_SUSPENDED, is returned as is.
                    val transactionElement = (firstArg as qq.b0_2).s().get(d7.v_2.b)
                    if (transactionElement != null) {
                        label = 1
                        return (secondArg as fq.l_2).invoke(this)
                    }
                    // With no element, the message is reported and the body returns null without
                    // running the block.
                    lr.f_2.k("Expected a TransactionElement in the CoroutineContext but none was found.")
                    return null
                } else if (label == 1) {
                    pp.a_2.f(result)
                    return result
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            19 -> { // Runs the completion callback whether or not the call succeeds
                val onComplete = secondArg as fq.a_2
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                var value: Any? = null
                if (label == 0) {
                    pp.a_2.f(result)
                    try {
                        val tracker = firstArg as d7.h0_2
                        label = 1
                        // label is raised before the call so a resume can take its value from
                        // result.
                        value = d7.h0_2.b(tracker, this)
                        if (value == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onComplete.invoke()
                        throw e
                    }
                } else if (label == 1) {
                    try {
                        pp.a_2.f(result)
                        value = result
                    } catch (e: Throwable) {
                        onComplete.invoke()
                        throw e
                    }
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The value must be a Set. A cast failure also calls onComplete before the
                // exception leaves, so each path calls it exactly once.
                try {
                    value as Set<*>
                } catch (e: Throwable) {
                    onComplete.invoke()
                    throw e
                }
                onComplete.invoke()
                return pp.x_2.a
            }
            20 -> { // Dismisses the snackbar after its accessibility-adjusted timeout
                val snackbar = firstArg as e1.y2?
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    // A null snackbar ends the body at once, before any wait, so the non-null
                    // assertion after the wait only runs when there is one.
                    if (snackbar == null) {
                        return pp.x_2.a
                    }
                    val accessibility = secondArg as w2.e_2?
                    var duration = 4000L
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as w2.f_2).a
                        if (Build.VERSION.SDK_INT >= 29) {
                            val recommended = w2.y0_2.a(manager, 4000, 3)
                            duration = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                        }
                    }
                    this.label = 1
                    if (qq.e0_2.j(duration, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The continuation in snackbar.b is resumed with Dismissed only when w() returns
                // true.
                val continuation = snackbar!!.b
                if (continuation.w()) {
                    continuation.resumeWith(e1.k3_2.Dismissed)
                }
                return pp.x_2.a
            }
            // Emits the current text of the TextSource through the collector passed to invoke,
            // then ends.
            21 -> {
                val collector = firstArg as tq.j_2?
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val text = (secondArg as TextSource).source.current()
                    // firstArg is cleared before suspending. The collector is still held in the
                    // local, and a resume at label 1 no longer needs it.
                    firstArg = null
                    label = 1
                    if (collector!!.j(text, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            // Both checks read layoutState.a(); the second reads it again after the possible
            // suspension.
            22 -> {
                val layoutState = firstArg as b2.z_2
                val tooltipState = secondArg as e1.h4_2
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    // Only when a() is true at entry is c called with PreventUserInput; otherwise
                    // the body goes straight to the final check.
                    if (layoutState.a()) {
                        this.label = 1
                        if (tooltipState.c(b0.o1_2.PreventUserInput, this) == suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // tooltipState.a() runs only when b() is true and layoutState.a() is now false.
                // Example: a() true at entry and false after the call, with b() true, runs
                // tooltipState.a().
                if (tooltipState.b() && !layoutState.a()) {
                    tooltipState.a()
                }
                return pp.x_2.a
            }
            // Returns the block's value directly, which may be COROUTINE_SUSPENDED, so no separate
            // suspended check is needed; a resume at label 1 passes result on.
            23 -> {
                return when (label) {
                    0 -> {
                        pp.a_2.f(result)
                        val block = firstArg as fq.p_2
                        val arg = secondArg as f7.a0_2
                        this.label = 1
                        block.invoke(arg, this)
                    }
                    1 -> {
                        pp.a_2.f(result)
                        result
                    }
                    else -> {
                        lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Same as state 23, except the block receives the a field of the
            // kotlin.jvm.internal.z_2 in secondArg, read at the moment of the call.
            24 -> {
                return when (label) {
                    0 -> {
                        pp.a_2.f(result)
                        val block = firstArg as fq.p_2
                        val arg = (secondArg as kotlin.jvm.internal.z_2).a
                        this.label = 1
                        block.invoke(arg, this)
                    }
                    1 -> {
                        pp.a_2.f(result)
                        result
                    }
                    else -> {
                        lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Same pattern, with the slots read in the swapped layout the state 25 constructor
            // uses.
            25 -> {
                return when (label) {
                    0 -> {
                        pp.a_2.f(result)
                        val block = secondArg as fq.p_2
                        val arg = firstArg as f7.o_2
                        this.label = 1
                        block.invoke(arg, this)
                    }
                    1 -> {
                        pp.a_2.f(result)
                        result
                    }
                    else -> {
                        lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Waits 1000 through qq.e0_2.j, then logs and sends f8.b_2(7) into secondArg; the send
            // happens only after the wait finishes.
            26 -> {
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    label = 1
                    if (qq.e0_2.j(1000L, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                b8.z_2.e().a(
                    f8.k.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (secondArg as sq.r_2).d(f8.b_2(7))
                return pp.x_2.a
            }
            27 -> { // Sends the device's OneSignal id to the server
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    try {
                        val viewModel = firstArg as AccountViewModel
                        val repository = viewModel.repository
                        // The token is read from preferences on each run. Any Exception from these
                        // reads or the request, thrown at once or on resume, is printed, and the
                        // body still ends normally.
                        val token = viewModel.preferences.getToken()
                        val onesignalId = secondArg as String
                        label = 1
                        if (repository.remote.api.updateOnesignalId(token, onesignalId, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (label == 1) {
                    try {
                        pp.a_2.f(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            // Parses the fetched JSON, stores the result through settingsFetcher.e, and ends on
            // resume after the store call.
            28 -> {
                val settingsFetcher = secondArg as fi.d_2
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    pp.a_2.f(result)
                    val json = firstArg as JSONObject
                    Log.d(
                        "FirebaseSessions",
                        "Fetched settings: " + json
                    )

                    // Will only be not-null if successfully parsed
                    var sessionEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionsTimeoutSeconds: Int? = null
                    var cacheDurationSeconds: Int? = null

                    // Without an app_quality key, every parsed value stays null and only the cache
                    // duration default applies.
                    if (json.has("app_quality")) {
                        val appQuality = json
                            .get("app_quality") as JSONObject
                        // Each key is read only when present, so missing keys stay null; a
                        // JSONException stops parsing and keeps whatever was read before it.
                        try {
                            sessionEnabled = appQuality.run {
                                if (has("sessions_enabled")) {
                                    get("sessions_enabled") as Boolean
                                } else null
                            }
                            samplingRate = appQuality.run {
                                if (has("sampling_rate")) {
                                    get("sampling_rate") as Double
                                } else null
                            }
                            sessionsTimeoutSeconds = appQuality.run {
                                if (has("session_timeout_seconds")) {
                                    get("session_timeout_seconds") as Int
                                } else null
                            }
                            if (appQuality.has("cache_duration")) {
                                cacheDurationSeconds = appQuality.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            Log.e(
                                "FirebaseSessions",
                                "Error parsing the configs remotely fetched: ",
                                e
                            )
                        }
                    }
                    val settingsStore = settingsFetcher.e
                    // A missing cache_duration falls back to fi.d_2.g. Example: app_quality
                    // holding only sessions_enabled true stores true, null, null, fi.d_2.g and the
                    // fetch time.
                    val cacheDurationSeconds1 = cacheDurationSeconds ?: fi.d_2.g
                    val fetchTime = ci.n1_2.a().c
                    val fVar = fi.h_2(
                        sessionEnabled, samplingRate,
                        sessionsTimeoutSeconds,
                        cacheDurationSeconds1, fetchTime
                    )
                    this.label = 1
                    if (settingsStore.c(fVar, this) == suspended) {
                        return suspended
                    }

                } else if (this.label == 1) {
                    pp.a_2.f(result)
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            else -> { // Registers a constraint listener and keeps it until the channel closes
                val invoke = pp.x_2.a
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                // Label 0 registers the listener and waits; label 1 resumes after that wait ends.
                when (this.label) {
                    0 -> {
                        pp.a_2.f(result)
                        val channel = firstArg as sq.r_2
                        val controller = secondArg as g8.b_2
                        val listener = g8.a_2(controller, channel)
                        val tracker = controller.a
                        // The add and the first-listener setup run under the lock on tracker.d, so
                        // the initial state is computed once, for the first listener.
                        synchronized(tracker.d) {
                            // A listener already in the set adds nothing and sends nothing; a new
                            // one is added and the current state is sent to the channel.
                            if ((tracker.f as LinkedHashSet<Any?>).add(listener)) {
                                // Only the first listener reads the initial state through f(),
                                // logs it and calls i(); later listeners reuse tracker.e.
                                if ((tracker.f as LinkedHashSet<*>).size == 1) {
                                    tracker.e = tracker.f()
                                    b8.z_2.e().a(
                                        h8.g_2.a,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.e
                                    )
                                    tracker.i()
                                }
                                // When controller.e accepts tracker.e, the channel gets f8.b_2 of
                                // controller.d(); otherwise it gets f8.a_2.a.
                                val state: f8.c_2 =
                                    if (controller.e(tracker.e)) f8.b_2(controller.d()) else f8.a_2.a
                                channel.d(state)
                            }
                        }
                        // TaskAction(15, controller, listener) is passed with the channel to
                        // sq.q_2.b; the body ends when that call returns or resumes.
                        val unregister = TaskAction(15, secondArg as g8.b_2, listener)
                        this.label = 1
                        if (sq.q_2.b(channel, unregister, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> pp.a_2.f(result)

                    else -> {
                        lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return invoke
            }
        }
    }
}
