/*
 * Runs one of many small callbacks picked by caseIndex. Each branch reads its inputs from the
 * untyped owner and payload fields and casts them to the types it needs. The secondary
 * constructors set the index and the field order for their case, so a wrong pairing of index and
 * objects only shows up as a ClassCastException once invoke runs. The branches launch coroutines,
 * place a point beside a dragged text handle, update or enqueue unique work, tear down shared
 * listeners under locks, validate JSON alternative names, scan a hash set's slots and make small
 * UI state changes. Most branches return Unit; others return true, null when an update is refused,
 * or a newly built object.
 */
package app.tasks

import android.net.ConnectivityManager
import android.os.Build
import app.booster.FileUploadState
import app.booster.ResumeBoosterViewModel
import app.carousel.CarouselContent
import app.carousel.CarouselItemProvider
import app.carousel.CarouselState
import app.checks.Checks
import app.collection.FlatHashSet
import app.commands.CommandTask
import app.entries.EntryStore
import app.entries.State
import app.errors.Failures
import app.events.UploadReset
import app.geometry.PackedOffset
import app.jobs.JobTask
import app.layout.LayoutStateNode
import app.layout.LocalReaderNode
import app.lazy.ItemStateHolder
import app.lazy.RangeState
import app.locals.NodeLocalKeys
import app.model.CodeSnippet
import app.model.Explainer
import app.model.OnBoardingExperience
import app.node.MeasureNode
import app.node.NodeLocals
import app.onboarding.RunnableTask
import app.onboarding.SignInViewModel
import app.pages.PageNode
import app.ranges.IndexRange
import app.refresh.ActionHolder
import app.refresh.ScreenViewModel
import app.result.ResultLauncher
import app.saveable.RestoreMode
import app.saveable.SaveableOwner
import app.serial.descriptor.DescriptorKinds
import app.serial.descriptor.TypeDescriptor
import app.serial.json.AlternativeNames
import app.serial.json.JsonFormat
import app.serial.names.NamingChecks
import app.state.ComputedState
import app.state.MutableState
import app.state.MutableState2
import app.state.ReadObserver
import app.state.SideEffectAction
import app.sync.AtomicCounter
import app.text.field.DragHandle
import app.ui.scale.ModalSheetState
import app.ui.scale.ScaleConfig
import app.ui.scale.SheetValue
import app.ui.scale.StateKey
import app.ui.scale.TooltipState
import app.unit.PackedSize
import app.util.PageHelpers
import app.work.ExistingPolicy
import app.work.WorkLogger
import app.work.WorkRequestSpec
import app.work.WorkState
import app.work.constraint.ConstraintController
import app.work.constraint.ConstraintListener
import app.work.impl.DatabaseTask
import app.work.impl.SpecUpdateAction
import app.work.impl.UniqueWorkTask
import app.work.impl.WorkScheduling
import app.work.impl.WorkUpdateRequest
import app.work.network.NetworkConstraints
import app.work.network.SharedNetworkCallback
import app.work.util.WorkEnqueuer
import com.dalvera.zalteria.data.database.api.response.TagMapping
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.internal.JsonException

// BackgroundTask's cases other than 2 (the onboarding topics' continue) and 16 (the screen's queued
// action), its secondary
// constructors and their helpers, held here unchanged (out-of-build.txt) under the name
// BackgroundTaskPending.
/** A no-argument function whose work is picked by [caseIndex] and done on [owner] and [payload]. */
class BackgroundTaskPending(
    val caseIndex: Int,
    val owner: Any?,
    val payload: Any?
) : () -> Any? {

    /**
     * Case 0: the block is launched UNDISPATCHED, so it runs at once on the calling thread up to
     * its first suspension point before invoke returns.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(0, scope, block)

    /**
     * The arguments are swapped on the way in: the scope becomes owner and the sheet state becomes
     * payload, which is the order case 9 casts them back in.
     */
    constructor(sheetState: ModalSheetState, scope: CoroutineScope) : this(9, scope, sheetState)

    /**
     * Index 29 has no branch of its own, so invoke reaches the else branch, which removes state
     * and every entry after it from the store.
     */
    constructor(store: EntryStore, state: State, flag: Boolean) : this(29, store, state)

    /**
     * Case 14. It runs the whole remove under the shared lock, so another thread cannot register a
     * listener between the emptiness check and the teardown.
     */
    private fun unregisterNetworkCallback(): Any {
        val listener = owner as NetworkConstraintCallback
        val connectivityManager = payload as ConnectivityManager
        synchronized(SharedNetworkCallback.lock) {
            val requests = SharedNetworkCallback.requests
            requests.remove(listener)
            // the shared callback goes away with its last listener
            if (requests.isEmpty()) {
                WorkLogger.get().debug(
                    NetworkConstraints.TAG,
                    "NetworkRequestConstraintController unregister shared callback"
                )
                // Once the shared callback is unregistered, the registered flag and the cached
                // last state are cleared, so the next registration starts with no stale network
                // state.
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback)
                SharedNetworkCallback.isRegistered = false
                SharedNetworkCallback.lastState = null
                SharedNetworkCallback.hasLastState = false
            }
        }
        return Unit
    }

    /**
     * Case 15. remove returns true only if the listener was present, so removing an absent
     * listener, or removing the same listener twice, never calls stopTracking again.
     */
    private fun removeConstraintListener(): Any {
        val controller = owner as ConstraintController
        val listener = payload as ConstraintListener
        val tracker = controller.tracker
        synchronized(tracker.lock) {
            // stop tracking once the last listener is gone
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
        return Unit
    }

    /**
     * Every branch casts owner and payload to the types its case expects; no type is checked
     * first, so a mismatch throws ClassCastException instead of being skipped.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val scope = owner as CoroutineScope
                val block = payload as suspend () -> Unit
                scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
                return Unit
            }
            1 -> {
                // Case 1 returns a packed offset beside the dragged handle: the drag's x is
                // clamped to the handle's line and y is set to the middle of that line, or the
                // no-position value is kept when any input is missing.
                val manager = owner as TextFieldState
                val containerSize = ((payload as MutableState<*>).value as PackedSize).packedValue
                val dragPosition = manager.currentDragPosition()
                // two NaN floats packed together, i.e. no position
                var position = 9205357640488583168L
                if (dragPosition != null) {
                    val dragOffset = dragPosition.packedValue
                    val text = manager.transformedText()
                    if (text != null && text.text.length != 0) {
                        // A cursor or a selection start takes the high 32 bits of the packed
                        // selection, and a selection end takes the low 32 bits; for example,
                        // packed (3 shl 32) or 9 gives 3 for the start and 9 for the end.
                        val handle = manager.draggingHandle.value
                        if (handle != null) {
                            val rawOffset = when (handle) {
                                DragHandle.Cursor, DragHandle.SelectionStart ->
                                    manager.fieldValue().selection shr 32
                                DragHandle.SelectionEnd ->
                                    manager.fieldValue().selection and 0xffffffffL
                            }.toInt()
                            val fieldState = manager.fieldState
                            if (fieldState != null) {
                                val layoutProxy = fieldState.layoutResult()
                                if (layoutProxy != null) {
                                    val currentFieldState = manager.fieldState
                                    if (currentFieldState != null) {
                                        val transformedText = currentFieldState.textDelegate.text
                                        if (transformedText != null) {
                                            val transformedOffset = manager.offsetMapping.toTransformed(rawOffset)
                                            // The offset is clamped into the transformed text,
                                            // so an out-of-range selection cannot reach
                                            // lineForOffset.
                                            val offset = transformedOffset.coerceIn(0, text.text.length)
                                            // Only the x half of the drag point is used; it is
                                            // converted to inner text coordinates and its high 32
                                            // bits are read as a float.
                                            val dragX = Float.fromBits(
                                                (layoutProxy.toInnerCoordinates(dragOffset) shr 32).toInt()
                                            )
                                            val textLayout = layoutProxy.result
                                            val paragraphs = textLayout.paragraphs
                                            val line = paragraphs.lineForOffset(offset)
                                            val lineLeft = textLayout.lineLeft(line)
                                            val lineRight = textLayout.lineRight(line)
                                            // min and max are taken because lineLeft can be
                                            // greater than lineRight, as it is for right-to-left
                                            // lines; coerceIn needs its lower bound first.
                                            val x = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // With a container width of 200 the limit is 100: a
                                            // drag at x 350 on a line ending at 240 clamps to 240,
                                            // the gap of 110 exceeds the limit, and the result
                                            // stays unset. A zero size skips the check.
                                            if (containerSize == 0L ||
                                                !(abs(dragX - x) > (containerSize shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraphs.lineTop(line)
                                                val y = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop
                                                position = (x.toRawBits().toLong() shl 32) or
                                                        (y.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset(position)
            }
            3 -> {
                // Case 3 recomputes the layout from the node owner's current density and the
                // params' layout direction, and stores the result on the state node for later
                // reads.
                val state = owner as LayoutStateNode
                val params = payload as MeasureNode
                state.layoutResult = state.layoutCache.compute(
                    params.node.owner.density(),
                    params.layoutDirection,
                    params
                )
                return Unit
            }
            4 -> {
                // Case 4 returns nothing; it writes the looked-up local into the ref, and the
                // caller reads it afterwards through element.
                val nameProperty = owner as Ref.ObjectRef<Any?>
                val lifecycle = payload as LocalReaderNode
                nameProperty.element = NodeLocals.currentValueOf(lifecycle, NodeLocalKeys.defaultKey)
                return Unit
            }
            5 -> {
                val newState = owner as OnBoardingExperience
                val stateHolder = payload as MutableState<OnBoardingExperience?>
                // This toggles the choice: picking the experience that is already held clears it
                // to null, and picking any other one replaces it.
                stateHolder.value = if (stateHolder.value != newState) newState else null
                return Unit
            }
            6 -> {
                // Case 6 updates the periodic work under one fixed unique name with the KEEP
                // policy. It returns null when it refuses, when the name maps to more than one id,
                // when the spec is missing or when the existing work is not periodic; otherwise it
                // returns Unit.
                val policy = ExistingPolicy.KEEP
                val request = owner as WorkUpdateRequest
                val operation = payload as WorkRequestSpec
                val database = request.workDatabase
                val tag = "DigestWidgetUpdateWorker_periodic"
                val dao = database.w()
                val existing = dao.idsAndStatesForName(tag)

                if (existing.size > 1) {
                    com.google.gson.g_2.i("Can't apply UPDATE policy to the chains of work.")
                    return null
                }

                val existingWorkSpec = existing.firstOrNull()

                // No work exists under the name yet, so the request is enqueued fresh as unique
                // work.
                if (existingWorkSpec == null) {
                    WorkEnqueuer.enqueue(UniqueWorkTask(request, tag, policy, listOf(operation), 0))
                } else {
                    // already exists
                    val id = existingWorkSpec.id
                    val spec = dao.workSpec(id)
                    //not work spec
                    if (spec == null) {
                        Failures.raise("WorkSpec with $id, that matches a name \"$tag\", wasn't found")
                        return null
                    }
                    //not periodic
                    if (!spec.isPeriodic()) {
                        com.google.gson.g_2.i("Can't update OneTimeWorker to Periodic Worker. " +
                                "Update operation must preserve worker's type.")
                        return null
                    }

                    // Cancelled work cannot be updated in place, so its row is deleted and the
                    // request is enqueued again as new work under the same name.
                    if (existingWorkSpec.state == WorkState.CANCELLED) {
                        dao.delete(id)
                        WorkEnqueuer.enqueue(UniqueWorkTask(request, tag, policy, listOf(operation), 0))
                    } else {
                        // The new spec takes over the existing id, so the update replaces the
                        // stored row instead of adding a second row under the name.
                        val workSpec = operation.workSpec.copy(id = existingWorkSpec.id)
                        val processor = request.processor
                        val configuration = request.configuration
                        val schedulers = request.schedulers
                        val tags = operation.tags
                        val workSpecId = workSpec.id
                        val current = database.w().workSpec(workSpecId)
                        if (current == null) {
                            Checks.fail("Worker with $workSpecId doesn't exist")
                            return null
                        }
                        // Work that has already finished is left as it is and nothing is changed;
                        // only unfinished work is updated.
                        if (!current.state.isFinished()) {
                            if (current.isPeriodic() xor workSpec.isPeriodic()) {
                                throw UnsupportedOperationException(
                                    "Can't update " + (if (current.isPeriodic()) "Periodic" else "OneTime") +
                                            " Worker to " + (if (workSpec.isPeriodic()) "Periodic" else "OneTime") +
                                            " Worker. Update operation must preserve worker's type."
                                )
                            }
                            val enqueued = processor.isEnqueued(workSpecId)
                            // When the processor is not running the work, its schedulers cancel it
                            // before the spec changes, and after the transaction the work is
                            // scheduled again with the new spec.
                            if (!enqueued) {
                                for (scheduler in schedulers) {
                                    scheduler.cancel(workSpecId)
                                }
                            }
                            val update = SpecUpdateAction(
                                database, current, workSpec, schedulers, workSpecId, tags, enqueued
                            )
                            // The spec change runs inside one database transaction, so the row and
                            // its tags are written together or not at all.
                            database.runInTransaction(RunnableTask(update, 10))
                            if (!enqueued) {
                                WorkScheduling.schedule(configuration, database, schedulers)
                            }
                        }
                    }
                }
                return Unit
            }
            // Case 7 (the résumé form's remove) is in BackgroundTask.kt.
            // Case 8 (the résumé picker's launch) is back in BackgroundTask.kt.
            9 -> {
                val state = payload as ModalSheetState
                val scope = owner as CoroutineScope
                // The sheet is expanded partly only when the swipe state accepts the target; the
                // branch returns true whether or not it accepted.
                if (state.swipeState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                    scope.launch { state.partialExpand() }
                }
                return true
            }
            10 -> {
                val key = owner as StateKey
                val modifier = payload as ScaleConfig
                // Entries are removed and the scope invalidated only when this key is no longer
                // the config's current key; an entry with the current key stays.
                if (key != modifier.key) {
                    modifier.entries.removeAll(ItemFilter(key, 9))
                    modifier.scope?.invalidate()
                }
                return Unit
            }
            11 -> {
                val highlighted = owner as MutableState<kotlin.jvm.functions.Function1<String, kotlin.Unit>>
                val instruction = payload as MutableState2<String>
                // Both values are read when invoke runs, so the callback and the instruction are
                // the ones current at that moment, not the ones from construction.
                highlighted.value.invoke(instruction.value)
                return Unit
            }
            12 -> {
                val scope = owner as CoroutineScope
                val obj = payload as TooltipState
                // Case 12 launches show on the scope and returns true right away, without waiting
                // for the tooltip to appear.
                scope.launch { obj.show() }
                return true
            }
            13 -> {
                val callback = owner as (Any?) -> Any?
                callback.invoke((payload as Ref.ObjectRef<*>).element)
                return Unit
            }
            14 -> return unregisterNetworkCallback()
            15 -> return removeConstraintListener()
            17 -> {
                val desc = owner as TypeDescriptor
                val json = payload as JsonFormat
                // Case 17 maps each alternative name to the index of the element that declares it.
                // The linked map keeps declaration order, and the result is an empty map when no
                // element has alternative names.
                val builder = linkedMapOf<String, Int>()
                val names = json.settings
                NamingChecks.validate(desc, json)
                repeat(desc.elementCount()) { i ->
                    val sourceLocations = desc.elementAnnotations(i)
                        .filterIsInstance<AlternativeNames>().singleOrNull()?.names
                    sourceLocations?.forEach { alias ->
                        val descr = if (desc.kind() == DescriptorKinds.ENUM) "enum value" else "property"
                        // A name seen before throws, even when it repeats on the same element; for
                        // example, element 0 with names a and b and element 1 with a throws and
                        // names both elements.
                        if (alias in builder) {
                            throw JsonException(
                                "The suggested name '$alias' for $descr ${desc.elementName(i)} is already one of the names for $descr ${
                                    desc.elementName(builder.getValue(alias))
                                } in $desc"
                            )
                        }
                        builder[alias] = i
                    }
                }
                return builder.ifEmpty { emptyMap() }
            }
            18 -> {
                val vm = owner as androidx.lifecycle.d1_2
                val block = payload as SideEffectAction
                // The block runs only when the counter read from the owner is zero; any other
                // count skips it.
                if ((vm.b as AtomicCounter).get() == 0) block.invoke()
                return Unit
            }
            19 -> {
                val set = owner as FlatHashSet
                val observer = payload as ReadObserver
                val elements = set.elements
                val metadata = set.metadata
                // metadata holds one Long per group of eight slots, and the loop visits the groups
                // from 0 through lastIndex; with fewer than two Longs there is nothing to scan.
                val lastIndex = metadata.size - 2
                // walk the slot groups eight at a time and report every occupied slot
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // For a group before lastIndex the difference is negative, its inv()
                            // is non-negative and ushr 31 gives 0, so count is 8. At lastIndex the
                            // difference is 0, inv() is -1, ushr 31 gives 1, and count is 7.
                            val count = 8 - (group - lastIndex).inv().ushr(31)
                            for (slot in 0 until count) {
                                // A slot is reported when its low byte is below 128, that is, when
                                // the byte's top bit is clear; the shift that follows moves the
                                // next slot's byte into place.
                                if ((slots and 0xffL) < 128L) {
                                    observer.observe(elements[(group shl 3) + slot])
                                }
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than eight slots, so a short count
                            // ends the walk there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            20 -> {
                val viewModel = owner as ScreenViewModel
                val action = payload as () -> Any?
                viewModel.dispatch(CommandTask(8, action))
                return Unit
            }
            21 -> {
                val page = owner as PageNode
                val onLongClick = payload as () -> Any?
                PageHelpers.update(page)
                onLongClick.invoke()
                return Unit
            }
            22 -> {
                val owner = this.owner as SaveableOwner
                val mode = payload as RestoreMode
                // The holder starts with an empty map of restored values, so nothing is restored
                // from earlier state.
                return ItemStateHolder(owner, emptyMap(), mode)
            }
            23 -> {
                val name = owner as String
                val operation = payload as WorkUpdateRequest
                val database = operation.workDatabase
                // Scheduling comes after the transaction, so the schedulers read the rows as they
                // stand once the transaction has finished.
                database.runInTransaction(RunnableTask(DatabaseTask(database, name, operation, 7), 10))
                WorkScheduling.schedule(operation.configuration, database, operation.schedulers)
                return Unit
            }
            24 -> {
                val operation = owner as WorkUpdateRequest
                val id = payload as java.util.UUID
                val database = operation.workDatabase
                // Like case 23, the database change for this id runs in a transaction, and the
                // schedulers are called only after it.
                database.runInTransaction(RunnableTask(JobTask(24, operation, id), 10))
                WorkScheduling.schedule(operation.configuration, operation.workDatabase, operation.schedulers)
                return Unit
            }
            25 -> {
                val onAnalyzeClick = owner as (Any?) -> Any?
                val explainer = payload as Explainer
                // requireNonNull throws NullPointerException when the explainer has no snippet, so
                // the click callback is never reached.
                val data = CodeSnippet("Code snippet", Objects.requireNonNull(explainer.getCodeSnippet()), 0)
                onAnalyzeClick.invoke(data)
                return Unit
            }
            26 -> {
                val list = owner as List<*>
                val currentIndex = ((payload as MutableState<Int>))
                // The index stops at the list's last item; an empty list gives a bound of -1, so
                // it is never increased.
                if (currentIndex.value < list.size - 1) {
                    currentIndex.value = currentIndex.value + 1
                }
                return Unit
            }
            27 -> {
                val context = owner as android.content.Context
                // Surrounding whitespace is trimmed before copying, so the clip holds only the
                // inner text.
                val code = ((payload as CharSequence).toString()).trim()
                val clipboard =
                    context.getSystemService(android.content.Context.CLIPBOARD_SERVICE)
                            as android.content.ClipboardManager
                val clip = android.content.ClipData.newPlainText("code", code)
                clipboard.setPrimaryClip(clip)
                // Show a Toast only up to Android 12L (API 32)
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    android.widget.Toast.makeText(context, "Copied", android.widget.Toast.LENGTH_SHORT)
                        .show()
                }
                return Unit
            }
            28 -> {
                val state = owner as ComputedState<*>
                val provider = payload as CarouselState
                val click = state.value as CarouselContent
                // The key map is built from the visible range read at this moment and the current
                // content; a later scroll does not change it.
                val key = KeyIndexMap(
                    (provider.layoutInfo.visibleRange as RangeState).value as IndexRange,
                    click
                )
                return CarouselItemProvider(provider, click, key)
            }
            else -> {
                val emitter = owner as EntryStore
                val key = payload as State
                synchronized(emitter.lock) {
                    val value = emitter.entries.value
                    val keyToRemove = key
                    // keep everything before the first match
                    val filtered = value.takeWhile { it != keyToRemove }
                    emitter.entries.update(null, filtered)
                }
                return Unit
            }
        }
    }
}
