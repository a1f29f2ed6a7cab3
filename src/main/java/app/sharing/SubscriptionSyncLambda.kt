/*
 * Runs a suspendable loop that, each round, awaits an event for the Main pass and then one for the
 * Final pass from the scope handed to create, and tracks one change across rounds in selectedRef
 * and currentRef. The label, finished, event and scope fields carry state across each suspension,
 * so invokeSuspend resumes at step 1 after the Main await and at step 2 after the Final await.
 * Checks on either pass set finished to 1, and the loop then returns pp.x_2.a at the top of the
 * next round instead of awaiting again.
 */
package app.sharing

import kotlin.jvm.internal.Ref

/**
 * Follows the tracked pointer: each round awaits the Main pass, then the Final pass,
 * until one of the checks marks the gesture finished.
 */
class SubscriptionSyncLambda(
    @JvmField val changedRef: Ref.BooleanRef,
    @JvmField val selectedRef: Ref.ObjectRef<Any?>,
    @JvmField val currentRef: Ref.ObjectRef<Any?>,
    completion: up.c_2<Any?>?
) : wp.h_2(2, completion), fq.p_2<Any?, Any?, Any?> {

    /**
     * Main-pass event saved before the Final await, so step 2 can still read its changes after
     * resuming with label 2.
     */
    @JvmField
    var event: q2.m_2? = null

    /**
     * A 0 or 1 flag that is saved before each await and restored on resume, because local
     * variables do not survive suspension.
     */
    @JvmField
    var finished = 0

    /**
     * Resume point: 0 for a fresh start, 1 after the Main await, 2 after the Final await; any
     * other value goes to lr.f_2.k.
     */
    @JvmField
    var label = 0

    /**
     * Value passed to create, cast to q2.k0_2 on every resume and used as the receiver of both
     * awaits.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds a fresh instance that shares the same three refs, so results written by any copy
     * reach the same holders, and stores value as its scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: up.c_2<*>): up.c_2<pp.x_2> {
        val w = selectedRef
        val x1 = currentRef
        val copy = SubscriptionSyncLambda(changedRef, w, x1, completion as up.c_2<Any?>)
        copy.scope = value
        return copy
    }

    /**
     * Each call starts from a new copy with label 0 instead of reusing this instance, then runs it
     * with pp.x_2.a as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as up.c_2<*>) as SubscriptionSyncLambda).invokeSuspend(pp.x_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = vp.a_2.COROUTINE_SUSPENDED
        var finished: Int
        var event: q2.m_2? = null
        var savedScope: q2.k0_2? = null
        var finalEvent: Any? = null
        var currentScope: q2.k0_2? = null
        var mainEvent: Any? = null
        var step: Int
        // Restores locals from fields for the label being resumed and picks the step the loop
        // continues at; on a resume, result is the awaited event.
        when (label) {
            0 -> {
                pp.a_2.f(result)
                currentScope = this.scope as q2.k0_2
                finished = 0
                step = 0
            }
            1 -> {
                finished = this.finished
                currentScope = this.scope as q2.k0_2
                pp.a_2.f(result)
                mainEvent = result
                step = 1
            }
            2 -> {
                finished = this.finished
                event = this.event
                savedScope = this.scope as q2.k0_2
                pp.a_2.f(result)
                finalEvent = result
                step = 2
            }
            else -> {
                lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    // A round that set finished ends here, before another Main await.
                    if (finished != 0) {
                        return pp.x_2.a
                    }
                    this.scope = currentScope
                    this.event = null
                    this.finished = finished
                    // label is set before the call, so a suspended await resumes into case 1.
                    label = 1
                    mainEvent = currentScope!!.a(q2.n_2.Main, this)
                    if (mainEvent === suspended) {
                        return suspended
                    }
                    step = 1
                    continue@loop
                }
                1 -> {
                    val mainPass = mainEvent as q2.m_2
                    event = mainPass
                    val changes = mainPass.a
                    val size = (changes as Collection<*>).size
                    var index = 0
                    // finished becomes 1 when every change passes q2.t_2.d; an empty list counts
                    // too, since size 0 fails the first index check at once.
                    while (true) {
                        if (index >= size) {
                            finished = 1
                            break
                        }
                        if (!q2.t_2.d((changes as List<*>)[index] as q2.u_2)) {
                            break
                        }
                        index++
                    }
                    val checkedChanges = mainPass.a
                    val checkedSize = (checkedChanges as Collection<*>).size
                    // Independent second scan: the first change with b() true, or one passing
                    // q2.t_2.f against the scope's f.N and c(), ends the gesture.
                    for (i in 0 until checkedSize) {
                        val change = (checkedChanges as List<*>)[i] as q2.u_2
                        if (change.b() || q2.t_2.f(change, currentScope!!.f.N, currentScope.c())) {
                            finished = 1
                            break
                        }
                    }
                    // c equal to 2 reports the change to the caller through changedRef and also
                    // ends the gesture.
                    if (mainPass.c == 2) {
                        changedRef.element = true
                        finished = 1
                    }
                    this.scope = currentScope
                    this.event = mainPass
                    this.finished = finished
                    label = 2
                    finalEvent = currentScope!!.a(q2.n_2.Final, this)
                    if (finalEvent === suspended) {
                        return suspended
                    }
                    savedScope = currentScope
                    step = 2
                    continue@loop
                }
                else -> {
                    val finalChanges = (finalEvent as q2.m_2).a
                    val finalSize = (finalChanges as Collection<*>).size
                    // Any Final-pass change with b() true ends the gesture, but the lookups below
                    // still run for this round.
                    for (i in 0 until finalSize) {
                        if (((finalChanges as List<*>)[i] as q2.u_2).b()) {
                            finished = 1
                            break
                        }
                    }
                    val w = selectedRef
                    val trackedEvent = event!!
                    // The check uses the Main-pass event, not the Final one, with the selected
                    // change's a as the key.
                    val pointerUp = d0.d0_2.e(trackedEvent, (w.element as q2.u_2).a)
                    val changes = trackedEvent.a
                    val x1 = currentRef
                    // When true, the first change with d set becomes both the selected and the
                    // current change; with d = false, true, true the second is picked, and if none
                    // has d the gesture ends with neither ref changed.
                    if (pointerUp) {
                        val size = (changes as Collection<*>).size
                        var index = 0
                        var found: Any?
                        while (true) {
                            if (index >= size) {
                                found = null
                                break
                            }
                            found = (changes as List<*>)[index]
                            if ((found as q2.u_2).d) {
                                break
                            }
                            index++
                        }
                        val pressed = found as q2.u_2?
                        if (pressed == null) {
                            finished = 1
                            currentScope = savedScope
                            step = 0
                            continue@loop
                        }
                        w.element = pressed
                        x1.element = pressed
                    } else {
                        // Otherwise currentRef gets the first change whose a matches the selected
                        // one under q2.t_2.e, or null when none matches, and selectedRef stays as
                        // it was.
                        val size = (changes as Collection<*>).size
                        var index = 0
                        while (true) {
                            var found: Any?
                            if (index < size) {
                                found = (changes as List<*>)[index]
                                if (!q2.t_2.e((found as q2.u_2).a, (w.element as q2.u_2).a)) {
                                    index++
                                    continue
                                }
                            } else {
                                found = null
                            }
                            x1.element = found
                            break
                        }
                    }
                    // Back to step 0, which returns if finished is set or else awaits the next
                    // Main event.
                    currentScope = savedScope
                    step = 0
                    continue@loop
                }
            }
        }
    }
}
