/*
 * Pairs a base decoder for kotlinx.serialization, whose indexed element reads all collapse into a
 * few primitive reads, with a companion of static helpers. Most helpers are Compose screens that
 * share one pattern: build a dirty bitmask from changed, skip the body when the mask matches its
 * base pattern, reuse remembered slot values, emit layout nodes in a fixed setter order, and store
 * a restart lambda built from the same arguments. Others cover focus-search geometry on Rect
 * values, vector and bitmap resource loading with caches, text spans, animation driving, lifecycle
 * waiting, range checks and a class loader read from a named thread. The only shared mutable state
 * is cachedClassLoader and dynamiteThread, used under the AbstractDecoder class lock.
 */
package app.core2

import app.tasks.g1_2
import app.onboarding.c1_2
import actions.PostActionsState
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.StrictMode
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.Window
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ResourceResolutionException
import androidx.lifecycle.d1_2
import b0.r_2
import b0.s1_2
import b0.v1_2
import com.dalvera.zalteria.R
import com.dalvera.zalteria.utils.ThemeMode
import com.google.android.gms.internal.ads.zzbyp
import app.sharing.m1_2
import app.sharing.p0_2
import d2.f0_2
import d2.j0_2
import app.ui.scale.m0_2
import app.ui.scale.o3_2
import app.ui.scale.u_2
import app.ui.scale.v3_2
import app.ui.scale.y1_2
import feed.FeedViewModel
import fr.q0_2
import app.converter.l0_2
import app.metrics.d0_2
import app.metrics.l1_2
import app.metrics.n1_2
import app.metrics.q_2
import app.metrics.r1_2
import app.metrics.x1_2
import i1.a1_2
import i1.m_2
import i1.n_2
import i1.s2_2
import i1.s_2
import i1.t_2
import j2.e0_2
import app.alert.i0_2
import app.alert.t0_2
import app.alert.z_2
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Modifier
import java.util.Locale
import java.util.concurrent.Callable
import app.article.u0_2
import app.article.y0_2
import app.article.z0_2
import app.zalteria.util.t1_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationException
import app.carousel.c0_2
import m6.w_2
import model.Link
import model.Media
import model.Post
import model.Suggestion
import model.Tag
import app.feed3.l_2
import app.assistant.y_2
import org.xmlpull.v1.XmlPullParserException
import pp.x_2
import q2.h0_2
import qq.b0_2
import r3.k
import app.digest.v_2
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import w1.o_2
import y.o0_2
import y.w0_2
import y.x0_2

/**
 * Every indexed element read ignores its descriptor and index and forwards to the matching
 * primitive read: Byte to v, Short to x, Char to f, Float to y, Double to B, Boolean to d, String
 * to k, Long to n and Int to h. Subclasses must supply h, n, v, x and abstractWindowStyle. The
 * other primitive reads end in throwUnsupported unless a subclass overrides them, so a Double
 * element read through j fails exactly like a direct B call.
 */
abstract class AbstractDecoder : er.b_2, er.a_2 {

    override fun A(descriptor: q0_2, index: Int): Byte = v()

    override fun B(): Double = throwUnsupported()

    open fun applyWindow(window: Window) {
    }

    /**
     * Declared to return Nothing so each unsupported read can use it as its whole body. The
     * message is built from this::class, so it names the concrete subclass rather than
     * AbstractDecoder.
     */
    open fun throwUnsupported(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun a(descriptor: q0_2, index: Int): Float = y()

    override fun b(descriptor: q0_2, index: Int): Short = x()

    override fun c(descriptor: q0_2, index: Int): Char = f()

    override fun d(): Boolean = throwUnsupported()

    /**
     * The composite decoder for a nested structure is this same object, so nested reads share its
     * state and there is nothing to set up or tear down; q below matches this by doing nothing.
     */
    override fun e(descriptor: dr.e_2): er.a_2 = this

    override fun f(): Char = throwUnsupported()

    override fun j(descriptor: q0_2, index: Int): Double = B()

    override fun k(): String = throwUnsupported()

    override fun l(descriptor: dr.e_2, index: Int): Long = n()

    override fun m(descriptor: q0_2, index: Int): Boolean = d()

    override fun o(descriptor: dr.e_2, index: Int): String = k()

    /**
     * p is fixed at true here; z consults it before decoding a nullable element, so with this base
     * value z never takes its early null return.
     */
    override fun p(): Boolean = true

    override fun q(descriptor: dr.e_2) {}

    /**
     * previousValue is ignored: every element is decoded afresh through w, so no merging with an
     * earlier value ever happens in this base class.
     */
    override fun <T> r(
        descriptor: dr.e_2,
        index: Int,
        deserializer: br.a_2<T>,
        previousValue: T?
    ): T =
        w(deserializer)

    override fun s(descriptor: dr.e_2): er.b_2 = this

    override fun t(descriptor: dr.e_2, index: Int): Int = h()

    /**
     * Resolves the element descriptor with descriptor.i(index) and passes it to s, which returns
     * this decoder, so inline element reads continue on the same object.
     */
    override fun u(descriptor: q0_2, index: Int): er.b_2 = s(descriptor.i(index))

    /**
     * Hands this decoder to the deserializer's a method; every typed read the deserializer then
     * performs re-enters the primitive reads of this same object.
     */
    override fun <T> w(deserializer: br.a_2<T>): T =
        deserializer.a(this)

    override fun y(): Float = throwUnsupported()

    override fun <T : Any> z(
        descriptor: dr.e_2,
        index: Int,
        deserializer: br.a_2<T?>,
        previousValue: T?
    ): T? {
        // The early null return needs both deserializer.d().c() to be false and p() to be false.
        // Since p() returns true in this class, decoding always proceeds through w unless a
        // subclass overrides p.
        if (!deserializer.d().c() && !p()) {
            return null
        }
        return w(deserializer)
    }

    /**
     * These four primitive reads have no default; the Int, Long, Byte and Short element reads t,
     * l, A and b all depend on them, so a subclass that leaves one out cannot be instantiated.
     */
    abstract override fun h(): Int

    abstract override fun n(): Long

    abstract override fun v(): Byte

    /**
     * Subclasses receive two d.p0_2 values, the window, its content view and two Boolean flags;
     * applyWindow above is a separate, empty hook and does not call this method.
     */
    abstract fun abstractWindowStyle(
        context: d.p0_2,
        app: d.p0_2,
        window: Window,
        content: View,
        animateStatusBar: Boolean,
        animateNavigationBar: Boolean)

    abstract override fun x(): Short

    /**
     * In the code shown, cachedClassLoader and dynamiteThread are read and written only inside
     * getDynamiteClassLoader, while it holds the AbstractDecoder class lock.
     */
    companion object {
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        @JvmField
        var dynamiteThread: Thread? = null

        const val DEFAULT_FLAGS = 0

        /**
         * Bit 4 of mask selects whether the iteration comes from animatable.g() or defaults to 1.
         * resetLastFrame is true whenever progress differs from animatable.h(); for example,
         * requesting 0.5 while h() is 0.5 gives false. The n9.g_2 block runs through s1_2.b with
         * animatable.D; a COROUTINE_SUSPENDED result is handed straight back so the caller
         * suspends, and any other result is replaced by x_2.a.
         */
        @JvmStatic
        fun snapTo(animatable: n9.h_2, progress: Float, continuation: up.c_2, mask: Int): Any? {
            val composition = animatable.y.value as j9.a_2?
            val iteration = if ((mask and 4) != 0) animatable.g() else 1
            val resetLastFrame = !(progress == animatable.h())
            val result = s1_2.b(
                animatable.D,
                n9.g_2(animatable, composition, progress, iteration, resetLastFrame, null),
                continuation
            )
            if (result == vp.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return x_2.a
        }

        /**
         * Looks for a thread named GmsDynamite inside a thread group named dynamiteLoader under
         * the main looper thread's group, creating the group or the thread when missing, and
         * returns that thread's context class loader. The whole lookup runs under the
         * AbstractDecoder class lock, so two callers cannot both create a thread. A cached
         * non-null loader returns immediately; callers must still expect null.
         */
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? = synchronized(AbstractDecoder::class.java) {
            if (cachedClassLoader == null) {
                var thread = dynamiteThread
                var loader: ClassLoader? = null
                if (thread == null) {
                    // The parent group is taken from the main looper's thread, so a newly created
                    // dynamiteLoader group becomes a child of the main thread's group; if that
                    // group is null, no thread is looked up at all.
                    val threadGroup = Looper.getMainLooper().thread.threadGroup
                    if (threadGroup == null) {
                        thread = null
                    } else {
                        // The scan and any creation run under a second lock on Void::class.java,
                        // inside the class lock already held.
                        synchronized(Void::class.java) {
                            try {
                                // ThreadGroup.enumerate with only an array recurses into
                                // subgroups, so a dynamiteLoader group anywhere below the main
                                // group matches; the first match by name wins.
                                val groupCount = threadGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                threadGroup.enumerate(groups)
                                var loaderGroup: ThreadGroup? = null
                                for (index in 0 until groupCount) {
                                    val candidate = groups[index]!!
                                    if ("dynamiteLoader" == candidate.name) {
                                        loaderGroup = candidate
                                        break
                                    }
                                }
                                if (loaderGroup == null) {
                                    // Created only when no group of that name was found, as a
                                    // child of the main thread's group.
                                    loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                                }
                                // Threads in the loader group are searched the same way,
                                // recursively, and the first thread named GmsDynamite is taken.
                                val threadCount = loaderGroup.activeCount()
                                val threads = arrayOfNulls<Thread>(threadCount)
                                loaderGroup.enumerate(threads)
                                for (index in 0 until threadCount) {
                                    val candidate = threads[index]!!
                                    if ("GmsDynamite" == candidate.name) {
                                        thread = candidate
                                        break
                                    }
                                }
                                if (thread == null) {
                                    // A new thread is created through lr.c_2 and started only when
                                    // none exists. Its context class loader is set to null before
                                    // start, so the value read below is null unless something
                                    // assigns it after start.
                                    val created = lr.c_2(loaderGroup, "GmsDynamite")
                                    thread = created
                                    created.contextClassLoader = null
                                    created.start()
                                }
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${e.message}")
                            }
                        }
                    }
                    dynamiteThread = thread
                }
                if (thread != null) {
                    // The loader is read while holding the thread object's monitor; a
                    // SecurityException here is logged and leaves loader null.
                    synchronized(thread) {
                        try {
                            loader = dynamiteThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${e.message}")
                        }
                    }
                }
                cachedClassLoader = loader
            }
            cachedClassLoader
        }

        /**
         * Draws a full-size column with a top bar wired to onBack and navController, then a
         * weighted scrolling column with a gradient headline, a subtitle and one row per
         * suggestion, and finally a query input field. The query text lives in a remembered state
         * that starts as an empty string. suggestions is iterated as a List<Suggestion>, so every
         * element must be a Suggestion. The state parameter is only handed on to the restart
         * lambda.
         */
        @JvmStatic
        fun ExploreSuggestions(
            navController: w_2,
            onBack: fq.a_2,
            suggestions: List<*>,
            state: hb.d_2?,
            colors: AppColors?,
            typography: AppTypography?,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as s_2
            composerImpl.e0(-995018011)
            // dirty packs one small field per parameter: navController adds 4 or 2, onBack 32 or
            // 16, suggestions 256 or 128, each chosen by composerImpl.h on that argument, and
            // 0x12000 is set without any test. Example: changed 0 with all three h calls false
            // gives 2 | 16 | 128 | 0x12000 = 0x12092.
            val dirty = changed or (if (composerImpl.h(navController)) 4 else 2) or
                (if (composerImpl.h(onBack)) 32 else 16) or
                (if (composerImpl.h(suggestions)) 256 else 128) or 0x12000
            // composerImpl.T decides whether the body runs; its second argument is false only when
            // dirty masked by 0x12093 equals 0x12092 (73874), that is bit 0 clear and every tested
            // field at its lower value, exactly the worked case above. When the body is skipped,
            // the else branch simply passes the colors and typography arguments on to the restart
            // lambda.
            val resolvedColors: AppColors?
            val resolvedTypography: AppTypography?
            if (composerImpl.T(dirty and 1, (0x12093 and dirty) != 73874)) {
                composerImpl.Y()
                val flags: Int
                // When bit 0 of changed is set and composerImpl.C() is false, the caller's colors
                // and typography are used and must be non-null, since the !! fails otherwise. In
                // every other case both are read from LocalAppColors and LocalAppTypography and
                // the arguments are ignored. Either way the 0x7e000 bits are cleared from flags.
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.W()
                    resolvedTypography = typography!!
                    flags = dirty and 0x7e000.inv()
                    resolvedColors = colors!!
                } else {
                    resolvedColors = composerImpl.j(LocalAppColors) as AppColors
                    resolvedTypography = composerImpl.j(LocalAppTypography) as AppTypography
                    flags = dirty and 0x7e000.inv()
                }
                composerImpl.q()
                // Slot pattern used throughout this file: Q() reads the next slot, and when it
                // equals the m_2.a marker a new value is built and stored with n0, so later passes
                // get the same object back. Slots are matched by call order, so adding, removing
                // or reordering any of these reads shifts every slot after it.
                var queryRemembered = composerImpl.Q()
                val empty = m_2.a
                if (queryRemembered == empty) {
                    queryRemembered = t_2.D("")
                    composerImpl.n0(queryRemembered)
                }
                val query = queryRemembered as a1_2
                // Recomputed from the query state on each pass; it feeds submitChanged below, so
                // the submit handler is rebuilt whenever the query switches between empty and
                // non-empty.
                val isQueryEmpty = (query.value as String).length == 0
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                val scrollState = r_2.q(composerImpl)
                val fillMaxSize = x1_2.c
                val topArrangement = h0.h_2.c
                val columnPolicy = q_2.a(topArrangement, w1.c_2.C, composerImpl, 0)
                val columnKey = composerImpl.T
                val columnLocals = composerImpl.l()
                val columnModifier = w1.a_2.c(composerImpl, fillMaxSize)
                // Folds the 64-bit key into 32 bits by xoring its high word into its low word; for
                // example a key of 0x0000000100000002 gives 3.
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val constructor = v2.g_2.b
                // Every layout node in this file is emitted the same way: after g0, composerImpl.S
                // selects between k(constructor) and q0, then the measure policy, locals, key
                // hash, reuse step and modifier are applied in that order, and the node is later
                // balanced by a closing call. Keeping that order identical across nodes keeps
                // their slot positions aligned.
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = v2.g_2.f
                t_2.J(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = v2.g_2.e
                t_2.J(setLocals, composerImpl, columnLocals)
                val setKeyHash = v2.g_2.g
                t_2.z(composerImpl, columnKeyHash, setKeyHash)
                val reuseNode = v2.g_2.h
                t_2.F(composerImpl, reuseNode)
                val setModifier = v2.g_2.d
                t_2.J(setModifier, composerImpl, columnModifier)
                // backChanged is true when the onBack field of flags equals 32, the value set when
                // composerImpl.h(onBack) was true. Only then, or on a first pass, is the
                // cb.d_2(19, onBack) wrapper rebuilt; otherwise the stored wrapper is reused.
                val backChanged = (flags and 0x70) == 32
                var onBackRemembered = composerImpl.Q()
                if (backChanged || onBackRemembered == empty) {
                    onBackRemembered = cb.d_2(19, onBack)
                    composerImpl.n0(onBackRemembered)
                }
                val onBackClick = onBackRemembered as fq.a_2
                val navChanged = composerImpl.h(navController)
                var onActionRemembered = composerImpl.Q()
                if (navChanged || onActionRemembered == empty) {
                    onActionRemembered = ha.e_2(navController, 17)
                    composerImpl.n0(onActionRemembered)
                }
                val onActionClick = onActionRemembered as fq.a_2
                // This handler captures nothing that can change, so it is built on the first pass
                // and reused afterwards.
                var noActionRemembered = composerImpl.Q()
                if (noActionRemembered == empty) {
                    noActionRemembered = v1.e_2(16)
                    composerImpl.n0(noActionRemembered)
                }
                t1_2.c(onBackClick, onActionClick, noActionRemembered as fq.a_2, false, false, null, null,
                    composerImpl, 3456, 112)
                if (!(1.0f > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero")
                }
                // The inner column's modifier starts from h0.e1_2(1.0f, true), is tied to the
                // scroll state created above, and then receives the 16 and 20 paddings; the
                // constant check just above tests a literal and is independent of any input.
                val scrollModifier = r_2.t(h0.e1_2(1.0f, true), scrollState)
                val contentPadding = 16f
                val innerPadding = qf.a_2.N(contentPadding, composerImpl)
                val sidePadding = 20f
                val paddedModifier = h0.c_2.u(scrollModifier, innerPadding, qf.a_2.N(sidePadding, composerImpl))
                val innerPolicy = q_2.a(topArrangement, w1.c_2.D, composerImpl, 48)
                val innerKey = composerImpl.T
                val innerKeyHash = (innerKey xor (innerKey ushr 32)).toInt()
                val innerLocals = composerImpl.l()
                val innerModifier = w1.a_2.c(composerImpl, paddedModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, innerPolicy)
                t_2.J(setLocals, composerImpl, innerLocals)
                v6.a_2.m(innerKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, innerModifier)
                // The headline text gets a style from headlineLarge, a brush from a two-color list
                // built from y_2.a_4 and y_2.b, and a size from qf.a_2.Q(22f); the subtitle below
                // uses bodyMedium and textSecondary with the same side padding.
                val title = z8.g_2.n0(R.string.what_would_you_like_to_explore_today, composerImpl)
                val headline = resolvedTypography.headlineLarge
                val gradientStart = y_2.a_4
                val startColor = d2.x_2(gradientStart)
                val gradientEnd = y_2.b
                val titleStyle = l0_2.a(headline, mh.b_2.a(a.a_2.N(startColor, d2.x_2(gradientEnd))),
                    qf.a_2.Q(22f, composerImpl), v_2.c, 33292282)
                val titleColor = resolvedColors.textPrimary
                val titlePadding = qf.a_2.N(sidePadding, composerImpl)
                val baseModifier = w1.m_2.b
                v3_2.b(title, h0.c_2.v(baseModifier, titlePadding, 0.0f, 2), titleColor, 0L, null, 0L, k(3), 0L, 0,
                    false, 0, 0, titleStyle, composerImpl, 0, 0, 130040)
                d0_2.B(14f, composerImpl, baseModifier, composerImpl)
                val subtitle = z8.g_2.n0(R.string.take_a_look_at_these_suggestions, composerImpl)
                val subtitleStyle = resolvedTypography.bodyMedium
                val subtitleColor = resolvedColors.textSecondary
                v3_2.b(subtitle, h0.c_2.v(baseModifier, qf.a_2.N(sidePadding, composerImpl), 0.0f, 2), subtitleColor,
                    0L, null, 0L, k(3), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 130040)
                h0.c_2.f(composerImpl, x1_2.g(baseModifier, qf.a_2.N(contentPadding, composerImpl)))
                // The suggestion rows sit between c0(413005199) and p(false); each row reads one
                // slot for its click handler, so the number of slots inside this group grows and
                // shrinks with the list.
                composerImpl.c0(413005199)
                @Suppress("UNCHECKED_CAST")
                for (suggestion in suggestions as List<Suggestion>) {
                    // A null suggestion text is shown as an empty string. The row's click handler
                    // captures both navController and the suggestion and is rebuilt when
                    // composerImpl.h reports either one; an 8-unit spacer follows every row, the
                    // last one included.
                    val text = suggestion.text ?: ""
                    val itemChanged = composerImpl.h(navController) or composerImpl.h(suggestion)
                    var onClickRemembered = composerImpl.Q()
                    if (itemChanged || onClickRemembered == empty) {
                        onClickRemembered = l_2(7, navController, suggestion)
                        composerImpl.n0(onClickRemembered)
                    }
                    nr.b_2.f(text, onClickRemembered as fq.a_2, resolvedColors, resolvedTypography, composerImpl, 0)
                    d0_2.B(8f, composerImpl, baseModifier, composerImpl)
                }
                composerImpl.p(false)
                composerImpl.p(true)
                val queryValue = query.value as String
                val inputModifier = h0.c_2.x(baseModifier, qf.a_2.N(contentPadding, composerImpl), 0.0f,
                    qf.a_2.N(contentPadding, composerImpl), qf.a_2.N(sidePadding, composerImpl), 2)
                // The change handler captures only the query state, so it is built once; the
                // submit handler also captures isQueryEmpty, navController and context and is
                // rebuilt whenever any of them differs.
                var onChangeRemembered = composerImpl.Q()
                if (onChangeRemembered == empty) {
                    onChangeRemembered = z0_2(query, 11)
                    composerImpl.n0(onChangeRemembered)
                }
                val onQueryChange = onChangeRemembered as fq.l_2
                // composerImpl.g compares the Boolean isQueryEmpty and composerImpl.h the two
                // objects; any one of them, or a first pass, recreates the oa.w_2 submit handler.
                val submitChanged = composerImpl.g(isQueryEmpty) or composerImpl.h(navController) or
                    composerImpl.h(context)
                var onSubmitRemembered = composerImpl.Q()
                if (submitChanged || onSubmitRemembered == empty) {
                    val onSubmit = oa.w_2(isQueryEmpty, navController, context, query, 1)
                    composerImpl.n0(onSubmit)
                    onSubmitRemembered = onSubmit
                }
                z_2.e(inputModifier, queryValue, onQueryChange, null, false, onSubmitRemembered as fq.a_2, null,
                    composerImpl, 384, 88)
                composerImpl.p(true)
            } else {
                composerImpl.W()
                resolvedColors = colors
                resolvedTypography = typography
            }
            // When composerImpl.t() returns a scope, its d field receives an object built from all
            // original arguments plus the resolved colors and typography, so this function can
            // later be run again with the same inputs. Every Compose function below ends with the
            // same step.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ia.e_2(navController, onBack, suggestions, state, resolvedColors, resolvedTypography, changed)
            }
        }

        @JvmStatic
        fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
            try {
                val threadPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build())
                    return callable.call()
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
            } catch (e: Throwable) {
                qc.k.d("Unexpected exception.", e)
                zzbyp.zza(context).zzh(e, "StrictModeUtil.runWithLaxStrictMode")
                return null
            }
        }

        /**
         * Shows a centered image loaded from R.raw.img_meme_digest_end, a fixed title, a share
         * prompt, a row with two share buttons and a full-width button wired to onDone. Both share
         * buttons use cb.a_2 with the same coroutine scope, context and share URL and differ only
         * in its last argument, 2 or 3. A null post.shareUrl becomes an empty string.
         */
        @JvmStatic
        fun MemeDigestEnd(
            post: Post,
            onDone: fq.a_2,
            colors: AppColors?,
            typography: AppTypography?,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as s_2
            composerImpl.e0(1872395157)
            // For post, bit 8 of changed selects composerImpl.h instead of composerImpl.f as the
            // comparison; a post field already present in changed is kept as given. The same
            // keep-if-present rule holds for onDone below.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(post) else composerImpl.h(post)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onDone)) 32 else 16)
            }
            // The colors and typography fields, 0x180 and 0xc00, are filled with 0x80 and 0x400
            // without comparing the arguments.
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            // The body runs unless dirty masked by 0x493 equals 0x492 (1170): bit 0 clear and the
            // four fields at 2, 16, 0x80 and 0x400.
            val resolvedColors: AppColors?
            val resolvedTypography: AppTypography?
            if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                composerImpl.Y()
                val flags: Int
                val typographyInUse: AppTypography
                // Same rule as in ExploreSuggestions: caller values only when bit 0 of changed is
                // set and composerImpl.C() is false, otherwise the composition locals; 0x1f80 is
                // cleared from flags in both branches.
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.W()
                    resolvedColors = colors!!
                    flags = dirty and 0x1f80.inv()
                    typographyInUse = typography!!
                } else {
                    resolvedColors = composerImpl.j(LocalAppColors) as AppColors
                    typographyInUse = composerImpl.j(LocalAppTypography) as AppTypography
                    flags = dirty and 0x1f80.inv()
                }
                composerImpl.q()
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composerImpl.j(localContext) as Context
                // The coroutine scope is created by t_2.q on the first pass and kept in its slot,
                // so both share handlers keep seeing the same scope across passes.
                var scopeRemembered = composerImpl.Q()
                val empty = m_2.a
                if (scopeRemembered == empty) {
                    scopeRemembered = t_2.q(composerImpl)
                    composerImpl.n0(scopeRemembered)
                }
                val coroutineScope = scopeRemembered as b0_2
                // Both share handlers depend on this value; when the URL text changes,
                // composerImpl.f makes both handlers rebuild.
                val shareUrl = post.shareUrl ?: ""
                val fillMaxSize = x1_2.c
                val backgroundModifier = r_2.f(fillMaxSize, (composerImpl.j(u_2.a) as e1.t_2).n, f0_2.b)
                val screenPadding = 20f
                val paddedModifier = h0.c_2.t(backgroundModifier, qf.a_2.N(screenPadding, composerImpl))
                val columnPolicy = q_2.a(h0.h_2.c, w1.c_2.C, composerImpl, 0)
                val columnKey = composerImpl.T
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.l()
                val columnModifier = w1.a_2.c(composerImpl, paddedModifier)
                val constructor = v2.g_2.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = v2.g_2.f
                t_2.J(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = v2.g_2.e
                t_2.J(setLocals, composerImpl, columnLocals)
                val setKeyHash = v2.g_2.g
                t_2.z(composerImpl, columnKeyHash, setKeyHash)
                val reuseNode = v2.g_2.h
                t_2.F(composerImpl, reuseNode)
                val setModifier = v2.g_2.d
                t_2.J(setModifier, composerImpl, columnModifier)
                if (!(1.0f > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero")
                }
                val weightModifier = fillMaxSize.j(h0.e1_2(1.0f, true))
                val centerPolicy = q_2.a(h0.h_2.e, w1.c_2.D, composerImpl, 54)
                val centerKey = composerImpl.T
                val centerKeyHash = (centerKey xor (centerKey ushr 32)).toInt()
                val centerLocals = composerImpl.l()
                val centerModifier = w1.a_2.c(composerImpl, weightModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, centerPolicy)
                t_2.J(setLocals, composerImpl, centerLocals)
                v6.a_2.m(centerKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, centerModifier)
                // The request builder receives R.raw.img_meme_digest_end through its c field
                // before a() builds the request, so the resource must be set first. The image is
                // sized by qf.a_2.N(300f) and clipped with a shape from qf.a_2.N(9f).
                val requestBuilder = d9.d_2(composerImpl.j(localContext) as Context)
                requestBuilder.c = R.raw.img_meme_digest_end
                val request = requestBuilder.a()
                val imageSize = qf.a_2.N(300f, composerImpl)
                val baseModifier = w1.m_2.b
                o8.j_2.a(request, "Meme",
                    a2.h_2.b(x1_2.k(baseModifier, imageSize), o0.e_2.a(qf.a_2.N(9f, composerImpl))), null, null,
                    composerImpl, 48, 2040)
                d0_2.B(screenPadding, composerImpl, baseModifier, composerImpl)
                val titleStyle = typographyInUse.titleLarge
                val titleColor = resolvedColors.textPrimary
                val borderColor = resolvedColors.outline
                val buttonBackground = resolvedColors.surface
                v3_2.b("Joygasm! All done.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    l0_2.b(titleStyle, titleColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446), composerImpl, 6,
                    0, 131070)
                val smallSpacing = 8f
                d0_2.B(smallSpacing, composerImpl, baseModifier, composerImpl)
                v3_2.b(z8.g_2.n0(R.string.share_it_with_your_friends, composerImpl), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0,
                    l0_2.b(typographyInUse.bodyMedium, resolvedColors.textSecondary, 0L, null, null, 0L, 3, 0L, null,
                        null, 16744446),
                    composerImpl, 0, 0, 131070)
                d0_2.B(screenPadding, composerImpl, baseModifier, composerImpl)
                val rowPolicy = r1_2.a(h0.h_2.a, w1.c_2.z, composerImpl, 0)
                val rowKey = composerImpl.T
                val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composerImpl.l()
                val rowModifier = w1.a_2.c(composerImpl, baseModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, rowPolicy)
                t_2.J(setLocals, composerImpl, rowLocals)
                v6.a_2.m(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, rowModifier)
                val shareBackground = r_2.f(baseModifier, buttonBackground,
                    o0.e_2.a(qf.a_2.N(smallSpacing, composerImpl)))
                val borderWidth = 1f
                val shareModifier = h0.c_2.t(
                    r_2.h(shareBackground, qf.a_2.N(borderWidth, composerImpl), borderColor,
                        o0.e_2.a(qf.a_2.N(smallSpacing, composerImpl))),
                    qf.a_2.N(smallSpacing, composerImpl))
                // The share handler is rebuilt when composerImpl.h reports the scope or context,
                // or composerImpl.f reports the URL, or on a first pass; the second button repeats
                // the same test for its own handler.
                val shareChanged = composerImpl.h(coroutineScope) or composerImpl.h(context) or composerImpl.f(shareUrl)
                var onShareRemembered = composerImpl.Q()
                if (shareChanged || onShareRemembered == empty) {
                    onShareRemembered = cb.a_2(coroutineScope, context, shareUrl, 2)
                    composerImpl.n0(onShareRemembered)
                }
                val shareClickable = r_2.l(shareModifier, false, null, onShareRemembered as fq.a_2, 15)
                val center = w1.c_2.e
                val shareBoxPolicy = h0.m_2.d(center, false)
                val shareBoxKey = composerImpl.T
                val shareBoxKeyHash = (shareBoxKey xor (shareBoxKey ushr 32)).toInt()
                val shareBoxLocals = composerImpl.l()
                val shareBoxModifier = w1.a_2.c(composerImpl, shareClickable)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, shareBoxPolicy)
                t_2.J(setLocals, composerImpl, shareBoxLocals)
                v6.a_2.m(shareBoxKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, shareBoxModifier)
                val shareIcon = painterResource(R.drawable.new_ic_vc_share, composerImpl, 6)
                val shareTint = resolvedColors.iconTint
                val iconSize = 24f
                m0_2.a(shareIcon, "Share", x1_2.k(baseModifier, qf.a_2.N(iconSize, composerImpl)), shareTint,
                    composerImpl, 56, 0)
                composerImpl.p(true)
                d0_2.u(10f, composerImpl, baseModifier, composerImpl)
                val whatsappModifier = h0.c_2.t(
                    r_2.h(
                        r_2.f(baseModifier, buttonBackground, o0.e_2.a(qf.a_2.N(smallSpacing, composerImpl))),
                        qf.a_2.N(borderWidth, composerImpl), borderColor,
                        o0.e_2.a(qf.a_2.N(smallSpacing, composerImpl))),
                    qf.a_2.N(smallSpacing, composerImpl))
                val whatsappChanged = composerImpl.h(coroutineScope) or composerImpl.h(context) or
                    composerImpl.f(shareUrl)
                var onWhatsappRemembered = composerImpl.Q()
                if (whatsappChanged || onWhatsappRemembered == empty) {
                    // Same captures as the first button but tail argument 3; its click is attached
                    // with z_2.C and the composer rather than r_2.l, and both buttons carry the
                    // content description Share.
                    onWhatsappRemembered = cb.a_2(coroutineScope, context, shareUrl, 3)
                    composerImpl.n0(onWhatsappRemembered)
                }
                val whatsappClickable = z_2.C(whatsappModifier, onWhatsappRemembered as fq.a_2, composerImpl)
                val whatsappBoxPolicy = h0.m_2.d(center, false)
                val whatsappBoxKey = composerImpl.T
                val whatsappBoxKeyHash = (whatsappBoxKey xor (whatsappBoxKey ushr 32)).toInt()
                val whatsappBoxLocals = composerImpl.l()
                val whatsappBoxModifier = w1.a_2.c(composerImpl, whatsappClickable)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, whatsappBoxPolicy)
                t_2.J(setLocals, composerImpl, whatsappBoxLocals)
                v6.a_2.m(whatsappBoxKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, whatsappBoxModifier)
                val whatsappIcon = painterResource(R.drawable.img_ic_whatsapp, composerImpl, 6)
                val whatsappTint = resolvedColors.iconTint
                m0_2.a(whatsappIcon, "Share", x1_2.k(baseModifier, qf.a_2.N(iconSize, composerImpl)), whatsappTint,
                    composerImpl, 56, 0)
                com.google.android.gms.internal.ads.a_2.E(composerImpl, true, true, true)
                val buttonShape = o0.e_2.a(qf.a_2.N(smallSpacing, composerImpl))
                // resolvedTypography is assigned only here, after all text has been drawn with
                // typographyInUse, so the restart lambda receives the value resolved on this pass.
                resolvedTypography = typographyInUse
                // (flags shr 3) and 0xe shifts onDone's 0x70 field down into the low field of
                // y1_2.a's mask; for example 0x20 becomes 4. 0x30000000 and 500 are passed as
                // fixed values.
                y1_2.a(onDone, x1_2.g(x1_2.e(baseModifier, 1.0f), qf.a_2.N(48f, composerImpl)), false, buttonShape,
                    null, null, null, null, q1.h_2.c(-481095813, bb.b_2(resolvedTypography, 17), composerImpl),
                    composerImpl, ((flags shr 3) and 0xe) or 0x30000000, 500)
                composerImpl.p(true)
            } else {
                composerImpl.W()
                resolvedColors = colors
                resolvedTypography = typography
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ka.n_2(post, onDone, resolvedColors, resolvedTypography, changed, 0)
            }
        }

        /**
         * Fills in defaults and delegates to z8.g_2.k with true as the fourth argument, the
         * horizontal alignment and vertical arrangement in their slots, and null in the two slots
         * HorizontalList fills. mask marks omitted arguments: bit 1 modifier, bit 2 state, bit
         * 0x10 arrangement, bit 0x20 alignment. Whenever the defaulting branch runs,
         * contentPadding, flingBehavior, overscrollEffect and userScrollEnabled are replaced by
         * defaults regardless of mask.
         */
        @JvmStatic
        fun VerticalList(
            modifier: w1.p_2?,
            state: j0.v_2?,
            contentPadding: l1_2?,
            verticalArrangement: h0.g_2?,
            horizontalAlignment: w1.f_2?,
            flingBehavior: p0_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: b0.m_2?,
            content: fq.l_2,
            composer: n_2,
            changed: Int,
            mask: Int
        ) {
            val composerImpl = composer as s_2
            composerImpl.e0(53695811)
            // A defaulted modifier sets its field to 6 so it is never compared; otherwise
            // composerImpl.f chooses 4 or 2, unless changed already carries a value for that
            // field.
            val modifierDefault = mask and 1
            var dirty: Int
            var modifierValue: w1.p_2?
            if (modifierDefault != 0) {
                dirty = changed or 6
                modifierValue = modifier
            } else if ((changed and 6) == 0) {
                modifierValue = modifier
                dirty = changed or (if (composerImpl.f(modifier)) 4 else 2)
            } else {
                modifierValue = modifier
                dirty = changed
            }
            var stateValue = state
            val stateBits = if ((mask and 2) == 0) {
                if (composerImpl.f(state)) 32 else 16
            } else {
                16
            }
            // 0xd80 fills the 0x180 and 0xc00 fields without comparison; further down, 0x2c80000
            // does the same for three higher fields.
            val withState = dirty or stateBits or 0xd80
            var arrangementValue = verticalArrangement
            val arrangementBits = if ((mask and 0x10) == 0) {
                if (composerImpl.f(verticalArrangement)) 16384 else 8192
            } else {
                8192
            }
            var withArrangement = withState or arrangementBits
            val alignmentDefault = mask and 0x20
            var alignmentValue = horizontalAlignment
            if (alignmentDefault != 0) {
                withArrangement = withArrangement or 0x30000
            } else if ((changed and 0x30000) == 0) {
                withArrangement = withArrangement or (if (composerImpl.f(horizontalAlignment)) 131072 else 65536)
            }
            // content is compared with composerImpl.h and adds 0x20000000 or 0x10000000.
            var allDirty = withArrangement or 0x2c80000 or (if (composerImpl.h(content)) 536870912 else 268435456)
            val paddingValue: l1_2?
            val flingValue: p0_2?
            val overscrollValue: b0.m_2?
            var scrollEnabled = userScrollEnabled
            // The body runs unless masked bits equal 0x12492492 (306783378), the pattern with bit
            // 0 clear and each tested field at its lower value.
            if (composerImpl.T(allDirty and 1, (0x12492493 and allDirty) != 306783378)) {
                composerImpl.Y()
                val flags: Int
                // On the branch that keeps caller values, 0xf1c7ffff clears bits 0x0e380000, and
                // the state and arrangement fields are also cleared when their mask bits say they
                // were defaulted.
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.W()
                    if ((mask and 2) != 0) {
                        allDirty = allDirty and 0x70.inv()
                    }
                    flags = (if ((mask and 0x10) != 0) allDirty and 0xe000.inv() else allDirty) and
                        0xf1c7ffff.toInt()
                    paddingValue = contentPadding
                    flingValue = flingBehavior
                    overscrollValue = overscrollEffect
                } else {
                    // Defaults: base modifier w1.m_2.b, a new state from j0.x_2.a, a zero padding
                    // on all four sides, top arrangement h0.h_2.c and start alignment w1.c_2.C;
                    // each defaulted field is cleared from allDirty so the call below does not see
                    // a stale comparison.
                    if (modifierDefault != 0) {
                        modifierValue = w1.m_2.b
                    }
                    if ((mask and 2) != 0) {
                        stateValue = j0.x_2.a(composerImpl)
                        allDirty = allDirty and 0x70.inv()
                    }
                    val zero = 0f
                    val noPadding = n1_2(zero, zero, zero, zero)
                    if ((mask and 0x10) != 0) {
                        val top = h0.h_2.c
                        allDirty = allDirty and 0xe000.inv()
                        arrangementValue = top
                    }
                    if (alignmentDefault != 0) {
                        alignmentValue = w1.c_2.C
                    }
                    // The default fling wraps the decay value from x0_2.a and is rebuilt only when
                    // composerImpl.f reports that value differs or on a first pass; overscroll
                    // comes from v1_2.a and scrolling is forced on.
                    val decay = x0_2.a(composerImpl)
                    val decayChanged = composerImpl.f(decay)
                    var flingRemembered = composerImpl.Q()
                    if (decayChanged || flingRemembered == m_2.a) {
                        flingRemembered = d0.j_2(decay)
                        composerImpl.n0(flingRemembered)
                    }
                    val defaultFling = flingRemembered as d0.j_2
                    overscrollValue = v1_2.a(composerImpl)
                    flingValue = defaultFling
                    flags = allDirty and 0xf1c7ffff.toInt()
                    paddingValue = noPadding
                    scrollEnabled = true
                }
                composerImpl.q()
                // The callee masks are repacked from flags. Modifier bits 0xe and state bits 0x70
                // stay in place; (flags shl 12) and 0x70000000 moves the alignment field up. In
                // the second mask (flags shr 12) and 0xe brings arrangement down, e.g. 0x4000
                // becomes 4, and (flags shr 18) and 0x1c00 brings content down, e.g. 0x20000000
                // becomes 0x800.
                z8.g_2.k(modifierValue, stateValue, paddingValue, true, flingValue, scrollEnabled, overscrollValue,
                    alignmentValue, arrangementValue, null, null, content, composerImpl,
                    (flags and 0xe) or 0x6000 or (flags and 0x70) or 0x180d80 or ((flags shl 12) and 0x70000000),
                    ((flags shr 12) and 0xe) or ((flags shr 18) and 0x1c00), 6400)
            } else {
                composerImpl.W()
                paddingValue = contentPadding
                flingValue = flingBehavior
                overscrollValue = overscrollEffect
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = e1.l_2(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue,
                    flingValue, scrollEnabled, overscrollValue, content, changed, mask, 2)
            }
        }

        /**
         * Same structure as VerticalList for the other axis, passing false as the fourth argument
         * and the vertical alignment and horizontal arrangement in their slots. Unlike
         * VerticalList, a null modifier is passed through without a default, horizontalArrangement
         * is forwarded as given, and contentPadding is replaced only when mask bit 4 is set.
         * flingBehavior, overscrollEffect and userScrollEnabled still take their defaults whenever
         * the defaulting branch runs.
         */
        @JvmStatic
        fun HorizontalList(
            modifier: w1.p_2?,
            state: j0.v_2?,
            contentPadding: l1_2?,
            horizontalArrangement: h0.e_2?,
            verticalAlignment: w1.g_2?,
            flingBehavior: p0_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: b0.m_2?,
            content: fq.l_2,
            composer: n_2,
            changed: Int,
            mask: Int
        ) {
            val composerImpl = composer as s_2
            composerImpl.e0(-1884325601)
            var stateValue = state
            val stateBits = if ((mask and 2) == 0) {
                if (composerImpl.f(state)) 32 else 16
            } else {
                16
            }
            val withState = stateBits or changed
            // A defaulted padding fills its field with 0x180; otherwise composerImpl.f chooses 256
            // or 128.
            val paddingDefault = mask and 4
            var paddingValue = contentPadding
            val withPadding = if (paddingDefault != 0) {
                withState or 0x180
            } else {
                withState or (if (composerImpl.f(contentPadding)) 256 else 128)
            }
            var withArrangement = withPadding or 0xc00
            if ((changed and 0x6000) == 0) {
                withArrangement = withArrangement or (if (composerImpl.f(horizontalArrangement)) 16384 else 8192)
            }
            val alignmentDefault = mask and 0x20
            var alignmentValue = verticalAlignment
            if (alignmentDefault != 0) {
                withArrangement = withArrangement or 0x30000
            } else if ((0x30000 and changed) == 0) {
                withArrangement = withArrangement or (if (composerImpl.f(verticalAlignment)) 131072 else 65536)
            }
            var allDirty = withArrangement or 0x2c80000 or (if (composerImpl.h(content)) 536870912 else 268435456)
            val flingValue: p0_2?
            val overscrollValue: b0.m_2?
            var scrollEnabled = userScrollEnabled
            // Same skip test as VerticalList: the body runs unless the masked bits equal
            // 0x12492492.
            if (composerImpl.T(allDirty and 1, (0x12492493 and allDirty) != 306783378)) {
                composerImpl.Y()
                val flags: Int
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.W()
                    flags = (if ((mask and 2) != 0) allDirty and 0x70.inv() else allDirty) and 0xf1c7ffff.toInt()
                    flingValue = flingBehavior
                    overscrollValue = overscrollEffect
                } else {
                    if ((mask and 2) != 0) {
                        stateValue = j0.x_2.a(composerImpl)
                        allDirty = allDirty and 0x70.inv()
                    }
                    // The default padding is zero on all four sides, and the default alignment is
                    // w1.c_2.z instead of VerticalList's w1.c_2.C.
                    if (paddingDefault != 0) {
                        val zero = 0f
                        paddingValue = n1_2(zero, zero, zero, zero)
                    }
                    if (alignmentDefault != 0) {
                        alignmentValue = w1.c_2.z
                    }
                    val decay = x0_2.a(composerImpl)
                    val decayChanged = composerImpl.f(decay)
                    var flingRemembered = composerImpl.Q()
                    if (decayChanged || flingRemembered == m_2.a) {
                        flingRemembered = d0.j_2(decay)
                        composerImpl.n0(flingRemembered)
                    }
                    val defaultFling = flingRemembered as d0.j_2
                    overscrollValue = v1_2.a(composerImpl)
                    flags = allDirty and 0xf1c7ffff.toInt()
                    flingValue = defaultFling
                    scrollEnabled = true
                }
                composerImpl.q()
                // Masks for z8.g_2.k: state 0x70 and padding 0x380 stay in place and 0x6006 and
                // 0x180c00 are fixed. In the second mask, alignment moves down by 12 into 0x70,
                // arrangement by 6 into 0x380 (0x4000 becomes 0x100), and content by 18 into
                // 0x1c00.
                z8.g_2.k(modifier, stateValue, paddingValue, false, flingValue, scrollEnabled, overscrollValue, null,
                    null, alignmentValue, horizontalArrangement, content, composerImpl,
                    (flags and 0x70) or 0x6006 or (flags and 0x380) or 0x180c00,
                    ((flags shr 12) and 0x70) or ((flags shr 6) and 0x380) or ((flags shr 18) and 0x1c00), 1792)
            } else {
                composerImpl.W()
                flingValue = flingBehavior
                overscrollValue = overscrollEffect
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = e1.l_2(modifier, stateValue, paddingValue, horizontalArrangement, alignmentValue,
                    flingValue, scrollEnabled, overscrollValue, content, changed, mask, 1)
            }
        }

        /**
         * Passes navController, startDestination and a fill-size modifier to qf.b_2.f along with a
         * graph builder from ha.a_2(navController, 8). The builder is remembered and rebuilt only
         * when composerImpl.h reports a different navController. The body runs unless dirty and
         * 0x13 equals 0x12: bit 0 clear, navController field at 2, startDestination field at 16.
         */
        @JvmStatic
        fun AppNavHost(navController: w_2, startDestination: String, composer: n_2, changed: Int) {
            val composerImpl = composer as s_2
            composerImpl.e0(1459680501)
            // navController is compared with composerImpl.h and the startDestination string with
            // composerImpl.f.
            val dirty = (if (composerImpl.h(navController)) 4 else 2) or changed or
                (if (composerImpl.f(startDestination)) 32 else 16)
            if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
                composerImpl.Y()
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.W()
                }
                composerImpl.q()
                val fillMaxSize = x1_2.c
                val navChanged = composerImpl.h(navController)
                var graphRemembered = composerImpl.Q()
                if (navChanged || graphRemembered == m_2.a) {
                    graphRemembered = ha.a_2(navController, 8)
                    composerImpl.n0(graphRemembered)
                }
                qf.b_2.f(navController, startDestination, fillMaxSize, null, null, null, null, null,
                    graphRemembered as fq.l_2, composerImpl, (dirty and 0xe) or 0x180 or (dirty and 0x70), 1016)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = g1_2(navController, changed, 6, startDestination)
            }
        }

        /**
         * Draws a card with a rounded cardBackground fill, a gradient border from colors.outline
         * to colors.gradientEnd, a decorative ellipse aligned bottom end, and a row holding an
         * icon, a text column and an actions column with a close icon and a Try now button. The
         * title's click handler is ra.c_2 built on a remembered expanded flag that starts false,
         * and the explanatory line is drawn only while that flag is true.
         */
        @JvmStatic
        fun PersonalizationNudge(
            colors: AppColors,
            typography: AppTypography,
            onClose: fq.a_2,
            onTryNow: fq.a_2,
            modifier: w1.p_2?,
            composer: n_2,
            changed: Int,
            mask: Int
        ) {
            val startAlignment = w1.c_2.A
            val composerImpl = composer as s_2
            composerImpl.e0(1127633210)
            // colors and typography are compared with composerImpl.f and onTryNow with
            // composerImpl.h, filling the 0x800 or 0x400 field; onClose adds no field to dirty.
            var dirty = (if (composerImpl.f(colors)) 4 else 2) or changed or (if (composerImpl.f(typography)) 32 else 16) or
                (if (composerImpl.h(onTryNow)) 2048 else 1024)
            val modifierDefault = mask and 0x10
            var modifierValue: w1.p_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
                modifierValue = modifier
            } else if ((changed and 0x6000) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (composerImpl.f(modifier)) 16384 else 8192)
            } else {
                modifierValue = modifier
            }
            // The body runs unless dirty and 0x2493 equals 0x2492 (9362). When the modifier was
            // omitted (mask bit 0x10), w1.m_2.b is used in its place.
            if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val baseModifier = w1.m_2.b
                if (modifierDefault != 0) {
                    modifierValue = baseModifier
                }
                // The expanded flag is created once with FALSE and kept in its slot, so expanding
                // survives later passes.
                var expandedRemembered = composerImpl.Q()
                val empty = m_2.a
                if (expandedRemembered == empty) {
                    expandedRemembered = t_2.D(java.lang.Boolean.FALSE)
                    composerImpl.n0(expandedRemembered)
                }
                val expanded = expandedRemembered as a1_2
                val backgroundModifier = r_2.f(x1_2.q(x1_2.e(modifierValue, 1.0f)), colors.cardBackground,
                    o0.e_2.a(qf.a_2.M(composerImpl)))
                val borderWidth = 1f
                val borderWidthPx = qf.a_2.N(borderWidth, composerImpl)
                val gradientStart = colors.outline
                val startColor = d2.x_2(gradientStart)
                val gradientEnd = colors.gradientEnd
                val gradientColors = a.a_2.N(startColor, d2.x_2(gradientEnd))
                // Gradient endpoints are packed as two float bit patterns in one Long, x in the
                // high 32 bits and y in the low 32 bits: the start is (0, 0) and the end is
                // (+Infinity, +Infinity).
                val startX = 0.0f.toRawBits().toLong()
                val startOffset = (0.0f.toRawBits().toLong() and 0xffffffffL) or (startX shl 32)
                val endX = Float.POSITIVE_INFINITY.toRawBits().toLong()
                val endYBits = Float.POSITIVE_INFINITY.toRawBits()
                val borderModifier = r_2.i(backgroundModifier, borderWidthPx,
                    j0_2(gradientColors, null, startOffset, (endYBits.toLong() and 0xffffffffL) or (endX shl 32)),
                    o0.e_2.a(qf.a_2.M(composerImpl)))
                val center = w1.c_2.e
                val boxPolicy = h0.m_2.d(center, false)
                val boxKey = composerImpl.T
                val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composerImpl.l()
                val boxModifier = w1.a_2.c(composerImpl, borderModifier)
                val constructor = v2.g_2.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = v2.g_2.f
                t_2.J(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocals = v2.g_2.e
                t_2.J(setLocals, composerImpl, boxLocals)
                val setKeyHash = v2.g_2.g
                t_2.z(composerImpl, boxKeyHash, setKeyHash)
                val reuseNode = v2.g_2.h
                t_2.F(composerImpl, reuseNode)
                val setModifier = v2.g_2.d
                t_2.J(setModifier, composerImpl, boxModifier)
                // The ellipse image fills the card width, is aligned bottom end with h0.p_2.a, and
                // is emitted before the row, so the row is drawn over it.
                val ellipse = painterResource(R.drawable.img_bg_ellipse_devbot_nudge, composerImpl, 6)
                val ellipseModifier = x1_2.q(x1_2.e(baseModifier, 1.0f))
                val bottomEnd = w1.c_2.x
                r_2.c(ellipse, null, h0.p_2.a.a(ellipseModifier, bottomEnd), null, null, 0.0f, null, composerImpl, 56,
                    120)
                val rowContentModifier = h0.c_2.t(x1_2.q(x1_2.e(baseModifier, 1.0f)), qf.a_2.J(composerImpl))
                val rowPolicy = r1_2.a(h0.h_2.a, startAlignment, composerImpl, 48)
                val rowKey = composerImpl.T
                val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composerImpl.l()
                val rowModifier = w1.a_2.c(composerImpl, rowContentModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, rowPolicy)
                t_2.J(setLocals, composerImpl, rowLocals)
                v6.a_2.m(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, rowModifier)
                r_2.c(painterResource(R.drawable.ic_vc_personalization_nudge, composerImpl, 6), null,
                    d0_2.s(startAlignment, x1_2.k(baseModifier, qf.a_2.S(composerImpl))), null, null, 0.0f, null,
                    composerImpl, 56, 120)
                val textColumnModifier = h0.c_2.v(
                    x1_2.q(d0_2.E(baseModifier, 1.0f).j(h0.h2_2(startAlignment))), qf.a_2.H(composerImpl), 0.0f, 2)
                val topArrangement = h0.h_2.c
                val start = w1.c_2.C
                val textColumnPolicy = q_2.a(topArrangement, start, composerImpl, 0)
                val textColumnKey = composerImpl.T
                val textColumnKeyHash = (textColumnKey xor (textColumnKey ushr 32)).toInt()
                val textColumnLocals = composerImpl.l()
                val textColumnNodeModifier = w1.a_2.c(composerImpl, textColumnModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, textColumnPolicy)
                t_2.J(setLocals, composerImpl, textColumnLocals)
                v6.a_2.m(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, textColumnNodeModifier)
                val titleStyle = l0_2.b(typography.titleMedium, 0L, 0L, null, null, 0L, 5, 0L, null, null, 16744447)
                val titleColor = colors.textPrimary
                // The title click handler captures only the expanded state, so it is built once.
                var onTitleRemembered = composerImpl.Q()
                if (onTitleRemembered == empty) {
                    onTitleRemembered = ra.c_2(expanded, 1)
                    composerImpl.n0(onTitleRemembered)
                }
                z_2.y("Want an even better feed?", baseModifier, 0L, onTitleRemembered as fq.a_2, titleStyle,
                    titleColor, composerImpl, 3126, 4)
                h0.c_2.f(composerImpl, x1_2.g(baseModifier, qf.a_2.N(4f, composerImpl)))
                // Both branches open a group with their own key and close it with p(false), so the
                // nodes that follow sit at the same nesting whichever branch runs.
                if (expanded.value as Boolean) {
                    composerImpl.c0(-1960420500)
                    z_2.y("Personalizing takes <30 seconds and dramatically improves relevance.", null, 0L, null,
                        l0_2.b(typography.bodySmall, 0L, 0L, null, null, 0L, 5, 0L, null, null, 16744447),
                        colors.textSecondary, composerImpl, 6, 14)
                    composerImpl.p(false)
                } else {
                    composerImpl.c0(-1960116824)
                    composerImpl.p(false)
                }
                composerImpl.p(true)
                val actionsColumnModifier = x1_2.q(baseModifier)
                val actionsPolicy = q_2.a(h0.h_2.f, start, composerImpl, 6)
                val actionsKey = composerImpl.T
                val actionsKeyHash = (actionsKey xor (actionsKey ushr 32)).toInt()
                val actionsLocals = composerImpl.l()
                val actionsModifier = w1.a_2.c(composerImpl, actionsColumnModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, actionsPolicy)
                t_2.J(setLocals, composerImpl, actionsLocals)
                v6.a_2.m(actionsKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, actionsModifier)
                val closeIcon = painterResource(R.drawable.close_icon, composerImpl, 6)
                val closeTint = colors.iconTint
                val closeModifier = r_2.l(x1_2.k(baseModifier, qf.a_2.G(composerImpl)), false, null, onClose, 15)
                val end = w1.c_2.E
                m0_2.a(closeIcon, "Close", com.google.android.gms.internal.ads.a_2.D(end, closeModifier), closeTint,
                    composerImpl, 56, 0)
                h0.c_2.f(composerImpl, x1_2.g(baseModifier, qf.a_2.I(composerImpl)))
                val tryNowModifier = com.google.android.gms.internal.ads.a_2.D(end,
                    r_2.l(
                        x1_2.g(
                            x1_2.r(
                                r_2.h(
                                    r_2.f(baseModifier, colors.buttonBackground,
                                        o0.e_2.a(qf.a_2.G(composerImpl))),
                                    qf.a_2.N(borderWidth, composerImpl), colors.buttonBorder,
                                    o0.e_2.a(qf.a_2.G(composerImpl))),
                                3),
                            qf.a_2.L(composerImpl)),
                        false, null, onTryNow, 15))
                val buttonBoxPolicy = h0.m_2.d(center, false)
                val buttonBoxKey = composerImpl.T
                val buttonBoxKeyHash = (buttonBoxKey xor (buttonBoxKey ushr 32)).toInt()
                val buttonBoxLocals = composerImpl.l()
                val buttonBoxModifier = w1.a_2.c(composerImpl, tryNowModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, buttonBoxPolicy)
                t_2.J(setLocals, composerImpl, buttonBoxLocals)
                v6.a_2.m(buttonBoxKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, buttonBoxModifier)
                val tryNow = z8.g_2.n0(R.string.try_now, composerImpl)
                val tryNowStyle = l0_2.b(typography.labelLarge, d2.x_2.b, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214)
                v3_2.b(tryNow, h0.c_2.v(baseModifier, qf.a_2.J(composerImpl), 0.0f, 2), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, tryNowStyle, composerImpl, 0, 0, 131068)
                // Four closes remain open at this point: the button box, the actions column, the
                // row and the outer box.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ra.b_2(colors, typography, onClose, onTryNow, modifierValue, changed, mask, 1)
            }
        }

        /**
         * Shows a bottom-centered popup through x3.m_2.b whose content is built by ra.a_2 from
         * padding, offset, the layout flag, colors, typography, onAction and the dismissed state.
         * t_2.f is called twice: with the ab.h_2 handler and the fixed key x_2.a, then with the
         * na.c_2 handler and the current dismissed value as key. The flag parameter is only passed
         * on to the restart lambda.
         */
        @JvmStatic
        fun NudgeDialog(
            changed: Int,
            onDismiss: fq.a_2,
            onAction: fq.a_2,
            typography: AppTypography?,
            colors: AppColors?,
            composer: n_2,
            flag: Boolean
        ) {
            val composerImpl = composer as s_2
            composerImpl.e0(-1088608154)
            // Only onDismiss is compared, adding 4 or 2; 0x2400 is set without any test.
            val dirty = changed or (if (composerImpl.h(onDismiss)) 4 else 2) or 0x2400
            // The body runs unless dirty and 0x2413 equals 0x2412 (9234); caller colors and
            // typography must be non-null when bit 0 of changed is set and composerImpl.C() is
            // false.
            val resolvedColors: AppColors?
            val resolvedTypography: AppTypography?
            if (composerImpl.T(dirty and 1, (dirty and 0x2413) != 9234)) {
                composerImpl.Y()
                val flags: Int
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.W()
                    flags = dirty and 0xfc00.inv()
                    resolvedTypography = typography!!
                    resolvedColors = colors!!
                } else {
                    resolvedColors = composerImpl.j(LocalAppColors) as AppColors
                    resolvedTypography = composerImpl.j(LocalAppTypography) as AppTypography
                    flags = dirty and 0xfc00.inv()
                }
                composerImpl.q()
                var dismissedRemembered = composerImpl.Q()
                val empty = m_2.a
                if (dismissedRemembered == empty) {
                    dismissedRemembered = t_2.D(java.lang.Boolean.FALSE)
                    composerImpl.n0(dismissedRemembered)
                }
                val dismissed = dismissedRemembered as a1_2
                val isWideLayout = nr.b_2.O(composerImpl)
                var offsetRemembered = composerImpl.Q()
                if (offsetRemembered == empty) {
                    offsetRemembered = z.d_2.a(0.0f)
                    composerImpl.n0(offsetRemembered)
                }
                val offset = offsetRemembered as z.c_2
                // Wide layouts pass qf.a_2.N of 0, 72 and 24 to h0.c_2.e, narrow ones 16, 16 and
                // 75 in the same positions; each branch is wrapped in its own c0 group.
                val padding: n1_2
                if (isWideLayout) {
                    composerImpl.c0(572999393)
                    val bottom = qf.a_2.N(24f, composerImpl)
                    val horizontal = qf.a_2.N(72f, composerImpl)
                    padding = h0.c_2.e(qf.a_2.N(0f, composerImpl), horizontal, bottom, 2)
                    composerImpl.p(false)
                } else {
                    composerImpl.c0(573079776)
                    val bottom = qf.a_2.N(75f, composerImpl)
                    val sidePadding = 16f
                    val horizontal = qf.a_2.N(sidePadding, composerImpl)
                    padding = h0.c_2.e(qf.a_2.N(sidePadding, composerImpl), horizontal, bottom, 2)
                    composerImpl.p(false)
                }
                // The first handler captures only offset, so it is rebuilt only when
                // composerImpl.h reports a different offset.
                val offsetChanged = composerImpl.h(offset)
                var enterRemembered = composerImpl.Q()
                if (offsetChanged || enterRemembered == empty) {
                    enterRemembered = ab.h_2(offset, null, 15)
                    composerImpl.n0(enterRemembered)
                }
                t_2.f(enterRemembered as fq.p_2, composerImpl, x_2.a)
                val dismissedValue = dismissed.value as Boolean
                // (flags and 0xe) == 4 holds when composerImpl.h(onDismiss) was true, so the
                // second handler is rebuilt when onDismiss or offset differs or on a first pass.
                val dismissChanged = composerImpl.h(offset) or ((flags and 0xe) == 4)
                var exitRemembered = composerImpl.Q()
                if (dismissChanged || exitRemembered == empty) {
                    val exitEffect = na.c_2(offset, onDismiss, dismissed, null, 2)
                    composerImpl.n0(exitEffect)
                    exitRemembered = exitEffect
                }
                // The current dismissed value is the key here, so each change of that flag gives
                // t_2.f a new key.
                t_2.f(exitRemembered as fq.p_2, composerImpl, dismissedValue)
                val bottomCenter = w1.c_2.y
                var onDismissRequestRemembered = composerImpl.Q()
                if (onDismissRequestRemembered == empty) {
                    onDismissRequestRemembered = ra.c_2(dismissed, 0)
                    composerImpl.n0(onDismissRequestRemembered)
                }
                x3.m_2.b(bottomCenter, 0L, onDismissRequestRemembered as fq.a_2, x3.b0_2(),
                    q1.h_2.c(-1474577911,
                        ra.a_2(padding, offset, isWideLayout, resolvedColors, resolvedTypography, onAction, dismissed,
                            1),
                        composerImpl),
                    composerImpl, 28038)
            } else {
                composerImpl.W()
                resolvedTypography = typography
                resolvedColors = colors
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = eb.b_2(onDismiss, onAction, flag, resolvedColors, resolvedTypography, changed, 3)
            }
        }

        /**
         * Renders one feed post: an outer box that handles taps, is captured through
         * captureController and reports its coordinates; a surface background with a divider; the
         * header from PostHeader and an actions bar; then an optional flame animation, a bottom
         * sheet and a link dialog. Wide layouts set a header column and an actions bar side by
         * side through z_2.o; narrow layouts stack them and use t0_2.a, and only the narrow branch
         * records the actions bar's coordinates.
         */
        @JvmStatic
        fun PostCard(
            changed: Int,
            post: Post,
            onPositiveAction: fq.a_2,
            typography: AppTypography?,
            colors: AppColors?,
            composer: n_2,
            cardStyle: ja.y_2?,
            index: Int?,
            listState: c0_2?,
            viewModel: FeedViewModel?,
            isActive: Boolean
        ) {
            val start = w1.c_2.C
            val composerImpl = composer as s_2
            composerImpl.e0(1539639400)
            // Each field is compared only when changed leaves it empty. The 0x180, 0x6000 and
            // 0x30000 fields are filled with their lower values without tests; isActive uses
            // composerImpl.g, while cardStyle, listState and index use composerImpl.f.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(post)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onPositiveAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(cardStyle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(isActive)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(listState)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(index)) 67108864 else 33554432)
            }
            // The body runs unless dirty masked by 0x2492493 equals 0x2492492 (38347922). On the
            // caller-value branch, typography, colors and viewModel must all be non-null.
            val resolvedViewModel: FeedViewModel?
            val resolvedColors: AppColors?
            val resolvedTypography: AppTypography?
            if (composerImpl.T(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composerImpl.Y()
                val flags: Int
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.W()
                    flags = dirty and 0x7e380.inv()
                    resolvedTypography = typography!!
                    resolvedColors = colors!!
                    resolvedViewModel = viewModel!!
                } else {
                    // Without a ViewModelStoreOwner the message goes to lr.f_2.k and the function
                    // returns at once, so no restart lambda is stored on that path.
                    val owner = h6.a_2.a(composerImpl)
                    if (owner == null) {
                        lr.f_2.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val koinScope = a.a_2.z(owner, composerImpl)
                    // Creation extras come from the owner when it is an androidx.lifecycle.m_2 and
                    // from g6.a_2.b otherwise; the FeedViewModel is then obtained through qf.b_2.S
                    // with the owner, a scope from a.a_2.z and those extras.
                    val extras = if (owner is androidx.lifecycle.m_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        g6.a_2.b
                    }
                    resolvedViewModel = qf.b_2.S(kotlin.jvm.internal.a0_2.a(FeedViewModel::class.java), owner,
                        koinScope, extras, composerImpl) as FeedViewModel
                    resolvedColors = composerImpl.j(LocalAppColors) as AppColors
                    resolvedTypography = composerImpl.j(LocalAppTypography) as AppTypography
                    flags = dirty and 0x7e380.inv()
                }
                composerImpl.q()
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                var likedRemembered = composerImpl.Q()
                val empty = m_2.a
                if (likedRemembered == empty) {
                    val liked = post.isLiked
                    likedRemembered = d0_2.h(liked ?: false, composerImpl)
                }
                val likedState = likedRemembered as a1_2
                var bookmarkedRemembered = composerImpl.Q()
                if (bookmarkedRemembered == empty) {
                    val bookmarked = post.isBookmarked
                    bookmarkedRemembered = d0_2.h(bookmarked ?: false, composerImpl)
                }
                val bookmarkedState = bookmarkedRemembered as a1_2
                // isDarkTheme is read from the view model's preferences.themeMode; the share
                // handlers and the bottom sheet both receive it.
                val isDarkTheme = resolvedViewModel.preferences.themeMode == ThemeMode.DARK
                val flameComposition = d7.s_2.V(n9.q_2("lottie_flame_like.json"), composerImpl, 6)
                val flameAnimatable = z8.g_2.j0(composerImpl)
                var scopeRemembered = composerImpl.Q()
                if (scopeRemembered == empty) {
                    scopeRemembered = t_2.q(composerImpl)
                    composerImpl.n0(scopeRemembered)
                }
                val coroutineScope = scopeRemembered as b0_2
                val captureController = z_2.D(composerImpl)
                val isWideLayout = nr.b_2.O(composerImpl)
                var sheetRemembered = composerImpl.Q()
                if (sheetRemembered == empty) {
                    sheetRemembered = t_2.D(java.lang.Boolean.FALSE)
                    composerImpl.n0(sheetRemembered)
                }
                val showSheet = sheetRemembered as a1_2
                var cardCoordinatesRemembered = composerImpl.Q()
                if (cardCoordinatesRemembered == empty) {
                    cardCoordinatesRemembered = t_2.D(null)
                    composerImpl.n0(cardCoordinatesRemembered)
                }
                val cardCoordinates = cardCoordinatesRemembered as a1_2
                var actionsCoordinatesRemembered = composerImpl.Q()
                if (actionsCoordinatesRemembered == empty) {
                    actionsCoordinatesRemembered = t_2.D(null)
                    composerImpl.n0(actionsCoordinatesRemembered)
                }
                val actionsCoordinates = actionsCoordinatesRemembered as a1_2
                var linkDialogRemembered = composerImpl.Q()
                if (linkDialogRemembered == empty) {
                    linkDialogRemembered = t_2.D(java.lang.Boolean.FALSE)
                    composerImpl.n0(linkDialogRemembered)
                }
                val showLinkDialog = linkDialogRemembered as a1_2
                var selectedLinkRemembered = composerImpl.Q()
                if (selectedLinkRemembered == empty) {
                    selectedLinkRemembered = t_2.D(null)
                    composerImpl.n0(selectedLinkRemembered)
                }
                val selectedLink: s2_2 = selectedLinkRemembered as a1_2
                var imageRemembered = composerImpl.Q()
                if (imageRemembered == empty) {
                    imageRemembered = t_2.D(null)
                    composerImpl.n0(imageRemembered)
                }
                val imageState = imageRemembered as a1_2
                // listStateBits equals 0x800000 and indexBits equals 0x4000000 when composerImpl.f
                // reported listState or index; either condition rebuilds both derived states
                // below.
                val listStateBits = flags and 0x1c00000
                val indexBits = flags and 0xe000000
                val positionChanged = (listStateBits == 8388608) or (indexBits == 67108864)
                var visibilityRemembered = composerImpl.Q()
                if (positionChanged || visibilityRemembered == empty) {
                    // Without both listState and index the visibility state is null, so the image
                    // handler receives null; the item-visible state below instead falls back to a
                    // constant TRUE state.
                    visibilityRemembered = if (listState != null && index != null) {
                        t_2.s(ka.b0_2(index, listState, 11))
                    } else {
                        null
                    }
                    composerImpl.n0(visibilityRemembered)
                }
                val visibility = visibilityRemembered as s2_2?
                val imageValue = imageState.value as zl.e_2?
                val visibilityChanged = composerImpl.f(visibility)
                var imageEffectRemembered = composerImpl.Q()
                if (visibilityChanged || imageEffectRemembered == empty) {
                    imageEffectRemembered = u0_2(visibility, imageState, null, 2)
                    composerImpl.n0(imageEffectRemembered)
                }
                // t_2.g is keyed on the visibility state and the current image value, and its
                // handler u0_2 captures the visibility and image states.
                t_2.g(visibility, imageValue, imageEffectRemembered as fq.p_2, composerImpl)
                val visibleChanged = (listStateBits == 8388608) or (indexBits == 67108864)
                var visibleRemembered = composerImpl.Q()
                if (visibleChanged || visibleRemembered == empty) {
                    visibleRemembered = if (listState != null && index != null) {
                        t_2.s(ka.b0_2(index, listState, 10))
                    } else {
                        t_2.D(java.lang.Boolean.TRUE)
                    }
                    composerImpl.n0(visibleRemembered)
                }
                val isItemVisible = visibleRemembered as s2_2
                val itemVisible = isItemVisible.value as Boolean
                val activeChanged = (flags and 0x380000) == 1048576
                val playChanged = composerImpl.g(itemVisible) or activeChanged
                val playRemembered = composerImpl.Q()
                if (playChanged || playRemembered == empty) {
                    composerImpl.n0(t_2.s(ka.c0_2(isActive, post, isItemVisible, 6)))
                }
                val fillMaxSize = x1_2.c
                val cornerRadius = 8f
                val bottomCorner = qf.a_2.N(cornerRadius, composerImpl)
                // The capture region is the full size clipped by a shape whose first two corner
                // values are 0 and last two come from qf.a_2.N(8f); z_2.A ties it to
                // captureController, which both share handlers also capture.
                val captured = z_2.A(
                    a2.h_2.b(fillMaxSize,
                        o0.e_2.c(0.0f, 0.0f, qf.a_2.N(cornerRadius, composerImpl), bottomCorner, 3)),
                    captureController)
                var onCardPositionedRemembered = composerImpl.Q()
                if (onCardPositionedRemembered == empty) {
                    onCardPositionedRemembered = z0_2(cardCoordinates, 3)
                    composerImpl.n0(onCardPositionedRemembered)
                }
                val positionedModifier = t2.z_2.m(captured, onCardPositionedRemembered as fq.l_2)
                val postChanged = composerImpl.h(post) or composerImpl.h(resolvedViewModel)
                val callbackBits = flags and 0x70
                // callbackBits == 32 holds when composerImpl.h(onPositiveAction) was true. The tap
                // handler is rebuilt when post, view model, that callback, the scope, the flame
                // animatable or the flame composition differs.
                val tapChanged = postChanged or (callbackBits == 32) or composerImpl.h(coroutineScope) or
                    composerImpl.f(flameAnimatable) or composerImpl.f(flameComposition)
                var tapRemembered = composerImpl.Q()
                if (tapChanged || tapRemembered == empty) {
                    tapRemembered = ka.x_2(coroutineScope, likedState, post, resolvedViewModel, onPositiveAction,
                        flameAnimatable, flameComposition, 8)
                    composerImpl.n0(tapRemembered)
                }
                val handler = tapRemembered as PointerInputEventHandler
                val tapModifier = h0_2.a(positionedModifier, x_2.a, handler)
                val topStart = w1.c_2.a
                val outerPolicy = h0.m_2.d(topStart, false)
                val outerKey = composerImpl.T
                val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
                val outerLocals = composerImpl.l()
                val outerModifier = w1.a_2.c(composerImpl, tapModifier)
                val constructor = v2.g_2.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = v2.g_2.f
                t_2.J(setMeasurePolicy, composerImpl, outerPolicy)
                val setLocals = v2.g_2.e
                t_2.J(setLocals, composerImpl, outerLocals)
                val setKeyHash = v2.g_2.g
                t_2.z(composerImpl, outerKeyHash, setKeyHash)
                val reuseNode = v2.g_2.h
                t_2.F(composerImpl, reuseNode)
                val setModifier = v2.g_2.d
                t_2.J(setModifier, composerImpl, outerModifier)
                val sidePadding = 20f
                val backgroundModifier = r_2.f(
                    h0.c_2.x(fillMaxSize, 0.0f, qf.a_2.N(sidePadding, composerImpl), 0.0f, 0.0f, 13),
                    resolvedColors.surface, f0_2.b)
                val backgroundPolicy = h0.m_2.d(topStart, false)
                val backgroundKey = composerImpl.T
                val backgroundKeyHash = (backgroundKey xor (backgroundKey ushr 32)).toInt()
                val backgroundLocals = composerImpl.l()
                val backgroundNodeModifier = w1.a_2.c(composerImpl, backgroundModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(setMeasurePolicy, composerImpl, backgroundPolicy)
                t_2.J(setLocals, composerImpl, backgroundLocals)
                v6.a_2.m(backgroundKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                t_2.J(setModifier, composerImpl, backgroundNodeModifier)
                // A 1-unit divider in colors.outline is drawn inside the background box, and that
                // box is closed before any content node is emitted.
                y1_2.e(null, qf.a_2.N(1f, composerImpl), resolvedColors.outline, composerImpl, 0, 1)
                composerImpl.p(true)
                val baseModifier = w1.m_2.b
                if (isWideLayout) {
                    composerImpl.c0(-915866887)
                    val rowPolicy = r1_2.a(h0.h_2.a, w1.c_2.z, composerImpl, 0)
                    val rowKey = composerImpl.T
                    val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.l()
                    val rowModifier = w1.a_2.c(composerImpl, baseModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.q0()
                    }
                    t_2.J(setMeasurePolicy, composerImpl, rowPolicy)
                    t_2.J(setLocals, composerImpl, rowLocals)
                    v6.a_2.m(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                    t_2.J(setModifier, composerImpl, rowModifier)
                    if (!(1.0f > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val contentModifier = h0.c_2.x(h0.e1_2(1.0f, true), qf.a_2.N(sidePadding, composerImpl), 0.0f,
                        qf.a_2.N(sidePadding, composerImpl), qf.a_2.N(16f, composerImpl), 2)
                    val contentPolicy = q_2.a(h0.h_2.c, start, composerImpl, 0)
                    val contentKey = composerImpl.T
                    val contentKeyHash = (contentKey xor (contentKey ushr 32)).toInt()
                    val contentLocals = composerImpl.l()
                    val contentNodeModifier = w1.a_2.c(composerImpl, contentModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.q0()
                    }
                    t_2.J(setMeasurePolicy, composerImpl, contentPolicy)
                    t_2.J(setLocals, composerImpl, contentLocals)
                    v6.a_2.m(contentKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                    t_2.J(setModifier, composerImpl, contentNodeModifier)
                    var onImageRemembered = composerImpl.Q()
                    if (onImageRemembered == empty) {
                        onImageRemembered = z0_2(imageState, 4)
                        composerImpl.n0(onImageRemembered)
                    }
                    PostHeader(post, resolvedColors, resolvedTypography, onImageRemembered as fq.l_2, composerImpl,
                        0x6006 or ((flags shl 3) and 0x70))
                    composerImpl.p(true)
                    val liked = likedState.value as Boolean
                    val bookmarked = bookmarkedState.value as Boolean
                    val tags = post.tags
                    // qp.l_2.y0 is only reached when tags is non-empty; qp.l_2.z0 is cast to a
                    // nullable Link, so linkUrl is null when links is null or yields no link.
                    val firstTag: Tag? = if (tags != null && !tags.isEmpty()) {
                        val tagList = post.tags
                        if (tagList != null) qp.l_2.y0(tagList) as Tag else null
                    } else {
                        null
                    }
                    val likeCountText = post.likeCount.toString()
                    val links = post.links
                    val firstLink = if (links != null) qp.l_2.z0(links) as Link? else null
                    val linkUrl = firstLink?.url
                    val actionsState = PostActionsState(liked, bookmarked, firstTag, likeCountText, linkUrl)
                    val fillHeight = x1_2.b(baseModifier, 1.0f)
                    val actionsModifier = d0_2.s(w1.c_2.B, fillHeight)
                    var onMoreRemembered = composerImpl.Q()
                    if (onMoreRemembered == empty) {
                        onMoreRemembered = y0_2(showSheet, 17)
                        composerImpl.n0(onMoreRemembered)
                    }
                    val onMore = onMoreRemembered as fq.a_2
                    // Wide and narrow branches build the same handlers with different tail values:
                    // bookmark 1 and 3, like 2 and 0, share 15 and 16. The bookmark handler
                    // receives onPositiveAction before the view model, the like handler the view
                    // model before onPositiveAction.
                    val bookmarkChanged = composerImpl.h(post) or composerImpl.h(resolvedViewModel) or
                        (callbackBits == 32)
                    var onBookmarkRemembered = composerImpl.Q()
                    if (bookmarkChanged || onBookmarkRemembered == empty) {
                        val onBookmark = ka.k1_2(bookmarkedState, post, onPositiveAction, resolvedViewModel, 1)
                        composerImpl.n0(onBookmark)
                        onBookmarkRemembered = onBookmark
                    }
                    val onBookmarkClick = onBookmarkRemembered as fq.l_2
                    val shareChanged = composerImpl.h(coroutineScope) or composerImpl.h(captureController) or
                        composerImpl.h(context) or composerImpl.f(resolvedColors) or composerImpl.g(isDarkTheme) or
                        composerImpl.h(resolvedViewModel) or composerImpl.h(post) or (callbackBits == 32)
                    var onShareRemembered = composerImpl.Q()
                    if (shareChanged || onShareRemembered == empty) {
                        val onShare = ka.d_2(coroutineScope, onPositiveAction, captureController, context,
                            resolvedColors, isDarkTheme, resolvedViewModel, post, cardCoordinates,
                            actionsCoordinates, 15)
                        composerImpl.n0(onShare)
                        onShareRemembered = onShare
                    }
                    val onShareClick = onShareRemembered as fq.a_2
                    val likeChanged = composerImpl.h(post) or composerImpl.h(resolvedViewModel) or
                        (callbackBits == 32)
                    var onLikeRemembered = composerImpl.Q()
                    if (likeChanged || onLikeRemembered == empty) {
                        val onLike = ka.k1_2(likedState, post, resolvedViewModel, onPositiveAction, 2)
                        composerImpl.n0(onLike)
                        onLikeRemembered = onLike
                    }
                    // (flags shl 15) and 0xe000000 lifts the cardStyle field from 0xc00 into the
                    // callee's high field; for example 0x800 becomes 0x4000000.
                    z_2.o(((flags shl 15) and 0xe000000) or 0xc00, 0, 7808, actionsState, onMore, onShareClick,
                        onBookmarkClick, onLikeRemembered as fq.l_2, null, null, composerImpl, cardStyle,
                        actionsModifier, isDarkTheme, false, false)
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.c0(-914345221)
                    val contentModifier = h0.c_2.x(baseModifier, qf.a_2.N(sidePadding, composerImpl), 0.0f,
                        qf.a_2.N(sidePadding, composerImpl), qf.a_2.N(16f, composerImpl), 2)
                    val contentPolicy = q_2.a(h0.h_2.c, start, composerImpl, 0)
                    val contentKey = composerImpl.T
                    val contentKeyHash = (contentKey xor (contentKey ushr 32)).toInt()
                    val contentLocals = composerImpl.l()
                    val contentNodeModifier = w1.a_2.c(composerImpl, contentModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.q0()
                    }
                    t_2.J(setMeasurePolicy, composerImpl, contentPolicy)
                    t_2.J(setLocals, composerImpl, contentLocals)
                    v6.a_2.m(contentKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                    t_2.J(setModifier, composerImpl, contentNodeModifier)
                    var onImageRemembered = composerImpl.Q()
                    if (onImageRemembered == empty) {
                        onImageRemembered = z0_2(imageState, 5)
                        composerImpl.n0(onImageRemembered)
                    }
                    PostHeader(post, resolvedColors, resolvedTypography, onImageRemembered as fq.l_2, composerImpl,
                        0x6006 or ((flags shl 3) and 0x70))
                    h0.c_2.f(composerImpl, x1_2.g(baseModifier, qf.a_2.N(cornerRadius, composerImpl)))
                    val liked = likedState.value as Boolean
                    val bookmarked = bookmarkedState.value as Boolean
                    val tags = post.tags
                    val firstTag: Tag? = if (tags != null && !tags.isEmpty()) {
                        val tagList = post.tags
                        if (tagList != null) qp.l_2.y0(tagList) as Tag else null
                    } else {
                        null
                    }
                    val likeCountText = post.likeCount.toString()
                    val links = post.links
                    val firstLink = if (links != null) qp.l_2.z0(links) as Link? else null
                    val linkUrl = firstLink?.url
                    val actionsState = PostActionsState(liked, bookmarked, firstTag, likeCountText, linkUrl)
                    var onActionsPositionedRemembered = composerImpl.Q()
                    if (onActionsPositionedRemembered == empty) {
                        onActionsPositionedRemembered = z0_2(actionsCoordinates, 6)
                        composerImpl.n0(onActionsPositionedRemembered)
                    }
                    val actionsModifier = t2.z_2.m(baseModifier, onActionsPositionedRemembered as fq.l_2)
                    var onMoreRemembered = composerImpl.Q()
                    if (onMoreRemembered == empty) {
                        onMoreRemembered = y0_2(showSheet, 20)
                        composerImpl.n0(onMoreRemembered)
                    }
                    val onMore = onMoreRemembered as fq.a_2
                    val bookmarkChanged = composerImpl.h(post) or composerImpl.h(resolvedViewModel) or
                        (callbackBits == 32)
                    var onBookmarkRemembered = composerImpl.Q()
                    if (bookmarkChanged || onBookmarkRemembered == empty) {
                        val onBookmark = ka.k1_2(bookmarkedState, post, onPositiveAction, resolvedViewModel, 3)
                        composerImpl.n0(onBookmark)
                        onBookmarkRemembered = onBookmark
                    }
                    val onBookmarkClick = onBookmarkRemembered as fq.l_2
                    val shareChanged = composerImpl.h(coroutineScope) or composerImpl.h(captureController) or
                        composerImpl.h(context) or composerImpl.f(resolvedColors) or composerImpl.g(isDarkTheme) or
                        composerImpl.h(resolvedViewModel) or composerImpl.h(post) or (callbackBits == 32)
                    var onShareRemembered = composerImpl.Q()
                    if (shareChanged || onShareRemembered == empty) {
                        val onShare = ka.d_2(coroutineScope, onPositiveAction, captureController, context,
                            resolvedColors, isDarkTheme, resolvedViewModel, post, cardCoordinates,
                            actionsCoordinates, 16)
                        composerImpl.n0(onShare)
                        onShareRemembered = onShare
                    }
                    val onShareClick = onShareRemembered as fq.a_2
                    val likeChanged = composerImpl.h(post) or composerImpl.h(resolvedViewModel) or
                        (callbackBits == 32)
                    var onLikeRemembered = composerImpl.Q()
                    if (likeChanged || onLikeRemembered == empty) {
                        val onLike = ka.k1_2(likedState, post, resolvedViewModel, onPositiveAction, 0)
                        composerImpl.n0(onLike)
                        onLikeRemembered = onLike
                    }
                    t0_2.a(((flags shl 15) and 0xe000000) or 0xc00, 384, 3716, actionsState, onMore, onShareClick,
                        onBookmarkClick, onLikeRemembered as fq.l_2, null, null, composerImpl, cardStyle,
                        actionsModifier, isDarkTheme, false, false)
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
                // The flame overlay is emitted only while flameAnimatable.j() is true; its
                // progress comes from a remembered i0_2 wrapper over the animatable, rebuilt when
                // composerImpl.f reports a new animatable, and is drawn centered at size 100.
                if (flameAnimatable.j()) {
                    composerImpl.c0(-912925173)
                    val composition = flameComposition.value as j9.a_2?
                    val animatableChanged = composerImpl.f(flameAnimatable)
                    var progressRemembered = composerImpl.Q()
                    if (animatableChanged || progressRemembered == empty) {
                        progressRemembered = i0_2(flameAnimatable, 13)
                        composerImpl.n0(progressRemembered)
                    }
                    val progress = progressRemembered as fq.a_2
                    val center = w1.c_2.e
                    a.a_2.j(composition, progress, x1_2.k(h0.p_2.a.a(baseModifier, center),
                        qf.a_2.N(100f, composerImpl)), false, false, false, false, 0, false, null, null, null, false,
                        false, null, 0, false, composerImpl, 0, 0, 131064)
                    composerImpl.p(false)
                } else {
                    composerImpl.c0(-912670508)
                    composerImpl.p(false)
                }
                composerImpl.p(true)
                // The bottom sheet is present only while showSheet is true; its dismiss handler
                // captures only that state and is built once.
                if (showSheet.value as Boolean) {
                    composerImpl.c0(1451457080)
                    var onSheetDismissRemembered = composerImpl.Q()
                    if (onSheetDismissRemembered == empty) {
                        onSheetDismissRemembered = y0_2(showSheet, 18)
                        composerImpl.n0(onSheetDismissRemembered)
                    }
                    t1_2.b(onSheetDismissRemembered as fq.a_2, isDarkTheme, null, composerImpl, 6, 4)
                    composerImpl.p(false)
                } else {
                    composerImpl.c0(1451582010)
                    composerImpl.p(false)
                }
                // The link dialog call is made on every pass, with the visibility flag and link
                // passed as current values and a dismiss handler built once on showLinkDialog.
                val linkDialogVisible = showLinkDialog.value as Boolean
                val link = selectedLink.value as Link?
                var onLinkDismissRemembered = composerImpl.Q()
                if (onLinkDismissRemembered == empty) {
                    onLinkDismissRemembered = y0_2(showLinkDialog, 19)
                    composerImpl.n0(onLinkDismissRemembered)
                }
                a.a_2.e(linkDialogVisible, link, onLinkDismissRemembered as fq.a_2, null, null, composerImpl, 384)
            } else {
                composerImpl.W()
                resolvedTypography = typography
                resolvedViewModel = viewModel
                resolvedColors = colors
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ka.f0_2(changed, 5, post, onPositiveAction, resolvedTypography, resolvedColors, cardStyle,
                    index, listState, resolvedViewModel, isActive)
            }
        }

        /**
         * Flips bookmarkedState first, then, only when post.id is non-null, sends the new value to
         * viewModel.updateBookmark with the id converted to Int. onPositiveAction runs only when
         * the new value is true and post.isBookmarked was exactly false, so a null isBookmarked
         * never triggers it. Finally post.isBookmarked copies the state. Example: state false,
         * post false becomes state true, update sent, callback run, post true.
         */
        @JvmStatic
        fun toggleBookmark(post: Post, onPositiveAction: fq.a_2, viewModel: FeedViewModel, bookmarkedState: a1_2) {
            bookmarkedState.value = !(bookmarkedState.value as Boolean)
            val id = post.id
            if (id != null) {
                viewModel.updateBookmark(id.toInt(), bookmarkedState.value as Boolean)
            }
            if (bookmarkedState.value as Boolean && post.isBookmarked == false) {
                onPositiveAction.invoke()
            }
            val value = bookmarkedState.value as Boolean
            post.isBookmarked = value
        }

        /**
         * Unlike toggleBookmark, this does not flip likedState, so the caller must already have
         * set it to the new value. With a null post.id nothing changes at all, including
         * post.isLiked and likeCount. Otherwise the reaction text is like or unlike from the
         * state, the callback runs only when the state is true and post.isLiked was exactly false,
         * and likeCount moves by one.
         */
        @JvmStatic
        fun toggleLike(post: Post, onPositiveAction: fq.a_2, viewModel: FeedViewModel, likedState: a1_2) {
            val id = post.id
            if (id != null) {
                viewModel.sendReaction(id.toInt().toString(), if (likedState.value as Boolean) "like" else "unlike")
                if (likedState.value as Boolean && post.isLiked == false) {
                    onPositiveAction.invoke()
                }
                val value = likedState.value as Boolean
                post.isLiked = value
                val liked = likedState.value as Boolean
                // Example: with a count of 10, a true state stores 11 and a false state stores 9;
                // a null count stays null either way.
                var likeCount: Int? = null
                if (liked) {
                    val current = post.likeCount
                    if (current != null) {
                        likeCount = current + 1
                    }
                } else {
                    val current = post.likeCount
                    if (current != null) {
                        likeCount = current - 1
                    }
                }
                post.likeCount = likeCount
            }
        }

        /**
         * Draws the title and summary through c8.y_2.r, a 16-unit spacer, then a full-width box
         * whose image is emitted only when post.media?.url is non-null. The image's content lambda
         * g1_2(12, onImageClick, imageUrl) captures the click callback and the URL. The first
         * dirty field compares h0.t_2.a rather than a parameter.
         */
        @JvmStatic
        fun PostHeader(
            post: Post,
            colors: AppColors?,
            typography: AppTypography?,
            onImageClick: fq.l_2,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as s_2
            composerImpl.e0(1462458079)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(h0.t_2.a)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(post)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(colors)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(typography)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(onImageClick)) 16384 else 8192)
            }
            // The body runs unless dirty and 0x2493 equals 0x2492; dirty and 0x1f80 forwards the
            // colors and typography fields to c8.y_2.r.
            if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                c8.y_2.r(post.title, post.summary, colors, typography, composerImpl, dirty and 0x1f80)
                val baseModifier = w1.m_2.b
                d0_2.B(16f, composerImpl, baseModifier, composerImpl)
                val imageAreaModifier = h0.t_2.b(x1_2.e(baseModifier, 1.0f), true)
                val boxPolicy = h0.m_2.d(w1.c_2.a, false)
                val boxKey = composerImpl.T
                val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composerImpl.l()
                val boxModifier = w1.a_2.c(composerImpl, imageAreaModifier)
                val constructor = v2.g_2.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.q0()
                }
                t_2.J(v2.g_2.f, composerImpl, boxPolicy)
                t_2.J(v2.g_2.e, composerImpl, boxLocals)
                t_2.z(composerImpl, boxKeyHash, v2.g_2.g)
                t_2.F(composerImpl, v2.g_2.h)
                t_2.J(v2.g_2.d, composerImpl, boxModifier)
                val media: Media? = post.media
                val imageUrl = media?.url
                // A null URL still opens and closes a group with its own key, so the nodes after
                // it keep the same nesting either way.
                if (imageUrl == null) {
                    composerImpl.c0(1111959597)
                    composerImpl.p(false)
                } else {
                    composerImpl.c0(1111959598)
                    val center = w1.c_2.e
                    o3_2.a(x1_2.e(h0.p_2.a.a(baseModifier, center), 1.0f), o0.e_2.a(qf.a_2.N(8f, composerImpl)),
                        d2.x_2.b, 0L, qf.a_2.N(0f, composerImpl), 0.0f, null,
                        q1.h_2.c(-2079273806, g1_2(12, onImageClick, imageUrl), composerImpl), composerImpl,
                        12583296, 104)
                    composerImpl.p(false)
                }
                composerImpl.p(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = c1_2(post, colors, typography, onImageClick, changed, 6)
            }
        }

        /**
         * Converts items in list order into Bundles holding event_type from the item's a field and
         * event_timestamp from its b field. Every item must be an mf.k, otherwise the cast throws
         * ClassCastException; an empty list yields an empty ArrayList.
         */
        @JvmStatic
        fun toBundles(list: ArrayList<*>): ArrayList<Bundle> {
            val bundles = ArrayList<Bundle>()
            val size = list.size
            var index = 0
            while (index < size) {
                val item = list[index]
                index++
                val event = item as mf.k
                val bundle = Bundle()
                bundle.putInt("event_type", event.a)
                bundle.putLong("event_timestamp", event.b)
                bundles.add(bundle)
            }
            return bundles
        }

        /**
         * The starting iteration is always animatable.g(). Mask bit 8 replaces reverseOnRepeat
         * with animatable.d's current value, bit 0x20 calls animatable.e() first, and bit 0x40
         * replaces initialProgress with 1.0 for a negative speed and 0.0 otherwise. The n9.d_2
         * block receives false, false and n9.n_2.Immediately, and suspension is passed back as in
         * snapTo.
         */
        @JvmStatic
        fun animateLottie(
            animatable: n9.h_2,
            composition: j9.a_2?,
            iterations: Int,
            reverseOnRepeat: Boolean,
            speed: Float,
            initialProgress: Float,
            continuation: up.c_2,
            mask: Int
        ): Any? {
            val iteration = animatable.g()
            val reverse = if ((mask and 8) != 0) animatable.d.value as Boolean else reverseOnRepeat
            if ((mask and 0x20) != 0) {
                animatable.e()
            }
            // The composition checks do not change the outcome: either branch yields 1.0 exactly
            // when speed is negative. Example: mask 0x40 with speed -2 gives progress 1.0, with
            // speed 1 gives 0.0.
            val progress = if ((mask and 0x40) != 0) {
                if (speed < 0.0f && composition == null || composition != null && speed < 0.0f) 1.0f else 0.0f
            } else {
                initialProgress
            }
            val result = s1_2.b(
                animatable.D,
                n9.d_2(animatable, iteration, iterations, reverse, speed, composition, progress, false, false,
                    n9.n_2.Immediately, null),
                continuation
            )
            if (result == vp.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return x_2.a
        }

        /**
         * Returns at once when the lifecycle's current state, field d, compares at or above
         * STARTED. Otherwise an i9.h_2 observer holding the continuation is registered and the
         * coroutine suspends; observerRef keeps it so the finally block removes it whether the
         * wait resumes, fails or is cancelled. The lifecycle must be an androidx.lifecycle.b0_2,
         * otherwise the cast throws.
         */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.s_2) {
            if ((lifecycle as androidx.lifecycle.b0_2).d.compareTo(androidx.lifecycle.r_2.STARTED) >= 0) {
                return
            }
            val observerRef = kotlin.jvm.internal.z_2()
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val observer = i9.h_2(continuation, 0)
                    observerRef.a = observer
                    lifecycle.a(observer)
                }
            } finally {
                val observer = observerRef.a as androidx.lifecycle.y_2?
                if (observer != null) {
                    lifecycle.b(observer)
                }
            }
        }

        /**
         * Directions 17, 33, 66 and 130 are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN.
         * Returns whether rect1 beats rect2 as the next focus from source: false when rect2 also
         * overlaps the source's beam or rect1 does not. With only rect1 in the beam, rect1 wins
         * outright when rect2 is not entirely past the source's leading edge, and for any
         * horizontal move.
         */
        @JvmStatic
        fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val rect1InBeam = beamsOverlap(direction, source, rect1)
            if (beamsOverlap(direction, source, rect2) || !rect1InBeam) {
                return false
            }
            when (direction) {
                17 -> if (source.left < rect2.right) return true
                33 -> if (source.top < rect2.bottom) return true
                66 -> if (source.right > rect2.left) return true
                130 -> if (source.bottom > rect2.top) return true
                else -> {
                    e2.d_2.f("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return false
                }
            }
            if (direction == 17 || direction == 66) {
                return true
            }
            // For up and down, rect1 wins only if its major-axis gap is below max(1, distance to
            // rect2's far edge). Example up: source.top 100, rect1.bottom 80 gives gap 20; rect2
            // spanning 50 to 90 fails 100 < 90, so far edge 100 - 50 = 50 and 20 < 50 returns
            // true.
            val majorAxis = majorAxisDistance(direction, source, rect1)
            val farEdgeDistance = when (direction) {
                17 -> source.left - rect2.left
                33 -> source.top - rect2.top
                66 -> rect2.right - source.right
                130 -> rect2.bottom - source.bottom
                else -> {
                    e2.d_2.f("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return false
                }
            }
            return majorAxis < Math.max(1, farEdgeDistance)
        }

        /**
         * Horizontal moves compare vertical spans and vertical moves compare horizontal spans;
         * edges that only touch count, since both tests are inclusive. Example left: source 10 to
         * 20 and rect 20 to 30 overlap.
         */
        @JvmStatic
        fun beamsOverlap(direction: Int, source: Rect, rect: Rect): Boolean {
            return when (direction) {
                17, 66 -> rect.bottom >= source.top && rect.top <= source.bottom
                33, 130 -> rect.right >= source.left && rect.left <= source.right
                else -> {
                    e2.d_2.f("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    false
                }
            }
        }

        /**
         * Finds the nearest ancestor modifier node that is an a3.a_2 and calls its d0 with this
         * node's coordinates and an a2.b_2 wrapper around boundsProvider. Returns quietly when the
         * node is not attached or no such ancestor exists. The search starts from the node's
         * parent link a_4.e, then enters each ancestor layout node at its chain's f field.
         */
        @JvmStatic
        suspend fun bringIntoView(node: v2.j_2, boundsProvider: fq.a_2) {
            val modifierNode = node as o_2
            val attached = modifierNode.a_4.D
            if (!attached) {
                return
            }
            if (!attached) {
                s2.a_2.b("visitAncestors called on an unattached node")
            }
            var current: o_2? = modifierNode.a_4.e
            var layoutNode = v2.l_2.v(node)
            var found: o_2? = null
            // Walks up the ancestors looking for the nearest bring-into-view parent.
            outer@ while (layoutNode != null) {
                // A layout node is searched only when the d flags of its chain's g node include
                // 0x80000, and within it only nodes whose own c flags include that bit are
                // examined.
                if (((layoutNode.W.g as o_2).d and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x80000) != 0) {
                            var candidate: o_2? = current
                            var stack: k1.e_2? = null
                            while (candidate != null) {
                                if (candidate is a3.a_2) {
                                    found = candidate
                                    break@outer
                                }
                                // Delegating v2.k nodes are expanded: one matching delegate is
                                // followed directly; when several match, they go onto a stack
                                // created with room for 16 on first need, and v2.l_2.e(stack)
                                // supplies the next candidate until it yields null.
                                if ((candidate.c and 0x80000) != 0 && candidate is v2.k) {
                                    var delegate: o_2? = candidate.F
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x80000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = k1.e_2(arrayOfNulls<o_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = v2.l_2.e(stack) as o_2?
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.v()
                current = if (layoutNode != null) {
                    val chain = layoutNode.W
                    if (chain != null) chain.f as v2.y1_2 else null
                } else {
                    null
                }
            }
            // Without a matching ancestor nothing is requested; the coordinates are looked up only
            // after a parent was found.
            val parent = found as a3.a_2? ?: return
            val coordinates = v2.l_2.u(node)
            parent.d0(coordinates, a2.b_2(1, boundsProvider, coordinates))
        }

        /**
         * Accepts 0 <= start <= end <= size. An inverted pair within bounds goes to e2.d_2.f with
         * a message such as startIndex: 8 > endIndex: 2; out-of-bounds values go to okhttp3.a_2.l
         * with start, end and size. Example size 10: (2, 8) passes, (8, 2) reports inversion, (-1,
         * 4) reports bounds.
         */
        @JvmStatic
        fun checkStartEndIndex(start: Int, end: Int, size: Int) {
            if (start >= 0 && end <= size) {
                if (start <= end) {
                    return
                }
                e2.d_2.f(d0_2.k(start, end, "startIndex: ", " > endIndex: "))
                return
            }
            okhttp3.a_2.l("startIndex: ", start, ", endIndex: ", end, size)
        }

        /**
         * Accepts radix 2 through 36 inclusive; any other value passes a message and the range
         * built by kq.f_2(2, 36, 1) to lr.f_2.u.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 <= radix && radix < 37) {
                return
            }
            lr.f_2.u(v2.w_2.w(radix, "radix ", " was not in valid range "), kq.f_2(2, 36, 1))
        }

        /**
         * Same rules as checkStartEndIndex with fromIndex and toIndex labels; the bounds test
         * comes first, so (-1, -2) is reported as out of bounds rather than inverted.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                e2.d_2.f(d0_2.k(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            okhttp3.a_2.l("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size)
        }

        /**
         * Needs a no-argument declared constructor: a missing one or a failed instantiation or
         * access goes to a1.s_2.g and returns null, while a non-public constructor throws
         * RuntimeException. Exceptions thrown by the constructor body reach newInstance wrapped in
         * InvocationTargetException, which is not caught here, so they propagate.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): androidx.lifecycle.e1_2? {
            val declaredConstructor = try {
                modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                a1.s_2.g("Cannot create an instance of ", modelClass, e)
                return null
            }
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                val instance = declaredConstructor.newInstance()
                return instance as androidx.lifecycle.e1_2
            } catch (e: InstantiationException) {
                a1.s_2.g("Cannot create an instance of ", modelClass, e)
                return null
            } catch (e: IllegalAccessException) {
                a1.s_2.g("Cannot create an instance of ", modelClass, e)
                return null
            }
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * Exact equality wins first. With ignoreCase, characters are compared upper-cased and
         * then, if still different, by lower-casing those upper-cased forms, which matches letters
         * whose upper cases differ but whose lower cases agree. Without ignoreCase, 'a' and 'A'
         * are unequal.
         */
        @JvmStatic
        fun equalsIgnoreCaseChar(char: Char, other: Char, ignoreCase: Boolean): Boolean
        {
            if (char == other) {
                return true
            }
            if (ignoreCase)
            {
                val c0: Char = char.uppercaseChar()
                val c1: Char = other.uppercaseChar()
                return if (c0 == c1) true
                else c0.lowercaseChar() == c1.lowercaseChar()
            }
            return false
        }

        /**
         * The fade-in and fade-out helpers each build their own spec from z.d_2.q(600, 6, null)
         * and pass 2 as the second argument.
         */
        @JvmStatic
        fun fadeInTransition(): o0_2 {
            return y.j0_2.b(z.d_2.q(600, 6, null), 2)
        }

        @JvmStatic
        fun fadeOutTransition(): y.p0_2 {
            return y.j0_2.c(z.d_2.q(600, 6, null), 2)
        }

        /**
         * Builds a j8.j_2 from workSpec.a and workSpec.t.
         */
        @JvmStatic
        fun generationalId(workSpec: j8.p_2): j8.j_2 {
            return j8.j_2(workSpec.a, workSpec.t)
        }

        /**
         * An nm.a_2 holder is cast to type and returned; an nm.b_2 holder is unwrapped through
         * holder.a() and the method recurses, so chains of holders are followed until an nm.a_2
         * appears. Anything else throws IllegalStateException naming its class, and type.cast
         * throws ClassCastException if the final holder is not a type.
         */
        @JvmStatic
        fun <T> getEntryPoint(holder: Any, type: Class<T>): T {
            if (holder is nm.a_2) {
                return type.cast(holder)
            }
            if (holder !is nm.b_2) {
                throw IllegalStateException("Given component holder ${holder.javaClass} does not implement " +
                    "${nm.a_2::class.java} or ${nm.b_2::class.java}")
            }
            return getEntryPoint(holder.a(), type)
        }

        /**
         * Treats the Long as two floats, high 32 bits x and low 32 bits y, halves each and repacks
         * them in the same positions; the low word is masked so a negative y's sign bits cannot
         * spill into x. Example: (4.0, 2.0) becomes (2.0, 1.0).
         */
        @JvmStatic
        fun halveFloatPair(l:Long):Long
        {
            val x = Float.fromBits(l.shr(32).toInt()) / 2f
            val y = Float.fromBits(l.and(0xffffffffL).toInt()) / 2f
            return (x.toRawBits().toLong().shl(32)).or(y.toRawBits().toLong().and(0xffffffffL))
        }

        /**
         * A non-zero resource id is resolved through j4.a_2.getColorStateList with the context
         * first; the TypedArray's own value is used when that yields null, when the id is 0, or
         * when the index has no value. The result may be null.
         */
        @JvmStatic
        fun getColorStateList(context: Context, typedArray: TypedArray, typedArrayIndex:Int): ColorStateList? {
            return if (typedArray.hasValue(typedArrayIndex)) {
                val resId = typedArray.getResourceId(typedArrayIndex, 0)
                if (resId != 0) {
                    j4.a_2.getColorStateList(context, resId) ?: typedArray.getColorStateList(typedArrayIndex)
                } else {
                    typedArray.getColorStateList(typedArrayIndex)
                }
            } else {
                typedArray.getColorStateList(typedArrayIndex)
            }
        }

        /**
         * Same preference order, but the TypedArray comes from tintArray.c and every fallback goes
         * through tintArray.x(typedArrayIndex).
         */
        @JvmStatic
        fun getTintColorStateList(context: Context, tintArray: d1_2, typedArrayIndex: Int): ColorStateList? {
            val typedArray = tintArray.c as TypedArray
            if (typedArray.hasValue(typedArrayIndex)) {
                val resId = typedArray.getResourceId(typedArrayIndex, 0)
                if (resId != 0) {
                    val colorStateList = j4.a_2.getColorStateList(context, resId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return tintArray.x(typedArrayIndex)
        }

        /**
         * Same order for drawables: fm.c_2.z with the context for a non-zero id, otherwise or on
         * null the TypedArray's getDrawable; the result may be null.
         */
        @JvmStatic
        fun getDrawable(context: Context, typedArray: TypedArray, typedArrayIndex:Int): Drawable? {
            return if (typedArray.hasValue(typedArrayIndex)) {
                val resId = typedArray.getResourceId(typedArrayIndex, 0)
                if (resId != 0) {
                    fm.c_2.z(context, resId) ?: typedArray.getDrawable(typedArrayIndex)
                } else {
                    typedArray.getDrawable(typedArrayIndex)
                }
            } else {
                typedArray.getDrawable(typedArrayIndex)
            }
        }

        /**
         * Builds storage for the directory at path with a read-age range from
         * minFileAgeForReadMillis up to 72 hours converted through oq.a_2.d. The chain is un.b_2
         * file storage, un.d_2 reader, serializer r8.e_2(2) and un.a_2, wrapped in yn.b_2.
         */
        @JvmStatic
        fun createStorage(minFileAgeForReadMillis: Long, path: String): yn.b_2? {
            val file = File(path)
            val maxFileAgeForReadMillis = oq.a_2.d(nr.b_2.T(72, oq.c_2.HOURS))
            val setProperties = 8 or 0x10 or 1 or 2 or 4 or 1 or 2 or 4
            if (setProperties != 31) {
                val builder = StringBuilder()
                if ((setProperties and 1) == 0) {
                    builder.append(" maxFileAgeForWriteMillis")
                }
                if ((setProperties and 2) == 0) {
                    builder.append(" minFileAgeForReadMillis")
                }
                if ((setProperties and 4) == 0) {
                    builder.append(" maxFileAgeForReadMillis")
                }
                if ((setProperties and 8) == 0) {
                    builder.append(" maxFileSize")
                }
                if ((setProperties and 0x10) == 0) {
                    builder.append(" maxFolderSize")
                }
                lr.f_2.k(d0_2.n("Missing required properties:", builder))
                return null
            }
            val config = yn.a_2(minFileAgeForReadMillis, maxFileAgeForReadMillis)
            // Only values above 2000 proceed; otherwise the age-ordering message goes to e2.d_2.f
            // and null is returned. An existing regular file at path is rejected with the
            // destinationDir message.
            if (minFileAgeForReadMillis > 2000L) {
                if (!file.isFile) {
                    // A missing directory is created with mkdirs; if that fails, the path goes to
                    // s8.j_2.i and null is returned, while an existing directory is used as is.
                    if (!file.exists() && !file.mkdirs()) {
                        s8.j_2.i(file, "Could not create dir: ")
                        return null
                    }
                    val fileStorage = un.b_2(file, config)
                    val reader = un.d_2(fileStorage)
                    val serializer = r8.e_2(2)
                    val persistence = un.a_2(reader, serializer)
                    return yn.b_2(persistence)
                }
                e2.d_2.f("destinationDir must be a directory")
                return null
            }
            e2.d_2.f("The configured max file age for writing must be lower than the configured min file age for reading")
            return null
        }

        /**
         * Returns the low 32 bits of the packed e() value when the orientation field e is Vertical
         * and the high 32 bits otherwise. Example: 0x0000028000000500 gives 1280 vertically and
         * 640 horizontally.
         */
        @JvmStatic
        fun viewportMainAxisSize(layoutInfo: l0.t_2): Int {
            return (if (layoutInfo.e == m1_2.Vertical) layoutInfo.e() and 0xffffffffL else layoutInfo.e() shr 32)
                .toInt()
        }

        /**
         * The candidate must lie beyond the source in the move direction. For left, its left edge
         * must be strictly left of source.left, and its right edge must be left of source.right or
         * at or before source.left. Example: source 100 to 200; candidate 50 to 150 passes,
         * candidate 150 to 250 fails. Other directions mirror this.
         */
        @JvmStatic
        fun isCandidateInDirection(direction: Int, sourceRect: Rect, candidateRect: Rect): Boolean {
            when (direction)
            {
                View.FOCUS_LEFT -> {
                    val right = sourceRect.right
                    val candidateRight = candidateRect.right
                    if ((right > candidateRight || sourceRect.left >= candidateRight) &&
                        sourceRect.left > candidateRect.left) {
                        return true
                    }
                }
                View.FOCUS_UP -> {
                    val bottom = sourceRect.bottom
                    val candidateBottom = candidateRect.bottom
                    if ((bottom > candidateBottom || sourceRect.top >= candidateBottom) &&
                        sourceRect.top > candidateRect.top) {
                        return true
                    }
                }
                View.FOCUS_RIGHT -> {
                    val left = sourceRect.left
                    val candidateLeft = candidateRect.left
                    if ((left < candidateLeft || sourceRect.right <= candidateLeft) &&
                        sourceRect.right < candidateRect.right) {
                        return true
                    }
                }
                View.FOCUS_DOWN -> {
                    val top = sourceRect.top
                    val candidateTop = candidateRect.top
                    if ((top < candidateTop || sourceRect.bottom <= candidateTop) &&
                        sourceRect.bottom < candidateRect.bottom) {
                        return true
                    }
                }
                else ->{
                    e2.d_2.f("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return false
                }
            }
            return false
        }

        /**
         * The threshold is inclusive: a font scale of exactly 1.3 counts as large, 1.15 does not.
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean
        {
            return context.resources.configuration.fontScale >= 1.3f
        }

        /**
         * Below API 24 the answer is always true; from API 24 it comes from a8.a_2.q(context).
         */
        @JvmStatic
        fun canUseFeature(context: Context):Boolean{
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) a8.a_2.q(context)
            else true
        }

        /**
         * Character.isWhitespace rejects non-breaking spaces such as U+00A0 while
         * Character.isSpaceChar accepts them, so combining both covers either kind.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(char: Char): Boolean {
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        /**
         * Gap between the source's leading edge and the destination's facing edge, clamped at 0 so
         * overlapping rectangles count as touching. Example left: source.left 100, dest.right 60
         * gives 40; dest.right 120 gives 0.
         */
        @JvmStatic
        fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            val near: Int
            val far: Int
            when (direction) {
                17 -> {
                    near = source.left
                    far = dest.right
                }
                33 -> {
                    near = source.top
                    far = dest.bottom
                }
                66 -> {
                    near = dest.left
                    far = source.right
                }
                130 -> {
                    near = dest.top
                    far = source.bottom
                }
                else -> {
                    e2.d_2.f("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return 0
                }
            }
            return Math.max(0, near - far)
        }

        /**
         * Distance between centers on the cross axis, each center computed with integer halving.
         * Example up: source 0 to 10 has center 5, dest 20 to 31 has width 11 and center 25,
         * giving 20.
         */
        @JvmStatic
        fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                33, 130 -> Math.abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))
                17, 66 -> Math.abs(source.height() / 2 + source.top - (dest.height() / 2 + dest.top))
                else -> {
                    e2.d_2.f("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    0
                }
            }
        }

        /**
         * Returns a painter for a drawable id. An XML resource is parsed once into a vector image,
         * cached per theme and id, and wrapped in a vector painter remembered per density;
         * anything else must decode to a BitmapDrawable and is wrapped in a bitmap painter.
         * Non-vector XML and paths lacking pathData return null instead of a painter.
         */
        @JvmStatic
        fun painterResource(id: Int, composer: n_2, changed: Int): i2.b_2? {
            val localContext = AndroidCompositionLocals_androidKt.b
            val composerImpl = composer as s_2
            val context = composerImpl.j(localContext) as Context
            val resources = composerImpl.j(AndroidCompositionLocals_androidKt.c) as Resources
            val valueCache = composerImpl.j(AndroidCompositionLocals_androidKt.e) as b3.d_2
            // The lookup and insertion share one synchronized block on the value cache, so two
            // callers resolving the same id cannot interleave between the miss and the write;
            // getValue resolves references because its last argument is true.
            val value: TypedValue = synchronized(valueCache) {
                var cached = valueCache.a.b(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    val cacheMap = valueCache.a
                    val slot = cacheMap.d(id)
                    val values = cacheMap.c
                    cacheMap.b[slot] = id
                    values[slot] = cached
                }
                cached
            }
            val string = value.string
            // The resolved file string chooses the branch: a name ending in .xml takes the vector
            // path, everything else the bitmap path.
            if (string != null && nq.l_2.H0(string, ".xml")) {
                composerImpl.c0(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val imageCache = composerImpl.j(AndroidCompositionLocals_androidKt.d) as b3.c_2
                val cacheKey = b3.b_2(theme, id)
                // Cache entries are held through WeakReference, so a collected entry simply causes
                // the resource to be parsed again on the next call.
                val reference = imageCache.a.get(cacheKey) as WeakReference<*>?
                var entry = if (reference != null) reference.get() as b3.a_2? else null
                if (entry == null) {
                    val xml = resources.getXml(id)
                    // Advances to the first START_TAG (2), stopping at END_DOCUMENT (1); reaching
                    // the document end first throws XmlPullParserException.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        e2.d_2.f("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parserState = k2.a_2(xml)
                    val array = l4.b_2.i(resources, theme, attrs, k2.b_2.a)
                    parserState.b(array.changingConfigurations)
                    // autoMirrored is read from index 5 only when the XML actually declares that
                    // attribute; otherwise it is false.
                    val autoMirrored = if (!l4.b_2.f(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parserState.b(array.changingConfigurations)
                    val viewportWidth = parserState.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parserState.a(array, "viewportHeight", 8, 0.0f)
                    // Both viewport dimensions must be positive; a zero or negative value throws
                    // with the array's position description in front of the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val width = array.getDimension(3, 0.0f)
                    parserState.b(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parserState.b(array.changingConfigurations)
                    val tintColor: Long
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // A tint that is still an unresolved theme attribute (TypedValue type 2)
                        // falls back to d2.x_2.h without resolving a tint list; otherwise the
                        // list's default color is used when a list exists.
                        if (tintValue.type == 2) {
                            tintColor = d2.x_2.h
                        } else {
                            val tintList = l4.b_2.c(array, xml, theme)
                            parserState.b(array.changingConfigurations)
                            tintColor = if (tintList != null) f0_2.c(tintList.defaultColor) else d2.x_2.h
                        }
                    } else {
                        tintColor = d2.x_2.h
                    }
                    val tintModeAttr = array.getInt(6, -1)
                    parserState.b(array.changingConfigurations)
                    // Maps the tintMode attribute onto the blend-mode codes passed to the builder;
                    // a missing attribute (-1) and any unlisted value both give 5.
                    val blendMode = when (tintModeAttr) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // getDimension returns pixels, so dividing by density yields
                    // density-independent sizes; for example 48 pixels at density 2.0 becomes 24.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    array.recycle()
                    val builder = j2.e_2(defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                        blendMode, autoMirrored, 1)
                    // nestedClipGroups counts clip-path groups opened since the last group end
                    // tag. Closing a group pops that many plus one and resets the count; for
                    // example group, clip-path, clip-path, path, end group pops three groups, each
                    // attached as a child of the group beneath it.
                    var nestedClipGroups = 0
                    // Parsing continues until END_DOCUMENT, or until an END_TAG is reached at a
                    // depth below 1.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // Reset on every event, so a group node always receives the empty list,
                        // while a path or clip-path replaces it with data parsed by vh.c_2.B.
                        var clipPathData: List<*> = qp.q_2.a
                        val parser = parserState.a
                        val pathParser = parserState.c
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            // Closing a group also closes the clip-path groups opened inside it.
                            if (eventType == 3 && "group" == parser.name) {
                                nestedClipGroups++
                                for (index in 0 until nestedClipGroups) {
                                    val groups = builder.i
                                    if (builder.k) {
                                        s2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val group = groups.removeAt(groups.size - 1) as j2.d_2
                                    val children = (groups[groups.size - 1] as j2.d_2).j
                                    children.add(j2.g0_2(group.a, group.b, group.c, group.d, group.e, group.f,
                                        group.g, group.h, group.i, group.j))
                                }
                                nestedClipGroups = 0
                            }
                        } else {
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        val groupArray = l4.b_2.i(resources, theme, attrs, k2.b_2.b)
                                        parserState.b(groupArray.changingConfigurations)
                                        val rotation = parserState.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parserState.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parserState.b(groupArray.changingConfigurations)
                                        val scaleX = parserState.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parserState.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parserState.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parserState.a(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        parserState.b(groupArray.changingConfigurations)
                                        val resolvedName = groupName ?: ""
                                        groupArray.recycle()
                                        if (builder.k) {
                                            s2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = j2.d_2(resolvedName, rotation, pivotX, pivotY, scaleX, scaleY,
                                            translateX, translateY, clipPathData, 512)
                                        builder.i.add(group)
                                    }
                                    "path" -> {
                                        val pathArray = l4.b_2.i(resources, theme, attrs, k2.b_2.c)
                                        parserState.b(pathArray.changingConfigurations)
                                        // The raw android:pathData attribute is checked on the
                                        // parser, separately from the styled array; a path without
                                        // it makes the whole call return null.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            e2.d_2.f("No path data available")
                                            return null
                                        }
                                        val pathName = pathArray.getString(0)
                                        parserState.b(pathArray.changingConfigurations)
                                        val resolvedName = pathName ?: ""
                                        val pathString = pathArray.getString(2)
                                        parserState.b(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            clipPathData = vh.c_2.B(pathParser, pathString)
                                        }
                                        val fill = l4.b_2.d(pathArray, parserState.a, theme, "fillColor", 1)
                                        parserState.b(pathArray.changingConfigurations)
                                        val fillAlpha = parserState.a(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapAttr = if (!l4.b_2.f(parserState.a, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        parserState.b(pathArray.changingConfigurations)
                                        // Cap and join codes 1 and 2 pass through unchanged; a
                                        // missing attribute (-1) or any other value becomes 0.
                                        val strokeCap = when (lineCapAttr) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinAttr = if (!l4.b_2.f(parserState.a, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        parserState.b(pathArray.changingConfigurations)
                                        val strokeJoin = when (lineJoinAttr) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val strokeMiterLimit = parserState.a(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val stroke = l4.b_2.d(pathArray, parserState.a, theme, "strokeColor", 3)
                                        parserState.b(pathArray.changingConfigurations)
                                        val strokeAlpha = parserState.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parserState.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = parserState.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = parserState.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = parserState.a(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeAttr = if (!l4.b_2.f(parserState.a, "fillType")) {
                                            0
                                        } else {
                                            pathArray.getInt(13, 0)
                                        }
                                        parserState.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        // A shader becomes a shader brush, otherwise a non-zero
                                        // color becomes a solid brush, and when both are absent
                                        // the brush is null; the stroke brush below follows the
                                        // same rule.
                                        val fillShader = fill.c as Shader?
                                        val fillBrush: d2.t_2? = if (fillShader != null || fill.b != 0) {
                                            if (fillShader != null) {
                                                d2.u_2(fillShader)
                                            } else {
                                                d2.u0_2(f0_2.c(fill.b))
                                            }
                                        } else {
                                            null
                                        }
                                        val strokeShader = stroke.c as Shader?
                                        val strokeBrush: d2.t_2? = if (strokeShader != null || stroke.b != 0) {
                                            if (strokeShader != null) {
                                                d2.u_2(strokeShader)
                                            } else {
                                                d2.u0_2(f0_2.c(stroke.b))
                                            }
                                        } else {
                                            null
                                        }
                                        // fillType 0 stays 0 and any other value becomes 1.
                                        val pathFillType = if (fillTypeAttr == 0) 0 else 1
                                        if (builder.k) {
                                            s2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // The path is appended to the children of the innermost
                                        // open group, the last element of builder.i.
                                        val groups = builder.i
                                        (groups[groups.size - 1] as j2.d_2).j.add(
                                            j2.k0_2(resolvedName, clipPathData, pathFillType, fillBrush, fillAlpha,
                                                strokeBrush, strokeAlpha, strokeWidth, strokeCap, strokeJoin,
                                                strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                    "clip-path" -> {
                                        val clipArray = l4.b_2.i(resources, theme, attrs, k2.b_2.d)
                                        parserState.b(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        parserState.b(clipArray.changingConfigurations)
                                        val resolvedName = clipName ?: ""
                                        val pathString = clipArray.getString(1)
                                        parserState.b(clipArray.changingConfigurations)
                                        if (pathString != null) {
                                            clipPathData = vh.c_2.B(pathParser, pathString)
                                        }
                                        clipArray.recycle()
                                        if (builder.k) {
                                            s2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = j2.d_2(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
                                            clipPathData, 512)
                                        builder.i.add(group)
                                        nestedClipGroups++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The cached entry's configuration mask combines the TypedValue's
                    // changingConfigurations with every mask parserState collected during parsing.
                    val configurations = changingConfigurations or parserState.b
                    val groups = builder.i
                    if (builder.k) {
                        s2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                    }
                    // Groups still open at the end, including unclosed clip-path groups, are
                    // folded into their parents until only the root remains.
                    while (groups.size > 1) {
                        if (builder.k) {
                            s2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        val group = groups.removeAt(groups.size - 1) as j2.d_2
                        val children = (groups[groups.size - 1] as j2.d_2).j
                        children.add(j2.g0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h,
                            group.i, group.j))
                    }
                    val vectorName = builder.a
                    val vectorWidth = builder.b
                    val vectorHeight = builder.c
                    val vectorViewportWidth = builder.d
                    val vectorViewportHeight = builder.e
                    val root = builder.j
                    val rootGroup = j2.g0_2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i,
                        root.j)
                    val imageVector = j2.f_2(vectorName, vectorWidth, vectorHeight, vectorViewportWidth,
                        vectorViewportHeight, rootGroup, builder.f, builder.g, builder.h)
                    // Marking the builder as used makes any later builder operation hit the
                    // single-use check.
                    builder.k = true
                    entry = b3.a_2(imageVector, configurations)
                    // The entry is stored under the same theme and id key that was read above,
                    // wrapped in a new WeakReference.
                    imageCache.a.put(cacheKey, WeakReference(entry))
                }
                val imageVector = entry.a
                val density = composerImpl.j(w2.k1_2.h) as t3.e_2
                val vectorKey = imageVector.j
                val densityValue = density.b()
                val keyHigh = vectorKey.toRawBits().toLong()
                // The painter is keyed by one Long with imageVector.j's float bits in the high
                // word and the density value's bits in the low word, so a change in either
                // rebuilds it.
                val densityChanged = composerImpl.e((densityValue.toRawBits().toLong() and 0xffffffffL) or
                    (keyHigh shl 32))
                var remembered = composerImpl.Q()
                if (densityChanged || remembered == m_2.a) {
                    val group = j2.c_2()
                    j2.b_2.a(group, imageVector.f)
                    val widthPx = density.P(imageVector.b)
                    val heightPx = density.P(imageVector.c)
                    val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                    val vectorViewportWidth = imageVector.d
                    val vectorViewportHeight = imageVector.e
                    // A NaN viewport dimension falls back to the matching half of the pixel size
                    // computed through density.P.
                    val viewportWidth = if (vectorViewportWidth.isNaN()) {
                        Float.fromBits((size shr 32).toInt())
                    } else {
                        vectorViewportWidth
                    }
                    val viewportHeight = if (vectorViewportHeight.isNaN()) {
                        Float.fromBits((size and 0xffffffffL).toInt())
                    } else {
                        vectorViewportHeight
                    }
                    val viewportSize = (viewportWidth.toRawBits().toLong() shl 32) or
                        (0xffffffffL and viewportHeight.toRawBits().toLong())
                    val painter = j2.j0_2(group)
                    val vectorName = imageVector.a
                    val tint = imageVector.g
                    val tintBlendMode = imageVector.h
                    // A tint equal to 16L creates no color filter; any other tint is combined with
                    // the vector's blend mode.
                    val colorFilter = if (tint != 16L) d2.p_2(tint, tintBlendMode) else null
                    val autoMirror = imageVector.i
                    painter.f.value = c2.e_2(size)
                    painter.w.value = autoMirror
                    val vector: e0_2 = painter.x
                    vector.g.value = colorFilter
                    vector.i.value = c2.e_2(viewportSize)
                    vector.c = vectorName
                    composerImpl.n0(painter)
                    remembered = painter
                }
                val vectorPainter = remembered as j2.j0_2
                composerImpl.p(false)
                return vectorPainter
            }
            composerImpl.c0(-1771643000)
            val theme = context.theme
            // The bitmap is reloaded when the string or theme differs, or when the id test fires:
            // composerImpl.d(id) is consulted only when changed's 0xe field is 0 or at least 8,
            // and (changed and 6) == 4 forces a reload. Every call in this code passes 6, for
            // which neither fires, so only string and theme are compared.
            val idChanged = composerImpl.f(string) or
                ((((changed and 0xe) xor 6) > 4 && composerImpl.d(id)) || (changed and 6) == 4)
            val inputsChanged = composerImpl.f(theme) or idChanged
            var remembered = composerImpl.Q()
            if (inputsChanged || remembered == m_2.a) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // The drawable must be a BitmapDrawable; any failure, the cast included, is
                    // rethrown as ResourceResolutionException carrying the resolved string.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = d2.h_2(bitmap)
                } catch (e: Exception) {
                    throw ResourceResolutionException("Error attempting to load resource: $string", e)
                }
                composerImpl.n0(remembered)
            }
            val imageBitmap = remembered as d2.h_2
            val bitmapPainter = i2.a_2(imageBitmap)
            composerImpl.p(false)
            return bitmapPainter
        }

        /**
         * For unit type 1 shl 32, density.i0 converts directly when density.L() is at most 1.05;
         * above that, the scale is the unit's value divided by the value of density.z(fontSizePx).
         * For type 2 shl 32 the value itself is the scale. The result is scale times fontSizePx,
         * e.g. 1.5 times 16 gives 24; any other type gives NaN.
         */
        @JvmStatic
        fun resolveTextUnitPx(textUnit: Long, fontSizePx: Float, density: t3.e_2): Float {
            val type = v_2.b(textUnit)
            val scale: Float
            if (t3.x_2.a(type, 4294967296L)) {
                if (!(density.L() > 1.05)) {
                    return density.i0(textUnit)
                }
                val fontSizeUnit = density.z(fontSizePx)
                scale = v_2.c(textUnit) / v_2.c(fontSizeUnit)
            } else {
                if (!t3.x_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = v_2.c(textUnit)
            }
            return scale * fontSizePx
        }

        /**
         * A color equal to 16L adds no span; any other becomes a ForegroundColorSpan through
         * f0_2.x, set with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE.
         */
        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(f0_2.x(color)), start, end, 33)
            }
        }

        /**
         * Type 1 shl 32 becomes an AbsoluteSizeSpan from density.i0 rounded through hq.a_2.e0 with
         * dip false; type 2 shl 32 becomes a RelativeSizeSpan using the value as a multiplier;
         * other types add no span.
         */
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: t3.e_2, start: Int, end: Int) {
            val type = v_2.b(fontSize)
            if (t3.x_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(hq.a_2.e0(density.i0(fontSize)), false), start, end, 33)
                return
            }
            if (t3.x_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(v_2.c(fontSize)), start, end, 33)
            }
        }

        /**
         * A null list adds no span. From API 24 every entry's platform Locale is collected into
         * one span; earlier only one locale is used: the current default from n3.e_2.a when the
         * list is empty, otherwise localeList.a().
         */
        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: n3.c_2?, start: Int, end: Int) {
            if (localeList != null) {
                val locales = localeList.a
                val span: LocaleSpan
                if (Build.VERSION.SDK_INT >= 24) {
                    val platformLocales = ArrayList<Locale>(qp.m_2.p0(localeList, 10))
                    @Suppress("UNCHECKED_CAST")
                    for (locale in locales as List<n3.b_2>) {
                        platformLocales.add(locale.a)
                    }
                    val localeArray = platformLocales.toTypedArray()
                    span = a1.q_2.c(a1.q_2.b(*localeArray))
                } else {
                    val locale = if (locales.isEmpty()) n3.e_2.a.getCurrent().a() else localeList.a()
                    span = LocaleSpan(locale.a)
                }
                spannable.setSpan(span, start, end, 33)
            }
        }

        /**
         * Slide-in and slide-out share the offset source ha.g_2(25) and differ in a2.d_2's second
         * argument, 1 or 2; reverseSlideOutTransition uses g3.w_2(19) with 2. Each call builds a
         * fresh spec from z.d_2.q(600, 6, null), and 125 is passed as given to y.y0_2.
         */
        @JvmStatic
        fun slideInTransition(): o0_2 {
            val spec = z.d_2.q(600, 6, null)
            val offset = ha.g_2(25)
            val slide = a2.d_2(offset, 1)
            return o0_2(y.y0_2(null, w0_2(slide, spec), null, null, null, 125))
        }

        @JvmStatic
        fun reverseSlideOutTransition(): y.p0_2 {
            val spec = z.d_2.q(600, 6, null)
            val offset = g3.w_2(19)
            val slide = a2.d_2(offset, 2)
            return y.p0_2(y.y0_2(null, w0_2(slide, spec), null, null, null, 125))
        }

        @JvmStatic
        fun slideOutTransition(): y.p0_2 {
            val spec = z.d_2.q(600, 6, null)
            val offset = ha.g_2(25)
            val slide = a2.d_2(offset, 2)
            return y.p0_2(y.y0_2(null, w0_2(slide, spec), null, null, null, 125))
        }
    }
}
