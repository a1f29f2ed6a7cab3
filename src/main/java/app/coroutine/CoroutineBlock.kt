/*
 * Packs twenty-two suspend blocks into one function object. Each constructor stores a numeric
 * kind, up to two untyped arguments and a page number, and invoke switches on the kind, casts the
 * stored arguments to the types that branch expects and runs it. Kinds 0 through 20 each have a
 * branch, and any other kind falls to the last branch. Only kind 9 and the last branch read the
 * invoke receiver; the others work solely on the constructor arguments. A kind paired with wrongly
 * typed arguments fails with ClassCastException when invoked, not when constructed.
 */
package app.coroutine

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.dalvera.zalteria.ComposeMainActivity
import com.dalvera.zalteria.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Suspend blocks launched from several screens; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val page: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null and page 0, so it suits kinds whose branch reads only second, such as 11,
     * 12 and 13.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, second, 0)

    /**
     * Leaves page at 0. Page is read only by kind 8, so a kind 8 block built here always uses page
     * 0.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second, 0)

    /**
     * Fixes kind to 8 and is the only constructor that lets the caller choose page.
     */
    constructor(
        postDetailViewModel: xa.v_2,
        page: Int,
        selectedIndexState: i1.h1_2,
    ) : this(8, postDetailViewModel, selectedIndexState, page)

    /**
     * Most branches return Unit. Kind 9 and the last branch return null on early exit, kind 16
     * only ends by throwing, and kinds 1, 6, 10, 15 and 17 return whatever their final call
     * returns.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val owner = first as i1.x1_2
                val view = second as View
                // The finally runs on normal return, exception or cancellation. It clears the
                // composition-context tag only if z2_2.b(view) still returns this same owner, so a
                // tag set by another owner stays in place.
                try {
                    tq.y0_2.n(owner.u, fi.c_2(2, 1, null))
                } finally {
                    if (z2_2.b(view) === owner) {
                        view.setTag(
                            R.id.androidx_compose_ui_view_composition_context,
                            null
                        )
                    }
                }
                Unit
            }

            1 -> {
                val flow = first as tq.h1_2
                flow.e(ci.d1_2(second as a2_2, 10))
            }

            2 -> {
                val owner = first as w3.n_2
                yd.f_2.T(owner, b2.c0_2(second as c2.c_2, 18))
                Unit
            }

            3 -> {
                val owner = first as w6.a_2
                owner.a.h(second as Uri)
                Unit
            }

            4 -> {
                val buttonEnabledState = second as MutableState<Boolean>
                val itemsState = first as MutableState<*>
                // With a non-empty list the button is disabled at once. With an empty list it is
                // left as is for 250 ms and then enabled, and cancellation during that delay
                // leaves it unchanged.
                if ((itemsState.value as List<*>).isNotEmpty()) {
                    buttonEnabledState.value = false
                } else {
                    delay(250L)
                    buttonEnabledState.value = true
                }
                Unit
            }

            5 -> {
                val owner = first as r6.b_2
                i1.t_2.K(wa.p_2(owner, 3)).e(a1.c1_2(11, second as hb.d_2, owner))
                Unit
            }

            6 -> {
                val owner = first as xa.q_2
                owner.u.a.e(
                    a1.c1_2(13, owner, second as i1.h1_2)
                )
            }

            7 -> {
                val backPressHandler = first as e1.b3_2
                val appContext = second as Context
                // The text is read from resources on every run, so it follows the context's
                // current configuration.
                val promptText =
                    appContext.getString(R.string.press_back_again_to_exit)
                backPressHandler.a(e1.z2_2(promptText))
                Unit
            }

            8 -> {
                val selectedIndexState = second as i1.h1_2
                val postDetailViewModel = first as xa.v_2
                // A null current post id loads the page whatever page and selection are. Otherwise
                // only a non-negative page that differs from the selection is loaded and then
                // selected. For example, selection 2 with page 3 loads and selects 3, while
                // selection 3 with page 3, or page -1, does nothing.
                val currentPostId = postDetailViewModel.n.a.value
                if (currentPostId == null) {
                    wa.a_2.v(postDetailViewModel, page)
                } else if (page >= 0 && selectedIndexState.h() != page) {
                    wa.a_2.v(postDetailViewModel, page)
                    selectedIndexState.i(page)
                }
                Unit
            }

            9 -> {
                val coroutineScope = receiver as CoroutineScope
                val tracker = second as x3.x_2
                // Starts at (0, 0), so the first attached read at any other position triggers a
                // refresh.
                val cachedLocation = IntArray(2)
                // Re-reads the anchor's screen position once per frame and refreshes on change.
                while (coroutineScope.isActive) {
                    // When the context holds an element under t1_2.a, the loop calls z5.v_2.c()
                    // and ends with null before waiting for a frame.
                    if (coroutineContext[t1_2.a] != null) {
                        z5.v_2.c()
                        return null
                    }
                    i1.t_2.y(coroutineContext).a(x3.d_2.c)
                    // Position is read only while attached. Detached frames keep the cached value,
                    // so a move made while detached is seen on the first attached frame.
                    if (tracker.isAttachedToWindow) {
                        val previousX = cachedLocation[0]
                        val previousY = cachedLocation[1]
                        tracker.B.getLocationOnScreen(cachedLocation)
                        if (previousX != cachedLocation[0] || previousY != cachedLocation[1]) {
                            tracker.m()
                        }
                    }
                }
                Unit
            }

            10 -> {
                (first as x6.a_2).a.e(second as z6.b_2)
            }

            11 -> {
                val frontendVm = second as xa.m_2
                val newsItemsBus = frontendVm.o
                val preferenceDelegate = frontendVm.g
                try {
                    val repo = preferenceDelegate.value as fa.c_2
                    val newsItemsList = repo.b() as List<*>
                    val message: String
                    // An empty list gives the fixed fallback text. Otherwise the item picked by
                    // qp.l_2.y0 supplies the text, and when its b() is non-null, that id as an Int
                    // goes in a ca.c_2 to z8.g_2.Z before the text is published through m.
                    if (newsItemsList.isEmpty()) {
                        message = "All coding news in under 64 words."
                    } else {
                        val targetWord = qp.l_2.y0(newsItemsList) as ba.w_2
                        val selectedWordId = targetWord.b()
                        if (selectedWordId != null) {
                            val repo2 = preferenceDelegate.value as fa.c_2
                            z8.g_2.Z(
                                repo2.a.r().a,
                                false,
                                true,
                                ca.c_2(selectedWordId.toInt(), 0)
                            )
                        }
                        message = targetWord.c()
                    }
                    newsItemsBus.m(message)
                } catch (e: Exception) {
                    e.message
                    // Any Exception from reading the list or from the Z call sends the fallback
                    // text through n with a null first argument instead of through m.
                    newsItemsBus.n(null, "All coding news in under 64 words.")
                }
                Unit
            }

            12 -> {
                val frontendVm = second as xa.q_2
                val uiStateBus = frontendVm.p
                // LOADING is sent before the request, so observers see it even when M() throws.
                // SUCCESS is sent before the counter is stored, so an exception from q0 still
                // reaches the catch and sends ERROR after SUCCESS.
                uiStateBus.j(ib.c0_2(ib.h0_2.LOADING, null, null))
                try {
                    val repo = frontendVm.g.value as fa.b_2
                    val responseData = repo.a.a.M() as ba.v1_2
                    uiStateBus.j(ib.c0_2(ib.h0_2.SUCCESS, responseData, null))
                    val trackerRepo = frontendVm.e()
                    val responseSummary = responseData.a()
                    // A null summary stores 0 as the counter.
                    val extractedCounter = if (responseSummary != null) responseSummary.b() else 0
                    trackerRepo.q0(extractedCounter)
                } catch (e: Exception) {
                    uiStateBus.j(ib.c0_2(ib.h0_2.ERROR, null, e))
                }
                Unit
            }

            13 -> {
                val postDetailViewModel = second as xa.v_2
                val messageBus = postDetailViewModel.y
                val vocabRepository = postDetailViewModel.b
                try {
                    val vocabList = vocabRepository.b() as List<*>
                    val message: String
                    // Follows the same steps as kind 11, but the list and the dao passed to Z both
                    // come from postDetailViewModel.b rather than from a delegate.
                    if (vocabList.isEmpty()) {
                        message = "All coding news in under 64 words."
                    } else {
                        val targetArticle = qp.l_2.y0(vocabList) as ba.w_2
                        val selectedArticleId = targetArticle.b()
                        if (selectedArticleId != null) {
                            z8.g_2.Z(
                                vocabRepository.a.r().a,
                                false,
                                true,
                                ca.c_2(selectedArticleId.toInt(), 0)
                            )
                        }
                        message = targetArticle.c()
                    }
                    messageBus.m(message)
                } catch (e: Exception) {
                    e.message
                    messageBus.n(null, "All coding news in under 64 words.")
                }
                Unit
            }

            14 -> {
                val postDetailViewModel = first as xa.v_2
                try {
                    val dao = postDetailViewModel.b.a.r()
                    val cachedPost = z8.g_2.Z(
                        dao.a,
                        true,
                        false,
                        ca.b_2(dao, 0)
                    ) as ba.i0_2?
                    if (cachedPost != null) {
                        // A post returned by the Z call with flags true, false is applied to the
                        // view model; when it returns null, e() runs instead.
                        xa.v_2.b(postDetailViewModel, cachedPost)
                    } else {
                        postDetailViewModel.e()
                    }
                    // l is set from second only when g equals 1. It is set after the post step, so
                    // an exception there skips it.
                    if (postDetailViewModel.g == 1) {
                        postDetailViewModel.l = second as Int?
                    }
                } catch (e: Exception) {
                    e.message
                    // Any Exception is reported through m as an ERROR state carrying the
                    // exception.
                    postDetailViewModel.m.j(ib.c0_2(ib.h0_2.ERROR, null, e))
                }
                Unit
            }

            15 -> {
                val viewModel = first as y0.b_2
                // This call on the coroutine context runs before i() is checked. It happens even
                // when i() returns null and the block returns Unit without collecting.
                i1.t_2.y(coroutineContext).a(i1.x0_2(a1.y0_2(9), 0))
                val pressFlow = viewModel.i() ?: return Unit
                tq.x0_2.n(pressFlow as tq.x0_2, ci.d1_2(second as y0.k, 12))
            }

            16 -> {
                val cursorBlinkEffect = second as y0.i_2
                // The earlier job is cancelled and joined before this block writes to c, so its
                // final 0.0 write lands first and is then overwritten by 1.0.
                val runningJob = first as Job?
                if (runningJob != null) {
                    runningJob.cancel(null)
                    runningJob.join()
                }
                try {
                    cursorBlinkEffect.c.i(1.0f)
                    // When a is false the cursor stays at 1.0 until cancelled.
                    if (!cursorBlinkEffect.a) {
                        awaitCancellation()
                    }
                    // Toggles the cursor every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        cursorBlinkEffect.c.i(0.0f)
                        delay(500L)
                        cursorBlinkEffect.c.i(1.0f)
                    }
                } catch (th: Throwable) {
                    // Cancellation surfaces as an exception from delay or awaitCancellation. The
                    // cursor is set to 0.0 and the exception rethrown, so the block always ends
                    // hidden.
                    cursorBlinkEffect.c.i(0.0f)
                    throw th
                }
            }

            17 -> {
                val manager = first as y0.m_2
                val lifecycleSource = second as androidx.lifecycle.o0_2
                g2_2.a(manager, lifecycleSource)
            }

            18 -> {
                val composeMainActivity = first as ComposeMainActivity
                val drawerState = composeMainActivity.A.value as fb.k
                val drawerStateFlow = drawerState.h
                val lifecycle = (second as LifecycleOwner).lifecycle
                // Wraps the flow built by androidx.lifecycle.k over the owner's lifecycle in
                // tq.c_2 with suspend-on-overflow, then collects it with the activity.
                val repeatingFlow = tq.c_2(
                    androidx.lifecycle.k(lifecycle, drawerStateFlow, null, 0),
                    EmptyCoroutineContext,
                    -2,
                    BufferOverflow.SUSPEND
                )
                repeatingFlow.e(ci.d1_2(composeMainActivity, 13))
                Unit
            }

            19 -> {
                val postViewModel = first as ya.d_2
                val contentReference = second as String
                try {
                    // The local update on the view model runs before the remote "unlike" request,
                    // so it stays applied even when F throws. Exceptions are only printed.
                    ya.d_2.a(postViewModel, contentReference)
                    val postRepository = postViewModel.c.value as fa.b_2
                    postRepository.a.a.F(contentReference, "unlike")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }

            20 -> {
                val trackFetcher = first as i1.s2_2
                i1.t_2.K(a1.a1_2(trackFetcher, 8)).e(
                    ci.d1_2(second as ya.d_2, 14)
                )
                Unit
            }

            else -> {
                val fetcher = second as z8.o_2
                val response = receiver as z8.r_2
                val body = response.e
                // A missing body is logged and the block returns null instead of a result.
                if (body == null) {
                    lr.f_2.k("body == null")
                    return null
                }

                val source = z8.o_2.b(fetcher, body) as q8.q_2
                // The mime type is derived from fetcher.a and response.d.a(), and the result is
                // tagged as coming from NETWORK.
                val mimeType = z8.o_2.f(fetcher.a, response.d.a())
                s8.k(source, mimeType, q8.h_2.NETWORK)
            }
        }
    }
}
