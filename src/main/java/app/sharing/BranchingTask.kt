/*
 * Runs a deferred action chosen by an integer kind, with the three untyped arguments cast to that
 * branch's types inside invoke. Kind 5 walks a list of pairs and starts a sponsored ad load
 * through the Google Mobile Ads loader classes for each id the FeedController has neither loaded
 * nor already requested. Kind 19 clears a state flag, opens the app store from the hosting
 * activity and runs a callback one second later. Kind 20 clears two state flags and records on the
 * DigestViewModel that notification recovery was shown, and any other kind throws.
 */
package app.sharing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import app.ads.SponsoredAdLoadedListener
import app.digest2.openAppStore
import app.digest3.DigestViewModel
import app.sponsored.SponsoredAdListener
import app.zalteria.util.UiUtils
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import com.google.android.gms.internal.ads.zzbtp
import com.google.android.gms.internal.ads.zzbxf
import feed.FeedController
import mc.m3_2

/**
 * Runs one of 21 actions chosen by kind; each branch casts arg1, arg2 and arg3 to its own types,
 * so the arguments must match the kind they were built for. Any kind above 20 falls through to the
 * notification-option branch (in BranchingTaskPending.kt).
 */
class BranchingTask(val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Int) : fq.a_2 {
    /**
     * Every handled kind returns Unit; the locals below only give the arguments readable names
     * before the per-kind casts.
     */
    override fun invoke(): Any? {
        var preferences: PersonalizeFeedPreferences? = null
        var result: Any? = null
        val unit = Unit
        val third = arg3
        val second = arg2
        val first = arg1
        when (kind) {
            5 -> {
                val pendingAds = first as ArrayList<*>
                val controller: FeedController = second as FeedController
                val seniority: String = third as String
                // Each entry is a pair whose first element is the numeric id and whose second is
                // an optional category string.
                for (entry in pendingAds) {
                    val pair = entry as pp.i_2
                    val intValue: Int = (pair.a as Number).toInt()
                    val category: String? = pair.b as String?
                    val loadedAds = controller.pendingRequests as LinkedHashMap<Int, *>
                    val pendingIds = controller.activeSessions as LinkedHashSet<Int>
                    // The id is added to pendingIds before any request is built, so a later entry
                    // with the same id in this list is skipped. For example, [(3,"a"),(3,"b")]
                    // produces one request, made for id 3 with category "a".
                    if (!loadedAds.containsKey(intValue) && !pendingIds.contains(intValue)) {
                        pendingIds.add(intValue)
                        controller.publishEmptyState()
                        val requestBuilder: ec.a_2 =
                            fc.a_2(0).j("ad_type", "sponsored") as fc.a_2
                        // An empty seniority string adds no dev_seniority key.
                        if (seniority.length > 0) {
                            requestBuilder.j("dev_seniority", seniority)
                        }
                        // A null or empty category adds no category key, so the request carries
                        // only ad_type and possibly dev_seniority.
                        if (category != null && category.length != 0) {
                            requestBuilder.j("category", category)
                        }
                        val context: Context = controller.listCache as Context
                        val adUnitId: String = controller.placementId as String
                        val clientFactory: mc.p_2 = mc.s_2.g.b
                        val adapterCreator = zzbtp()
                        val adLoaderBuilder =
                            mc.l_2(clientFactory, context, adUnitId, adapterCreator).d(context, false) as mc.i0_2
                        val customFormatId: String = controller.clientId as String
                        val loadedListener = SponsoredAdLoadedListener(controller, intValue)
                        val listenerWrapper = zzbxf(loadedListener, null)
                        // A RemoteException from registering either listener is logged and
                        // swallowed, so the loader is still built and the request still sent.
                        try {
                            adLoaderBuilder.zzi(
                                customFormatId,
                                listenerWrapper.zza(),
                                listenerWrapper.zzb()
                            )
                        } catch (e: RemoteException) {
                            qc.k.g("Failed to add custom format ad listener", e)
                        }
                        val sponsoredListener: SponsoredAdListener =
                            SponsoredAdListener(intValue, controller)
                        try {
                            adLoaderBuilder.zzf(m3_2(sponsoredListener))
                        } catch (e: RemoteException) {
                            qc.k.g("Failed to set AdListener.", e)
                        }
                        var adLoader: ec.g_2
                        // If building the loader fails, the loader is made from a fallback
                        // instance instead, so adLoader.a below always runs.
                        try {
                            adLoader = ec.g_2(context, adLoaderBuilder.zze())
                        } catch (e: RemoteException) {
                            qc.k.d("Failed to build AdLoader.", e)
                            val fallbackLoader = mc.c3_2()
                            adLoader = ec.g_2(context, mc.b3_2(fallbackLoader))
                        }
                        adLoader.a(mc.q2_2(requestBuilder.b as mc.p2_2))
                    }
                }
                return unit
            }

            19 -> {
                val context: Context = first as Context
                val visibleState = second as i1.a1_2
                val onDone = third as fq.a_2
                // The flag is cleared before the app store is opened.
                visibleState.setValue(false)
                val activity: Activity? = UiUtils.findActivity(context)
                // When the context does not resolve to an Activity, the store is not opened, but
                // the delayed callback below is still scheduled.
                if (activity != null) {
                    openAppStore(activity)
                }
                // onDone is wrapped and posted on the main looper, so it runs on the UI thread
                // 1000 ms later whether or not the store opened.
                Handler(Looper.getMainLooper()).postDelayed(
                    u0.c_2(1, onDone),
                    1000L
                )
                return unit
            }

            20 -> {
                val viewModel: DigestViewModel = first as DigestViewModel
                val dialogState = second as i1.a1_2
                val bannerState = third as i1.a1_2
                // Both flags are cleared before the view model is told, so each is hidden even if
                // that call throws.
                dialogState.setValue(false)
                bannerState.setValue(false)
                viewModel.markNotificationRecoveryShown()
                return unit
            }

            // The other kinds and the default are in BranchingTaskPending.kt
            // (out-of-build.txt); nothing in the build creates them.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
