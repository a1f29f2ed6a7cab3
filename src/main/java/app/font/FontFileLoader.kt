/*
 * Handles two separate jobs, and which one an instance can do depends on the constructor that
 * filled its untyped fields. One constructor keeps an executor, a callback, a path, a file and a
 * signature picked by SDK level. That setup is used to open font assets and to post results
 * through the executor. The other constructor keeps a fling calculator, a view holder, a WeekDay,
 * a density, an event channel and a pair of spring trackers. On that side, shouldFling turns
 * pointer input into AnchorState events, and animateFling drains them, feeds the trackers and
 * launches the final scroll. Each method casts fields to one constructor's types, so it works only
 * on instances built by that constructor.
 */
package app.font

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import app.cache.CacheFactory
import app.coroutines.Coroutines
import app.coroutines.ScopeJob
import app.digest.Density
import app.digest.packFloats
import app.dispatch.Undispatched
import app.events.Channels
import app.events.Closed
import app.events.Events
import app.geometry.Offset
import app.input.PointerSamples
import app.onboarding.ThunkTask
import app.physics.Spring
import app.sharing.AnchorState
import app.sharing.DrainStep
import app.sharing.FlingCalculator
import app.sharing.FlingContext
import app.sharing.FlingStep
import app.sharing.ScrollFactors
import app.sharing.ScrollNode
import app.sharing.ScrollToOffset
import app.sharing.TextFieldState
import app.sharing.WeekDay
import app.sharing.isSettled
import app.state.Holder
import app.tasks.InitJob
import app.tasks.ResumableCoroutine
import app.util.Iterators
import app.view.ViewHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FontFileLoader {
    /**
     * True only while runLoading is suspended. When a delta cannot scroll in its direction,
     * shouldFling returns this flag as its result.
     */
    private var loading = false
    private val executor: Any?
    private val callback: Any?
    private var path: Any? = null
    /**
     * Holds either the File from the first constructor or the AnchorState channel from the second.
     * shouldFling offers into the channel and sumDeltas drains it.
     */
    private val file: Any?
    private val signature: Any?
    private var density: Any? = null
    /**
     * A Holder whose xTracker and yTracker are Springs. updateOffset feeds them one point per
     * event, and animateFling reads their velocities.
     */
    private var animators: Any? = null

    constructor(manager: AssetManager, executor: Executor, callback: Setting, path: String, file: File) {
        this.executor = executor
        this.callback = callback
        this.path = path
        this.file = file
        // SDK bands are 24–25, 26, 27, 28–30 and 31 and up. Below 24, no case matches and
        // signature stays null.
        signature = when {
            Build.VERSION.SDK_INT in 24..25 -> VersionBytes.SDK_24_25
            Build.VERSION.SDK_INT == 26 -> VersionBytes.SDK_26
            Build.VERSION.SDK_INT == 27 -> VersionBytes.SDK_27
            Build.VERSION.SDK_INT in 28..30 -> VersionBytes.SDK_28_30
            Build.VERSION.SDK_INT >= 31 -> VersionBytes.SDK_31_PLUS
            else -> null
        }
    }

    constructor(calculator: FlingCalculator, viewHolder: ViewHolder, weekDay: WeekDay, density: Density) {
        executor = calculator
        callback = viewHolder
        signature = weekDay
        this.density = density
        file = Channels.create<AnchorState>(Int.MAX_VALUE, 6, null)
        animators = Holder(17)
    }

    /**
     * Records the start anchor, then folds every queued delta into it. It returns early when the
     * resulting velocity counts as settled. Otherwise it runs the FlingStep under runLoading and
     * launches ScrollToOffset with the trackers' velocity.
     */
    suspend fun animateFling(calculator: FlingCalculator, anchor: AnchorState, flingFactor: Float, maxSpeed: Float) {
        val anchorRef = Ref.ObjectRef<AnchorState>().also { it.element = anchor }
        updateOffset(anchorRef.element!!)
        sumDeltas(file as Events)?.let {
            updateOffset(it)
            anchorRef.element = anchorRef.element!!.combine(it)
        }
        val velocity = Ref.FloatRef().also { it.element = calculator.velocityOf(calculator.positionOf(anchorRef.element!!.offset)) }
        // A settled velocity means no FlingStep runs and no scroll is launched.
        if (velocity.element.isSettled()) return
        val stateRef = Ref.ObjectRef<AnchorState>().also { it.element = CacheFactory.create(0f, 0f, 30) }
        val step = FlingStep(velocity, stateRef, anchorRef, flingFactor, this, maxSpeed, calculator, null)
        runLoading(calculator, step)
        val packed = ((((animators as Holder).xTracker as Spring).computeVelocity(Float.MAX_VALUE).packFloats(
            ((animators as Holder).yTracker as Spring).computeVelocity(Float.MAX_VALUE)
        )).let { if (it == 0L) {
            // No tracked velocity: derive one from the remaining delta, capped by maxSpeed
            val scale = calculator.scaleFactor(sign(velocity.element))
            // For example, a velocity of 2500 with maxSpeed 20 gives min(25, 20) = 20, so v =
            // scale × 20000. v goes into the x slot for Horizontal orientation and the y slot
            // otherwise.
            val limited = min(abs(velocity.element) / 100, maxSpeed)
            val v = scale * limited * 1000
            if (v == 0f) 0L else when {
                calculator.orientation === TextFieldState.Horizontal -> v.packFloats(0f)
                else -> 0f.packFloats(v)
            }
        } else it } )
        // In the second constructor, signature holds the WeekDay. Its holder's ScrollNode supplies
        // the coroutine scope for the final scroll.
        val node = (signature as WeekDay).holder as ScrollNode
        Coroutines.launch(node.scope.get(), block = ScrollToOffset(node, packed, null, 1))
    }

    /**
     * Returns false for a negative timeout or when the InitJob result doesn't arrive in time. On a
     * result, it rebuilds the anchor but keeps its continuous flag, recomputes speed, resets the
     * state, feeds the trackers, and reports whether the speed is still unsettled.
     */
    suspend fun awaitDelayedCheck(
        anchorRef: Ref.ObjectRef<AnchorState>,
        velocityRef: Ref.FloatRef,
        calculator: FlingCalculator,
        stateRef: Ref.ObjectRef<AnchorState>,
        timeoutMillis: Long
    ): Boolean {
        if (timeoutMillis < 0L) return false
        return (Coroutines.withTimeoutOrNull(timeoutMillis, InitJob(this, null, 4))).let {
            if (it == null) false
            else {
                val wasContinuous = anchorRef.element!!.continuous
                anchorRef.element = AnchorState(it.offset, it.velocity, wasContinuous)
                velocityRef.element = calculator.speedOf(calculator.positionOf(it.offset))
                stateRef.element = CacheFactory.create(0f, 0f, 30)
                updateOffset(it)
                !velocityRef.element.isSettled()
            }
        }
    }

    /**
     * Scales the delta, turns it into an offset and adds it to the context's anchor. The sum is
     * then mapped back through the loader's own calculator to a single velocity value.
     */
    fun calculateDistance(context: FlingContext, delta: Float): Float {
        val position = (executor as FlingCalculator).offsetOf((executor as FlingCalculator).scaleFactor(delta))
        val calculator = context.calculator
        return (executor as FlingCalculator).run {
            velocityOf(positionOf(calculator.addOffset(calculator.anchor, position, 1)))
        }
    }

    fun shouldFling(event: PointerSamples): Boolean {
        val configuration = (callback as ViewHolder).viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the factors come from the view configuration; otherwise 64dp in pixels is
        // used for both axes. The negation flips the scroll direction against the pointer delta.
        val fY = -(if (sdk > 26) ScrollFactors.vertical(configuration) else (density as Density).dpToPx(64))
        val fX = -(if (sdk > 26) ScrollFactors.horizontal(configuration) else (density as Density).dpToPx(64))
        var sum = Offset(0L)
        for (sample in event.samples) {
            sum = Offset(Offset.add(sum.value, sample.delta))
        }
        // Scale the summed delta per axis and pack both floats back into one long
        val x = Float.fromBits((sum.value shr 32).toInt()) * fX
        val y = Float.fromBits((sum.value and 0xffffffffL).toInt()) * fY
        val resultOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val calculator = executor as FlingCalculator
        val speed = calculator.speedOf(calculator.positionOf(resultOffset))
        var canScroll = false
        // Zero speed leaves canScroll false, so the method falls back to returning loading.
        if (speed != 0f) {
            canScroll = if (speed > 0f) calculator.bounds.canScrollForward() else calculator.bounds.canScrollBackward()
        }
        // Returns true when the channel accepts the event. It returns false only if the channel is
        // closed or, when it can't scroll, if no animation is running.
        return if (canScroll) ((file as Events).offer(AnchorState(resultOffset, event.samples.first().uptime, false))) !is Closed else loading
    }

    @Throws(IOException::class)
    fun openFontStream(manager: AssetManager, fileName: String): FileInputStream? {
        return try {
            manager.openFd(fileName).createInputStream()
        } catch (e: FileNotFoundException) {
            // Any other FileNotFoundException also yields null, while other IOExceptions propagate
            // to the caller.
            if (e.message?.contains("compressed") == true) {
                (callback as Setting).onCompressedAsset()
            }
            null
        }
    }

    /**
     * Defers the result to the executor's thread as a PostTask carrying the code and payload.
     */
    fun postResult(code: Int, serializable: Serializable?) {
        (executor as Executor).execute(PostTask(this, code, 0, serializable))
    }

    /**
     * The packed offset keeps x in the high 32 bits and y in the low 32. Each half gets its own
     * tracker point, stamped with the anchor's velocity field.
     */
    fun updateOffset(anchor: AnchorState) {
        val holder = animators as Holder
        val velocity = anchor.velocity
        val packedOffset = anchor.offset
        val x = Float.fromBits((packedOffset shr 32).toInt())
        val y = Float.fromBits((packedOffset and 0xffffffffL).toInt())
        (holder.xTracker as Spring).addPoint(velocity, x)
        (holder.yTracker as Spring).addPoint(velocity, y)
    }

    /**
     * Suspends until the ResumableCoroutine started undispatched on the caller's context finishes.
     * loading is cleared only when that block returns normally.
     */
    suspend fun runLoading(calculator: FlingCalculator, step: FlingStep) {
        loading = true
        val block = ResumableCoroutine(calculator, step, null, 13)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val job = ScopeJob(continuation.context, continuation, 0)
            Undispatched.start(job, true, job, block)
        }
        loading = false
    }

    companion object {
        @JvmStatic
        fun sumDeltas(events: Events): AnchorState? {
            val source = ThunkTask(events, 6)
            var summed: AnchorState? = null
            val iterator = Iterators.build(DrainStep(source, null, 1))
            while (iterator.hasNext()) {
                var next = iterator.next() as AnchorState
                if (summed != null) {
                    next = summed.combine(next)
                }
                summed = next
            }
            return summed
        }
    }
}
