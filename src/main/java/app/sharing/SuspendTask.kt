/*
 * Implements a two-variant suspend lambda as a hand-written state machine. create makes a fresh
 * task holding the incoming value in savedValue, and invoke creates that task and starts it.
 * invokeSuspend resumes from the step stored in label. Kind 0 repeats a suspending frame wait
 * while a check on its scope holds. Any other kind passes a flag, telling whether an action equals
 * LAUNCH_INITIAL_REFRESH, to a collector and then finishes.
 */
package app.sharing

class SuspendTask(arity: Int, val kind: Int, completion: up.c_2?) : wp.i_2(arity, completion), fq.p_2 {
    var label: Int = 0
    var savedValue: Any? = null
    /**
     * Any kind other than 0 creates a kind 1 task, and every copy has arity 2.
     */
    override fun create(value: Any?, completion: up.c_2): up.c_2 {
        return when (kind) {
            0 -> {
                val task = SuspendTask(2, 0, completion)
                task.savedValue = value
                task
            }
            else -> {
                val task = SuspendTask(2, 1, completion)
                task.savedValue = value
                task
            }
        }
    }

    /**
     * invoke never runs this instance itself; it starts the freshly created copy.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> (create(value as qq.b0_2, continuation as up.c_2) as SuspendTask).invokeSuspend(
                Unit
            )
            else -> (create(value as tq.j_2, continuation as up.c_2) as SuspendTask).invokeSuspend(
                Unit
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val scope: qq.b0_2
                when (label) {
                    0 -> {
                        pp.a_2.f(result)
                        scope = savedValue as qq.b0_2
                    }
                    1 -> {
                        scope = savedValue as qq.b0_2
                        pp.a_2.f(result)
                    }
                    else -> {
                        // A label outside the states set below logs through lr.f_2.k and returns
                        // null.
                        lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After a resume at label 1, control comes back to this check, so the condition is
                // evaluated again after every frame. Once it fails, the task returns Unit.
                while (qq.e0_2.u(scope.s())) {
                    val frameCallback = a1.y0_2(9)
                    // The scope and label are stored before the suspending call so that a resume
                    // can restore them.
                    savedValue = scope
                    label = 1
                    if (i1.t_2.y(context).a(frameCallback, this) === vp.a_2.COROUTINE_SUSPENDED) {
                        return vp.a_2.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                val collector: tq.j_2
                val action: q6.n1_2?
                when (label) {
                    0 -> {
                        pp.a_2.f(result)
                        collector = savedValue as tq.j_2
                        // On first entry action is null, so the comparison below yields false and
                        // collector.j receives false.
                        action = null
                    }
                    1 -> {
                        collector = savedValue as tq.j_2
                        pp.a_2.f(result)
                        action = result as q6.n1_2?
                    }
                    2 -> {
                        pp.a_2.f(result)
                        return Unit
                    }
                    else -> {
                        lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val isInitialRefresh: Boolean = action == q6.n1_2.LAUNCH_INITIAL_REFRESH
                // Clearing savedValue and setting label to 2 before the call means a resume after
                // this point just returns Unit.
                savedValue = null
                label = 2
                if (collector.j(isInitialRefresh, this) === vp.a_2.COROUTINE_SUSPENDED) return vp.a_2.COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
