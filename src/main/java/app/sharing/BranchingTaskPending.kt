/*
 * Runs one of many unrelated actions chosen by a BranchingTask's kind, reading its three stored
 * arguments and casting each to the type that kind expects. Most branches act on state holders,
 * coroutine scopes, dialogs, WorkManager tables or analytics and return Unit. Kinds 1, 8, 9, 12,
 * 13 and 15 return a computed value instead, and kind 10 returns null. No state is shared between
 * branches: each call works only on arg1 to arg3, so the caller must build the task with the
 * argument types its kind needs, or a cast fails with ClassCastException.
 */
package app.sharing

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import androidx.work.impl.WorkDatabase
import app.actions.DismissAction
import app.ads.SponsoredAdLoadedListener
import app.content.ContentViewModel
import app.data.AlphanumericCharset
import app.data.AnalyticsReporter
import app.zalteria.util.UiUtils
import app.dialogs.DialogController
import app.digest3.AppViewModel
import app.digest3.DigestViewModel
import app.digest2.DigestUtils
import app.feed.FeedViewModel
import app.links.ContentLinks
import app.model.OnBoardingExperience
import app.notifications.NotificationOption
import app.notifications.NotificationSettingsTracker
import app.onboarding.StateSetterAdapter
import app.sponsored.SponsoredAdListener
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import com.google.android.gms.internal.ads.zzbtp
import com.google.android.gms.internal.ads.zzbxf
import app.ui.scale.h4_2
import feed.FeedController
import mc.m3_2
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.tls.CertificateChainCleaner
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

// The constructor of kind 6 (as a function of the same name and arguments) and the kinds of
// BranchingTask other than 5 (the sponsored-ad requests), 19 (the feedback screen's "Liked" answer) and
// 20 (the notification-recovery prompt),
// whose classes are not in the build, held here unchanged so that those three build without them
// (out-of-build.txt).

fun BranchingTask(composer: i1.s_2, changeList: j1.a_2, reader: i1.f2_2, ignored: i1.z0_2) = BranchingTask(composer, changeList, reader, 6)

/**
 * arg1 to arg3 are read once into locals before the dispatch, and each branch casts them in its
 * own order, so one slot means different things for different kinds: kind 7 takes the coroutine
 * scope first, while kinds 1 and 3 take it second.
 */
internal fun BranchingTask.pendingInvoke(): Any? {
        // Only kind 17 assigns this. It stays null when no preferences are stored, which makes
        // that branch return early.
        var preferences: PersonalizeFeedPreferences? = null
        // Stays null unless kind 13 finds bounds or the last branch maps a known option, so an
        // unmapped option returns it still null.
        var result: Any? = null
        val unit = Unit
        val third = arg3
        val second = arg2
        val first = arg1
        // Any kind without a branch of its own, kind 5 included, reaches the last branch and is
        // handled as a notification-option pick.
        when (kind) {
            0 -> {
                val node = first as d0.h_2
                val target = second as d0.d3_2
                val request = third as d0.c_2
                val queue: vh.c_2 = node.J
                // Works through queued requests from the end while each one's bounds pass C0 or it
                // has no bounds, resuming each with Unit. It stops at the first request that
                // fails, or when the queue is empty, and leaves the rest waiting.
                while (true) {
                    val requests = queue.b as k1.e_2
                    var size = requests.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        okhttp3.a_2.p("MutableVector is empty.")
                        return null
                    }
                    // size now holds the index of the last element, the same index that is passed
                    // to k below.
                    size--
                    val bounds = (requests.a_4[size] as d0.e_2).a.invoke() as c2.c_2?
                    val inView: Boolean
                    if (bounds == null) {
                        // A request with no bounds is treated as satisfied and is resumed.
                        inView = true
                    } else {
                        inView = d0.h_2.C0(node, bounds, 0L, 0L, 3)
                    }
                    if (!inView) {
                        // Requests below a failing one are not checked, so the queue order decides
                        // which callers keep waiting.
                        break
                    }
                    // Re-reads the vector and passes index c - 1, the element just checked, to k,
                    // then resumes that element's continuation with Unit so its suspended caller
                    // goes on.
                    val remaining = queue.b as k1.e_2
                    (remaining.k(remaining.c - 1) as d0.e_2).b.resumeWith(unit)
                }
                // Here node.K is cleared only when node.I yields bounds that pass C0. Null bounds
                // leave it set.
                if (node.K) {
                    val currentBounds = node.I.invoke() as c2.c_2?
                    if (currentBounds != null) {
                        if (d0.h_2.C0(node, currentBounds, 0L, 0L, 3)) {
                            node.K = false
                        }
                    }
                }
                // Runs on every call, whatever the loop did, and stores B0's result for this
                // request in target.e.
                target.e = d0.h_2.B0(node, request, 0L)
                return unit
            }

            // Launches e1.e1_2 on the target sheet only when sheetState.d.d accepts Expanded. The
            // branch returns true whether or not anything was launched.
            1 -> {
                val sheetState = first as e1.t2_2
                val scope = second as qq.b0_2
                val targetSheetState = third as e1.t2_2
                if (sheetState.d.d.invoke(e1.u2_2.Expanded) as Boolean) {
                    qq.e0_2.y(scope, null, null, e1.e1_2(targetSheetState, null, 6), 3)
                }
                return true
            }

            // The visible flag is cleared before dismiss, and the action runs between dismiss and
            // finish, so the action sees the flag already false.
            2 -> {
                val dialog = first as DialogController
                val action = second as DismissAction
                val visibleState = third as i1.a1_2
                visibleState.setValue(false)
                dialog.dismiss()
                action.run()
                dialog.finish()
                return unit
            }

            // The flag is cleared right after the launch, without waiting for the launched work.
            // Nothing happens when sheetState.b() is false.
            3 -> {
                val sheetState = first as h4_2
                val scope = second as qq.b0_2
                val visibleState = third as i1.a1_2
                if (sheetState.b()) {
                    qq.e0_2.y(scope, null, null, a1.v_2(sheetState, null, 3), 3)
                    visibleState.setValue(false)
                }
                return unit
            }

            // The callback is unregistered only when registered.a is true. The flag itself is not
            // changed here.
            4 -> {
                val registered = first as kotlin.jvm.internal.v_2
                val manager: ConnectivityManager = second as ConnectivityManager
                val callback = third as f8.d_2
                if (registered.a) {
                    b8.z_2.e().a(f8.k.a, "NetworkRequestConstraintController unregister callback")
                    manager.unregisterNetworkCallback(callback)
                }
                return unit
            }

            // Each field is saved before it is replaced and is restored in a finally block,
            // innermost first. Whatever leaves the inner block, writer.b, composer.G, o, v and
            // writer.e get their earlier values back before it propagates.
            6 -> {
                val composer = first as i1.s_2
                val changeList = second as j1.a_2
                val reader = third as i1.f2_2
                val writer: j1.b_2 = composer.M
                val previousList: j1.a_2 = writer.b
                try {
                    writer.b = changeList
                    val previousReader: i1.f2_2 = composer.G
                    val previousGroups: IntArray? = composer.o
                    val previousMap: w.x_2? = composer.v
                    // Both are unset for as long as the given reader is installed, and are put
                    // back in the middle finally block.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = reader
                        val previousFlag: Boolean = writer.e
                        try {
                            writer.e = false
                            throw NullPointerException()
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composer.G = previousReader
                        composer.o = previousGroups
                        composer.v = previousMap
                    }
                } finally {
                    writer.b = previousList
                }
            }

            // Unlike kind 3, the visible flag is set through StateSetterAdapter only when the
            // launched job completes, and for a job that includes cancellation and failure.
            7 -> {
                val scope = first as qq.b0_2
                val sheetState = second as e1.t2_2
                val visibleState = third as i1.a1_2
                qq.e0_2.y(scope, null, null, e1.e1_2(sheetState, null, 8), 3)
                    .invokeOnCompletion(StateSetterAdapter(visibleState, 7))
                return unit
            }

            // Has no side effects: each call reads the items state and lazyState.e.e afresh and
            // returns a new j0.j_2 built from them.
            8 -> {
                val itemsState = first as i1.h0_2
                val lazyState = second as j0.v_2
                val content = third as j0.b_2
                val value = itemsState.getValue() as j0.h_2
                val keyIndexMap =
                    a1.k((lazyState.e.e as k0.g0_2).getValue() as kq.f_2, value)
                return j0.j_2(lazyState, value, content, keyIndexMap)
            }

            // When an anchor is given, slotWriter.a gets its position from c(anchor) minus
            // slotWriter.t. A null anchor skips that step.
            9 -> {
                val anchor = first as i1.a_2?
                val slotWriter = second as i1.j2_2
                val groupInfo = third as j1.k0_2
                if (anchor != null) {
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t)
                }
                val groups = t3.s_2.c(slotWriter, null, slotWriter.t, null) as List<*>
                // lastKey is the b of the element G0 picks from groups, or null when G0 gives
                // null.
                val last = qp.l_2.G0(groups) as v1.b_2?
                val lastKey: Int?
                if (last != null) {
                    lastKey = last.b
                } else {
                    lastKey = null
                }
                var combined = groupInfo.f(lastKey) as List<*>
                // With a lastKey and a non-empty combined, the head element is rebuilt from its a
                // and lastKey. For example, combined [h, x] with lastKey 5 passes the tail [x] and
                // a list holding v1.b_2(h.a, null, 5) to K0.
                if (lastKey != null && !combined.isEmpty()) {
                    val head = qp.l_2.y0(combined) as v1.b_2
                    val tail = qp.l_2.w0(combined) as List<*>
                    val headKey = head.a
                    combined =
                        qp.l_2.K0(tail, a.a_2.M(v1.b_2(headKey, null, lastKey))) as List<*>
                }
                // The returned v1.a_2 wraps K0 of combined and groups, with combined as the first
                // argument.
                return v1.a_2(qp.l_2.K0(combined, groups))
            }

            // b(), p() and f() bracket the work. p() runs only after the body finishes without
            // throwing, and f() runs in the finally block on every path, including the rethrow
            // below.
            10 -> {
                val updater = first as k8.p_2
                val uuid: UUID = second as UUID
                val progress = third as b8.i_2
                val workSpecId: String = uuid.toString()
                val logger: b8.z_2 = b8.z_2.e()
                val tag: String = k8.p_2.c
                logger.a(tag, "Updating progress for $uuid ($progress)")
                val database: WorkDatabase = updater.a
                database.b()
                try {
                    // The spec is looked up by the UUID's string form. A missing spec becomes an
                    // IllegalStateException, which the catch logs and rethrows.
                    val workSpec: j8.p_2? = database.w().c(workSpecId)
                    if (workSpec == null) {
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    } else if (workSpec.b == b8.k0_2.RUNNING) {
                        val workProgress = j8.m_2(workSpecId, progress)
                        val progressDao: j8.n_2 = database.v()
                        z8.g_2.Y(
                            progressDao.a,
                            false,
                            true,
                            j8.b_2(4, progressDao, workProgress)
                        )
                    } else {
                        b8.z_2.e()
                            .h(tag, "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state.")
                    }
                    database.p()
                } catch (e: Throwable) {
                    b8.z_2.e().d(tag, "Error updating Worker progress", e)
                    throw e
                } finally {
                    database.f()
                }
                // Returns null on the success path rather than Unit.
                return null
            }

            // The click is performed on the ad before the analytics event is logged. A null
            // content id is logged as 0.
            11 -> {
                val nativeAd = first as com.google.android.gms.ads.nativead.m_2
                val viewModel: AppViewModel = second as AppViewModel
                val contentId: Int? = third as Int?
                nativeAd.performClick("title")
                val reporter: AnalyticsReporter = viewModel.analytics
                val bundle: Bundle = Bundle()
                bundle.putInt("sponsored_content_id", contentId ?: 0)
                reporter.eventLogger.logEvent(bundle, "SponsoredLinkClick")
                return unit
            }

            // countProvider is invoked on every call and its result is converted with toInt, so a
            // fractional value is truncated.
            12 -> {
                val contentState: i1.s2_2 = first as i1.a1_2
                val callbackState: i1.s2_2 = second as i1.a1_2
                val countProvider = third as fq.a_2
                return l0.q_2(
                    contentState.getValue() as fq.r_2,
                    callbackState.getValue() as fq.l_2,
                    (countProvider.invoke() as Number).toInt()
                )
            }

            // result stays null when B0 finds no bounds. The check on node.L against 0L runs
            // before the offset is computed.
            13 -> {
                val responder = first as m0.g_2
                val bounds: c2.c_2? = m0.g_2.B0(responder, second as v2.f1_2, third as a2.b_2)
                if (bounds != null) {
                    val node: d0.h_2 = responder.E
                    if (t3.r_2.a(node.L, 0L)) {
                        g0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Negates both packed float components of the offset
                    result = bounds.i(node.E0(bounds, node.L, 0L) xor 0x8000000080000000UL.toLong())
                }
                return result
            }

            // A null link is ignored. Otherwise opening is handed to ContentLinks.open together
            // with the view model and the state.
            14 -> {
                val link: String? = first as String?
                val viewModel: ContentViewModel = second as ContentViewModel
                val state = third as i1.a1_2
                if (link != null) {
                    ContentLinks.open(viewModel, state, link)
                }
                return unit
            }

            // Returns whatever the pinner's cleaner produces from the handshake's certificates for
            // address.h.d. Nothing is checked or cached in this branch.
            15 -> {
                val pinner: CertificatePinner = first as CertificatePinner
                val handshake: Handshake = second as Handshake
                val address: Address = third as Address
                // Reading the field makes sure ConnectPlan is initialized
                ConnectPlan.M
                val cleaner: CertificateChainCleaner = pinner.b
                val certificates = handshake.a()
                return cleaner.a(address.h.d, certificates)
            }

            // owner.a() runs before the counter is touched. The loop decrements the counter only
            // when the four bits at 27 to 30 equal expected, otherwise writes the same value back,
            // and retries only when another thread changed the counter between get and
            // compareAndSet. For example, 0x18000005 holds 3 in those bits, so with expected 3 it
            // becomes 0x18000004, while with expected 2 it stays unchanged.
            16 -> {
                val owner = first as q1.b_2
                val holder = second as androidx.lifecycle.f1_2
                val expectedRef = third as kotlin.jvm.internal.x_2
                owner.a()
                val counter: AtomicInteger = holder.c as q1.a_2
                val expected: Int = expectedRef.a
                while (true) {
                    val current: Int = counter.get()
                    if (counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current + -1 else current)) {
                        return unit
                    }
                }
            }

            // Only the experience level comes from the screen's selected tags. The tag ids sent to
            // refreshFeed come from the stored preferences' own tags. Nothing is saved or
            // refreshed when no preferences are stored.
            17 -> {
                val viewModel: FeedViewModel = first as FeedViewModel
                val selectedTags: i1.s2_2 = second as i1.a1_2
                val levelIndex = third as i1.h1_2
                val current: PersonalizeFeedPreferences? = viewModel.preferencesStore.getPreferences()
                if (current != null) {
                    val value = selectedTags.getValue() as List<*>
                    preferences =
                        current.copy(experienceLevel = qp.l_2.A0(levelIndex.h(), value) as OnBoardingExperience?)
                }
                if (preferences == null) {
                    return unit
                }
                viewModel.preferencesStore.savePreferences(preferences)
                // Reading the field makes sure AlphanumericCharset is initialized
                AlphanumericCharset.alphanumericChars
                val tags: Iterable<TagMapping> = preferences.tags
                val tagIds = ArrayList<Int>(qp.m_2.p0(tags, 10))
                for (mapping in tags) {
                    tagIds.add(mapping.id)
                }
                val tagIdsText: String =
                    qp.l_2.E0(tagIds, ",", null, null, null, 62) as String
                val experienceLevel: OnBoardingExperience? = preferences.experienceLevel
                val experienceLevelId: Int
                // A null experience level is sent as id 0, the same default that kind 18 uses for
                // a null level.
                if (experienceLevel != null) {
                    experienceLevelId = experienceLevel.id
                } else {
                    experienceLevelId = 0
                }
                viewModel.refreshFeed(experienceLevelId, tagIdsText)
                return unit
            }

            // Skips the preferences store entirely and refreshes with the given ids. A null
            // levelId becomes 0.
            18 -> {
                val viewModel: FeedViewModel = first as FeedViewModel
                val tagIds: String = second as String
                val levelId: Int? = third as Int?
                viewModel.refreshFeed(levelId ?: 0, tagIds)
                return unit
            }

            else -> {
                // Maps the chosen option's ordinal to a tracking name, and the tracker records it
                // before onSelected receives the same string. An ordinal above 2 calls
                // okhttp3.a_2.n() and returns null without tracking.
                val tracker: NotificationSettingsTracker = first as NotificationSettingsTracker
                val onSelected = second as fq.l_2
                val ordinal: Int = ((third as i1.a1_2).getValue() as NotificationOption).ordinal
                val option: String = when (ordinal) {
                    0 -> "all_notification"
                    1 -> "scheduled_notification"
                    2 -> "none_notification"
                    else -> {
                        okhttp3.a_2.n()
                        return result
                    }
                }
                tracker.trackSelection(option)
                onSelected.invoke(option)
                result = unit
                return result
            }
        }
}
