/*
 * Bundles a fixed set of runtime settings that are built once per instance. The logger comes from
 * the companion object, so all instances share it.
 */
package config

import kotlin.jvm.internal.c0_2

class RuntimeOptions() {
    val items = ArrayList<Any>()

    val scheduler = to.c_2.a
    val handler = lp.e_2.INSTANCE
    val strategy = kp.a_2.c
    val buffer = dl.a_2(10)
    val logger = sharedLogger
    val retryPolicy = c0_2(3, false)

    init {
        vo.e_2.a()
    }

    companion object {
        @JvmField
        val sharedLogger = mp.c_2()
    }
}
