@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.util

// The functions of the AppHelpersKt file facade other than TopicChips and the topics route's
// screen (OnboardingScreen, OnboardingContent, OnboardingCard, GettingStartedHeader), which are
// in AppHelpersKt.kt, held here unchanged as their classes are not in the build
// (out-of-build.txt).

import app.tasks.g0_2
import app.tasks.j0_2
import app.tasks.j1_2
import app.tasks.k
import app.tasks.l0_2
import app.tasks.r0_2
import app.tasks.x1_2
import app.onboarding.e0_2
import app.onboarding.i0_2
import app.onboarding.u0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.Layout
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.k1_2
import b8.r_2
import b8.z_2
import c7.o_2
import com.dalvera.zalteria.R
import com.google.android.gms.internal.firebase_auth_api.zzajb
import app.sharing.d0_2
import d2.f0_2
import d2.h_2
import d2.i_2
import app.ui.scale.m0_2
import app.ui.scale.o3_2
import app.ui.scale.v3_2
import app.ui.scale.w2_2
import app.ui.scale.y1_2
import fq.p_2
import app.metrics.e1_2
import app.metrics.n1_2
import app.metrics.q_2
import app.metrics.r1_2
import i1.a1_2
import i1.n_2
import i1.s2_2
import i7.e_2
import java.io.Closeable
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import app.article.g1_2
import app.article.y0_2
import app.article.z0_2
import app.zalteria.util.t1_2
import kotlin.math.roundToInt
import m6.a0_2
import p0.x0_2
import q2.h0_2
import q2.k0_2
import q2.m_2
import q2.t_2
import q2.u_2
import qq.b0_2
import qq.c0_2
import app.digest.w_2
import up.g_2
import app.coroutine.v1_2
import app.futures.l_2

const val NO_FLAGS = 0

const val NO_OFFSET = 0

const val NO_INDEX = 0

/**
 * Cache for isTracingEnabled below API 29: traceTagApp receives the value of Trace.TRACE_TAG_APP
 * and isTagEnabledMethod the reflected Trace.isTagEnabled(long). Both keep their initial values
 * until the first lookup, and a null isTagEnabledMethod is what makes the next call try the lookup
 * again.
 */
var traceTagApp: Long = 0L

var isTagEnabledMethod: Method? = null

var traceBeginMethod: Method? = null

var traceEndMethod: Method? = null

fun adjustLineForOffset(layout: Layout, offset: Int, preferPrevious: Boolean): Int {
    if (offset <= 0) return 0

    if (offset >= layout.text.length) return layout.lineCount - 1

    var line = layout.getLineForOffset(offset)

    val lineStart = layout.getLineStart(line)

    val lineEnd = layout.getLineEnd(line)

    // Example with lines [0,10) and [10,20) and offset 10: getLineForOffset gives 1, and that line
    // starts at 10, so preferPrevious true returns 0 and false returns 1. If the offset were the
    // end of the found line instead, preferPrevious false moves one line down and true keeps the
    // line.
    if (lineStart == offset || lineEnd == offset) {

        if (lineStart == offset) {

            if (preferPrevious) line--
        } else {

            if (!preferPrevious) line++
        }
    }
    return line
}

/**
 * An InvocationTargetException carries the invoked method's own failure: a RuntimeException cause
 * is rethrown unchanged, and any other cause is passed to lr.f_2.p. Any other exception, such as a
 * missing field or method, is only logged at verbose level under the tag "Trace" with the method
 * name.
 */
fun logReflectionError(methodName: String, e: Exception) {
    when {
        e is InvocationTargetException -> {
            val cause = e.cause
            when {
                cause is RuntimeException -> throw cause
                else -> lr.f_2.p(cause)
            }
        }
        else -> Log.v("Trace", "Unable to call $methodName via reflection", e)
    }
}

/**
 * From API 29 (Q) the answer comes from s7.a_2.c(). Below that, the hidden Trace.isTagEnabled is
 * called through reflection with the app tag, and any exception goes to logReflectionError and
 * yields false, unless that function rethrows the cause.
 */
fun isTracingEnabled(): Boolean {
    val sdkInt = Build.VERSION.SDK_INT
    return when {
        sdkInt >= Build.VERSION_CODES.Q -> {
            s7.a_2.c()
        }
        else -> try {
            // The cache test looks only at the method. traceTagApp is read before getMethod runs,
            // so if getMethod fails the method stays null and the next call repeats both lookups.
            if (isTagEnabledMethod == null) {
                val tagAppField = Trace::class.java.getField("TRACE_TAG_APP")
                traceTagApp = tagAppField.getLong(null)

                val method = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                isTagEnabledMethod = method
            }
            isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            logReflectionError("isTagEnabled", e)
            false
        }
    }
}

/**
 * Wraps block in an r_2 built with context and c0_2.DEFAULT and passes that to w_2.g, whose l_2
 * result is returned as is.
 */
fun createFlow(context: g_2, block: p_2): l_2 {
    return w_2.g(r_2(context, c0_2.DEFAULT, block))
}

/**
 * Moves the WorkManager database "androidx.work.workdb" from the app's database directory into the
 * no-backup files directory. Nothing happens unless the old main file exists. Each companion file
 * is found by appending a suffix from c8.r_2.b to the old and new paths, so a suffix s maps
 * <databases>/androidx.work.workdb+s to <no_backup>/androidx.work.workdb+s.
 */
fun migrateWorkDatabase(context: Context) {
    val oldDb = context.getDatabasePath("androidx.work.workdb")
    if (oldDb.exists()) {
        z_2.e().a(c8.r_2.a, "Migrating WorkDatabase to the no-backup directory")

        val workDatabasePath = context.getDatabasePath("androidx.work.workdb")
        val noBackupDir = context.getNoBackupFilesDir()
        val migratedPath = File(noBackupDir, "androidx.work.workdb")
        val workDatabaseFiles = c8.r_2.b
        val fileMap = workDatabaseFiles.associateBy(
            { File(workDatabasePath.getPath() + it) },
            { File(migratedPath.getPath() + it) }
        )
        // The main file pair is appended after the suffixed pairs, so it is renamed last. A pair
        // whose source does not exist is skipped. An existing destination is logged before
        // renameTo, and a failed rename is only logged, so the remaining pairs are still tried.
        val pairs = fileMap + (workDatabasePath to migratedPath)
        for ((source, destination) in pairs) {
            if (source.exists()) {
                if (destination.exists()) {
                    z_2.e().h(c8.r_2.a, "Over-writing contents of $destination")
                }
                val isSuccessful = source.renameTo(destination)
                val message = if (isSuccessful) {
                    "Migrated ${source}to $destination"
                } else {
                    "Renaming $source to $destination failed"
                }
                z_2.e().a(c8.r_2.a, message)
            }
        }
    }
}

/**
 * Runs a press for text selection through observer and its manager (observer.d as x1_2). Either
 * start needs manager.d and its d() to be non-null and manager.k() to be true, and passes
 * manager.k_2 to b2.v_2.a when it is set. After a start, the pointer is followed by d0_2.d until
 * it returns, and observer.d() closes the gesture.
 */
suspend fun consumeDragEvents(scope: k0_2, observer: j1_2, clickCounter: k, down: m_2) {
    val noAdjustment = g0_2.d
    val downChange = (down.a as List<*>)[0] as u_2
    // Bit 0 of down.e selects the first start: the observer begins from the manager's current
    // value n() at the press position with g0_2.d and false, with no check on the text. Without
    // that bit, the click count and the text length decide the start.
    if ((down.e and 1) != 0) {
        val position = downChange.c
        val manager = observer.d as x1_2
        val layoutResult = manager.d
        val started: Boolean
        if (layoutResult != null && layoutResult.d() != null && manager.k()) {
            manager.s = -1
            val haptics = manager.k_2
            if (haptics != null) {
                b2.v_2.a(haptics)
            }
            observer.e(manager.n(), position, false, g0_2.d)
            started = true
        } else {
            started = false
        }
        // A press that did not start returns here, before the try, so observer.d() is not called
        // for it.
        if (!started) return
        try {
            downChange.a()
            // downChange.a() is called on the press itself. Then d0_2.d follows the pointer with
            // id downChange.a and calls j0_2(observer, 0) for its moves. Only a true result leads
            // to a() being called on each change of scope.f.I that passes t_2.c.
            val finished = d0_2.d(scope, downChange.a, j0_2(observer, 0)) as Boolean
            if (finished) {
                val changes = scope.f.I.a as List<*>
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as u_2
                    if (t_2.c(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            // The finally block runs observer.d() even when following the pointer throws,
            // including on coroutine cancellation.
            observer.d()
        }
    } else {
        // Click counts map to adjustments: 1 gives noAdjustment (g0_2.d), 2 gives g0_2.e, and 0, 3
        // or more give g0_2.f.
        val clicks = clickCounter.b
        val adjustment = if (clicks != 1) {
            if (clicks != 2) g0_2.f else g0_2.e
        } else {
            noAdjustment
        }
        val position = downChange.c
        val manager = observer.d as x1_2
        var started = false
        // This path also needs non-empty text in n().a.b, so a press on an empty field never
        // starts.
        if (manager.k() && manager.n().a.b.length != 0) {
            val layoutResult = manager.d
            if (layoutResult != null && layoutResult.d() != null) {
                val haptics = manager.k_2
                if (haptics != null) {
                    b2.v_2.a(haptics)
                }
                // The press position is stored in manager.n and manager.h(true) is called before
                // observer.e starts from that position with the chosen adjustment.
                manager.n = position
                manager.s = -1
                started = true
                manager.h(true)
                val newSelection = observer.e(manager.n(), manager.n, true, adjustment)
                // From two clicks up, observer.b is set to true and observer.c keeps the selection
                // returned by observer.e, wrapped in g3.k0_2. A single click leaves both
                // unchanged.
                if (clicks >= 2) {
                    observer.b = true
                    observer.c = g3.k0_2(newSelection)
                }
            }
        }
        if (!started) return
        try {
            // Shared with the drag callback, which may turn consuming off
            val consumeOnEnd = kotlin.jvm.internal.v_2()
            // A single click has noAdjustment, so this starts false and the final changes are not
            // passed to a(). For two clicks, g0_2.e differs from g0_2.d, so it starts true and
            // stays true unless the drag callback clears it.
            consumeOnEnd.a = adjustment != noAdjustment
            val finished = d0_2.d(scope, downChange.a, a1.k0_2(observer, adjustment, consumeOnEnd, 0)) as Boolean
            if (finished && consumeOnEnd.a) {
                val changes = scope.f.I.a as List<*>
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as u_2
                    if (t_2.c(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            observer.d()
        }
    }
}

/**
 * Runs builderAction on a fresh a0_2 and turns its fields into m6.z_2 options. singleTop comes
 * from optionsBuilder.b, the second constructor argument is always false, and inclusive, saveState
 * and the two animation values are copied through the inner builder.
 */
fun buildNavOptions(builderAction: fq.l_2): m6.z_2 {
    val optionsBuilder = a0_2()
    builderAction.invoke(optionsBuilder)
    val singleTop = optionsBuilder.b
    val popUpToRoute = optionsBuilder.d
    val builder = optionsBuilder.a
    // A popUpTo route (optionsBuilder.d) takes precedence over the numeric id: the id is then set
    // to -1 and the route is kept. With no route, the id from optionsBuilder.c is used and the
    // route is cleared.
    if (popUpToRoute != null) {
        builder.b = popUpToRoute
        builder.a = -1
        builder.c = optionsBuilder.e
        builder.d = optionsBuilder.f
    } else {
        builder.a = optionsBuilder.c
        builder.b = null
        builder.c = optionsBuilder.e
        builder.d = optionsBuilder.f
    }
    val route = builder.b
    if (route != null) {
        val inclusive = builder.c
        val saveState = builder.d
        val enterAnim = builder.e
        val exitAnim = builder.f
        val routeId = "android-app://androidx.navigation/".plus(route).hashCode()
        val options = m6.z_2(singleTop, false, routeId, inclusive, saveState, enterAnim, exitAnim)
        options.h = route
        return options
    }
    return m6.z_2(singleTop, false, builder.a, builder.c, builder.d, builder.e, builder.f)
}

val m7.c_2.foreignKeys: List<e_2>
    get() {

    val idColumn = d7.s_2.v(this, "id")

    val seqColumn = d7.s_2.v(this, "seq")

    val fromColumn = d7.s_2.v(this, "from")

    val toColumn = d7.s_2.v(this, "to")

    val foreignKeys = a.a_2.A()

    while (W()) {

        foreignKeys.add(

            e_2(

                getLong(idColumn).toInt(),

                getLong(seqColumn).toInt(),

                M(fromColumn),

                M(toColumn)

            )

        )

    }

    return qp.l_2.S0(a.a_2.u(foreignKeys))

}

fun readIndexInfo(

    db: m7.a_2,

    name: String,

    isUnique: Boolean

): i7.h_2? {

    val indexName = name

    val sql = "PRAGMA index_xinfo(`$indexName`)"

    val c = db.c0(sql)

    // use closes the cursor on every exit, including the early return of null and any exception
    // thrown while reading.
    c.use { cursor ->

        val seqnoColumn = d7.s_2.v(cursor, "seqno")

        val cidColumn = d7.s_2.v(cursor, "cid")

        val nameColumn = d7.s_2.v(cursor, "name")

        val descColumn = d7.s_2.v(cursor, "desc")

        if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {

            return null

        }

        val columnsMap = LinkedHashMap<Int, String>()

        val ordersMap = LinkedHashMap<Int, String>()

        while (cursor.W()) {

            // Rows with a negative cid are skipped. In index_xinfo these are not table columns:
            // cid -1 is the rowid that SQLite adds as an auxiliary key column, and -2 is an
            // expression.
            if (cursor.getLong(cidColumn).toInt() < 0) continue

            val seqno = cursor.getLong(seqnoColumn).toInt()

            val columnName = cursor.M(nameColumn)

            // Any desc value above 0 counts as descending. For an index on (b DESC, a), the kept
            // rows give columnsMap {0=b, 1=a} and ordersMap {0=DESC, 1=ASC}. Each map's entries go
            // through qp.l_2.T0 with o_2(4) or o_2(5) before their values are taken.
            val order = if (cursor.getLong(descColumn) > 0L) "DESC" else "ASC"

            columnsMap[seqno] = columnName

            ordersMap[seqno] = order

        }

        val columns = qp.l_2.Y0(qp.l_2.T0(o_2(4), columnsMap.entries).map { (it as Map.Entry<*, *>).value as String })

        val orders = qp.l_2.Y0(qp.l_2.T0(o_2(5), ordersMap.entries).map { (it as Map.Entry<*, *>).value as String })

        return i7.h_2(name, isUnique, columns, orders)

    }
}

/**
 * Finds the end of a link destination that starts at start and returns the index just past it, or
 * -1 when there is none. start at or beyond the end gives -1. For example, "<x y>" from 0 gives 5,
 * and "url)" from 0 gives 3.
 */
fun findLinkDestinationEnd(start: Int, sequence: CharSequence): Int {
    if (start >= sequence.length) return -1
    // In the angle-bracket form the destination ends just after the first unescaped '>'. A
    // newline, a second '<' or the end of the text makes it invalid (-1).
    if (sequence[start] == '<') {
        var i = start + 1
        while (i < sequence.length) {
            val c = sequence[i]
            when (c) {
                '>' -> return i + 1
                '\\' -> if (hq.a_2.V(i + 1, sequence)) i++
                '\n', '<' -> return -1
            }
            i++
        }
        return -1
    }
    // In the bare form, parentheses must balance: each '(' raises openParens, and more than 32
    // open at once makes the whole destination invalid.
    var openParens = 0
    var i = start
    while (i < sequence.length) {
        val c = sequence[i]
        // A space or NUL ends the destination. If it is the first character the destination is
        // empty, and the result is -1.
        if (c == ' ' || c == '\u0000') {
            if (i == start) return -1
            return i
        }
        if (c == '\\') {
            // An escaped character is skipped together with its backslash
            if (hq.a_2.V(i + 1, sequence)) {
                i++
            }
        } else if (c == '(') {
            openParens++
            if (openParens > 32) {
                return -1
            }
        } else if (c == ')') {
            // A ')' with no open '(' ends the destination there. At start itself this returns
            // start, an empty destination, rather than -1. Example: "a(b)c)" from 0 returns 5,
            // because the first ')' only closes the '(' at 1.
            if (openParens == 0) return i
            openParens--
        } else if (Character.isISOControl(c)) {
            return if (i == start) -1 else i
        }
        i++
    }
    // Reaching the end of the text without a terminator accepts everything scanned, so the result
    // is sequence.length.
    return sequence.length
}

/**
 * Returns the index of the first unescaped ']' from start. An unescaped '[' that comes first gives
 * -1, and text with neither gives sequence.length. Examples: "ab]" gives 2, "a[b]" gives -1.
 */
fun findLinkLabelEnd(start: Int, sequence: CharSequence): Int {
    var i = start
    while (i < sequence.length) {
        when (sequence[i]) {
            ']' -> return i
            '[' -> return -1
            '\\' -> if (hq.a_2.V(i + 1, sequence)) {
                i++
            }
        }
        i++
    }
    return sequence.length
}

/**
 * Returns the index of the first target character that is not escaped by a backslash, or
 * sequence.length if there is none. When the target is ')', an unescaped '(' found first gives -1:
 * "a(b)" from 0 returns -1, while "ab)" returns 2.
 */
fun findUnescapedChar(sequence: CharSequence, start: Int, target: Char): Int {
    var i = start
    while (i < sequence.length) {
        val c = sequence[i]
        if (c == '\\' &&
            hq.a_2.V(i + 1, sequence)
        ) {
            i++
        } else {

            if (c == target) return i

            when {
                target == ')' && c == '(' -> return -1
                else -> {
                }
            }
        }
        i++
    }
    return sequence.length
}

/**
 * Reports the whole text to the input method. startOffset is 0, and a partialStartOffset of -1
 * marks, per ExtractedText, a full text rather than a changed range. The selection bounds come
 * from value.b through g3.k0_2.f and g3.k0_2.e. FLAG_SINGLE_LINE is set only when the text holds
 * no '\n'.
 */
fun l3.v_2.toExtractedText(): ExtractedText {
    val value = this
    return ExtractedText().apply {
        text = value.a.b
        startOffset = 0
        partialEndOffset = value.a.b.length
        partialStartOffset = -1
        selectionStart = g3.k0_2.f(value.b)
        selectionEnd = g3.k0_2.e(value.b)

        val hasLineBreak = value.a.b.contains('\n')
        flags = if (hasLineBreak) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}

/**
 * Waits through d0_2.b for a change of the pressed pointer and starts the observer at its position
 * with g0_2.e. After following the pointer with l0_2(observer, 0), it ends with observer.b() on a
 * true result and with onCancel() otherwise. A coroutine cancellation also calls onCancel before
 * it is rethrown.
 */
suspend fun handleTapGesture(scope: k0_2, observer: x0_2, down: m_2) {
    try {
        val downChange = qp.l_2.y0(down.a as List<*>) as u_2
        val dragChange = d0_2.b(scope, downChange.a) as u_2? ?: return
        val position = dragChange.c
        val touchSlop = d0_2.f(scope.f(), downChange.i)
        // A null change or a move of touch slop or more from the press returns without any
        // observer call. Only a distance strictly below d0_2.f's slop continues; with a slop of 8,
        // a move of 8 already returns.
        if (!(c2.b_2.d(c2.b_2.f(downChange.c, position)) < touchSlop)) return
        observer.a(position, g0_2.e)
        val finished = d0_2.d(scope, dragChange.a, l0_2(observer, 0)) as Boolean
        if (finished) {
            val changes = scope.f.I.a as List<*>
            val size = changes.size
            for (i in 0 until size) {
                val change = changes[i] as u_2
                if (t_2.c(change)) {
                    change.a()
                }
            }
            observer.b()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Keeps at most the first 127 characters. A 200-character string becomes its first 127, and a
 * string of 127 or fewer is returned as is.
 */
fun String.truncateToMaxLength(): String = when {
    length <= 127 -> this
    else -> substring(startIndex = 0, endIndex = 127)
}

/**
 * Fills a Bundle with the Google ID option keys. Only the server client id and the
 * authorized-accounts filter come from the caller. The nonce, linked service id, token deposition
 * scopes and hosted domain filter are null, and the verified phone number request and auto-select
 * are false.
 */
fun buildGoogleIdRequestBundle(
    serverClientId: String, filterByAuthorizedAccounts: Boolean
): Bundle = Bundle().apply {
    putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
    putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null)
    putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", filterByAuthorizedAccounts)
    putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
    putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null)
    putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false)
    putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false)
    putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
}

/**
 * Maps each credential subtype to a zzajb with its provider id and the given nonce. zf.k
 * ("google.com") passes a_4 and b in the first two slots, zf.e_2 ("facebook.com") and zf.j_2
 * ("github.com") pass a_4 in the second slot, zf.v_2 ("twitter.com") passes a_4 second and b
 * fifth, and zf.s_2 ("playgames.google.com") passes a_4 sixth.
 */
fun zf.c_2.toFirebaseCredential(nonce: String): zzajb? = when (this) {
    is zf.k -> zzajb(a_4, b, "google.com", null, null, null, nonce, null, null)
    is zf.e_2 -> zzajb(null, a_4, "facebook.com", null, null, null, nonce, null, null)
    is zf.v_2 ->
        zzajb(null, a_4, "twitter.com", null, b, null, nonce, null, null)

    is zf.j_2 -> zzajb(null, a_4, "github.com", null, null, null, nonce, null, null)
    is zf.s_2 -> zzajb(null, null, "playgames.google.com", null, null, a_4, nonce, null, null)
    is zf.a0_2 -> {
        // zf.a0_2 returns its own d when that is non-null. Otherwise one is built from its fields,
        // with a_4 in the provider slot, and any other subtype goes to e2.d_2.f and yields null.
        val pending = this.d

        pending ?: zzajb(
            b,
            c,
            a_4,
            null,
            f,
            null,
            nonce,
            e,
            w
        )
    }
    else -> {
        e2.d_2.f("Unsupported credential type.")
        null
    }
}

/**
 * Returns normally only for 0 <= index < size. A negative index throws IndexOutOfBoundsException
 * with the "must not be negative" template. A non-negative index of size or more uses the "must be
 * less than size" template, except that a negative size throws IllegalArgumentException "negative
 * size: ..." instead.
 */
fun checkIndex(index: Int, size: Int): Unit {

    return when {
        index >= 0 && index < size -> {

        }
        else -> {

            val message: String = when {
                index >= 0 -> {
                    when {
                        size >= 0 -> hq.a_2.X("%s (%s) must be less than size (%s)", "index", index, size)
                        else -> throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
                    }
                }
                else -> hq.a_2.X("%s (%s) must not be negative", "index", index)
            }

            throw IndexOutOfBoundsException(message)
        }
    }

}

/**
 * Builds the message for an index already known to be out of range. The negative-index test comes
 * first, so index -1 with size -2 still gets "must not be negative". Otherwise a negative size
 * throws IllegalArgumentException, and a valid size gets the "must not be greater than size"
 * template.
 */
fun checkIndexMessage(index: Int, size: Int, desc: String): String = when {

    index < 0 -> hq.a_2.X("%s (%s) must not be negative", desc, index)

    size < 0 -> {
        throw IllegalArgumentException(
            StringBuilder(26).append("negative size: ").append(size).toString()
        )
    }

    else -> hq.a_2.X("%s (%s) must not be greater than size (%s)", desc, index, size)

}

/**
 * Only the first count entries are checked, and the first null throws NullPointerException "at
 * index i"; for [a, null] with count 2 the message is "at index 1". A count larger than the array
 * fails on elements[i] with an array index exception.
 */
fun checkNoNullElements(count: Int, elements: Array<out Any?>) {

    for (i in 0 until count) {

        when {

            elements[i] == null -> {

                throw NullPointerException(StringBuilder(20).append("at index ").append(i).toString())

            }

            else -> Unit

        }

    }

}

/**
 * A position may equal size, the slot after the last element: for size 3, the indexes 0 to 3 pass
 * and 4 does not. A failing index passes the message from checkIndexMessage to okhttp3.a_2.t.
 */
fun checkPositionIndex(index: Int, size: Int) {

    when {

        index !in 0..size -> okhttp3.a_2.t(checkIndexMessage(index, size, "index"))

        else -> {

        }

    }

}

/**
 * Accepts 0 <= start <= end <= size. The message names the first bad bound: a start outside [0,
 * size] first, then an end outside it, and otherwise an end below the start. For size 5, start 3
 * and end 2, the last template is used.
 */
fun checkStartEndIndexes(start: Int, end: Int, size: Int): Unit {

    when {

        start < 0 || end < start || end > size -> {

            val message: String = when {

                start < 0 || start > size -> checkIndexMessage(start, size, "start index")

                end < 0 || end > size -> checkIndexMessage(end, size, "end index")

                else -> hq.a_2.X("end index (%s) must not be less than start index (%s)", end, start)

            }

            throw IndexOutOfBoundsException(message)

        }

        else -> {

        }

    }

}

/**
 * Builds a dr.f_2 descriptor from a fresh dr.a_2 builder for serialName, giving it the builder's
 * element count (builder.b.size), the type parameters as a list and the builder itself. A name
 * that nq.l_2.N0 accepts gets the blank-name message, and the kind dr.h_2.e gets the
 * class-descriptor message. Both messages go to e2.d_2.f, and the result is then null.
 */
fun buildSerialDescriptor(serialName: String, kind: hq.a_2, vararg typeParameters: dr.e_2): dr.f_2? {

    if (!nq.l_2.N0(serialName)) {

        if (kind != dr.h_2.e) {

            val builder = dr.a_2(serialName)

            return dr.f_2(
                serialName,
                kind,
                builder.b.size,
                qp.k.V0(typeParameters),
                builder,
            )

        }

        e2.d_2.f("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")

    } else {

        e2.d_2.f("Blank serial names are prohibited")

    }

    return null

}

/**
 * cause is the exception that ended the block that used closeable. With no cause, close() runs and
 * any exception from it propagates. With a cause, an exception from close() is passed to pp.a_2.a
 * together with cause instead of replacing it. A null closeable is ignored.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {

    if (closeable == null) return

    if (cause == null) {

        closeable.close()

        return

    }

    try {

        closeable.close()

    } catch (closeException: Throwable) {

        pp.a_2.a(cause, closeException)

    }

}

/**
 * Runs sql through connection.a with a1.y0_2(24) as its second argument and suspends until that
 * call returns.
 */
suspend fun runSuspendQuery(connection: d7.m_2, sql: String) {
    connection.a(sql, a1.y0_2(24))
}

/**
 * Shows content in a dialog whose visibility is held in a boolean state and whose offset is held
 * in an animatable. Its parameters come in the order the stored restart holder g1_2 repeats them.
 * The colors in use end up in resolvedColors and are passed both to the dialog content and to that
 * holder.
 */
fun AnimatedDialog(onDismiss: fq.a_2, enabled: Boolean, colors: gb.c_2?, content: q1.c_2, composer: n_2, changed: Int) {
    val c = composer as i1.s_2
    c.e0(1619917638)
    var dirty = if ((changed and 6) == 0) (if (c.h(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.h(content)) 2048 else 1024)
    }
    val resolvedColors: gb.c_2?
    if (c.T(dirty and 1, (dirty and 0x483) != 1154)) {
        c.Y()
        val defaultsDirty: Int
        val themeColors: gb.c_2?
        if ((changed and 1) != 0 && !c.C()) {
            c.W()
            defaultsDirty = dirty and 0x380.inv()
            themeColors = colors
        } else {
            themeColors = c.j(gb.d_2.c) as gb.c_2
            defaultsDirty = dirty and 0x380.inv()
        }
        c.q()
        var shownValue = c.Q()
        val empty = i1.m_2.a
        // isShown starts as a false state from i1.t_2.D(false), and the offset animatable starts
        // at 0f. Each is built only when c.Q() gives empty, and otherwise the earlier object is
        // used.
        if (shownValue == empty) {
            shownValue = i1.t_2.D(false)
            c.n0(shownValue)
        }
        val isShown = shownValue as a1_2
        val isCompact = nr.b_2.O(c)
        var animatableValue = c.Q()
        if (animatableValue == empty) {
            animatableValue = z.d_2.a(0.0f)
            c.n0(animatableValue)
        }
        val offset = animatableValue as z.c_2
        val padding: n1_2
        // nr.b_2.O(c) picks the padding. When it is true, the padding is built from 0 and 72
        // through qf.a_2.N and h0.c_2.e. Otherwise it is n1_2(12, 0, 12, 20), with no qf.a_2.N
        // applied.
        if (isCompact) {
            c.c0(714222338)
            val none = 0f
            val bottom = qf.a_2.N(none, c)
            val top = qf.a_2.N(72f, c)
            padding = h0.c_2.e(qf.a_2.N(none, c), top, bottom, 2)
            c.p(false)
        } else {
            c.c0(714302039)
            c.p(false)
            val horizontal = 12f
            padding = n1_2(horizontal, 0f, horizontal, 20f)
        }
        val offsetChanged = c.h(offset)
        var enterEffect = c.Q()
        if (offsetChanged || enterEffect == empty) {
            enterEffect = ab.h_2(offset, null, 13)
            c.n0(enterEffect)
        }
        // The enter effect ab.h_2 over offset is rebuilt only when c.h(offset) reports a change
        // and is passed with Unit as its key. The visibility effect below is passed the current
        // shown value, so its key differs each time isShown flips.
        i1.t_2.f(enterEffect as p_2, c, Unit)
        val shown = isShown.value as Boolean
        val visibilityKeysChanged = ((defaultsDirty and 0xe) == 4) or c.h(offset)
        var visibilityEffect = c.Q()
        if (visibilityKeysChanged || visibilityEffect == empty) {
            visibilityEffect = na.c_2(offset, onDismiss, isShown, null, 0)
            c.n0(visibilityEffect)
        }
        // na.c_2 receives offset, onDismiss and isShown. It is rebuilt when offset changes or when
        // bit 2 of the onDismiss flags reads 4, the value c.h(onDismiss) sets above.
        i1.t_2.f(visibilityEffect as p_2, c, shown)
        var dismissRequest = c.Q()
        if (dismissRequest == empty) {
            dismissRequest = y0_2(isShown, 22)
            c.n0(dismissRequest)
        }
        resolvedColors = themeColors
        // t3.j_2.c receives the dismiss request y0_2(isShown, 22), which is built once, the
        // x3.u_2(false, false) value, and content wrapped with padding, offset, the compact flag,
        // the resolved colors and isShown.
        t3.j_2.c(
            dismissRequest as fq.a_2, x3.u_2(false, false),
            q1.h_2.c(-2101451491, ab.g_2(padding, offset, isCompact, resolvedColors, content, isShown), c), c, 438
        )
    } else {
        c.W()
        resolvedColors = colors
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = g1_2(onDismiss, enabled, resolvedColors, content, changed)
    }
}

/**
 * Draws text inside a full-width box with a background. The background has three corners of 10 and
 * one of 0, in the order o0.e_2.b takes them, and uses resolvedColors.Q. The text uses
 * resolvedColors.D as its colour and resolvedTypography.r as its style, padded 16 horizontally and
 * 10 vertically inside the background.
 */
fun TextBlock(text: String, modifier: w1.p_2?, colors: gb.c_2?, typography: gb.a_2?, composer: n_2, changed: Int) {
    val c = composer as i1.s_2
    c.e0(-1418455904)
    val dirty = changed or (if (c.f(text)) 4 else 2) or 0x4b0
    val resolvedModifier: w1.p_2?
    val resolvedTypography: gb.a_2?
    val resolvedColors: gb.c_2?
    if (c.T(dirty and 1, (dirty and 0x493) != 1170)) {
        c.Y()
        val emptyModifier = w1.m_2.b
        val defaultsDirty: Int
        // Bit 0 of changed with a false c.C() keeps the given modifier, colors and typography.
        // Otherwise the colors and typography come from the gb.d_2.c and gb.g_2.b locals, and the
        // modifier becomes the empty one, which discards the passed modifier.
        if ((changed and 1) != 0 && !c.C()) {
            c.W()
            resolvedColors = colors
            resolvedTypography = typography
            defaultsDirty = dirty and 0x1f80.inv()
            resolvedModifier = modifier
        } else {
            resolvedColors = c.j(gb.d_2.c) as gb.c_2
            resolvedTypography = c.j(gb.g_2.b) as gb.a_2
            defaultsDirty = dirty and 0x1f80.inv()
            resolvedModifier = emptyModifier
        }
        c.q()
        val fillWidth = h0.x1_2.e(resolvedModifier, 1.0f)
        val spacing = 10f
        val top = qf.a_2.N(spacing, c)
        val bottom = qf.a_2.N(spacing, c)
        // The box padding is 40, 10, 14 and 10 in the order h0.c_2.w takes them, each size passed
        // through qf.a_2.N. It is applied after the full-width modifier.
        val padded = h0.c_2.w(fillWidth, qf.a_2.N(40f, c), top, qf.a_2.N(14f, c), bottom)
        val boxPolicy = h0.m_2.d(w1.c_2.f, false)
        val keyHash = c.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = c.l()
        val materialized = w1.a_2.c(c, padded)
        val factory = v2.g_2.b
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        i1.t_2.J(v2.g_2.f, c, boxPolicy)
        i1.t_2.J(v2.g_2.e, c, localMap)
        i1.t_2.z(c, hash, v2.g_2.g)
        i1.t_2.F(c, v2.g_2.h)
        i1.t_2.J(v2.g_2.d, c, materialized)
        // Both !! reads need non-null values. In the branch that keeps the caller's arguments, a
        // null typography or colors fails here with a NullPointerException.
        val style = resolvedTypography!!.r
        val textColor = resolvedColors!!.D
        val topStart = qf.a_2.N(spacing, c)
        val topEnd = qf.a_2.N(spacing, c)
        val bottomStart = qf.a_2.N(spacing, c)
        val background = b0.r_2.f(
            a2.h_2.b(emptyModifier, o0.e_2.b(topStart, topEnd, qf.a_2.N(0f, c), bottomStart)),
            resolvedColors.Q, f0_2.b
        )
        val vertical = qf.a_2.N(spacing, c)
        v3_2.b(
            text, h0.c_2.u(background, qf.a_2.N(16f, c), vertical), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            style, c, defaultsDirty and 0xe, 0, 131064
        )
        c.p(true)
    } else {
        c.W()
        resolvedModifier = modifier
        resolvedColors = colors
        resolvedTypography = typography
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = ab.k0_2(text, resolvedModifier, resolvedColors, resolvedTypography, changed, 8)
    }
}

/**
 * Shows a question and its answer under a top bar, with a feedback input at the bottom. The top
 * bar t1_2.c gets onBack and the actions qa.c_2 variants 0 and 1 over navController, question and
 * answer. The feedback text starts as "" and the expanded flag as false, each held in a state
 * built once.
 */
fun FeedbackPrompt(
    question: String, answer: String, navController: m6.w_2, onBack: fq.a_2, colors: gb.c_2?,
    typography: gb.a_2?, composer: n_2, changed: Int
) {
    val c = composer as i1.s_2
    c.e0(-1318535757)
    val dirty = changed or (if (c.f(question)) 4 else 2) or (if (c.f(answer)) 32 else 16) or
        (if (c.h(navController)) 256 else 128) or (if (c.h(onBack)) 2048 else 1024) or 0x12000
    val resolvedColors: gb.c_2?
    val resolvedTypography: gb.a_2?
    if (c.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        c.Y()
        val defaultsDirty: Int
        if ((changed and 1) != 0 && !c.C()) {
            c.W()
            defaultsDirty = dirty and 0x7e000.inv()
            resolvedColors = colors
            resolvedTypography = typography
        } else {
            resolvedColors = c.j(gb.d_2.c) as gb.c_2
            resolvedTypography = c.j(gb.g_2.b) as gb.a_2
            defaultsDirty = dirty and 0x7e000.inv()
        }
        c.q()
        // feedback is read twice here: isFeedbackEmpty for the submit action's keys, and later
        // isSendDisabled for the input. Both are true exactly when the text has length 0.
        var feedbackValue = c.Q()
        val empty = i1.m_2.a
        if (feedbackValue == empty) {
            feedbackValue = i1.t_2.D("")
            c.n0(feedbackValue)
        }
        val feedback = feedbackValue as a1_2
        val isFeedbackEmpty = (feedback.value as String).length == 0
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val scrollState = b0.r_2.q(c)
        var expandedValue = c.Q()
        if (expandedValue == empty) {
            expandedValue = i1.t_2.D(false)
            c.n0(expandedValue)
        }
        val expanded = expandedValue as a1_2
        val fillMaxSize = h0.x1_2.c
        val arrangementTop = h0.h_2.c
        val columnPolicy = q_2.a(arrangementTop, w1.c_2.C, c, 0)
        val keyHash = c.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = c.l()
        val materialized = w1.a_2.c(c, fillMaxSize)
        val factory = v2.g_2.b
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        val setMeasurePolicy = v2.g_2.f
        i1.t_2.J(setMeasurePolicy, c, columnPolicy)
        val setLocalMap = v2.g_2.e
        i1.t_2.J(setLocalMap, c, localMap)
        val setHash = v2.g_2.g
        i1.t_2.z(c, hash, setHash)
        val setInitial = v2.g_2.h
        i1.t_2.F(c, setInitial)
        val setModifier = v2.g_2.d
        i1.t_2.J(setModifier, c, materialized)
        val navChanged = c.h(navController)
        val questionDirty = defaultsDirty and 0xe
        val answerDirty = defaultsDirty and 0x70
        // A key counts as changed when c.h reports the navController, or when the question or
        // answer slot of defaultsDirty holds the 4 or 32 that c.f set above. Each qa.c_2 action is
        // rebuilt only then, so it always captures the current question and answer.
        val topBarKeysChanged = navChanged or (questionDirty == 4) or (answerDirty == 32)
        var topBarValue = c.Q()
        if (topBarKeysChanged || topBarValue == empty) {
            topBarValue = qa.c_2(navController, question, answer, 0)
            c.n0(topBarValue)
        }
        val topBarAction = topBarValue as fq.a_2
        val secondaryKeysChanged = c.h(navController) or (questionDirty == 4) or (answerDirty == 32)
        var secondaryValue = c.Q()
        if (secondaryKeysChanged || secondaryValue == empty) {
            secondaryValue = qa.c_2(navController, question, answer, 1)
            c.n0(secondaryValue)
        }
        // (defaultsDirty shr 9) and 0xe moves onBack's flags (2048 or 1024) to 4 or 2, the slot
        // t1_2.c reads for its first parameter.
        t1_2.c(
            onBack, topBarAction, secondaryValue as fq.a_2, false, false, null, null, c,
            (defaultsDirty shr 9) and 0xe, 120
        )
        if (!(1.0f > 0.0)) {
            i0.a_2.a("invalid weight; must be greater than zero")
        }
        val weighted = b0.r_2.t(e1_2(1.0f, true), scrollState)
        val horizontal = 16f
        val start = qf.a_2.N(horizontal, c)
        val end = qf.a_2.N(horizontal, c)
        val spacing = 20f
        val contentModifier = h0.c_2.x(weighted, start, qf.a_2.N(spacing, c), end, 0.0f, 8)
        val contentPolicy = q_2.a(arrangementTop, w1.c_2.D, c, 48)
        val contentKeyHash = c.T
        val contentHash = (contentKeyHash xor (contentKeyHash ushr 32)).toInt()
        val contentLocalMap = c.l()
        val contentMaterialized = w1.a_2.c(c, contentModifier)
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        i1.t_2.J(setMeasurePolicy, c, contentPolicy)
        i1.t_2.J(setLocalMap, c, contentLocalMap)
        v6.a_2.m(contentHash, c, setHash, c, setInitial)
        i1.t_2.J(setModifier, c, contentMaterialized)
        val emptyModifier = w1.m_2.b
        val rowModifier = h0.x1_2.e(emptyModifier, 1.0f)
        val rowAlignment = w1.c_2.A
        val rowPolicy = r1_2.a(h0.h_2.a, rowAlignment, c, 48)
        val rowKeyHash = c.T
        val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocalMap = c.l()
        val rowMaterialized = w1.a_2.c(c, rowModifier)
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        i1.t_2.J(setMeasurePolicy, c, rowPolicy)
        i1.t_2.J(setLocalMap, c, rowLocalMap)
        v6.a_2.m(rowHash, c, setHash, c, setInitial)
        i1.t_2.J(setModifier, c, rowMaterialized)
        // The header row holds the ic_vc_devbot icon, 20 in size and tinted d2.x_2.h, then a 10
        // spacer and the got_it_here_s_your_answer title in typography y and colour E.
        val botIcon = yd.f_2.r0(R.drawable.ic_vc_devbot, c, 6)
        val iconTint = d2.x_2.h
        m0_2.a(botIcon, null, h0.x1_2.k(emptyModifier, qf.a_2.N(spacing, c)), iconTint, c, 3128, 0)
        h0.d0_2.u(10f, c, emptyModifier, c)
        val title = z8.g_2.n0(R.string.got_it_here_s_your_answer, c)
        val titleStyle = resolvedTypography!!.y
        val titleColor = resolvedColors!!.E
        var toggleValue = c.Q()
        if (toggleValue == empty) {
            toggleValue = y0_2(expanded, 27)
            c.n0(toggleValue)
        }
        // Clicking the title runs y0_2(expanded, 27), which is built once with the expanded state.
        // The block below reads expanded.value, so the question and answer appear only while it is
        // true.
        ja.z_2.y(title, null, 0L, toggleValue as fq.a_2, titleStyle, titleColor, c, 3072, 6)
        c.p(true)
        // While expanded, the question is drawn full width in typography g and colour D, and the
        // answer goes to ja.j_2.b with the callbacks q6.e1_2(9) and q6.e1_2(10). Both callbacks
        // are built once.
        if (expanded.value as Boolean) {
            c.c0(1054947156)
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.N(spacing, c)))
            val questionStyle = g3.l0_2.b(
                resolvedTypography.g, resolvedColors.D, 0L, null, null, 0L, 1, 0L, null, null, 16744446
            )
            v3_2.b(
                question, h0.x1_2.e(emptyModifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, c,
                questionDirty or 0x30, 0, 131068
            )
            h0.d0_2.B(horizontal, c, emptyModifier, c)
            val answerBoxModifier = h0.x1_2.e(emptyModifier, 1.0f)
            val answerBoxPolicy = h0.m_2.d(w1.c_2.a, false)
            val answerKeyHash = c.T
            val answerHash = (answerKeyHash xor (answerKeyHash ushr 32)).toInt()
            val answerLocalMap = c.l()
            val answerMaterialized = w1.a_2.c(c, answerBoxModifier)
            c.g0()
            if (c.S) {
                c.k(factory)
            } else {
                c.q0()
            }
            i1.t_2.J(setMeasurePolicy, c, answerBoxPolicy)
            i1.t_2.J(setLocalMap, c, answerLocalMap)
            v6.a_2.m(answerHash, c, setHash, c, setInitial)
            i1.t_2.J(setModifier, c, answerMaterialized)
            var firstCallbackValue = c.Q()
            if (firstCallbackValue == empty) {
                firstCallbackValue = q6.e1_2(9)
                c.n0(firstCallbackValue)
            }
            val firstCallback = firstCallbackValue as fq.l_2
            var secondCallbackValue = c.Q()
            if (secondCallbackValue == empty) {
                secondCallbackValue = q6.e1_2(10)
                c.n0(secondCallbackValue)
            }
            val secondCallback = secondCallbackValue as fq.l_2
            ja.j_2.b(
                answer, h0.x1_2.e(emptyModifier, 1.0f), firstCallback, secondCallback, null, null, null, null, c,
                ((defaultsDirty shr 3) and 0xe) or 0xc06c30, 1892
            )
            c.p(true)
            c.p(false)
        } else {
            c.c0(1055884131)
            c.p(false)
        }
        c.p(true)
        val feedbackText = feedback.value as String
        // Send stays disabled while the feedback text is empty. Example: typing "a" makes the
        // length 1, which flips isFeedbackEmpty, and because c.g(isFeedbackEmpty) is one of its
        // keys, the submit action is rebuilt.
        val isSendDisabled = (feedback.value as String).length == 0
        val dismissKeysChanged = c.f(navController) or (questionDirty == 4) or (answerDirty == 32)
        var dismissValue = c.Q()
        if (dismissKeysChanged || dismissValue == empty) {
            dismissValue = qa.c_2(navController, question, answer, 2)
            c.n0(dismissValue)
        }
        val inputDismissAction = dismissValue as fq.a_2
        val inputModifier = h0.c_2.u(emptyModifier, qf.a_2.N(horizontal, c), qf.a_2.N(spacing, c))
        var valueChangeValue = c.Q()
        if (valueChangeValue == empty) {
            valueChangeValue = z0_2(feedback, 16)
            c.n0(valueChangeValue)
        }
        val onValueChange = valueChangeValue as fq.l_2
        // The submit action qa.b_2 captures the empty flag, navController, question, answer,
        // context and the feedback state. A change in any of them rebuilds it.
        val submitKeysChanged = c.g(isFeedbackEmpty) or c.h(navController) or (questionDirty == 4) or
            (answerDirty == 32) or c.h(context)
        var submitValue = c.Q()
        if (submitKeysChanged || submitValue == empty) {
            val submitAction = qa.b_2(isFeedbackEmpty, navController, question, answer, context, feedback)
            c.n0(submitAction)
            submitValue = submitAction
        }
        // The input gets the current text, z0_2(feedback, 16) for edits, the disabled flag, the
        // submit action and the qa.c_2 variant 2 action, with padding 16 horizontally and 20
        // vertically.
        ja.z_2.e(
            inputModifier, feedbackText, onValueChange, null, isSendDisabled, submitValue as fq.a_2, inputDismissAction,
            c, 384, 8
        )
        c.p(true)
    } else {
        c.W()
        resolvedColors = colors
        resolvedTypography = typography
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = ia.e_2(question, answer, navController, onBack, resolvedColors, resolvedTypography, changed, 3)
    }
}

/**
 * A clickable card surface. Its shape has cornerRadius corners, its container colour is colors.V,
 * it has a 1-wide border and elevation 12 for both elevation arguments, and its content is wrapped
 * with na.a_2(borderAlpha, content, onClick).
 */
fun CardContainer(
    modifier: w1.p_2, cornerRadius: Float, colors: gb.c_2, borderAlpha: Float, onClick: fq.a_2, content: q1.c_2,
    composer: n_2, changed: Int
) {
    val c = composer as i1.s_2
    c.e0(-191325256)
    val dirty = (if ((changed and 6) == 0) changed or (if (c.f(modifier)) 4 else 2) else changed) or
        (if (c.c(cornerRadius)) 32 else 16) or (if (c.f(colors)) 256 else 128) or
        (if (c.c(borderAlpha)) 2048 else 1024) or (if (c.h(content)) 131072 else 65536)
    if (c.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val shape = o0.e_2.a(cornerRadius)
        val containerColor = colors.V
        val borderWidth = qf.a_2.N(1f, c)
        val borderColor = com.dalvera.zalteria.R
        // borderAlpha multiplies the value d2.x_2.d gives for borderColor before d2.x_2.b combines
        // them. For example, 0.5 halves that value and 1 leaves it as is.
        val border = b0.r_2.a(d2.x_2.b(borderColor, d2.x_2.d(borderColor) * borderAlpha), borderWidth)
        val elevation = 12f
        val innerElevation = qf.a_2.N(elevation, c)
        val outerElevation = qf.a_2.N(elevation, c)
        val scrollState = b0.r_2.q(c)
        // The click goes through ib.m_2 with a scroll state created here and onClick. The result
        // is attached to modifier by h0_2.a with Unit as its key.
        val clickHandler = ib.m_2(0, scrollState, onClick)
        o3_2.a(
            h0_2.a(modifier, Unit, clickHandler), shape, containerColor, 0L, outerElevation, innerElevation, border,
            q1.h_2.c(-1741489219, na.a_2(borderAlpha, content, onClick), c), c, 12582912, 8
        )
    } else {
        c.W()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = na.b_2(modifier, cornerRadius, colors, borderAlpha, onClick, content, changed)
    }
}

/**
 * Draws each visible back-stack entry of navigator as a dialog and passes transition changes to an
 * effect. The visible list is a u1.o_2, rebuilt from the back stack whenever c.f reports a change
 * in the back stack list.
 */
fun NavDialogHost(navigator: n6.p_2, composer: n_2, changed: Int) {
    val c = composer as i1.s_2
    c.e0(294589392)
    if ((((if (c.h(navigator)) 4 else 2) or changed) and 3) != 2 || !c.F()) {
        val saveableStateHolder = t1.j_2.f(c)
        val backStackState = i1.t_2.o(navigator.b().e, c)
        val backStack = backStackState.value as List<*>
        val inspecting = c.j(v1_2.a) as Boolean
        val backStackChanged = c.f(backStack)
        var visibleValue = c.Q()
        val empty = i1.m_2.a
        if (backStackChanged || visibleValue == empty) {
            val entries = u1.o_2()
            visibleValue = entries
            val list = ArrayList<Any?>()
            for (item in backStack) {
                val entry = item as m6.i_2
                // An entry is kept while its lifecycle state is at least STARTED. When v1_2.a
                // reads true, every back-stack entry is kept regardless of its state.
                if (inspecting || entry.x.j.d.compareTo(androidx.lifecycle.r_2.STARTED) >= 0) {
                    list.add(item)
                }
            }
            entries.addAll(list)
            c.n0(visibleValue)
        }
        val dialogEntries = visibleValue as u1.o_2
        // ObserveItems receives the visible list together with the full back stack and attaches a
        // w2_2 observer, built over that list, to each back-stack entry's lifecycle.
        ObserveItems(dialogEntries, backStackState.value as List<*>, c, 0)
        val transitionsState = i1.t_2.o(navigator.b().f, c)
        var transitioningValue = c.Q()
        if (transitioningValue == empty) {
            transitioningValue = u1.o_2()
            c.n0(transitioningValue)
        }
        val transitioningEntries = transitioningValue as u1.o_2
        c.c0(-367418626)
        // One t3.j_2.c call per visible entry, in list order. Each gets n6.l_2(0, navigator,
        // entry) as its first argument, rebuilt when the navigator or the entry changes, and
        // destination.f as its second. Its content is n6.n_2 with the saveable state holder and
        // the transitioning entries.
        val iterator = dialogEntries.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as m6.i_2
            val destination = entry.b as n6.o_2
            val keysChanged = c.h(navigator) or c.h(entry)
            var dismissValue = c.Q()
            if (keysChanged || dismissValue == empty) {
                dismissValue = n6.l_2(0, navigator, entry)
                c.n0(dismissValue)
            }
            t3.j_2.c(
                dismissValue as fq.a_2, destination.f,
                q1.h_2.c(1129586364, n6.n_2(entry, navigator, saveableStateHolder, transitioningEntries, destination), c),
                c, 384
            )
        }
        c.p(false)
        val transitions = transitionsState.value as Set<*>
        // The effect bb.w_2 gets the transitions state, the navigator and the transitioning
        // entries. It is rebuilt when c.f reports the transitions state or c.h the navigator, and
        // the current transitions set is passed alongside the transitioning entries as effect
        // keys.
        val effectKeysChanged = c.f(transitionsState) or c.h(navigator)
        var effectValue = c.Q()
        if (effectKeysChanged || effectValue == empty) {
            effectValue = bb.w_2(transitionsState, navigator, transitioningEntries, null, 5)
            c.n0(effectValue)
        }
        i1.t_2.g(transitions, transitioningEntries, effectValue as p_2, c)
    } else {
        c.W()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = r0_2(navigator, changed, 12)
    }
}

/**
 * A full-width card, 104 high with a 1-wide border and corners of 8, containing a row with a box.
 * The box holds a column with "Want to explore more?" and a "Continue browsing" button, and it
 * places the img_digest_end_illustration image with alignment w1.c_2.y. Unlike its siblings, this
 * function takes changed as its first parameter.
 */
fun ExploreMoreCard(changed: Int, onContinue: fq.a_2, typography: gb.a_2, colors: gb.c_2, composer: n_2) {
    val c = composer as i1.s_2
    c.e0(1092835729)
    var dirty = if ((changed and 6) == 0) (if (c.h(onContinue)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.f(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.f(typography)) 256 else 128)
    }
    if (c.T(dirty and 1, (dirty and 0x93) != 146)) {
        val emptyModifier = w1.m_2.b
        // The card modifier applies full width, then the 104 height, then the border of width 1
        // with corner 8, each size passed through qf.a_2.N.
        val cardModifier = b0.r_2.h(
            h0.x1_2.g(h0.x1_2.e(emptyModifier, 1.0f), qf.a_2.N(104f, c)), qf.a_2.N(1f, c), com.dalvera.zalteria.R,
            o0.e_2.a(qf.a_2.N(8f, c))
        )
        val rowPolicy = r1_2.a(h0.h_2.a, w1.c_2.z, c, 0)
        val keyHash = c.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = c.l()
        val materialized = w1.a_2.c(c, cardModifier)
        val factory = v2.g_2.b
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        val setMeasurePolicy = v2.g_2.f
        i1.t_2.J(setMeasurePolicy, c, rowPolicy)
        val setLocalMap = v2.g_2.e
        i1.t_2.J(setLocalMap, c, localMap)
        val setHash = v2.g_2.g
        i1.t_2.z(c, hash, setHash)
        val setInitial = v2.g_2.h
        i1.t_2.F(c, setInitial)
        val setModifier = v2.g_2.d
        i1.t_2.J(setModifier, c, materialized)
        val boxModifier = h0.x1_2.e(emptyModifier, 1.0f)
        val boxPolicy = h0.m_2.d(w1.c_2.a, false)
        val boxKeyHash = c.T
        val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocalMap = c.l()
        val boxMaterialized = w1.a_2.c(c, boxModifier)
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        i1.t_2.J(setMeasurePolicy, c, boxPolicy)
        i1.t_2.J(setLocalMap, c, boxLocalMap)
        v6.a_2.m(boxHash, c, setHash, c, setInitial)
        i1.t_2.J(setModifier, c, boxMaterialized)
        val columnBase = h0.x1_2.b(emptyModifier, 1.0f)
        val horizontal = 16f
        val top = qf.a_2.N(horizontal, c)
        val spacing = 20f
        val bottom = qf.a_2.N(spacing, c)
        val columnModifier = h0.c_2.x(columnBase, qf.a_2.N(spacing, c), top, 0.0f, bottom, 4)
        val columnPolicy = q_2.a(h0.h_2.g, w1.c_2.C, c, 6)
        val columnKeyHash = c.T
        val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocalMap = c.l()
        val columnMaterialized = w1.a_2.c(c, columnModifier)
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        i1.t_2.J(setMeasurePolicy, c, columnPolicy)
        i1.t_2.J(setLocalMap, c, columnLocalMap)
        v6.a_2.m(columnHash, c, setHash, c, setInitial)
        i1.t_2.J(setModifier, c, columnMaterialized)
        // The prompt uses typography g in colour D. The button text uses typography C in d2.x_2.d,
        // padded 16 horizontally and 4 vertically inside its centred box.
        v3_2.b(
            "Want to explore more?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            g3.l0_2.b(typography.g, colors.D, 0L, null, null, 0L, 0, 0L, null, null, 16777214), c, 6, 0, 131070
        )
        h0.d0_2.B(10f, c, emptyModifier, c)
        // The button box is clickable with onContinue through b0.r_2.l, 30 high, and has a
        // colors.L background with corner 6 from h0.d0_2.r.
        val buttonModifier = h0.d0_2.r(
            6f, c, h0.x1_2.g(b0.r_2.l(emptyModifier, false, null, onContinue, 15), qf.a_2.N(30f, c)), colors.L
        )
        val buttonPolicy = h0.m_2.d(w1.c_2.e, false)
        val buttonKeyHash = c.T
        val buttonHash = (buttonKeyHash xor (buttonKeyHash ushr 32)).toInt()
        val buttonLocalMap = c.l()
        val buttonMaterialized = w1.a_2.c(c, buttonModifier)
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        i1.t_2.J(setMeasurePolicy, c, buttonPolicy)
        i1.t_2.J(setLocalMap, c, buttonLocalMap)
        v6.a_2.m(buttonHash, c, setHash, c, setInitial)
        i1.t_2.J(setModifier, c, buttonMaterialized)
        val buttonStyle = g3.l0_2.b(typography.C, d2.x_2.d, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
        v3_2.b(
            "Continue browsing", h0.c_2.u(emptyModifier, qf.a_2.N(horizontal, c), qf.a_2.N(4f, c)), 0L, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, buttonStyle, c, 6, 0, 131068
        )
        c.p(true)
        c.p(true)
        val illustration = yd.f_2.r0(R.drawable.img_digest_end_illustration, c, 6)
        val illustrationAlignment = w1.c_2.y
        b0.r_2.c(
            illustration, "", h0.p_2.a.a(emptyModifier, illustrationAlignment), null, t2.h_2.b, 0.0f, null, c, 24632,
            104
        )
        c.p(true)
        c.p(true)
    } else {
        c.W()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = ab.r0_2(onContinue, colors, typography, changed, 3)
    }
}

/**
 * The end-of-digest screen: a title, a subtitle, three counts read from the digest's JSON, a meme
 * image, an animation, ExploreMoreCard and ShareButtons. nr.b_2.O(c) picks the layout. When it is
 * true, a row of two weight-1 boxes has the meme on one side and everything else on the other.
 * When it is false, one box holds the animation at the top and a column in which the meme sits in
 * a weighted box below the counts.
 */
fun DigestEndSection(
    digest: ba.k0_2, onContinue: fq.a_2, modifier: w1.p_2?, colors: gb.c_2?, typography: gb.a_2?, composer: n_2,
    changed: Int
) {
    val rowAlignment = w1.c_2.A
    val horizontalAlignment = w1.c_2.D
    val startAlignment = w1.c_2.C
    val topAlignment = w1.c_2.b
    val centerAlignment = w1.c_2.e
    val memeResource: Int = R.raw.img_meme_digest_end
    val boxAlignment = w1.c_2.a
    val c = composer as i1.s_2
    c.e0(1666594812)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) c.f(digest) else c.h(digest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.h(onContinue)) 32 else 16)
    }
    var defaultsDirty = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        defaultsDirty = dirty or 0x580
    }
    if ((changed and 0x6000) == 0) {
        defaultsDirty = defaultsDirty or 0x2000
    }
    val resolvedTypography: gb.a_2?
    val resolvedColors: gb.c_2?
    val resolvedModifier: w1.p_2?
    if (c.T(defaultsDirty and 1, (defaultsDirty and 0x2493) != 9362)) {
        c.Y()
        val emptyModifier = w1.m_2.b
        val finalDirty: Int
        // Bit 0 of changed with a false c.C() keeps the caller's modifier, colors and typography.
        // Otherwise the colors and typography come from the gb.d_2.a() and gb.g_2.a() locals, and
        // the modifier is the empty one.
        if ((changed and 1) != 0 && !c.C()) {
            c.W()
            resolvedModifier = modifier
            resolvedColors = colors
            resolvedTypography = typography
            finalDirty = defaultsDirty and 0xfc00.inv()
        } else {
            resolvedColors = c.j(gb.d_2.a()) as gb.c_2
            resolvedTypography = c.j(gb.g_2.a()) as gb.a_2
            finalDirty = defaultsDirty and 0xfc00.inv()
            resolvedModifier = emptyModifier
        }
        c.q()
        val context = c.j(AndroidCompositionLocals_androidKt.c()) as Context
        var scopeValue = c.Q()
        val empty = i1.m_2.a
        if (scopeValue == empty) {
            scopeValue = i1.t_2.q(c)
            c.n0(scopeValue)
        }
        val coroutineScope = scopeValue as b0_2
        val isCompact = nr.b_2.O(c)
        val composition = d7.s_2.V(n9.q_2.a("lottie_daily_digest_done.json"), c, 6)
        // digest.f() is parsed with Gson into da.s_2. Any exception, such as malformed JSON, is
        // passed to dg.c_2.a().b(e) and leaves stats null, and each of the three counts then shows
        // 0 instead of failing the screen.
        var stats: da.s_2?
        try {
            stats = com.google.gson.Gson().fromJson(digest.f(), ki.a_2(da.s_2::class.java)) as da.s_2
        } catch (e: Exception) {
            dg.c_2.a().b(e)
            stats = null
        }
        val fit = t2.h_2.a
        val boxScope = h0.p_2.a
        if (isCompact) {
            c.c0(-294942232)
            val fillSize = h0.x1_2.d(resolvedModifier)
            val background = b0.r_2.g((c.j(e1.u_2.a) as e1.t_2).a(), fillSize)
            val rowPolicy = r1_2.a(h0.h_2.a, w1.c_2.z, c, 0)
            val rowHash = h0.d0_2.g(i1.t_2.w(c))
            val rowLocalMap = c.A()
            val rowMaterialized = w1.a_2.c(c, background)
            val rowFactory = v2.g_2.b()
            if (!h0.d0_2.A(c.y())) {
                i1.t_2.A()
            }
            c.g0()
            if (c.E()) {
                c.k(rowFactory)
            } else {
                c.q0()
            }
            i1.t_2.J(v2.g_2.d(), c, rowPolicy)
            i1.t_2.J(v2.g_2.f(), c, rowLocalMap)
            h0.d0_2.w(c, rowHash, c, c, rowMaterialized)
            val memeBoxModifier = h0.x1_2.c(h0.d0_2.E(emptyModifier, 1.0f))
            val memeBoxPolicy = h0.m_2.d(boxAlignment, false)
            val memeHash = h0.d0_2.g(i1.t_2.w(c))
            val memeLocalMap = c.A()
            val memeMaterialized = w1.a_2.c(c, memeBoxModifier)
            val memeFactory = v2.g_2.b()
            if (!h0.d0_2.A(c.y())) {
                i1.t_2.A()
            }
            c.g0()
            if (c.E()) {
                c.k(memeFactory)
            } else {
                c.q0()
            }
            i1.t_2.z(c, h0.d0_2.j(c, memeBoxPolicy, c, memeLocalMap, memeHash), v2.g_2.c())
            i1.t_2.F(c, v2.g_2.a())
            i1.t_2.J(v2.g_2.e(), c, memeMaterialized)
            // The meme is the raw resource img_meme_digest_end, loaded through a d9.d_2 request
            // built from the context. It is drawn 300 in size with a corner of 9, centred in its
            // box, with the content description "Meme".
            val memeRequest = d9.d_2(c.j(AndroidCompositionLocals_androidKt.c()) as Context)
            memeRequest.c = memeResource
            o8.j_2.a(
                memeRequest.a(), "Meme",
                boxScope.a(
                    a2.h_2.b(h0.x1_2.k(emptyModifier, qf.a_2.O(300f, c)), o0.e_2.a(qf.a_2.O(9f, c))),
                    centerAlignment
                ),
                null, null, c, 48, 2040
            )
            c.r()
            val contentBoxModifier = h0.c_2.x(
                h0.x1_2.c(h0.d0_2.E(resolvedModifier, 1.0f)), qf.a_2.E(c), 0.0f, 0.0f, 0.0f, 14
            )
            val contentBoxPolicy = h0.m_2.d(boxAlignment, false)
            val contentHash = h0.d0_2.g(i1.t_2.w(c))
            val contentLocalMap = c.A()
            val contentMaterialized = w1.a_2.c(c, contentBoxModifier)
            val contentFactory = v2.g_2.b()
            if (!h0.d0_2.A(c.y())) {
                i1.t_2.A()
            }
            c.g0()
            if (c.E()) {
                c.k(contentFactory)
            } else {
                c.q0()
            }
            h0.d0_2.w(c, h0.d0_2.j(c, contentBoxPolicy, c, contentLocalMap, contentHash), c, c, contentMaterialized)
            val shadowColor = d2.x_2.g
            // The lottie_daily_digest_done.json composition is drawn 240 high at the top of the
            // content box, with a 1-wide shadow in d2.x_2.g, and true and Int.MAX_VALUE passed to
            // a.a_2.k.
            a.a_2.k(
                composition.value as j9.a_2,
                h0.x1_2.k(
                    a2.h_2.h(
                        boxScope.a(h0.x1_2.r(emptyModifier, 3), topAlignment), qf.a_2.O(1f, c), null, shadowColor,
                        shadowColor, 6
                    ),
                    qf.a_2.O(240f, c)
                ),
                true, Int.MAX_VALUE, null, fit, c, 1573248, 1572864, 4128696
            )
            val summaryModifier = h0.c_2.t(h0.x1_2.d(emptyModifier), qf.a_2.O(20f, c))
            val summaryPolicy = q_2.a(h0.h_2.a(), startAlignment, c, 6)
            val summaryHash = h0.d0_2.g(i1.t_2.w(c))
            val summaryLocalMap = c.A()
            val summaryMaterialized = w1.a_2.c(c, summaryModifier)
            val summaryFactory = v2.g_2.b()
            if (!h0.d0_2.A(c.y())) {
                i1.t_2.A()
            }
            c.g0()
            if (c.E()) {
                c.k(summaryFactory)
            } else {
                c.q0()
            }
            i1.t_2.J(v2.g_2.d(), c, summaryPolicy)
            i1.t_2.J(v2.g_2.f(), c, summaryLocalMap)
            h0.d0_2.w(c, summaryHash, c, c, summaryMaterialized)
            val headlineStyle = g3.l0_2.b(
                resolvedTypography!!.c, resolvedColors!!.c(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            v3_2.b(
                "You ate all the bytes today!",
                h0.c_2.x(h0.x1_2.f(emptyModifier), 0.0f, qf.a_2.O(30f, c), 0.0f, 0.0f, 13),
                0L, 0L, null, 0L, r3.k.a(), 0L, 0, false, 0, 0, headlineStyle, c, 6, 0, 130044
            )
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.G(c)))
            val subtitleStyle = g3.l0_2.b(
                resolvedTypography.a(), resolvedColors.b(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            v3_2.b(
                "Check your accomplishments", h0.x1_2.f(emptyModifier), 0L, 0L, null, 0L, r3.k.a(), 0L, 0, false, 0,
                0, subtitleStyle, c, 54, 0, 130044
            )
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.H(c)))
            val statsModifier = h0.c_2.v(
                b0.r_2.f(
                    com.google.android.gms.internal.ads.a_2.D(horizontalAlignment, h0.x1_2.s(emptyModifier)),
                    resolvedColors.Q, o0.e_2.a(qf.a_2.O(6f, c))
                ),
                0.0f, qf.a_2.P(c), 1
            )
            val statsPolicy = r1_2.a(h0.h_2.j(qf.a_2.P(c), horizontalAlignment), rowAlignment, c, 48)
            val statsHash = h0.d0_2.g(i1.t_2.w(c))
            val statsLocalMap = c.A()
            val statsMaterialized = w1.a_2.c(c, statsModifier)
            val statsFactory = v2.g_2.b()
            if (!h0.d0_2.A(c.y())) {
                i1.t_2.A()
            }
            c.g0()
            if (c.E()) {
                c.k(statsFactory)
            } else {
                c.q0()
            }
            i1.t_2.J(v2.g_2.d(), c, statsPolicy)
            i1.t_2.J(v2.g_2.f(), c, statsLocalMap)
            i1.t_2.z(c, statsHash, v2.g_2.c())
            i1.t_2.F(c, v2.g_2.a())
            i1.t_2.J(v2.g_2.e(), c, statsMaterialized)
            // Each count label is built by h0.d0_2.l from a stats field and its suffix: a with "
            // Tech News", b with " Dev Updates", c with " Videos". The three labels sit in a
            // centred row with background colors.Q, corner 6, and 1-wide dividers between them in
            // colors.d().
            val newsLabel = h0.d0_2.l(if (stats != null) stats.a else 0, " Tech News", StringBuilder())
            val newsStyle = g3.l0_2.b(
                resolvedTypography.a(), resolvedColors.b(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            val newsStart = qf.a_2.G(c)
            val newsEnd = qf.a_2.H(c)
            v3_2.b(
                newsLabel, h0.c_2.w(emptyModifier, newsStart, qf.a_2.P(c), newsEnd, qf.a_2.P(c)), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, newsStyle, c, 0, 0, 131068
            )
            val firstDividerThickness = qf.a_2.O(1f, c)
            val firstDividerColor = resolvedColors.d()
            y1_2.j(h0.x1_2.g(emptyModifier, qf.a_2.G(c)), firstDividerThickness, firstDividerColor, c, 0)
            val updatesLabel = h0.d0_2.l(if (stats != null) stats.b else 0, " Dev Updates", StringBuilder())
            val updatesStyle = g3.l0_2.b(
                resolvedTypography.a(), resolvedColors.b(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            v3_2.b(
                updatesLabel, h0.c_2.u(emptyModifier, qf.a_2.H(c), qf.a_2.P(c)), 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, updatesStyle, c, 0, 0, 131068
            )
            val secondDividerThickness = qf.a_2.O(1f, c)
            val secondDividerColor = resolvedColors.d()
            y1_2.j(h0.x1_2.g(emptyModifier, qf.a_2.G(c)), secondDividerThickness, secondDividerColor, c, 0)
            val videosLabel = h0.d0_2.l(if (stats != null) stats.c else 0, " Videos", StringBuilder())
            val videosStyle = g3.l0_2.b(
                resolvedTypography.a(), resolvedColors.b(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            val videosStart = qf.a_2.H(c)
            val videosEnd = qf.a_2.G(c)
            v3_2.b(
                videosLabel, h0.c_2.w(emptyModifier, videosStart, qf.a_2.P(c), videosEnd, qf.a_2.P(c)), 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, videosStyle, c, 0, 0, 131068
            )
            c.r()
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.L(c)))
            // onContinue's flags sit at 32 or 16 in finalDirty. Shifting right by 3 turns them
            // into the 4 or 2 that ExploreMoreCard reads in its own onContinue slot.
            ExploreMoreCard((finalDirty shr 3) and 0xe, onContinue, resolvedTypography, resolvedColors, c)
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.O(20f, c)))
            // The share callback ka.g0_2 captures the coroutine scope, context and stats, and is
            // rebuilt when any of them changes. Its last argument is 1 in this layout and 0 in the
            // other.
            val shareKeysChanged = c.h(coroutineScope) or c.h(context) or c.f(stats)
            var shareValue = c.Q()
            if (shareKeysChanged || shareValue == empty) {
                shareValue = ka.g0_2(coroutineScope, context, stats, 1)
                c.n0(shareValue)
            }
            ShareButtons(shareValue as fq.l_2, resolvedColors, resolvedTypography, c, 0)
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.O(8f, c)))
            c.r()
            c.r()
            c.r()
            c.s()
        } else {
            c.c0(-288384275)
            val fillSize = h0.x1_2.d(resolvedModifier)
            val background = b0.r_2.g((c.j(e1.u_2.a) as e1.t_2).a(), fillSize)
            val rootPolicy = h0.m_2.d(boxAlignment, false)
            val rootHash = h0.d0_2.g(i1.t_2.w(c))
            val rootLocalMap = c.A()
            val rootMaterialized = w1.a_2.c(c, background)
            val rootFactory = v2.g_2.b()
            if (!h0.d0_2.A(c.y())) {
                i1.t_2.A()
            }
            c.g0()
            if (c.E()) {
                c.k(rootFactory)
            } else {
                c.q0()
            }
            h0.d0_2.w(c, h0.d0_2.j(c, rootPolicy, c, rootLocalMap, rootHash), c, c, rootMaterialized)
            val shadowColor = d2.x_2.g
            a.a_2.k(
                composition.value as j9.a_2,
                a2.h_2.h(
                    boxScope.a(h0.x1_2.b(h0.x1_2.f(emptyModifier), 0.2f), topAlignment), qf.a_2.O(1f, c), null,
                    shadowColor, shadowColor, 6
                ),
                true, Int.MAX_VALUE, null, fit, c, 1573248, 1572864, 4128696
            )
            val summaryModifier = h0.c_2.t(h0.x1_2.d(emptyModifier), qf.a_2.O(20f, c))
            val summaryPolicy = q_2.a(h0.h_2.a(), startAlignment, c, 6)
            val summaryHash = h0.d0_2.g(i1.t_2.w(c))
            val summaryLocalMap = c.A()
            val summaryMaterialized = w1.a_2.c(c, summaryModifier)
            val summaryFactory = v2.g_2.b()
            if (!h0.d0_2.A(c.y())) {
                i1.t_2.A()
            }
            c.g0()
            if (c.E()) {
                c.k(summaryFactory)
            } else {
                c.q0()
            }
            i1.t_2.J(v2.g_2.d(), c, summaryPolicy)
            i1.t_2.J(v2.g_2.f(), c, summaryLocalMap)
            h0.d0_2.w(c, summaryHash, c, c, summaryMaterialized)
            val headlineStyle = g3.l0_2.b(
                resolvedTypography!!.c, resolvedColors!!.c(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            v3_2.b(
                "You ate all the bytes today!",
                h0.c_2.x(h0.x1_2.f(emptyModifier), 0.0f, qf.a_2.O(30f, c), 0.0f, 0.0f, 13),
                0L, 0L, null, 0L, r3.k.a(), 0L, 0, false, 0, 0, headlineStyle, c, 6, 0, 130044
            )
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.G(c)))
            val subtitleStyle = g3.l0_2.b(
                resolvedTypography.a(), resolvedColors.b(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            v3_2.b(
                "Check your accomplishments", h0.x1_2.f(emptyModifier), 0L, 0L, null, 0L, r3.k.a(), 0L, 0, false, 0,
                0, subtitleStyle, c, 54, 0, 130044
            )
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.H(c)))
            val statsModifier = h0.c_2.v(
                b0.r_2.f(
                    com.google.android.gms.internal.ads.a_2.D(horizontalAlignment, h0.x1_2.s(emptyModifier)),
                    resolvedColors.Q, o0.e_2.a(qf.a_2.O(6f, c))
                ),
                0.0f, qf.a_2.P(c), 1
            )
            val statsPolicy = r1_2.a(h0.h_2.j(qf.a_2.P(c), horizontalAlignment), rowAlignment, c, 48)
            val statsHash = h0.d0_2.g(i1.t_2.w(c))
            val statsLocalMap = c.A()
            val statsMaterialized = w1.a_2.c(c, statsModifier)
            val statsFactory = v2.g_2.b()
            if (!h0.d0_2.A(c.y())) {
                i1.t_2.A()
            }
            c.g0()
            if (c.E()) {
                c.k(statsFactory)
            } else {
                c.q0()
            }
            i1.t_2.J(v2.g_2.d(), c, statsPolicy)
            i1.t_2.J(v2.g_2.f(), c, statsLocalMap)
            i1.t_2.z(c, statsHash, v2.g_2.c())
            i1.t_2.F(c, v2.g_2.a())
            i1.t_2.J(v2.g_2.e(), c, statsMaterialized)
            val newsLabel = h0.d0_2.l(if (stats != null) stats.a else 0, " Tech News", StringBuilder())
            val newsStyle = g3.l0_2.b(
                resolvedTypography.a(), resolvedColors.b(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            val newsStart = qf.a_2.G(c)
            val newsEnd = qf.a_2.H(c)
            v3_2.b(
                newsLabel, h0.c_2.w(emptyModifier, newsStart, qf.a_2.P(c), newsEnd, qf.a_2.P(c)), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, newsStyle, c, 0, 0, 131068
            )
            val firstDividerThickness = qf.a_2.O(1f, c)
            val firstDividerColor = resolvedColors.d()
            y1_2.j(h0.x1_2.g(emptyModifier, qf.a_2.G(c)), firstDividerThickness, firstDividerColor, c, 0)
            val updatesLabel = h0.d0_2.l(if (stats != null) stats.b else 0, " Dev Updates", StringBuilder())
            val updatesStyle = g3.l0_2.b(
                resolvedTypography.a(), resolvedColors.b(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            v3_2.b(
                updatesLabel, h0.c_2.u(emptyModifier, qf.a_2.H(c), qf.a_2.P(c)), 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, updatesStyle, c, 0, 0, 131068
            )
            val secondDividerThickness = qf.a_2.O(1f, c)
            val secondDividerColor = resolvedColors.d()
            y1_2.j(h0.x1_2.g(emptyModifier, qf.a_2.G(c)), secondDividerThickness, secondDividerColor, c, 0)
            val videosLabel = h0.d0_2.l(if (stats != null) stats.c else 0, " Videos", StringBuilder())
            val videosStyle = g3.l0_2.b(
                resolvedTypography.a(), resolvedColors.b(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            )
            val videosStart = qf.a_2.H(c)
            val videosEnd = qf.a_2.G(c)
            v3_2.b(
                videosLabel, h0.c_2.w(emptyModifier, videosStart, qf.a_2.P(c), videosEnd, qf.a_2.P(c)), 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, videosStyle, c, 0, 0, 131068
            )
            c.r()
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.O(30f, c)))
            if ((if (1.0f > 0.0) 1 else 0) == 0) {
                i0.a_2.a("invalid weight; must be greater than zero")
            }
            // The weighted meme box takes the height left in the column after the counts. The 28
            // spacer and the cards follow below it.
            val memeBoxModifier = h0.x1_2.f(e1_2(1.0f, true))
            val memeBoxPolicy = h0.m_2.d(boxAlignment, false)
            val memeHash = h0.d0_2.g(i1.t_2.w(c))
            val memeLocalMap = c.A()
            val memeMaterialized = w1.a_2.c(c, memeBoxModifier)
            val memeFactory = v2.g_2.b()
            if (!h0.d0_2.A(c.y())) {
                i1.t_2.A()
            }
            c.g0()
            if (c.E()) {
                c.k(memeFactory)
            } else {
                c.q0()
            }
            i1.t_2.z(c, h0.d0_2.j(c, memeBoxPolicy, c, memeLocalMap, memeHash), v2.g_2.c())
            i1.t_2.F(c, v2.g_2.a())
            i1.t_2.J(v2.g_2.e(), c, memeMaterialized)
            val memeRequest = d9.d_2(c.j(AndroidCompositionLocals_androidKt.c()) as Context)
            memeRequest.c = memeResource
            o8.j_2.a(
                memeRequest.a(), "Meme",
                boxScope.a(
                    a2.h_2.b(h0.x1_2.k(emptyModifier, qf.a_2.O(300f, c)), o0.e_2.a(qf.a_2.O(9f, c))),
                    centerAlignment
                ),
                null, null, c, 48, 2040
            )
            c.r()
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.O(28f, c)))
            ExploreMoreCard((finalDirty shr 3) and 0xe, onContinue, resolvedTypography, resolvedColors, c)
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.O(20f, c)))
            val shareKeysChanged = c.h(coroutineScope) or c.h(context) or c.f(stats)
            var shareValue = c.Q()
            if (shareKeysChanged || shareValue == empty) {
                shareValue = ka.g0_2(coroutineScope, context, stats, 0)
                c.n0(shareValue)
            }
            ShareButtons(shareValue as fq.l_2, resolvedColors, resolvedTypography, c, 0)
            h0.c_2.f(c, h0.x1_2.g(emptyModifier, qf.a_2.O(8f, c)))
            c.r()
            c.r()
            c.s()
        }
    } else {
        c.W()
        resolvedModifier = modifier
        resolvedColors = colors
        resolvedTypography = typography
    }
    val scope = c.t()
    if (scope != null) {
        scope.f(u0_2(digest, onContinue, resolvedModifier, resolvedColors, resolvedTypography, changed))
    }
}

/**
 * Gives every entry in entries a lifecycle observer w2_2(entry, inspecting, items, 3), registered
 * on entry.x.j through i1.t_2.c. The body is skipped only when both flag slots read unchanged and
 * c.F() is true.
 */
fun ObserveItems(items: List<*>, entries: Collection<*>, composer: n_2, changed: Int) {
    val c = composer as i1.s_2
    c.e0(1537894851)
    if ((((if (c.h(items)) 4 else 2) or changed or (if (c.h(entries)) 32 else 16)) and 0x13) == 18 && c.F()) {
        c.W()
    } else {
        val inspecting = c.j(v1_2.a) as Boolean
        for (item in entries) {
            val entry = item as m6.i_2
            val lifecycle = entry.x.j
            // An entry's observer is rebuilt when the v1_2.a flag, the items list or the entry
            // changes, so each observer holds the current list.
            val keysChanged = c.g(inspecting) or c.h(items) or c.h(entry)
            var observerValue = c.Q()
            if (keysChanged || observerValue == i1.m_2.a) {
                observerValue = w2_2(entry, inspecting, items, 3)
                c.n0(observerValue)
            }
            i1.t_2.c(lifecycle, observerValue as fq.l_2, c)
        }
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = a1.g1_2(items, changed, 14, entries)
    }
}

/**
 * Hands darkTheme and content to qf.a_2.h with the two flag slots of dirty (mask 0x7e). The stored
 * holder bb.l_2 repeats the arguments and the original changed.
 */
fun ThemedContent(darkTheme: Boolean, content: p_2, composer: n_2, changed: Int) {
    val c = composer as i1.s_2
    c.e0(1818896922)
    val dirty = (if (c.g(darkTheme)) 4 else 2) or changed or (if (c.h(content)) 32 else 16)
    // Unchanged inputs give 2 for darkTheme and 16 for content, and 2 or 16 is 18. So the call is
    // skipped only when neither input changed and c.F() is true.
    if ((dirty and 0x13) == 18 && c.F()) {
        c.W()
    } else {
        qf.a_2.h(darkTheme, content, c, dirty and 0x7e)
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = bb.l_2(darkTheme, content, changed)
    }
}

/**
 * A full-width row with "Do you want to share it?" in typography x and colour D. A weight-1 spacer
 * follows, pushing the two buttons to the end. Each button is a bordered box with corner 8 and
 * padding 8, holding a 24 icon tinted colors.I with the content description "Share". The buttons
 * are 10 apart.
 */
fun ShareButtons(onShare: fq.l_2, colors: gb.c_2, typography: gb.a_2, composer: n_2, changed: Int) {
    val c = composer as i1.s_2
    c.e0(1653150332)
    var dirty = if ((changed and 6) == 0) (if (c.h(onShare)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.f(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.f(typography)) 256 else 128)
    }
    if (c.T(dirty and 1, (dirty and 0x93) != 146)) {
        val emptyModifier = w1.m_2.b
        val rowModifier = h0.x1_2.e(emptyModifier, 1.0f)
        val rowAlignment = w1.c_2.A
        val rowPolicy = r1_2.a(h0.h_2.a, rowAlignment, c, 48)
        val keyHash = c.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = c.l()
        val materialized = w1.a_2.c(c, rowModifier)
        val factory = v2.g_2.b
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        val setMeasurePolicy = v2.g_2.f
        i1.t_2.J(setMeasurePolicy, c, rowPolicy)
        val setLocalMap = v2.g_2.e
        i1.t_2.J(setLocalMap, c, localMap)
        val setHash = v2.g_2.g
        i1.t_2.z(c, hash, setHash)
        val setInitial = v2.g_2.h
        i1.t_2.F(c, setInitial)
        val setModifier = v2.g_2.d
        i1.t_2.J(setModifier, c, materialized)
        val promptStyle = typography.x
        val promptColor = colors.D
        val borderColor = com.dalvera.zalteria.R
        v3_2.b(
            "Do you want to share it?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            g3.l0_2.b(promptStyle, promptColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), c, 6, 0, 131070
        )
        if (!(1.0f > 0.0)) {
            i0.a_2.a("invalid weight; must be greater than zero")
        }
        h0.c_2.f(c, e1_2(1.0f, true))
        val borderWidth = 1f
        val shareBorder = qf.a_2.N(borderWidth, c)
        val cornerSize = 8f
        val shareModifier = h0.c_2.t(
            b0.r_2.h(emptyModifier, shareBorder, borderColor, o0.e_2.a(qf.a_2.N(cornerSize, c))),
            qf.a_2.N(cornerSize, c)
        )
        // Both click actions are rebuilt only when onShare's slot reads 4, the value c.h(onShare)
        // sets. Otherwise the built-once bb.s_2 values are kept.
        val callbackDirty = dirty and 0xe
        val shareChanged = callbackDirty == 4
        var shareValue = c.Q()
        val empty = i1.m_2.a
        if (shareChanged || shareValue == empty) {
            shareValue = bb.s_2(onShare, 6)
            c.n0(shareValue)
        }
        val shareClickable = ja.z_2.C(shareModifier, shareValue as fq.a_2, c)
        val centerAlignment = w1.c_2.e
        val shareBoxPolicy = h0.m_2.d(centerAlignment, false)
        val shareKeyHash = c.T
        val shareHash = (shareKeyHash xor (shareKeyHash ushr 32)).toInt()
        val shareLocalMap = c.l()
        val shareMaterialized = w1.a_2.c(c, shareClickable)
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        i1.t_2.J(setMeasurePolicy, c, shareBoxPolicy)
        i1.t_2.J(setLocalMap, c, shareLocalMap)
        v6.a_2.m(shareHash, c, setHash, c, setInitial)
        i1.t_2.J(setModifier, c, shareMaterialized)
        // The first button shows new_ic_vc_share and runs bb.s_2(onShare, 6). The second shows
        // img_ic_whatsapp and runs bb.s_2(onShare, 7), so onShare's use depends on the number
        // passed to bb.s_2.
        val shareIcon = yd.f_2.r0(R.drawable.new_ic_vc_share, c, 6)
        val shareTint = colors.I
        val iconSize = 24f
        m0_2.a(shareIcon, "Share", h0.x1_2.k(emptyModifier, qf.a_2.N(iconSize, c)), shareTint, c, 56, 0)
        c.p(true)
        h0.d0_2.u(10f, c, emptyModifier, c)
        val whatsappModifier = h0.c_2.t(
            b0.r_2.h(emptyModifier, qf.a_2.N(borderWidth, c), borderColor, o0.e_2.a(qf.a_2.N(cornerSize, c))),
            qf.a_2.N(cornerSize, c)
        )
        val whatsappChanged = callbackDirty == 4
        var whatsappValue = c.Q()
        if (whatsappChanged || whatsappValue == empty) {
            whatsappValue = bb.s_2(onShare, 7)
            c.n0(whatsappValue)
        }
        val whatsappClickable = ja.z_2.C(whatsappModifier, whatsappValue as fq.a_2, c)
        val whatsappBoxPolicy = h0.m_2.d(centerAlignment, false)
        val whatsappKeyHash = c.T
        val whatsappHash = (whatsappKeyHash xor (whatsappKeyHash ushr 32)).toInt()
        val whatsappLocalMap = c.l()
        val whatsappMaterialized = w1.a_2.c(c, whatsappClickable)
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        i1.t_2.J(setMeasurePolicy, c, whatsappBoxPolicy)
        i1.t_2.J(setLocalMap, c, whatsappLocalMap)
        v6.a_2.m(whatsappHash, c, setHash, c, setInitial)
        i1.t_2.J(setModifier, c, whatsappMaterialized)
        val whatsappIcon = yd.f_2.r0(R.drawable.img_ic_whatsapp, c, 6)
        val whatsappTint = colors.I
        m0_2.a(whatsappIcon, "Share", h0.x1_2.k(emptyModifier, qf.a_2.N(iconSize, c)), whatsappTint, c, 56, 0)
        c.p(true)
        c.p(true)
    } else {
        c.W()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = a1.a_2(onShare, colors, typography, changed, 9)
    }
}

/**
 * Reads pointer events in the q2.n_2.Main pass until one arrives in which every change passes
 * t_2.a, and returns that event. An event with no changes returns at once.
 */
suspend fun pollUntilValid(scope: k0_2): m_2 {
    var event = scope.a(q2.n_2.Main) as m_2
    outer@ while (true) {
        val changes = event.a as List<*>
        val size = changes.size
        for (i in 0 until size) {
            // One failing change discards the whole event. The loop reads the next event and
            // checks that one from its first change.
            if (!t_2.a(changes[i] as u_2)) {
                event = scope.a(q2.n_2.Main) as m_2
                continue@outer
            }
        }
        return event
    }
}

/**
 * Starts the observer at the press position with g0_2.f for more than two clicks and with g0_2.e
 * otherwise (clicks 3 gives f, clicks 2 gives e). It then waits up to scope.f().b() for a1.s0_2,
 * which tracks the pointer id and writes into dragOffset.
 */
suspend fun awaitPointerEvent(scope: k0_2, observer: x0_2, down: m_2, clicks: Int) {
    try {
        val downChange = qp.l_2.y0(down.a as List<*>) as u_2
        val pointerId = downChange.a
        observer.a(downChange.c, if (clicks > 2) g0_2.f else g0_2.e)
        val dragOffset = kotlin.jvm.internal.y_2()
        // Packed unspecified offset
        dragOffset.a = 9205357640488583168L
        val timeout = scope.f().b()
        // A null result from scope.j is read as Timeout. Cancel calls onCancel and returns, and Up
        // calls b() and returns.
        var result = scope.j(timeout, a1.s0_2(pointerId, dragOffset, null)) as a1.m_2?
        if (result == null) {
            result = a1.m_2.Timeout
        }
        if (result == a1.m_2.Cancel) {
            observer.onCancel()
            return
        }
        if (result == a1.m_2.Up) {
            observer.b()
            return
        }
        // After a Drag, the offset that a1.s0_2 wrote into dragOffset goes to observer.e. Drag and
        // Timeout then go on to follow the pointer.
        if (result == a1.m_2.Drag) {
            observer.e(dragOffset.a)
        }
        // l0_2(observer, 1) follows the pointer. A true result passes a() to each change of
        // scope.f.I that passes t_2.c and ends with b(), and a false result ends with onCancel().
        val finished = d0_2.d(scope, pointerId, l0_2(observer, 1)) as Boolean
        if (finished) {
            val changes = scope.f.I.a as List<*>
            val size = changes.size
            for (i in 0 until size) {
                val change = changes[i] as u_2
                if (t_2.c(change)) {
                    change.a()
                }
            }
            observer.b()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Delegates to q.r1_2.d().f with the context and resource id. The nullable result is whatever that
 * call returns.
 */
fun loadDrawable(

    context: Context,

    resId: Int

): Drawable? {

    return q.r1_2.d().f(context, resId)

}
