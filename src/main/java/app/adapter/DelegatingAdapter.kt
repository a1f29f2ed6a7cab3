/*
 * Routes calls from many unrelated callback interfaces to one `delegate` object, whose expected
 * type is set by the integer `kind`. Each constructor fixes `kind` and either builds a default
 * delegate or stores one it is given. Each override casts `delegate` to the type it needs and
 * forwards the call, so calling a method on an instance of another kind fails with a
 * ClassCastException. A few methods (`handleResponse`, `getDelegate`, `toString`) also branch on
 * `kind`. The delegate can change after construction: `registerAnalyticsReceiver` replaces it, and
 * later `logAnalyticsEvent` calls use the new recorder.
 */
package app.adapter

import android.content.Context
import android.graphics.Region
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.webkit.WebView
import android.widget.TextView

import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase

import metrics.HistogramImpl
import metrics.InstrumentBuilder
import metrics.InstrumentType
import metrics.MeterContext

import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
import recycler.ItemAnimatorImpl
import recycler.ItemHolder

import com.google.android.gms.ads.nativead.i_2
import com.google.android.gms.common.api.internal.y0_2
import com.google.android.gms.common.api.internal.y_2
import com.google.android.gms.internal.ads.zzbke
import com.google.android.gms.internal.ads.zzbkw
import com.google.android.gms.internal.ads.zzdkb
import com.google.android.gms.internal.ads.zzfwf
import com.google.android.gms.internal.ads.zzgzl
import com.google.android.gms.tasks.Task

import a5.h_2

import app.di.AppComponent
import app.multi.MeasurementWorker
import app.multi.NetworkResponseCallback
import app.multi.PointerVelocityTracker
import app.multi.UploadHandler
import app.multi.ValueSupplier

import binding.AdapterBinding

import crashcore.BreadcrumbRecorder
import crashcore.CrashController
import crashcore.IndexedCallable
import crashcore.LogWriteTask
import crashcore.TaskAwaiter
import crashcore.UncaughtExceptionTask

import java.lang.reflect.InvocationHandler
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import admedia.MediaContentImpl

import datastate.DataSnapshot
import datastate.DataStoreFailure
import datastate.DataStoreState
import datastate.Milestones
import datastate.Uninitialized

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import menu.CreatorFactory
import menu.MenuPresenterCallback
import menu.ValueHolder

import menuview.MenuPresenterBase

import retrofit2.HttpException

import app.digest.VelocityMath

import kotlinx.coroutines.flow.MutableStateFlow
import stateflow.StateHolders

import adinfo.AdLoadResult

import retrofit2.Call
import http.HttpCallback
import http.HttpResponse

import profile.ProfileDiagnostics

import instrument.Histogram
import instrument.HistogramBuilder

import breadcrumbs.BreadcrumbProvider

import analytics.AnalyticsEventListener

import crash.UncaughtCrashListener

import settings.CrashSettingsSource

import connection.ConnectionStatus

import app.shared.utils.AppUtils

import webbridge.PortWrapper

import reflection.BoundaryCasts

import webmessage.MessageListener
import webmessage.WebMessageData

import table.SortedEntries

import grouping.EntryGroup

import aggregation.BoundaryChecks

import coroutines.ResumableContinuation

import checks.Preconditions

import velocity.AxisVelocityTracker

import adlog.AdLog

import adtiming.AdTimingSource

import adsapi.MediaContentHandle

import textwidget.TextViewHelper

import factories.InstrumentFactory

class DelegatingAdapter : WebMessageListenerBoundaryInterface, ProfileDiagnostics, HistogramBuilder, zzbke, y0_2,
    BreadcrumbProvider, AnalyticsEventListener, NetworkResponseCallback, ValueSupplier, zzfwf, UncaughtCrashListener,
    MenuPresenterCallback, zzgzl, HttpCallback {
    /**
     * Set once by a constructor; it decides which delegate a no-argument-style constructor builds
     * and which branch the kind-dependent methods take.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped target of every forwarded call; its runtime type must match whatever the caller's
     * methods cast it to, and kind 11 leaves it null until assigned here.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Builds a default delegate for kinds 5, 8, 19, 23 and 24; kind 11 keeps null, and any
     * unlisted kind gets an empty ArrayList, which is the shape buildSortedSnapshot reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                // The delegate is created from the main thread's looper, whichever thread runs
                // this constructor.
                delegate = AppUtils.createHandler(Looper.getMainLooper())
            }
            8 -> {
                delegate = Region()
            }
            11 -> {
            }
            19 -> {
                // Kind 19 begins as a state flow holding Uninitialized, a state that updateState
                // replaces with whatever it is given.
                delegate = StateHolders.create(Uninitialized.instance)
            }
            23 -> {
                // The binding receives this adapter itself, so the two objects refer to each
                // other.
                delegate = AdapterBinding(this)
            }
            24 -> {
                delegate = PointerVelocityTracker()
            }
            else -> {
                delegate = ArrayList<Any?>()
            }
        }
    }

    /**
     * Takes a ready-made delegate; nothing checks that its type agrees with kind, so a mismatch
     * only shows up as a cast failure in a later call.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 3 wraps a histogram InstrumentBuilder that the chained HistogramBuilder methods below
     * mutate in place before build turns it into a histogram.
     */
    constructor(meter: MeterContext, name: String) {
        this.kind = 3
        this.delegate = InstrumentBuilder(name, InstrumentType.HISTOGRAM, 2, meter)
    }

    constructor(database: WorkDatabase) {
        this.kind = 16
        this.delegate = database
    }

    constructor(initialValue: Boolean) {
        this.kind = 25
        this.delegate = AtomicBoolean(initialValue)
    }

    constructor(view: TextView) {
        this.kind = 28
        this.delegate = TextViewHelper(view)
    }

    /**
     * The array-buffer feature listed here is what lets onPostMessage receive binary payloads as
     * well as strings.
     */
    override fun getSupportedFeatures(): Array<String> = arrayOf(
        "WEB_MESSAGE_LISTENER",
        "WEB_MESSAGE_ARRAY_BUFFER"
    )

    /**
     * Converts the boundary objects into app types before calling the MessageListener delegate:
     * every port becomes a PortWrapper of kind 12, the payload is read by type, and the reply
     * proxy is wrapped as a peer.
     */
    override fun onPostMessage(
        view: WebView,
        wm: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        jsObject: InvocationHandler
    ) {
        val webMessage = BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, wm) as WebMessageBoundaryInterface
        // Throws if the incoming message carries no port array; an empty array simply yields no
        // wrappers.
        val portsArray = webMessage.ports!!
        val ports = arrayOfNulls<PortWrapper>(portsArray.size)
        for (index in portsArray.indices) {
            val port = PortWrapper(12)
            port.delegate = BoundaryCasts.castTo(WebMessagePortBoundaryInterface::class.java, portsArray[index]) as WebMessagePortBoundaryInterface
            ports[index] = port
        }

        val message =
            if (Count.arrayBufferFeature.isSupported()) {
                val webMessagePayload = BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface::class.java, webMessage.messagePayload) as WebMessagePayloadBoundaryInterface
                // Type 0 is read as a string and type 1 as an array buffer; any other type makes
                // message null, so the listener is never called for it.
                when (webMessagePayload.type) {
                    0 -> WebMessageData(webMessagePayload.asString, ports)
                    1 -> WebMessageData(webMessagePayload.asArrayBuffer, ports)
                    else -> null
                }
            } else {
                // Without array-buffer support only the plain string data is available.
                WebMessageData(webMessage.data, ports)
            }

        if (message != null) {
            val boundaryInterface: IsomorphicObjectBoundaryInterface =
                BoundaryCasts.castTo(JsReplyProxyBoundaryInterface::class.java, jsObject) as JsReplyProxyBoundaryInterface
            // getOrCreatePeer returns the peer already attached to this proxy or builds one
            // through the callable, so repeated messages from one proxy share a peer.
            val peer = boundaryInterface.getOrCreatePeer(IndexedCallable(boundaryInterface, 3)) as Setting
            (delegate as MessageListener).onPostMessage(view, message, sourceOrigin, isMainFrame, peer)
        }
    }

    /**
     * Returns the delegate list as SortedEntries. Example: [g1 (no items), v1, g2 (3 items), v2]
     * becomes [null, v1, g2, v2] and is then passed with the shared comparator.
     */
    fun buildSortedSnapshot(): SortedEntries {
        @Suppress("UNCHECKED_CAST")
        val entries = delegate as ArrayList<Any?>
        // A two-slot list whose first slot is filled skips both the clearing pass and the
        // comparator and is copied as is.
        if (entries.size == 2 && entries[0] != null) {
            return SortedEntries(entries.toTypedArray())
        }
        val array = entries.toTypedArray()
        // Even slots hold entry groups; empty groups are cleared before the comparator is applied.
        for (index in array.indices step 2) {
            val group = array[index] as EntryGroup?
            if (group != null && group.items.isEmpty()) {
                array[index] = null
            }
        }
        return SortedEntries(array, SortedEntries.comparator)
    }

    /**
     * A selected submenu first closes its whole menu tree from the root without the all-closing
     * flag; the event then reaches the presenter's callback, and is dropped if there is none.
     */
    override fun dispatchItemSelected(menu: ValueHolder, allMenusAreClosing: Boolean) {
        if (menu is CreatorFactory) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (delegate as MenuPresenterBase).callback
        callback?.dispatchItemSelected(menu, allMenusAreClosing)
    }

    override fun onSubMenuOpened(menu: ValueHolder): Boolean {
        val presenter = delegate as MenuPresenterBase
        // Opening the presenter's own menu is never reported and returns false; any other menu
        // must be a CreatorFactory with a non-null item, or the cast or requireNonNull throws.
        if (menu !== presenter.menu) {
            Objects.requireNonNull((menu as CreatorFactory).item)
            val callback = presenter.callback
            if (callback != null) {
                return callback.onSubMenuOpened(menu)
            }
        }
        return false
    }

    /**
     * Records a successful connection and runs the client's follow-up step while holding the
     * client's lock, so it cannot interleave with m or e on the same client.
     */
    override fun k(connectionHint: Bundle?) {
        val client = delegate as y_2
        val lock = client.C
        lock.lock()
        try {
            client.A = ConnectionStatus.SUCCESS
            y_2.k(client)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Alternates on the client's flag under its lock: with the flag false it sets it and reports
     * onConnectionSuspended(cause); with it true it clears it and passes cause and flag onward.
     * Two calls in a row therefore take one path each.
     */
    override fun m(cause: Int, flag: Boolean) {
        val client = delegate as y_2
        val lock = client.C
        lock.lock()
        try {
            if (client.B) {
                client.B = false
                y_2.j(client, cause, flag)
            } else {
                client.B = true
                client.d.onConnectionSuspended(cause)
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Same sequence as k, but stores the given status instead of SUCCESS.
     */
    override fun e(result: ConnectionStatus) {
        val client = delegate as y_2
        val lock = client.C
        lock.lock()
        try {
            client.A = result
            y_2.k(client)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Sends a duration, not a timestamp: startTime must come from currentTimeMillis, e.g. started
     * at 1000 and now 1250 gives 250 ms.
     */
    override fun zzb(event: Int, startTime: Long, details: String) {
        val elapsed = System.currentTimeMillis() - startTime
        (delegate as AdTimingSource).listener.zzf(event, elapsed, details)
    }

    override fun zza(event: Int, startTime: Long) {
        val elapsed = System.currentTimeMillis() - startTime
        (delegate as AdTimingSource).listener.zzb(event, elapsed)
    }

    /**
     * Only the message text is forwarded, and it may be null for exceptions built without one.
     */
    override fun zza(throwable: Throwable) {
        (delegate as zzdkb).zzb(throwable.message)
    }

    /**
     * The result must be an AdLoadResult, or the cast throws before the delegate is reached.
     */
    override fun zzb(result: Any?) {
        (delegate as zzdkb).zza(result as AdLoadResult)
    }

    /**
     * Does nothing while the native ad has no inner delegate. MediaContentImpl passes its wrapped
     * content, null clears it, and any other implementation is only logged as a warning and never
     * forwarded.
     */
    override fun zza(mediaContent: MediaContentHandle?) {
        val nativeAdDelegate: zzbkw = (delegate as i_2).b ?: return
        try {
            if (mediaContent is MediaContentImpl) {
                nativeAdDelegate.zzdD(mediaContent.content)
                return
            }
            if (mediaContent == null) {
                nativeAdDelegate.zzdD(null)
                return
            }
            AdLog.warn("Use MediaContent provided by NativeAd.getMediaContent")
        } catch (e: RemoteException) {
            AdLog.error("Unable to call setMediaContent on delegate", e)
        }
    }

    /**
     * Kind 12 expects an UploadHandler, which receives only status, error and body; every other
     * kind must hold a MeasurementWorker, which receives all five values.
     */
    override fun handleResponse(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<String, List<String>>?) {
        when (kind) {
            12 -> (delegate as UploadHandler).onUploadComplete(status, error, body)
            else -> (delegate as MeasurementWorker).onNetworkResponse(url, status, error, body, headers)
        }
    }

    /**
     * Codes 9 and any unlisted value log an empty message, but the code is still passed to the
     * receiver.
     */
    override fun reportInstallResult(code: Int, data: Any?) {
        val resultMessage = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only the three failure codes 6, 7 and 8 log at error level, with data as the cause; data
        // must then be a Throwable or null, or the cast throws.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", resultMessage)
        } else {
            Log.e("ProfileInstaller", resultMessage, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Kind 29 is Hilt's component supplier of the application stored in delegate: each call builds
     * a new singleton component around the application's context module, so the application's
     * LazyComponent calls it once. Every other kind returns delegate.
     */
    override fun getDelegate(): Any? {
        return when (kind) {
            29 -> AppComponent(h_2(delegate as Context))
            else -> delegate
        }
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The argument packs the x and y maximums into one Long. Both must be above 0; the negated
     * comparison also catches NaN. Each axis tracker computes its velocity against its own maximum
     * and the two results are repacked.
     */
    fun clampVelocity(maximumFlingVelocity: Long): Long {
        val tracker = delegate as PointerVelocityTracker
        if (!(VelocityMath.x(maximumFlingVelocity) > 0.0f) || !(VelocityMath.y(maximumFlingVelocity) > 0.0f)) {
            Preconditions.reportIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityMath.format(maximumFlingVelocity))
        }
        return VelocityMath.pack(
            (tracker.xTracker as AxisVelocityTracker).calculate(VelocityMath.x(maximumFlingVelocity)),
            (tracker.yTracker as AxisVelocityTracker).calculate(VelocityMath.y(maximumFlingVelocity))
        )
    }

    /**
     * Marks the holder non-recyclable while it animates. A position change schedules a move from
     * pre to post coordinates; with no preInfo or an unchanged position the holder is reset, made
     * fully transparent and queued as a pending addition. The RecyclerView is only notified when
     * something was scheduled.
     */
    fun animateChange(holder: ItemHolder, preInfo: ItemHolderInfo?, postInfo: ItemHolderInfo?) {
        val recyclerView = delegate as RecyclerView
        holder.setRecyclable(false)
        val animator = recyclerView.b0 as ItemAnimatorImpl
        val scheduled: Boolean
        // Whenever preInfo is given, postInfo must be non-null as well.
        if (preInfo != null && (preInfo.left != postInfo!!.left || preInfo.top != postInfo.top)) {
            scheduled = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
        } else {
            animator.resetAnimation(holder)
            holder.itemView.alpha = 0.0f
            animator.pendingAdditions.add(holder)
            scheduled = true
        }
        if (scheduled) {
            recyclerView.R()
        }
    }

    /**
     * If postInfo is null the view's current position is used as the target. Example: pre (0,0),
     * view at (0,100) gives a move from (0,0) to (0,100).
     */
    fun animateMove(holder: ItemHolder, preInfo: ItemHolderInfo, postInfo: ItemHolderInfo?) {
        val recyclerView = delegate as RecyclerView
        recyclerView.b.unscrap(holder)
        recyclerView.e(holder)
        holder.setRecyclable(false)
        val animator = recyclerView.b0 as ItemAnimatorImpl
        val oldLeft = preInfo.left
        val oldTop = preInfo.top
        val view = holder.itemView
        val newLeft = if (postInfo == null) view.left else postInfo.left
        val newTop = if (postInfo == null) view.top else postInfo.top
        val scheduled: Boolean
        // The view is first laid out at its new position, keeping its width and height. Invalid
        // holders and holders that did not move are instead reset and queued as pending removals.
        if (!holder.isInvalid() && (oldLeft != newLeft || oldTop != newTop)) {
            view.layout(newLeft, newTop, view.width + newLeft, view.height + newTop)
            scheduled = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            scheduled = true
        }
        if (scheduled) {
            recyclerView.R()
        }
    }

    /**
     * Replaces whatever delegate was held with the recorder; level 3 is Log.DEBUG.
     */
    override fun registerAnalyticsReceiver(recorder: BreadcrumbRecorder) {
        delegate = recorder
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * A no-op until a recorder has been registered. The event is serialized with a fixed prefix
     * and written on the recorder's worker, with a timestamp relative to the core's start time.
     */
    override fun logAnalyticsEvent(params: Bundle, name: String) {
        val recorder = delegate as BreadcrumbRecorder?
        if (recorder != null) {
            try {
                val json = "\$A\$:" + buildEventJson(params, name)
                val core = recorder.core
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.worker.submit(LogWriteTask(core, elapsed, json, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Synchronizing on the controller makes crashes from concurrent threads be handled one at a
     * time. The crashing thread blocks until the submitted task finishes or the awaiter times out;
     * both failure cases are logged rather than rethrown.
     */
    override fun handleUncaughtException(settings: CrashSettingsSource, currentThread: Thread, t: Throwable) {
        val controller = delegate as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + t + "\" from thread " + currentThread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            AppUtils.refreshSharedSession()
            val timestamp = System.currentTimeMillis()
            val task: Task<*> = controller.workers.worker.submitTask(UncaughtExceptionTask(controller, timestamp, t, currentThread, settings))
            try {
                TaskAwaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Checks the list before storing it: if validation throws IllegalArgumentException or
     * NullPointerException, a warning is logged and the builder is returned unchanged; otherwise
     * an unmodifiable copy becomes the advice.
     */
    override fun setExplicitBucketBoundaries(): HistogramBuilder {
        val emptyAdvice: List<Double> = Collections.emptyList()
        try {
            Objects.requireNonNull(emptyAdvice, "bucketBoundaries must not be null")
            BoundaryChecks.validate(emptyAdvice)
        } catch (e: IllegalArgumentException) {
            HistogramImpl.logger.warning("Error setting explicit bucket boundaries advice: " + e.message)
            return this
        } catch (e: NullPointerException) {
            HistogramImpl.logger.warning("Error setting explicit bucket boundaries advice: " + e.message)
            return this
        }
        (delegate as InstrumentBuilder).advice.bucketBoundaries = Collections.unmodifiableList(ArrayList(emptyAdvice))
        return this
    }

    /**
     * Like the other builder steps, mutates the shared InstrumentBuilder and returns this for
     * chaining.
     */
    override fun withDurationDescription(): HistogramBuilder {
        (delegate as InstrumentBuilder).description = "The duration of exporting a batch of telemetry records"
        return this
    }

    override fun withSecondsUnit(): HistogramBuilder {
        (delegate as InstrumentBuilder).unit = "s"
        return this
    }

    override fun build(): Histogram = buildResult()

    /**
     * Kind 3 describes its builder under this class's simple name; every other kind uses the
     * default Object text.
     */
    override fun toString(): String =
        when (kind) {
            3 -> (delegate as InstrumentBuilder).describe(javaClass.simpleName)
            else -> super.toString()
        }

    /**
     * Builds through an InstrumentFactory of kind 19; the result must be a HistogramImpl, or the
     * cast throws.
     */
    fun buildResult(): HistogramImpl =
        (delegate as InstrumentBuilder).buildWith(InstrumentFactory(19)) as HistogramImpl

    /**
     * Lock-free update: it reads the current state, picks the next one, and retries if another
     * writer changed the flow in between. Example: with a snapshot at version 3, a new version 2
     * keeps the snapshot and version 5 replaces it.
     */
    fun updateState(newState: DataStoreState) {
        val holder = delegate as MutableStateFlow<Any?>
        do {
            val expectedValue = holder.value
            val current = expectedValue as DataStoreState?
            // Failures and the uninitialized state are always replaced, data only by a newer version, final states stay.
            val next: DataStoreState? = when {
                current is DataStoreFailure || current == Uninitialized.instance -> newState
                current is DataSnapshot -> if (newState.version > current.version) newState else current
                current is Milestones -> current
                else -> {
                    okhttp3.a_2.n()
                    return
                }
            }
        } while (!holder.compareAndSet(expectedValue, next))
    }

    /**
     * Resumes the suspended caller with the call's failure, so the throwable surfaces where the
     * call was awaited.
     */
    override fun resumeWithError(call: Call<*>, t: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (delegate as ResumableContinuation<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * Only responses the raw response marks successful resume with the body, which may be null;
     * any other status resumes with an HttpException wrapping the response.
     */
    override fun resumeWithResponse(call: Call<*>, response: HttpResponse) {
        val successful = response.raw.successful
        @Suppress("UNCHECKED_CAST")
        val continuation = delegate as ResumableContinuation<Any?>
        if (successful) {
            continuation.resumeWith(Result.success(response.body))
            return
        }
        val error = HttpException(response)
        continuation.resumeWith(Result.failure(error))
    }

    /**
     * Reads the latest state without waiting; the flow must hold a DataStoreState, or the cast
     * throws.
     */
    fun currentState(): DataStoreState =
        (delegate as MutableStateFlow<Any?>).value as DataStoreState

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(bundle: Bundle, name: String): String {
            val obj = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            obj.put("name", name)
            obj.put("parameters", parameters)
            return obj.toString()
        }
    }
}
