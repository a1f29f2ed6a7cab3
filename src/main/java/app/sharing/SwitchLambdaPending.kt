/*
 * Runs one of several callbacks chosen by a SwitchLambda's switchId, casting the captured local0
 * to local2 and the call's p1 and p2 to the types that id expects. Ids 0 and 7 take a Float and
 * drive scrolling. Ids 1, 2, 4, 6 and 8 pass the captures and the composer straight to another
 * composable. The rest compose inline, checking the changed flags in p2 and calling W() when the
 * call may be skipped. Id 10 and the last branch emit layout nodes by hand: each starts a node,
 * creates it or calls q0, sets policy, locals, key hash and modifier, and closes it with p(true).
 */
package app.sharing

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.tooling.PreviewActivity
import app.zalteria.ui.ZalteRiaScreens
import app.image.DayItem
import app.layout.StateUpdateLambda
import app.model.LayoutInfo
import app.model.Modifier
import app.model.NewsImage
import app.model.NewsItem
import app.model.PromptItem
import app.model2.UserProfileInfo
import app.profile.ProfileViews
import app.settings.SwitchChangeLambda
import app.ui.UiUtils
import com.dalvera.zalteria.R
import app.ui.scale.p3
import app.ui.scale.s3
import app.ui.scale.v3_2
import java.util.Arrays
import kotlin.jvm.internal.Ref

// SwitchLambda's ids other than 3 (the settings' dark-mode switch), held here unchanged so that id 3
// builds without their classes (out-of-build.txt): nothing in the first commit creates them.
@Suppress("UNCHECKED_CAST")
internal fun SwitchLambda.pendingInvoke(p1: Any?, p2: Any?): Any? {
        // Compared by identity with the value read by Q() in the last branch. On a match, a
        // StateUpdateLambda is built and stored with n0; any other value is used as it is.
        val empty = i1.m_2.a
        val modifierCompanion = w1.m_2.b
        val unit = pp.x_2.a
        when (switchId) {
            // it.element is the running total already handled, so only value minus that total is
            // passed on, and whatever comes back through g and d is added to it. For example, with
            // 10 handled and value 25, 15 goes through h(d(...)); if all 15 come back, the total
            // becomes 25 and the next call starts from there.
            0 -> {
                val it = local0 as Ref.FloatRef
                val scrollingLogic = local1 as d0.p2_2
                val scrollScope = local2 as d0.n2_2
                val value = p1 as Float
                val offset = scrollingLogic.h(scrollingLogic.d(value - it.element))
                val logic = scrollScope.a
                val consumed = scrollingLogic.d(scrollingLogic.g(logic.c(logic.k, offset, 1)))
                it.element += consumed
                return unit
            }
            // Ids 1, 6 and 8 ignore p2 and pass a fixed M(385) in its place, and ids 2 and 4 do
            // the same with M(1).
            1 -> {
                val scope = local0 as e1.b3_2
                val modifier = local1 as w1.p_2
                val content = local2 as q1.c_2
                val composer = p1 as i1.n_2
                e1.y1_2.i(scope, modifier, content, composer, i1.t_2.M(385))
                return unit
            }
            2 -> {
                val profile = local0 as UserProfileInfo
                val colors = local1 as Modifier
                val typography = local2 as LayoutInfo
                val composer = p1 as i1.n_2
                ProfileViews.ProfileCard(profile, colors, typography, composer, i1.t_2.M(1))
                return unit
            }
            4 -> {
                val day = local0 as DayItem
                val colors = local1 as Modifier
                val typography = local2 as LayoutInfo
                val composer = p1 as i1.n_2
                ZalteRiaScreens.DayDigest(day, colors, typography, composer, i1.t_2.M(1))
                return unit
            }
            5 -> {
                val days = local0 as List<*>
                val colors = local1 as Modifier
                val currentPage: i1.s2_2 = local2 as i1.a1_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                // When the low two bits of changed equal 2, shouldCompose is false. T then decides
                // from that and bit 0 whether to compose or to skip through W().
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val icon = yd.f_2.r0(R.drawable.ic_vc_double_arrow_right, composerImpl, 6)
                    // The arrow uses the active color on every page but the last. With 3 days,
                    // pages 0 and 1 are active and page 2 is inactive. An empty list gives -1 as
                    // the bound, so every page is inactive.
                    val tint = if ((currentPage.value as Number).toInt() < days.size - 1) colors.iconActive else colors.iconInactive
                    e1.m0_2.a(icon, "Next", h0.x1_2.k(modifierCompanion, UiUtils.scaledDp(20f, composerImpl)), tint, composerImpl, 56, 0)
                } else {
                    composerImpl.W()
                }
                return unit
            }
            6 -> {
                val state = local0 as m6.i_2
                val scope = local1 as t1.b_2
                val content = local2 as q1.c_2
                val composer = p1 as i1.n_2
                hq.a_2.i(state, scope, content, composer, i1.t_2.M(385))
                return unit
            }
            7 -> {
                val coroutineScope = local0 as qq.b0_2
                val scrollState = local1 as z.y0_2
                val target = local2 as m6.i_2
                val value = p1 as Float
                // A new coroutine is launched for each value and the callback returns at once, so
                // several launches can be in flight together.
                qq.e0_2.y(coroutineScope, null, null, d1.g_2(value, scrollState, target, null), 3)
                return unit
            }
            8 -> {
                val modifier = local0 as w1.p_2
                val layout = local1 as a1.x1_2
                val content = local2 as q1.c_2
                val composer = p1 as i1.n_2
                p0.m0_2.g(modifier, layout, content, composer, i1.t_2.M(385))
                return unit
            }
            9 -> {
                val prompt = local0 as PromptItem?
                val typography = local1 as LayoutInfo
                val colors = local2 as Modifier
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    // A null prompt or title shows as an empty string; the text is still emitted
                    // rather than skipped.
                    val title = prompt?.title ?: ""
                    val textStyle = typography.body
                    val textColor = colors.textPrimary
                    v3_2.b(title, h0.c_2.t(h0.x1_2.e(modifierCompanion, 1.0f), UiUtils.scaledDp(10f, composerImpl)), textColor, 0L, null, 0L, null, 0L, 2, false,
                        2, 0, textStyle, composerImpl, 0, 24960, 110584)
                } else {
                    composerImpl.W()
                }
                return unit
            }
            10 -> {
                val colors = local0 as Modifier
                val newsItem = local1 as NewsItem?
                val typography = local2 as LayoutInfo
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as i1.s_2
                // Builds a row holding an image box and then a text. The box is closed with
                // p(true) before the text is emitted, and the row is closed with the final
                // p(true).
                if (composerImpl.T(skipFlag, shouldCompose)) {
                    val fillModifier = h0.x1_2.c
                    val verticalAlignment = w1.c_2.A
                    val rowPolicy = h0.r1_2.a(h0.h_2.a, verticalAlignment, composerImpl, 48)
                    // Composite key hash of the current group
                    val rowKey = composerImpl.T
                    // The long key is folded into an Int by xoring its two halves: key 0x100000002
                    // gives 0x100000003, whose low 32 bits are 3.
                    val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.l()
                    val rowModifier = w1.a_2.c(composerImpl, fillModifier)
                    val nodeFactory = v2.g_2.b
                    composerImpl.g0()
                    // k with nodeFactory runs only when S is true, otherwise q0 runs. The setters
                    // below run in both cases.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // Both nodes set their values in this order: measure policy, locals, key hash,
                    // h, then the modifier. The box does the key-hash and h steps with a single
                    // v6.a_2.m call instead of the z and F pair.
                    val setMeasurePolicy = v2.g_2.f
                    i1.t_2.J(setMeasurePolicy, composerImpl, rowPolicy)
                    val setLocals = v2.g_2.e
                    i1.t_2.J(setLocals, composerImpl, rowLocals)
                    val setKeyHash = v2.g_2.g
                    i1.t_2.z(composerImpl, rowKeyHash, setKeyHash)
                    val applyNode = v2.g_2.h
                    i1.t_2.F(composerImpl, applyNode)
                    val setModifier = v2.g_2.d
                    i1.t_2.J(setModifier, composerImpl, rowModifier)
                    // Image box with rounded leading corners
                    val imageSize = h0.x1_2.k(modifierCompanion, UiUtils.scaledDp(70f, composerImpl))
                    val cornerRadius = 8f
                    val imageModifier = b0.r_2.f(
                        a2.h_2.b(imageSize, o0.e_2.c(UiUtils.scaledDp(cornerRadius, composerImpl), 0.0f, 0.0f, UiUtils.scaledDp(cornerRadius, composerImpl), 6)),
                        colors.imageBackground, d2.f0_2.b
                    )
                    val boxPolicy = h0.m_2.d(w1.c_2.a, false)
                    val boxKey = composerImpl.T
                    val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = composerImpl.l()
                    val boxModifier = w1.a_2.c(composerImpl, imageModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    i1.t_2.J(setMeasurePolicy, composerImpl, boxPolicy)
                    i1.t_2.J(setLocals, composerImpl, boxLocals)
                    v6.a_2.m(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
                    i1.t_2.J(setModifier, composerImpl, boxModifier)
                    // firstImage is null when newsItem, its images or z0's pick is null. Each
                    // outcome opens its own group with c0 and closes it with p(false).
                    val images = newsItem?.images
                    val firstImage = if (images != null) qp.l_2.z0(images) as NewsImage? else null
                    if (firstImage == null) {
                        composerImpl.c0(1495276339)
                        composerImpl.p(false)
                    } else {
                        composerImpl.c0(1495276340)
                        // The request is built from the current Context, the image's url and
                        // d9.h_2.a(..., true), and a drawable resource is passed to o8.j_2.c along
                        // with it.
                        val requestBuilder = d9.d_2(composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context)
                        requestBuilder.c = firstImage.url
                        d9.h_2.a(requestBuilder, true)
                        o8.j_2.c(requestBuilder.a(), null, fillModifier, yd.f_2.r0(R.drawable.ic_stat_onesignal_default, composerImpl, 6), null,
                            t2.h_2.a, composerImpl, 4528, 6, 31728)
                        composerImpl.p(false)
                    }
                    composerImpl.p(true)
                    // A null item or title shows as an empty string.
                    val title = newsItem?.title ?: ""
                    val textStyle = typography.body
                    val textColor = colors.textPrimary
                    if (!(1.0f > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero")
                    }
                    v3_2.b(title, h0.c_2.t(h0.e1_2(1.0f, true), UiUtils.scaledDp(10f, composerImpl)), textColor, 0L, null, 0L, null, 0L, 2,
                        false, 2, 0, textStyle, composerImpl, 0, 24960, 110584)
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                return unit
            }
            11 -> {
                val className = local0 as String
                val methodName = local1 as String
                val parameters = local2 as Array<Any?>
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val previewFlag = PreviewActivity.b
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(skipFlag, shouldCompose)) {
                    // parameters is passed as a copy, so P does not get the captured array itself.
                    d7.s_2.P(className, methodName, composerImpl, *Arrays.copyOf(parameters, parameters.size))
                } else {
                    composerImpl.W()
                }
                return unit
            }
            else -> {
                val modifier = local0 as w1.p_2
                val sizeState = local1 as i1.a1_2
                val content = local2 as q1.c_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(skipFlag, shouldCompose)) {
                    // Q()'s value is replaced by a new StateUpdateLambda for sizeState, stored
                    // with n0, only when it is the empty value. Any other value is passed on as it
                    // is.
                    var onUpdate = composerImpl.Q()
                    if (onUpdate === empty) {
                        onUpdate = StateUpdateLambda(sizeState, 20)
                        composerImpl.n0(onUpdate)
                    }
                    val trackedModifier = t2.z_2.m(modifier, onUpdate as fq.l_2<Any?, pp.x_2>)
                    // Passes true as the second argument, where the image box in id 10 passes
                    // false.
                    val boxPolicy = h0.m_2.d(w1.c_2.a, true)
                    // Composite key hash of the current group
                    val key = composerImpl.T
                    val keyHash = (key xor (key ushr 32)).toInt()
                    val locals = composerImpl.l()
                    val nodeModifier = w1.a_2.c(composerImpl, trackedModifier)
                    val nodeFactory = v2.g_2.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    i1.t_2.J(v2.g_2.f, composerImpl, boxPolicy)
                    i1.t_2.J(v2.g_2.e, composerImpl, locals)
                    i1.t_2.z(composerImpl, keyHash, v2.g_2.g)
                    i1.t_2.F(composerImpl, v2.g_2.h)
                    i1.t_2.J(v2.g_2.d, composerImpl, nodeModifier)
                    // content is invoked inside the box node with 0 as its changed flags, after
                    // the modifier is set and before p(true) closes the node.
                    content.invoke(composerImpl, Integer.valueOf(0))
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                return unit
            }
        }
}
