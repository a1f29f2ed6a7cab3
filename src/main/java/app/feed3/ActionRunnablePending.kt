/*
 * A function object whose idx selects one of many small actions; each branch casts first and
 * second to the types it needs and returns either Unit or a computed value. The secondary
 * constructor fixes idx 13 for opening a link and keeps only the range and the opener. Index 9
 * merges HTTP/2 settings under the writer and connection locks. It then queues a second instance
 * with idx 10 to report the merged result to the connection's listener. Indexes without a branch
 * fall to the else case, which expects two functions.
 */
package app.feed3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.textclassifier.TextClassification

import app.anchor.Anchor
import app.chart.map.Keys
import app.chart.map.PagerKeys
import app.classification.ClassificationActions
import app.content.ContentViewModel
import app.converter.LinkRange
import app.converter.TextFieldValue
import app.converter.TextRangeUtils
import app.converter.UrlLink
import app.digest3.DigestViewModel2 as DigestViewModel3
import app.editing.EditState
import app.events.ValueSink
import app.inspection.SlotLocation
import app.inspection.SlotPath
import app.inspection.SlotPathSource
import app.layout.PositionProvider
import app.links.LinkAnnotator
import app.links.LinkScope
import app.model.NewsItem
import app.model.Prompt
import app.model.PromptItem
import app.model.RecentChatSearch
import app.model.RelatedQuery
import app.navigation.PolicyProvider
import app.navigation.State
import app.paging.PagedNews
import app.pairs.Pairs
import app.platform.UriOpener
import app.selection.SelectionEvent
import app.selection.SelectionHandler
import app.shared.utils.AppUtils
import app.snapshot.ItemList
import app.source.Source
import app.state.StateHolder
import app.tasks.IntState
import app.tasks.MutableState
import app.tasks.SelectionHolder
import app.tasks.SlotWrapper
import app.util.Offsets
import app.util.PackedOffset
import app.util.SlotPaths
import schedule.NotificationMode
import network.TldrStrings
import com.dalvera.zalteria.data.database.api.response.PollOption
import com.google.gson.Gson
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import java.io.IOException

// ActionRunnable less kinds 3 and 5-7 (the DevBot chat's query, recent chat and prompt actions,
// in ActionRunnable.kt), held here unchanged; the reasons the rest stay out are on its
// out-of-build.txt line.

class ActionRunnable(
    val idx: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * The scope argument is not kept: range becomes first and uriOpener second.
     */
    constructor(scope: LinkScope, range: LinkRange, uriOpener: UriOpener) : this(13, range, uriOpener)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A cast that does not match idx throws ClassCastException; no branch checks types first.
        return when (idx) {
            0 -> {
                first as EntryHandler
                second as State
                first.handle(second, false)
                Unit
            }

            1 -> {
                first as Source
                second as kotlin.jvm.internal.f_2

                Pairs.of(Pair(first, second))
            }

            2 -> {
                first as Regex
                second as CharSequence

                // Searches second from offset 0 with the regex's pattern and returns whatever
                // TldrStrings.findNext gives for that matcher.
                val matcher = first.toPattern().matcher(second)
                TldrStrings.findNext(matcher, 0, second)
            }

            4 -> {
                first as ContentViewModel
                second as RelatedQuery?

                if (second != null) {
                    first.viewModelScope.launch(
                        Dispatchers.IO,
                        block = o0_2(first, second, null, 12) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }

            8 -> {
                first as Http2Connection
                second as Http2Stream
                // Only IOException from the listener is caught: it is logged through Platform at
                // level 4 and the stream is closed with PROTOCOL_ERROR, and a failure while
                // closing is dropped.
                try {
                    first.listener.onStream(second)
                } catch (e1: IOException) {
                    Platform.get().log("Http2Connection.Listener failure for " + first.connectionName, 4, e1)
                    try {
                        second.close(ErrorCode.PROTOCOL_ERROR, e1)
                    } catch (e2: IOException) {
                    }
                }
                Unit
            }

            9 -> {
                first as Http2Connection.ReaderRunnable
                second as Settings
                val mergedSettings = Ref.ObjectRef<Settings>()
                val connection = first.`this$0`
                var paddingDelta = 0L
                var streamsToNotify: Array<Http2Stream>? = null
                var itemRef: Any? = null
                // Locks are taken writer first, then connection. The writer lock stays held until
                // the settings are acknowledged, so the acknowledgement is written only after
                // peerSettings has been replaced.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val settings = connection.peerSettings
                        val settings2 = Settings()
                        // Current peer settings first, then the received ones on top.
                        for (i in 0 until 10) {
                            if (settings.isSet(i)) {
                                settings2.set(i, settings.get(i))
                            }
                        }
                        for (i in 0 until 10) {
                            if (second.isSet(i)) {
                                settings2.set(i, second.get(i))
                            }
                        }
                        mergedSettings.element = settings2
                        // paddingDelta is the change in initial window size: going from 65535 to
                        // 131070 makes it 65535, and a shrink makes it negative.
                        paddingDelta = settings2.initialWindowSize.toLong() - settings.initialWindowSize
                        // Streams are captured only when the window size changed and some exist;
                        // itemRef stays null otherwise, which skips the loop below.
                        if (paddingDelta != 0L && !connection.streams.isEmpty()) {
                            streamsToNotify = connection.streams.values.toTypedArray()
                            itemRef = streamsToNotify
                        }

                        connection.peerSettings = mergedSettings.element
                        // The listener is told through the queue, with the merged settings carried
                        // in the ObjectRef that idx 10 reads.
                        connection.settingsListenerQueue.execute(
                            connection.connectionName + " onSettings",
                            block = ActionRunnable(10, connection, mergedSettings) as () -> Unit
                        )
                    }

                    try {
                        // A failed acknowledgement closes the whole connection with PROTOCOL_ERROR
                        // for both codes.
                        connection.writer.applyAndAckSettings(mergedSettings.element)
                    } catch (e2: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        connection.close(errorCode, errorCode, e2)
                    }
                }
                // Stream windows are adjusted after both connection locks are released, each under
                // its own stream's lock. With the 65535 example every writeBytesMaximum grows by
                // 65535 and waiters are woken, while a negative delta lowers it without waking
                // anyone.
                if (itemRef != null) {
                    for (http2Stream in streamsToNotify!!) {
                        synchronized(http2Stream) {
                            http2Stream.writeBytesMaximum += paddingDelta
                            if (paddingDelta > 0L) {
                                (http2Stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }

            10 -> {
                first as Http2Connection
                second as Ref.ObjectRef<Settings>
                first.listener.onSettings(first, second.element)
                Unit
            }

            11 -> {
                first as EditState
                second as MutableState<EditState>
                // Writes second only when the selection range or the composition differs, so an
                // edit that leaves both unchanged causes no write.
                if (
                    !TextRangeUtils.rangesEqual(
                        first.selection,
                        second.value.selection
                    ) ||
                    first.composition != second.value.composition
                ) {
                    second.value = first
                }
                Unit
            }

            12 -> {
                first as LinkScope?
                var result = second as TextFieldValue
                // A null scope returns second as is. Otherwise annotators run in list order on one
                // LinkAnnotator seeded with the scope's text. The final text is stored back on the
                // scope even when null, and it replaces second only when non-null.
                if (first != null) {
                    val annotators = first.annotators
                    var text: TextFieldValue? = first.text
                    if (!annotators.isEmpty()) {
                        val annotator = LinkAnnotator(text)
                        val size = annotators.size
                        for (i in 0 until size) {
                            (annotators.get(i) as (LinkAnnotator) -> Any?).invoke(annotator)
                        }

                        text = annotator.text
                    }

                    first.text = text
                    if (text != null) {
                        result = text
                    }
                }

                result
            }

            13 -> {
                first as LinkRange
                second as UriOpener

                // Only UrlLink targets are opened. ActivityNotFoundException is rethrown as
                // IllegalArgumentException and caught by the outer try, as is any other
                // IllegalArgumentException in that block, so neither escapes invoke.
                val target = first.item
                if (target is UrlLink) {
                    try {
                        val url = target.url
                        try {
                            second.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e2: ActivityNotFoundException) {
                            throw IllegalArgumentException("Can't open $url.", e2)
                        }
                    } catch (e2: IllegalArgumentException) {
                        // Links that cannot be opened are ignored.
                    }
                }
                Unit
            }

            14 -> {
                first as (PromptItem) -> Any?
                second as PromptItem
                first.invoke(second)
                Unit
            }

            15 -> {
                StateHolder.compute(first as StateHolder, second as kotlin.jvm.internal.v_2)
            }

            16 -> {
                first as (PollOption) -> Any?
                second as PollOption
                first.invoke(second)
                Unit
            }

            17 -> {
                first as Ref.ObjectRef<Any?>
                second as () -> Any?
                first.element = second.invoke()
                Unit
            }

            18 -> {
                first as PositionProvider
                second as () -> Any?

                val position = Offsets.round(first.positionOf(second.invoke() as Anchor))
                PackedOffset(position)
            }

            19 -> {
                first as SelectionHandler
                second as SelectionEvent
                first.onChange.invoke(second)
                Unit
            }

            20 -> {
                first as Context
                second as TextClassification
                ClassificationActions.perform(first, second)
                Unit
            }

            21 -> {
                first as SlotPathSource

                val composer = first.composer
                val slotTable = composer.slotTable
                var location: SlotLocation? = null
                // Each reader is closed in a finally, so a throw during the search or the path
                // collection does not leave it open.
                val reader = slotTable.openReader()
                try {
                    // Finds the first group whose key or one of whose slots holds the target.
                    var group = 0
                    search@ while (group < slotTable.groupsSize) {
                        if (reader.hasObjectKey(group)) {
                            val key = reader.groupObjectKey(group)
                            // Keys and slots match by identity, either directly or through a
                            // SlotWrapper's value, and the object key is checked before the
                            // group's slots.
                            if (key === second || (key as? SlotWrapper)?.value === second) {
                                location = SlotLocation(group, null)
                                break@search
                            }
                        }

                        val groups = reader.groups
                        val dataStart = SelectionHolder.dataIndex(groups, group)
                        val next = group + 1
                        // A group's slot count is where the next group's data starts, read from
                        // groups at next * 5 + 4, less its own start; the last group runs to
                        // slotsSize. Example: start 10 and next start 14 give slots 0 to 3.
                        val dataCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - dataStart
                        for (slot in 0 until dataCount) {
                            val value = reader.groupGet(group, slot)
                            if (value === second || (value as? SlotWrapper)?.value === second) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                        }

                        group = next
                    }
                } finally {
                    reader.close()
                }

                // No match yields an empty path; otherwise the composer's parent path is followed
                // by the path collected to the found group and slot.
                val arrayList: List<Any?> = if (location != null) {
                    val pathReader = slotTable.openReader()
                    val found = try {
                        SlotPaths.collect(pathReader, location.group, location.slot)
                    } finally {
                        pathReader.close()
                    }
                    composer.parentPath() + found
                } else {
                    emptyList()
                }

                SlotPath(arrayList)
            }

            22 -> {
                first as String
                second as MutableState<String>
                second.value = first
                Unit
            }

            23 -> {
                first as PagerKeys
                second as MutableState<*>
                val list = second.value as List<*>
                // An index past the end of the list, or a negative one, yields null instead of
                // throwing.
                list.getOrNull(first.currentIndex()) as NewsItem?
            }

            24 -> {
                first as Keys
                second as PagedNews
                // Example: with 5 items, index 5 yields null rather than reading past the end.
                if (first.currentIndex() < second.itemCount()) {
                    (second.items.value as ItemList).get(first.currentIndex()) as NewsItem?
                } else {
                    null
                }
            }

            25 -> {
                first as DigestViewModel3
                second as IntState
                val mutableState = first.tabsState
                // Works on a copy of the tab list; its first entry becomes the feed label, or the
                // label is added when the list is empty.
                val mutableList = ArrayList<Any?>((mutableState.value as Triple<*, *, *>).first as List<*>)
                val newsTab = if (first.preferences.savedFeed() != null) {
                    "My Feed"
                } else {
                    "Latest"
                }

                if (!mutableList.isEmpty()) {
                    mutableList.set(0, newsTab)
                } else {
                    mutableList.add(newsTab)
                }

                // The new Triple carries the current time as its third element, and the int state
                // is then reset to -1.
                mutableState.value = Triple(mutableList.toList(), newsTab, System.currentTimeMillis())
                second.setIntValue(-1)
                Unit
            }

            26 -> {
                first as ValueSink
                // second is passed on uncast, so any value, null included, is offered.
                first.offer(second)
                Unit
            }

            else -> {
                // Reached by every idx without a branch; second is cast before first, then first
                // is called with NotificationMode.SCHEDULE and second after it.
                second as () -> Any?

                first as (NotificationMode) -> Any?

                first.invoke(NotificationMode.SCHEDULE)
                second.invoke()
                Unit
            }
        }
    }
}
