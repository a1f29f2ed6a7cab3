/*
 * One object plays many callback roles, and the int type chosen by the constructor decides what
 * the two untyped slots first and second hold. Constructors fill the slots, and each callback or
 * helper casts them to the types its role needs, so a method called on an instance built for
 * another role fails at its cast. Results flow from the slots outward: network responses and
 * failures go to consumers, edit commands go into a buffer, loader state goes to a PrintWriter,
 * and trigger registration failures go to retry or drop logic. Some roles keep state across calls:
 * applyEditCommands replaces first with each new value, pruneEntries clears and refills the count
 * map in second, and cancel moves an atomic state from 0 to 1.
 */
package app.multi

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import app.adlog.AdsLog
import app.atomic.AtomicState
import app.callbacks.ValueConsumer
import app.carousel.CarouselAction
import app.checks.Checks
import app.collection.GrowableIntArray
import app.collection.LinkedObjectSet
import app.collection.MutableObjectSet
import app.collection.ObjectCountMap
import app.collection.ObjectCountMaps
import app.converter.TextFieldValue
import app.converter.TextRangeBuilder
import app.converter.TextRangeUtils
import app.core.AdsLogConfig
import app.core.LoadCallback
import app.core.UrlLoader
import app.crash.CrashController
import app.digest.ComposeUtils
import app.dispatch.UiDispatcher
import app.errors.Failures
import app.extras.CreationParams
import app.http.ResponseHolder
import app.input.EditCommand
import app.input.EditorValue
import app.inspect.GroupInfoSource
import app.iterables.ListUtils
import app.jobs.JobSource
import app.lazylayout.ItemContentFactory
import app.listener.ResultCallback
import app.loader.LoaderEntry
import app.loader.LoaderStore
import app.pending.ListenerRegistry
import app.provider.StoreProvider
import app.queue.RequestRegistry
import app.request.delegate.RequestDelegate
import app.result.ResultPayload
import app.rpc.MessengerCompat
import app.rpc.RpcClient
import app.rpc.RpcContinuations
import app.rpc.RpcExecutors
import app.runtime.CancelHandle
import app.runtime.SlotWriter
import app.segment.BoundaryFinder
import app.sharing.BranchingTask
import app.state.StateController
import app.state.StateMapper
import app.state.StateUpdate
import app.storage.FileStore
import app.storage.ReportStore
import app.strings.StringConcat
import app.subcompose.SlotIdSet
import app.subcompose.SlotReusePolicy
import app.support.ProxyCallback
import app.text.TextBuffer
import com.google.android.gms.internal.ads.zzasc
import com.google.android.gms.internal.ads.zzash
import com.google.android.gms.internal.measurement.zzda
import com.google.android.gms.internal.measurement.zzo
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Shared callback holder; [type] selects which role an instance plays and how
 * [first] and [second] are interpreted.
 */
class MultiHolder(
    val type: Int,
    second: Any?,
    first: Any?
) : zzo, SelectionHolder, SuccessContinuation<Any?, Any?>, CancelHandle, BoundaryFinder, GroupInfoSource, SlotReusePolicy, OnCompleteListener<Any?>, Continuation<Any?, Any?>, Callback, ResultCallback, zzasc {

    /**
     * Both slots are vars because the secondary constructors pass null to the primary and fill the
     * slots in their own bodies; applyEditCommands also overwrites first after each successful
     * batch.
     */
    var first: Any? = first
    var second: Any? = second

    /**
     * Type 7 gets two empty MutableObjectSets, type 16 gets a SizedBuffer(23) and a
     * GrowableIntArray(16), and every other type, for example 3, gets two fresh AtomicIntegers.
     */
    constructor(type: Int) : this(type, null, null) {
        when (type) {
            7 -> {
                first = MutableObjectSet()
                second = MutableObjectSet()
            }
            16 -> {
                first = SizedBuffer(23)
                second = GrowableIntArray(16)
            }
            else -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
        }
    }

    constructor(type: Int, create: Boolean) : this(type, null, null)

    /**
     * The arguments arrive as first, second, type and are reordered to the primary constructor's
     * type, second, first, so each value still lands in the slot of the same name.
     */
    constructor(first: Any?, create: Boolean, second: Any?, type: Int) : this(type, second, first)

    /**
     * Stores applicationContext rather than the passed context, so the holder refers to the
     * process-wide context and not to the caller's, which may be an activity.
     */
    constructor(context: Context) : this(23, null, null) {
        first = ArrayList<Any?>()
        second = context.applicationContext
    }

    /**
     * Exactly one slot ends up set: first holds a Messenger, or second holds a MessengerCompat,
     * and the other is null. Any other descriptor logs a warning, calls remoteFailure and then
     * throws, so no instance is returned.
     */
    constructor(binder: IBinder) : this(20, null, null) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            first = Messenger(binder)
            second = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                Failures.remoteFailure()
                throw NullPointerException()
            }
            second = MessengerCompat(binder)
            first = null
        }
    }

    constructor(service: ServiceRecord) : this(2, service, null)

    /**
     * The Handler is always bound to the main looper, whatever thread runs the constructor.
     */
    constructor(dispatcher: UiDispatcher) : this(12, Handler(Looper.getMainLooper()), dispatcher)

    /**
     * The url goes into first and the callback into second, which is the layout zza(failure)
     * reads.
     */
    constructor(loader: UrlLoader, url: String?, callback: LoadCallback) : this(29, callback, url)

    /**
     * The state starts at 0, the value cancel expects before it invokes the task.
     */
    constructor(task: BranchingTask) : this(8, AtomicState(0), task)

    /**
     * The key joins the fixed DefaultKey prefix with LoaderStore's qualified name. A null name,
     * which Kotlin gives for local and anonymous classes, triggers the check and then a
     * NullPointerException.
     */
    constructor(owner: androidx.lifecycle.z_2, store: androidx.lifecycle.j1_2) : this(11, null, owner) {
        val extras = CreationParams.EMPTY
        val provider = StoreProvider(store, LoaderStore.FACTORY, extras)
        val modelClass = LoaderStore::class
        val name = modelClass.qualifiedName
        if (name == null) {
            Checks.illegalArgument("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        second = provider.getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass) as LoaderStore
    }

    constructor(source: JobSource) : this(13, null, source)

    /**
     * The ObjectCountMap in second is scratch space that pruneEntries clears and refills on each
     * call.
     */
    constructor(factory: ItemContentFactory) : this(14, null, factory) {
        val emptyCounts = ObjectCountMaps.EMPTY
        second = ObjectCountMap()
    }

    /**
     * use closes the body after accept returns or throws, so the consumer must finish reading
     * through the ResponseHolder before it returns.
     */
    override fun onResponse(call: Call, response: Response) {
        response.body.use { body ->
            (second as ValueConsumer).accept(ResponseHolder(response, body))
        }
    }

    /**
     * Two slots count as equivalent when the factory reports equal content types under ==, so two
     * null content types also match.
     */
    override fun areEquivalent(o: Any?, o1: Any?): Boolean {
        val factory = first as ItemContentFactory
        return factory.getContentType(o) == factory.getContentType(o1)
    }

    /**
     * Prints nothing when the store has no loaders. For each entry it prints the key and the
     * loader fields, and it prints the started, abandoned, task and callbacks lines only when they
     * hold a set flag or a non-null value.
     */
    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        val store = second as LoaderStore
        if (store.loaders.size() <= 0) return
        writer.print(prefix)
        writer.println("Loaders:")
        val innerPrefix = prefix + "    "
        for (i in 0 until store.loaders.size()) {
            val entry = store.loaders.valueAt(i) as LoaderEntry
            writer.print(prefix)
            writer.print("  #")
            writer.print(store.loaders.keyAt(i))
            writer.print(": ")
            writer.println(entry.toString())
            writer.print(innerPrefix)
            writer.print("mId=")
            writer.print(0)
            writer.print(" mArgs=")
            writer.println(null as Any?)
            writer.print(innerPrefix)
            writer.print("mLoader=")
            writer.println(entry.loader)
            val loader = entry.loader
            val loaderPrefix = innerPrefix + "  "
            writer.print(loaderPrefix)
            writer.print("mId=")
            writer.print(0)
            writer.print(" mListener=")
            writer.println(loader.listener)
            if (loader.started || loader.contentChanged) {
                writer.print(loaderPrefix)
                writer.print("mStarted=")
                writer.print(loader.started)
                writer.print(" mContentChanged=")
                writer.print(loader.contentChanged)
                writer.print(" mProcessingChange=")
                writer.println(false)
            }
            if (loader.abandoned || loader.reset) {
                writer.print(loaderPrefix)
                writer.print("mAbandoned=")
                writer.print(loader.abandoned)
                writer.print(" mReset=")
                writer.println(loader.reset)
            }
            if (loader.task != null) {
                writer.print(loaderPrefix)
                writer.print("mTask=")
                writer.print(loader.task)
                writer.print(" waiting=")
                writer.println(false)
            }
            if (loader.cancellingTask != null) {
                writer.print(loaderPrefix)
                writer.print("mCancellingTask=")
                writer.print(loader.cancellingTask)
                writer.print(" waiting=")
                writer.println(false)
            }
            if (entry.observer != null) {
                writer.print(innerPrefix)
                writer.print("mCallbacks=")
                writer.println(entry.observer)
                val observer = entry.observer
                val observerPrefix = innerPrefix + "  "
                writer.print(observerPrefix)
                writer.print("mDeliveredData=")
                writer.println(observer.deliveredData)
            }
            writer.print(innerPrefix)
            writer.print("mData=")
            val data = entry.data
            var value: Any? = null
            // The h0_2.k sentinel is printed as null, just like a real null.
            if (data !== androidx.lifecycle.h0_2.k) {
                value = data
            }
            val builder = StringBuilder(64)
            if (value == null) {
                builder.append("null")
            } else {
                // A non-null value is shown as its class's simple name plus the identity hash of
                // the class, not of the value, for example "String{1b6d3586}".
                val valueClass = value.javaClass
                builder.append(valueClass.simpleName)
                builder.append("{")
                builder.append(Integer.toHexString(System.identityHashCode(valueClass)))
                builder.append("}")
            }
            writer.println(builder.toString())
            writer.print(innerPrefix)
            writer.print("mStarted=")
            writer.println(entry.activeCount > 0)
        }
    }

    /**
     * Applies the commands in list order to the buffer in second and then builds an EditorValue
     * from the buffer's text, selection and composition. If a command throws, the commands before
     * it have already changed the buffer but first is left unchanged. The rethrown
     * RuntimeException carries the buffer length, the composition, the selection and the joined
     * command list.
     */
    fun applyEditCommands(list: List<EditCommand>): EditorValue {
        var keptSelection: TextRangeUtils? = null
        var lastCommand: EditCommand? = null
        try {
            val size = list.size
            lastCommand = null
            for (i in 0 until size) {
                lastCommand = list[i]
                lastCommand.applyTo((second as com.google.android.material.datepicker.o_2))
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((second as com.google.android.material.datepicker.o_2).f as TextBuffer).length()
            val composition = (second as com.google.android.material.datepicker.o_2).d().toString()
            val buffer = second as com.google.android.material.datepicker.o_2
            builder.append("Error while applying EditCommand batch to buffer (length=$length, composition=$composition, selection=${TextRangeUtils.format(TextRangeBuilder.create(buffer.b, buffer.c))}):")
            builder.append('\n')
            ListUtils.joinTo(list, builder, CarouselAction(1, lastCommand, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = second as com.google.android.material.datepicker.o_2
        val text = (buffer.f as TextBuffer).toString()
        val annotatedText = TextFieldValue(text)
        val current = second as com.google.android.material.datepicker.o_2
        val range = TextRangeBuilder.create(current.b, current.c)
        val boxedRange = TextRangeUtils(range)
        // An expanded previous selection keeps the buffer's range; otherwise it is normalized
        if (!TextRangeUtils.isCollapsed((first as EditorValue).selection)) {
            keptSelection = boxedRange
        }
        // With no kept selection, the range is rebuilt from its min and max, so a buffer range of
        // (5, 2) becomes (2, 5).
        val selection = keptSelection?.packedValue ?: TextRangeBuilder.create(TextRangeUtils.min(range), TextRangeUtils.max(range))
        val composition = (second as com.google.android.material.datepicker.o_2).d()
        val value = EditorValue(annotatedText, selection, composition)
        // Storing the result lets the next batch check whether this selection was collapsed.
        first = value
        return value
    }

    /**
     * Moves forward by nextBoundary until it reaches a boundary whose character is not whitespace.
     * It returns -1 when there is no next boundary or the boundary is the text end. For "a  b", if
     * the boundaries after 0 are 1, 2 and 3, it skips the spaces at 1 and 2 and returns 3.
     */
    override fun findTrailingNonWhitespace(from: Int): Int {
        val text = first as CharSequence
        var index = from
        do {
            index = (second as TextBuffer).nextBoundary(index)
            if (index == -1 || index == text.length) return -1
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * createNewFile returns false when the marker already exists, and that result is ignored. An
     * IOException is only logged, so callers never see a failure.
     */
    fun createMarkerFile() {
        val markerName = first as String
        try {
            val fileStore = second as FileStore
            File(fileStore.rootDir as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * A RemoteException from the interceptor is logged as a warning when the service has a hub and
     * is silently dropped when it does not, so this method never throws that exception.
     */
    fun logEvent(origin: String?, name: String?, params: Bundle?, timestamp: Long) {
        try {
            (first as zzda).zze(origin, name, params, timestamp)
        } catch (e: RemoteException) {
            val hub = (second as AppMeasurementDynamiteService).a
            if (hub == null) return
            val logger = hub.logger
            MeasurementHub.checkComponent(logger)
            logger.warning.logWithArg("Event interceptor threw exception", e)
        }
    }

    /**
     * Failures go to the consumer in first, while onResponse delivers to the consumer in second.
     */
    override fun onFailure(call: Call, e: IOException) {
        (first as ValueConsumer).accept(e)
    }

    override fun cancel() {
        // Only the first call moves the state from 0 to 1 and invokes the task. Later calls find
        // the state at 1 and return without invoking it.
        if (!(second as AtomicState).compareAndSet(0, 1)) return
        (first as BranchingTask).invoke()
    }

    /**
     * Moves backward by previousBoundary and tests the character just before each boundary.
     * Reaching 0 or -1 returns -1. For "a  b" with boundaries 3, 2 and 1 in turn from 4, it
     * returns 3 only if the character at 2 is not whitespace; here it is a space, so the walk goes
     * on.
     */
    override fun findLeadingNonWhitespace(from: Int): Int {
        var index = from
        do {
            index = (second as TextBuffer).previousBoundary(index)
            if (index == -1) return -1
            if (index == 0) return -1
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * The inner source is always asked with null. Group info for the writer's current group is
     * appended only when that group index is 0 or more; otherwise the inner list is returned
     * unchanged.
     */
    override fun getSpansWithRange(integer: Int?): List<Any?> {
        val list = (first as GroupInfoSource).getSpansWithRange(null)
        val writer = second as SlotWriter
        val group = writer.currentGroup
        if (group < 0) return list
        return ListUtils.plus(list, ComposeUtils.groupInfo(writer, integer, group, writer.dataIndex(writer.groups, group)))
    }

    /**
     * A null payload skips mapping, but the controller is still updated, with StateUpdate(null).
     */
    override fun onResult(payload: ResultPayload?) {
        val controller = second as StateController
        val mapped = payload?.let { StateMapper.map(it, (first as RequestDelegate).config, controller.options) }
        StateController.update(controller, StateUpdate(mapped))
    }

    /**
     * The counts are cleared first so each call starts from zero per content type.
     */
    override fun pruneEntries(slotIds: SlotIdSet) {
        val counts = second as ObjectCountMap
        counts.clear()
        val set = slotIds.set as LinkedObjectSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Walks the linked entries and keeps at most seven slots per content type
        while (index != Integer.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word. It is read before any
            // removal, so removing the current slot does not break the walk. The loop ends when
            // the extracted value equals Integer.MAX_VALUE.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as ItemContentFactory).getContentType(slotId)
            val countIndex = counts.findIndex(contentType)
            var count = 0
            if (countIndex >= 0) {
                count = counts.counts[countIndex]
            }
            // With nine slots of one content type in list order, the first seven raise its count
            // from 1 to 7 and the eighth and ninth are removed.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.putCount(count, contentType)
            }
            index = next
        }
    }

    /**
     * Steps back with previousBoundary and returns the first boundary whose own character is not
     * whitespace, or -1 when the boundaries run out.
     */
    override fun skipWhitespaceForward(from: Int): Int {
        var index = from
        do {
            index = (second as TextBuffer).previousBoundary(index)
            if (index == -1) return -1
        } while (Character.isWhitespace((first as CharSequence)[index]))
        return index
    }

    /**
     * Steps forward with nextBoundary and returns the first boundary whose preceding character is
     * not whitespace, or -1 when the boundaries run out.
     */
    override fun skipWhitespaceBackward(from: Int): Int {
        var index = from
        do {
            index = (second as TextBuffer).nextBoundary(index)
            if (index == -1) return -1
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Must run on the worker thread, which checkOnWorkerThread enforces. It clears
     * registerInProgress before choosing how to handle the failed trigger. When classification is
     * off or the error has no message, the variant stays 2.
     */
    fun handleRegistrationFailure(error: Throwable) {
        val trigger = first as UriTrigger
        val state = second as UiState
        state.checkOnWorkerThread()
        state.registerInProgress = false
        val hub = state.hub as MeasurementHub
        val config = hub.config
        val logger = hub.logger
        val classifyErrors = config.getBoolean(null, FlagRegistry.CLASSIFY_TRIGGER_ERRORS)
        // 1: retriable, 2: retry with backoff, 3: drop the URI
        var variant = 2
        if (classifyErrors) {
            val message = error.message
            state.backgroundRestricted = false
            if (message != null) {
                // An IllegalStateException, a garbage-collected message or a
                // ServiceUnavailableException class name counts as retriable. A message that also
                // contains "Background" additionally sets backgroundRestricted.
                if (error is IllegalStateException || message.contains("garbage collected") || error.javaClass.simpleName == "ServiceUnavailableException") {
                    if (message.contains("Background")) {
                        state.backgroundRestricted = true
                    }
                    variant = 1
                } else {
                    // Only a SecurityException whose message does not end in READ_DEVICE_CONFIG
                    // drops the URI; every other error uses backoff.
                    variant = if (error is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) 3 else 2
                }
            }
        }
        when (variant) {
            1 -> {
                MeasurementHub.checkComponent(logger)
                logger.warning.logWithArgs(PromptItem.safe(hub.identity().appId()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", PromptItem.safe(error.toString()))
                // A retriable error resets the backoff and queues the trigger without scheduling
                // anything here.
                state.retryDelaySeconds = 1
                state.pendingTriggers().add(trigger)
            }
            2 -> {
                state.pendingTriggers().add(trigger)
                // Starting from 1, successive failures schedule after 1 s, 2 s, 4 s and so on,
                // doubling each time. Once the delay exceeds the configured maximum, the next
                // failure resets it to 1 and schedules nothing, but the trigger is still queued.
                if (state.retryDelaySeconds > (FlagRegistry.MAX_TRIGGER_RETRY_DELAY.get(null) as Int)) {
                    state.retryDelaySeconds = 1
                    MeasurementHub.checkComponent(logger)
                    logger.warning.logWithArgs(PromptItem.safe(hub.identity().appId()), "registerTriggerAsync failed. May try later. App ID, throwable", PromptItem.safe(error.toString()))
                } else {
                    MeasurementHub.checkComponent(logger)
                    logger.warning.logWithThreeArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", PromptItem.safe(hub.identity().appId()), PromptItem.safe(state.retryDelaySeconds.toString()), PromptItem.safe(error.toString()))
                    val delaySeconds = state.retryDelaySeconds
                    // The retry task is created once and reused for later schedules.
                    if (state.retryTask == null) {
                        state.retryTask = ScheduledTask(state, hub, 1)
                    }
                    state.retryTask!!.schedule(delaySeconds * 1000L)
                    val current = state.retryDelaySeconds
                    state.retryDelaySeconds = current + current
                }
            }
            else -> {
                MeasurementHub.checkComponent(logger)
                logger.error.logWithArgs(PromptItem.safe(hub.identity().appId()), "registerTriggerAsync failed. Dropping URI. App ID, Throwable", error)
                // A dropped trigger is still recorded in the persisted URI sources before the next
                // trigger is registered.
                persistUriSources()
                state.retryDelaySeconds = 1
                state.registerNextTrigger()
            }
        }
    }

    /**
     * Adds this trigger's source and timestamp to the persisted array and then writes the whole
     * array back as two parallel arrays, where index i of uriSources pairs with index i of
     * uriTimestamps.
     */
    fun persistUriSources() {
        val hub = (second as UiState).hub as MeasurementHub
        val persisted = hub.persistedState
        MeasurementHub.checkInitialized(persisted)
        val array = persisted.uriSources()
        val trigger = first as UriTrigger
        array.put(trigger.source, trigger.timestamp)
        val target = hub.persistedState
        MeasurementHub.checkInitialized(target)
        val uriSourceIds = IntArray(array.size())
        val uriTimestamps = LongArray(array.size())
        for (i in 0 until array.size()) {
            uriSourceIds[i] = array.keyAt(i)
            uriTimestamps[i] = array.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", uriSourceIds)
        bundle.putLongArray("uriTimestamps", uriTimestamps)
        target.uriSourceData.putBundle(bundle)
    }

    /**
     * A false flag deletes the cached session files and the files in the three report directories,
     * completes unsentReportsHandled and returns an already completed task. A true flag completes
     * the permission task and chains sending onto the Task in first.
     */
    override fun then(o: Any?): Task<Any?>? {
        val granted = o as Boolean
        val controller = second as CrashController
        if (!granted) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStore = controller.fileStore
            val filter = CrashController.SESSION_FILE_FILTER
            for (file in FileStore.safeList((fileStore.rootDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val reportFiles = (controller.reportManager.store as ReportStore).fileStore
            ReportStore.deleteFiles(FileStore.safeList((reportFiles.reportsDir as File).listFiles()))
            ReportStore.deleteFiles(FileStore.safeList((reportFiles.priorityReportsDir as File).listFiles()))
            ReportStore.deleteFiles(FileStore.safeList((reportFiles.nativeReportsDir as File).listFiles()))
            controller.unsentReportsHandled.trySetResult(null)
            return Tasks.forResult(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val booleanValue: Boolean = granted
        val arbiter = controller.arbiter
        if (booleanValue) {
            (arbiter.permissionTask as TaskCompletionSource<Any?>).trySetResult(null)
            return (first as Task<Any?>).onSuccessTask(controller.executors.executor, ProxyCallback(this, 12))
        }
        Failures.illegalState("An invalid data collection token was used.")
        return null
    }

    /**
     * Type 17 removes its source from a ListenerRegistry; any other type removes it from a
     * RequestRegistry. Both do the removal under the registry's lock.
     */
    override fun onComplete(task: Task<Any?>) {
        when (type) {
            17 -> removeListener(task)
            else -> {
                val registry = first as RequestRegistry
                val source = second as TaskCompletionSource<*>
                synchronized(registry.lock) {
                    registry.pendingSources.remove(source)
                    return
                }
            }
        }
    }

    private fun removeListener(task: Task<*>) {
        val registry = first as ListenerRegistry
        val source = second as TaskCompletionSource<*>
        synchronized(registry.lock) {
            registry.pendingSources.remove(source)
            return
        }
    }

    /**
     * A failed task, a null result or a result without the google.messenger key is returned as is.
     * Otherwise the request in second is sent again through the client, and the reply is unwrapped
     * on the direct executor.
     */
    override fun then(task: Task<Any?>): Any? {
        val client = first as RpcClient
        val request = second as Bundle
        if (!task.isSuccessful) return task
        val result = task.result as Bundle?
        if (result != null && result.containsKey("google.messenger")) {
            return client.send(request).onSuccessTask(RpcExecutors.DIRECT, RpcContinuations.UNWRAP)
        }
        return task
    }

    override fun toString(): String {
        return when (type) {
            // Produces text such as "LoaderManager{1a2b in Owner{3c4d}}", where the second hash is
            // the identity hash of the owner's class, not of the owner.
            11 -> {
                val builder = StringBuilder(128)
                builder.append("LoaderManager{")
                builder.append(Integer.toHexString(System.identityHashCode(this)))
                builder.append(" in ")
                val ownerClass = (first as androidx.lifecycle.z_2).javaClass
                builder.append(ownerClass.simpleName)
                builder.append("{")
                builder.append(Integer.toHexString(System.identityHashCode(ownerClass)))
                builder.append("}}")
                builder.toString()
            }
            else -> super.toString()
        }
    }

    override fun zza(failure: zzash) {
        val url = first as String?
        val details = failure.toString()
        // A null url becomes the string "null" here, so its length is 4. The extra 21 is the 20
        // characters of the prefix plus the newline.
        val length = url.toString().length
        val length1 = details.length
        val message = StringConcat.appendAll(StringBuilder(length + 21 + length1), "Failed to load URL: ", url, "\n", details)
        val logLevel = AdsLogConfig.level
        AdsLog.warn(message)
        (second as LoadCallback).setResult(null)
    }

    /**
     * Looks up the override map stored under the key in first and returns the entry for s. It
     * returns null when there is no map, when the key is absent, or when the stored value is
     * itself null.
     */
    override fun zza(s: String?): String? {
        val map = (second as ConfigCache).valueOverrides.get(first as String?) as Map<*, *>?
        if (map != null && map.containsKey(s)) {
            return map[s] as String?
        }
        return null
    }
}
