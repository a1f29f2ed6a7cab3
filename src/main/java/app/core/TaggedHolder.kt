package app.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Choreographer
import android.view.View
import android.view.WindowInsetsAnimation
import android.widget.EditText

import com.dalvera.zalteria.ComposeMainActivity
import com.dalvera.zalteria.R
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import app.multi.r4_2
import i1.k1_2
import app.core.k0_2
import app.core.p0_2
import app.core.z_2
import q6.y1_2
import tq.j1_2
import tq.x0_2
import tq.y0_2

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.logging.Logger

import org.json.JSONObject

import q6.v1_2

/**
 * One holder class serves many unrelated roles: kind is a tag set by the constructor, and the
 * meaning of primary and secondary depends on it. Each method casts the fields to the types its
 * own constructor stored, so calling it on a holder built for another role throws
 * ClassCastException.
 */
class TaggedHolder(val kind: Int, var primary: Any?, var secondary: Any?) :
    qc.e_2,
    SuccessContinuation<Any?, Any?>,
    v1_2,
    qg.a_2,
    t1.i_2,
    u5.k,
    vm.b_2,
    vr.f_2,
    vr.g_2 {

    // === Constructors ===

    constructor(kind: Int) : this(kind, null, null) {

        // Only this constructor derives field values from the kind; kinds not listed fall to the
        // else branch, which sets up the counter state that pushValue expects in primary.
        when (kind) {

            7 -> {
                this.secondary = y0_2.b(1, 2, sq.a_2.DROP_OLDEST)
            }

            17 -> {
                // Choreographer.getInstance and Looper.myLooper are both per-thread, so this kind
                // must be built on a thread that has a Looper; elsewhere getInstance throws and
                // myLooper returns null.
                this.primary = Choreographer.getInstance()
                this.secondary = Looper.myLooper()
            }

            25 -> {
                this.primary = k1.e_2(arrayOfNulls<v2.g0_2>(16))
            }

            else -> {
                // The counter starts at Int.MIN_VALUE with a null value, so the first pushValue
                // yields Int.MIN_VALUE + 1.
                val stateFlow = y0_2.c(pp.i_2(Int.MIN_VALUE, null)) as j1_2
                this.primary = stateFlow
                // The same state object is kept in primary for writes and is also handed to f8.j_2
                // to make secondary.
                this.secondary = f8.j_2(stateFlow, 3)
            }
        }
    }

    /**
     * The flag is ignored and both fields stay null, because this delegates straight to the
     * primary constructor and the when-block above never runs.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Argument order differs from the fields: secondaryValue comes first and goes to secondary,
     * primaryValue comes third and goes to primary, and the flag is not stored.
     */
    constructor(secondaryValue: Any?, flag: Boolean, primaryValue: Any?, kind: Int) : this(kind, primaryValue, secondaryValue)

    /**
     * Kind 11 backs g: the strategies array sits in primary and the fallback trimmer in secondary.
     */
    constructor(strategies: Array<qg.a_2>) : this(11, strategies, ge.b0_2(26))

    /**
     * Kind 23 keeps the node in primary and stores i1.t_2.D(policy) in secondary.
     */
    constructor(node: v2.g0_2, policy: t2.s0_2) : this(23, node, i1.t_2.D(policy))

    /**
     * Kind 3 pairs the EditText with r8.e_2(editText), which gives loadAttributes and setEnabled
     * access to both.
     */
    constructor(editText: EditText) : this(3, editText, r8.e_2(editText))

    constructor(context: Context) : this(18, context, null)

    /**
     * Kind 26 stores the two values that toString prints as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(26, v4.x0_2.g(bounds), v4.x0_2.f(bounds))

    /**
     * Kind 13 keeps the activity for applySplashTheme; installPreDrawListener later replaces
     * secondary with its condition.
     */
    constructor(activity: ComposeMainActivity) : this(13, activity, okhttp3.a_2(26))

    /**
     * Kind 8 stores the parent holder in primary, the shape a() expects when it casts primary back
     * to TaggedHolder and pushes into its counter.
     */
    constructor(callback: q6.c0_2, parent: TaggedHolder) : this(8, parent, callback)

    /**
     * Kind 21 leaves primary null; setContentPadding works only on secondary.
     */
    constructor(target: v.a_2) : this(21, null, target)

    // === Interface implementations ===

    // --- a ---
    override fun a() {
        (primary as TaggedHolder).pushValue(pp.x_2.a)
    }

    // --- b ---
    override fun b(call: vr.z_2): Any? = run {
        // A null executor returns the call unchanged; otherwise the call is wrapped together with
        // the executor.
        val executor: Executor? = secondary as Executor?
        if (executor == null) call else vr.m_2(executor, call)
    }

    // --- c ---
    override fun c(value: Any?): Any? = (secondary as fq.l_2).invoke(value)

    // --- d ---
    override fun d(): Type = primary as Type

    // --- e ---
    override fun e(state: t1.a_2, value: Any?): Any? = (primary as fq.p_2).invoke(state, value)

    // --- f ---
    override fun f(call: vr.d_2, response: vr.r0_2) {
        // Both outcomes of a call, f for a response and j for a failure, are handed to the
        // executor taken from the vr.m_2 in secondary instead of invoking the callback in primary
        // directly.
        val executor: Executor = (secondary as vr.m_2).a
        val callback: vr.g_2 = primary as vr.g_2

        executor.execute(c8.e_2(this, callback, response, 14))
    }

    // --- g ---
    override fun g(elements: Array<StackTraceElement>): Array<StackTraceElement> = run {
        // Traces of up to 1024 frames are returned as the same array, untouched.
        if (elements.size <= 1024) elements else {
            val strategies: Array<qg.a_2> = primary as Array<qg.a_2>
            var trimmed: Array<StackTraceElement> = elements
            // Each strategy works on the original trace until the result is short enough
            for (index in 0 until 1) {
                val strategy: qg.a_2 = strategies[index]
                // Once a strategy has brought the trace down to 1024 frames or fewer, later
                // strategies are skipped.
                if (trimmed.size <= 1024) break

                trimmed = strategy.g(elements)
            }
            // If more than 1024 frames remain, the fallback in secondary gets the last trimmed
            // array rather than the original. For example, 5000 frames reduced to 2000 by a
            // strategy are passed on as 2000.
            if (trimmed.size > 1024) (secondary as ge.b0_2).g(trimmed) else trimmed
        }
    }

    // --- getResult ---
    override fun getResult(): u5.v_2? = primary as u5.v_2?

    // --- h ---
    override fun h(spannable: CharSequence, start: Int, end: Int, spanInfo: u5.s_2): Boolean {
        // A span whose flags have bit 4 set is skipped; true is returned in every case.
        val flags: Int = spanInfo.c
        if (flags and 4 > 0) return true
        // The result spannable is created lazily on the first span, so text that gets no spans
        // leaves primary null and getResult returns null. Text that is not already Spannable is
        // first copied into a SpannableString.
        if (primary == null) {
            primary = u5.v_2(if (spannable is Spannable) spannable else SpannableString(spannable))
        }
        val span: Any = u5.t_2(spanInfo)
        (primary as u5.v_2).setSpan(span, start, end, 33)
        return true
    }

    // --- i ---
    override fun i(key: String?, text: String): CharSequence {
        // Empty text or a null key returns the input as is, and so does a key with no format.
        if (text.isEmpty()) return text
        key ?: return text
        val formats: u3.c_2 = primary as u3.c_2
        val format: xm.a_2? = formats.d(key)
        if (format == null && !TextUtils.isEmpty(null as CharSequence?)) {
            formats.d(null)
            throw NullPointerException()
        }
        if (format == null) return text
        // The renderer gets the key, the style from secondary and this fresh builder as fields
        // before B runs. The builder is what gets returned.
        val builder: SpannableStringBuilder = SpannableStringBuilder()
        val style: d7.o_2 = secondary as d7.o_2
        val renderer: qb.b_2 = qb.b_2()
        renderer.a = key
        renderer.b = style
        renderer.c = builder
        // u3.c_2.s combines the text with the format found for the key, and the renderer walks
        // that result.
        renderer.B(u3.c_2.s(text, format))
        return builder
    }

    // --- j ---
    override fun j(call: vr.d_2, error: Throwable) {
        val executor: Executor = (secondary as vr.m_2).a
        val callback: vr.g_2 = primary as vr.g_2

        // Same hand-off as f, with the error in place of the response.
        executor.execute(c8.e_2(this, callback, error, 15))
    }

    // --- zza ---
    override fun zza(s: String): qc.m_2 {
        // Kind 0 runs z_2.zzb on the calling thread before returning. Any other kind starts a new
        // qc.d_2 with the worker from secondary and does not wait for it. Both paths report
        // SUCCESS regardless of outcome.
        when (kind) {

            0 -> {
                val sharedInstance: k0_2 = p0_2.l
                val holder: p0_2 = lc.k.D.c
                // secondary may be null here; it is passed on as a nullable string.
                z_2(primary as Context, secondary as String?, s, null).zzb()
                return qc.m_2.SUCCESS
            }

            else -> {
                val worker: qc.f_2 = secondary as qc.f_2
                qc.d_2(worker, primary as Context, s).start()
                return qc.m_2.SUCCESS
            }
        }
    }

    // --- then ---
    override fun then(result: Any?): Task<Any?> {
        val controller: pg.c_2 = secondary as pg.c_2
        // The settings JSON is fetched by submitting to ig.d_2.c.a and blocking on get, so this
        // continuation waits for that task. A null result skips all caching but still returns a
        // completed task.
        val settingsJson: JSONObject? = (primary as ig.d_2).c.a.submit(hg.o_2(this, 1)).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val settings: pg.b_2 = (controller.c as r4_2).m(settingsJson)
            val cache: r4_2 = controller.e as r4_2
            // The expiry comes from the parsed settings object, not from the raw JSON, and is then
            // put into the JSON so that the cached copy carries it.
            val expiresAt: Long = settings.c
            // Level 2 is verbose, so this message appears only when verbose logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            // A write failure is only logged; the settings are still applied and the waiting task
            // is still completed.
            try {
                // put changes settingsJson itself, so the JSON logged after the write also
                // contains expires_at.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.a as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // The writer is closed in finally even when writing failed; it is still null if
                // the FileWriter could not be opened.
                hg.g_2.b(writer, "Failed to close settings writer.")
            }
            pg.c_2.d("Loaded settings: ", settingsJson)
            val instanceIdentifier: String? = (controller.b as pg.e_2).f
            val editor = (controller.a as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceIdentifier)
            // apply writes the preferences in the background without waiting for disk. The
            // settings are then stored in controller.h before the pending TaskCompletionSource is
            // completed, so code woken by that task finds them already set. trySetResult leaves an
            // already completed source unchanged.
            editor.apply()
            (controller.h as AtomicReference<Any?>).set(settings)
            ((controller.i as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        // A task completed with null is returned whether or not settings were loaded; the settings
        // themselves reach waiters through the TaskCompletionSource.
        return Tasks.forResult(null)
    }

    // --- toString ---
    override fun toString(): String = when (kind) {
        // Only kind 26 has its own text, such as "Bounds{lower=… upper=…}"; every other kind uses
        // the default Object.toString.
        26 -> "Bounds{lower=" + (primary as m4.b_2?) + " upper=" + (secondary as m4.b_2?) + "}"
        else -> super.toString()
    }

    // --- buildClient ---
    fun buildClient(): so.d_2 {
        // The engine and registry are built fresh on every call from a new builder and default
        // values; only the store can be supplied from outside, through secondary.
        val clientLogger: Logger = lp.g_2.d
        val builder = lp.h_2()
        val config = builder.g.c()
        val base = builder.b
        val handler = builder.c
        val defaults = builder.d
        val factory = builder.e
        val codec = builder.f
        val entries = builder.a
        val engine = lp.g_2(base, handler, defaults, factory, codec, entries, config)
        val registryLogger: Logger = bp.w_2.x
        val sharedDefaults: kp.a_2 = kp.a_2.c
        val identityMap = IdentityHashMap<Any?, Any?>()
        val firstList = ArrayList<Any?>()
        val secondList = ArrayList<Any?>()
        val settings = kotlin.jvm.internal.c0_2(3, false).c()
        val strategy: gp.a_2 = gp.a_2.a
        val registry = bp.w_2(secondList, identityMap, firstList, sharedDefaults, strategy, settings)
        // A null secondary leads to a store built from empty lists and default values. A non-null
        // one is reused as is, so repeated calls share it.
        var store: wo.m_2? = secondary as wo.m_2?
        if (store == null) {
            val storeLogger: Logger = wo.m_2.e
            val storeEntries = ArrayList<Any?>()
            val storeDefaults: kp.a_2 = kp.a_2.c
            val storeFactory = dl.a_2(12)
            val wrappedEntries = ArrayList<Any?>()
            vo.e_2.a()
            val wrapped = vo.i_2(wrappedEntries)
            store = wo.m_2(storeDefaults, storeFactory, storeEntries, wrapped)
        }
        // primary must hold an ln.a_2; it is passed as the last argument.
        return so.d_2(engine, registry, store, primary as ln.a_2)
    }

    // --- createBackend ---
    fun createBackend(s: String): CctBackendFactory? {
        // Backend names are resolved once: the first call reads the service metadata, builds a
        // name-to-class map and caches it in secondary, and later calls only look names up. A
        // failed read caches an empty map, so the metadata is not read again and every lookup
        // returns null.
        if (secondary == null) {
            val context: Context = primary as Context
            var bundle: Bundle? = null
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                }
                else {
                    // Flag 128 asks PackageManager to include the service's metaData, which is the
                    // only part used here.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, TransportBackendDiscovery::class.java), 128)
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    }
                    else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            }
            catch (e: PackageManager.NameNotFoundException) {
                // A missing component is treated the same as missing metadata.
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.emptyMap<Any, Any>()
            }
            else {
                val map2: MutableMap<String, String> = HashMap<String, String>()
                val iterator: Iterator<String?> = bundle.keySet().iterator()
                while (iterator.hasNext()) {
                    val next: String = iterator.next() as String
                    val o1: Any? = bundle[next]
                    // Only String values under keys starting with "backend:" count; all other
                    // entries are ignored.
                    if (o1 is String && next.startsWith("backend:")) {
                        // A value may list several names separated by commas. Each trimmed name
                        // maps to the key with its 8-character "backend:" prefix removed. For
                        // example, key "backend:Impl" with value "a, ,b" gives {"a" → "Impl", "b"
                        // → "Impl"}, and the blank entry is dropped.
                        val split: List<String> = o1.split(",")
                        val iterator2: Iterator<String> = split.iterator()
                        while (iterator2.hasNext()) {
                            val trim: String = iterator2.next().trim()
                            if (trim.isEmpty()) {
                                continue
                            }
                            // A name listed under two keys keeps the class from whichever key is
                            // iterated last.
                            map2[trim] = next.substring(8)
                        }
                    }
                }
                map = map2
            }
            secondary = map
        }
        // s is a backend name. Its mapped value is used as a class name, and an unknown name
        // returns null.
        val instance: String? = (secondary as Map<*, *>)[s] as String?
        if (instance == null) {
            return null
        }
        try {
            // The class must extend CctBackendFactory and have a no-argument constructor. Each of
            // the reflective exceptions caught below is logged and turned into a null result.
            val constructor: Constructor<out CctBackendFactory> = Class.forName(instance).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor()
            return constructor.newInstance()
        }
        catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class " + instance + (" is not found."), e)
            return null
        }
        catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + instance + ".", e)
            return null
        }
        catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + instance + ".", e)
            return null
        }
        catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(instance), e)
            return null
        }
        catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(instance), e)
            return null
        }
    }

    // --- wrapKeyListener ---
    fun wrapKeyListener(listener: KeyListener?): KeyListener? = run {
        // NumberKeyListener and w5.e_2 instances are returned as they are, null stays null, and
        // any other listener is wrapped in a new w5.e_2.
        if (listener is NumberKeyListener) listener else {
            if (listener is w5.e_2) listener else if (listener == null) null else if (listener is NumberKeyListener) listener else w5.e_2(listener)
        }
    }

    // --- currentValue ---
    fun currentValue(): t2.s0_2 = (secondary as k1_2).value as t2.s0_2

    // --- applySplashTheme ---
    fun applySplashTheme() {
        // One TypedValue is reused for every lookup, so each branch must read resourceId right
        // after its own successful resolve.
        val value = TypedValue()
        val activity: ComposeMainActivity = primary as ComposeMainActivity
        val theme: Resources.Theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        // The animated icon resource is passed on only when the attribute resolves.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            fm.c_2.z(activity, value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId: Int = value.resourceId
            // A resource id of 0 means no theme is named, so the activity keeps its current theme.
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    // --- launchUri ---
    fun launchUri(context: Context, uri: Uri) {
        // The same Intent in primary is changed on every call, so it keeps the data from the
        // latest call. secondary supplies the start options bundle, which may be null.
        val intent: Intent = primary as Intent
        intent.setData(uri)
        j4.a_2.startActivity(context, intent, secondary as Bundle?)
    }

    // --- loadAttributes ---
    fun loadAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Reads the EditText's styled attributes using defStyleAttr and no default style resource.
        val array = (primary as EditText).context.obtainStyledAttributes(attrs, i.a_2.g, defStyleAttr, 0)
        val enabled: Boolean = try {
            // Index 14 is read as a boolean; both an absent value and the default mean enabled.
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading throws;
            // setEnabled runs only afterwards.
            array.recycle()
        }
        setEnabled(enabled)
    }

    // --- deliverResult ---
    fun deliverResult(result: r4.g_2) {
        val executor = secondary as com.google.android.gms.common.api.internal.r0_2
        val callback: kd.i_2 = primary as kd.i_2
        // A code of 0 delivers the typeface; any other code is passed on in place of one. Both
        // results go through the executor in secondary rather than calling the callback directly.
        val code: Int = result.b
        if (code == 0) {
            val typeface: Typeface = result.a
            executor.execute(q.g_2(callback, false, typeface, 2))
            return
        }
        executor.execute(com.google.android.gms.common.api.internal.s0_2(callback, code, 2))
    }

    // --- pushValue ---
    fun pushValue(value: Any?) {
        val state: j1_2 = primary as j1_2
        // Increments the counter so that equal values are still emitted
        val next = pp.i_2(((state.value as pp.i_2).a as Number).toInt() + 1, value)
        state.n(null, next)
    }

    // --- setEnabled ---
    fun setEnabled(enabled: Boolean) {
        // The watcher is reached through the r8.e_2 in secondary, so this needs a kind 3 holder
        // built from an EditText.
        val watcher: w5.i_2 = ((secondary as r8.e_2).b as vr.w_2).c as w5.i_2
        // Setting the value the watcher already has does nothing.
        if (watcher.c != enabled) {
            // On any change, the watcher's callback is first removed from the shared u5.h_2
            // instance under its write lock. The removal sits inside try so that the lock is
            // always released.
            if (watcher.b != null) {
                val emoji: u5.h_2 = u5.h_2.a()
                val callback: w5.h_2 = watcher.b
                t3.s_2.i(callback, "initCallback cannot be null")
                val lock: ReentrantReadWriteLock = emoji.a
                lock.writeLock().lock()
                try {
                    emoji.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.c = enabled
            // Only enabling calls w5.i_2.a with the watcher's field a and the value of
            // u5.h_2.a().c(); disabling just records the flag.
            if (enabled) {
                w5.i_2.a(watcher.a, u5.h_2.a().c())
            }
        }
    }

    // --- installPreDrawListener ---
    fun installPreDrawListener(condition: y9.a_2) {
        // The condition is stored before the listener is added, so it is already in place for the
        // first pre-draw pass.
        secondary = condition
        val view: View = (primary as ComposeMainActivity).findViewById(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(s4.a_2(this, view, 0))
    }

    // --- setContentPadding ---
    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val target: v.a_2 = secondary as v.a_2
        // The requested padding is saved in d unchanged, while the applied padding adds the base
        // values from c. For example, left 8 with c.left 4 is applied as 12.
        target.d.set(left, top, right, bottom)
        val base: Rect = target.c
        v.a_2.a(target, left + base.left, top + base.top, right + base.right, bottom + base.bottom)
    }

    // --- update ---
    fun update(value: y1_2?) {
        // primary always keeps the latest value, even null, but only non-null values are forwarded
        // to secondary.
        primary = value
        if (value != null) {
            (secondary as x0_2).d(value)
        }
    }

    companion object {

        // --- escapeJsonStrings ---
        // Quotes and escapes each string and keeps its encoded bytes.
        @JvmStatic
        fun escapeJsonStrings(vararg strs: String): TaggedHolder? {
            try {
                val arr: Array<lr.m_2?> = arrayOfNulls<lr.m_2>(strs.size)
                val writer: lr.j_2 = lr.j_2()
                for (index in strs.indices) {
                    val str: String = strs[index]
                    // Each char below 128 is looked up in this table; a null entry means the char
                    // is copied unchanged.
                    val strArr = u9.c_2.e
                    // Code 34 is the double quote that opens the string; the same code at the end
                    // closes it.
                    writer.s0(34)
                    val length: Int = str.length
                    var location: Int = 0
                    for (i2 in 0..(length - 1)) {
                        val c: Char = str[i2]
                        val escape: String
                        if (c < 128.toChar()) {
                            escape = strArr[c.code] ?: continue
                        } else if (c == 8232.toChar()) {
                            escape = "\\u2028"
                        } else if (c != 8233.toChar()) {
                            continue
                        } else {
                            escape = "\\u2029"
                        }
                        // Plain runs are copied in one call, from location up to the char being
                        // escaped, and then location moves past that char. For example, in a
                        // 3-char string where only index 1 needs an escape, index 0 is copied, the
                        // escape is written, location becomes 2, and index 2 is copied after the
                        // loop.
                        if (location < i2) {
                            writer.x0(location, i2, str)
                        }
                        writer.y0(escape)
                        location = i2 + 1
                    }
                    if (location < length) {
                        writer.x0(location, length, str)
                    }
                    writer.s0(34)
                    writer.readByte()
                    arr[index] = writer.l(writer.b)
                }
                // The cast to a non-null array holds because the loop fills every index.
                val escapedStrings = lr.b_2.f(*(arr as Array<lr.m_2>))
                // Kind 20 keeps a copy of the input strings next to the escaped form; an
                // IOException anywhere gives null instead.
                return TaggedHolder(20, strs.clone(), escapedStrings)
            }
            catch (e: IOException) {
                e2.d_2.c(e)
                return null
            }
        }

        // --- dispatchNodeTree ---
        @JvmStatic
        fun dispatchNodeTree(node: v2.g0_2) {
            // A node whose g0 is not positive is skipped together with its whole subtree.
            if (node.g0 > 0) {
                // Modifiers are visited only for idle nodes that pass all these checks; the child
                // recursion below still runs for every node with positive g0.
                if (node.X.d == v2.c0_2.Idle && !node.q() && !node.r() && !node.h0 && node.I()) {
                    val head: w1.o_2 = node.W.g as w1.o_2
                    // The chain is walked only when head.d has bit 0x100, and the walk stops after
                    // the first modifier whose d lacks it.
                    if (head.d and 0x100 != 0) {
                        var modifier: w1.o_2? = head
                        while (modifier != null) {
                            if (modifier.c and 0x100 != 0) {
                                var pending: w1.o_2? = modifier
                                var stack: k1.e_2<w1.o_2?>? = null
                                // Walks the delegates depth-first, keeping extra branches on a stack
                                while (pending != null) {
                                    if (pending is v2.o_2) {
                                        // 256 is the same bit as 0x100, passed along with the
                                        // matching node.
                                        pending.c0(v2.l_2.t(pending, 256))
                                    } else if (pending.c and 0x100 != 0 && pending is v2.k) {
                                        var child: w1.o_2? = pending.F
                                        var count: Int = 0
                                        while (child != null) {
                                            if (child.c and 0x100 != 0) {
                                                count += 1
                                                // A single matching child is followed directly
                                                // without using the stack. From the second match on,
                                                // the first match and every later one are pushed
                                                // instead. For example, with three matching
                                                // children, the first is held in pending, then
                                                // pushed along with the second, the third is pushed,
                                                // and pending is left null.
                                                if (count == 1) {
                                                    pending = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = k1.e_2(arrayOfNulls<w1.o_2>(16))
                                                    }
                                                    if (pending != null) {
                                                        stack.b(pending)
                                                        pending = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.f
                                        }
                                        // A count of 1 means pending now holds that one child, so
                                        // the loop goes on with it instead of popping.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Otherwise the next node is taken from the stack; the walk
                                    // ends once this yields null.
                                    pending = v2.l_2.e(stack)
                                }
                            }
                            if (modifier.d and 0x100 == 0) {
                                break
                            }
                            modifier = modifier.f
                        }
                    }
                }
                // f0 is cleared on every visited node before its children are handled.
                node.f0 = false
                // Children are visited in order by recursion, so a deep tree uses one call frame
                // per level.
                val children = node.z()
                val content = children.a_4
                val size: Int = children.c
                for (index in 0 until size) {
                    dispatchNodeTree(content[index] as v2.g0_2)
                }
            }
        }
    }
}
