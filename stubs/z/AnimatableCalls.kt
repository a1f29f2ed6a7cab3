@file:JvmName("AnimatableCalls")

package z

/** Compose's Animatable.snapTo(targetValue) as the decompiled Kotlin calls it on c_2 (stubs/mapping.txt). */
suspend fun c_2.e(targetValue: Float): Unit = throw UnsupportedOperationException()
