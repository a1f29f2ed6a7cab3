/*
 * Builds the onboarding topics screen as composable functions and separately paints store badges
 * onto a bitmap. Screen forwards to OnboardingScreen. OnboardingScreen resolves its view models,
 * colours and typography, keeps topic lists, selection, two flags and two animatables as
 * remembered states, and starts effect objects that fill them. It then passes plain values and
 * setter callbacks down to OnboardingContent, which places GettingStartedHeader above
 * OnboardingCard. The card hands everything to a TagSelectionScreen content object, while
 * TopicChips separately lays out a wrapping, scrollable column of chips. Each composable packs
 * per-argument bits into a dirty word, tests it, emits or skips, and finally stores a re-run
 * object built from its original arguments in scope.d.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import d2.h_2
import d2.i_2
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableState
import platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt // R8's fields of the real class (stubs/mapping.txt)
import androidx.lifecycle.k1_2
import app.metrics.r1_2
import app.onboarding.ActionLambda
import app.onboarding.ContentLambda3
import app.onboarding.FlagSetter
import app.onboarding.FloatProviderLambda
import app.onboarding.FormContent
import app.onboarding.LoadingStateCoroutine
import app.onboarding.MultiCaseWorker
import app.onboarding.PersonalizeFeedSyncLambda
import app.onboarding.SignInViewModel
import app.onboarding.StateSetterAdapter
import app.onboarding.TagSelectionScreen
import app.refresh.ScreenViewModel
import app.ui.scale.v3_2
import app.ui.scale.y1_2
import com.dalvera.zalteria.R
import d2.f0_2
import fq.p_2
import app.metrics.q_2
import i1.a1_2
import i1.n_2
import i1.s2_2

// The onboarding topics' chips and the topics route's screen (OnboardingScreen with its content,
// card and header). The other functions of this file facade, whose classes are not in the build,
// are kept unchanged in AppHelpersKtPending.kt (out-of-build.txt).

fun TopicChips(
    topics: List<*>, highlightedTopics: List<*>, selectedTopics: Set<*>, onTopicClick: (Any?) -> Any?, colors: theme.ColorPalette,
    typography: theme.LayoutInfo, modifier: w1.p_2, composer: n_2, changed: Int
) {
    // Every call below goes through the concrete i1.s_2 type, so a composer of any other type
    // fails here with ClassCastException.
    val c = composer as i1.s_2
    c.e0(-20608595)
    // Each argument owns a three-bit slot: topics is slot 0 (mask 6), highlightedTopics slot 1
    // (0x30), and so on up to modifier in slot 6 (0x180000). A slot the caller already filled is
    // kept as given. Otherwise it gets 4 when the h or f check returns true and 2 when it returns
    // false. Example: changed = 0 and h(topics) false give dirty = 2 for this slot.
    var dirty = if ((changed and 6) == 0) (if (c.h(topics)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.h(highlightedTopics)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.h(selectedTopics)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.h(onTopicClick)) 2048 else 1024)
    }
    // colors, typography and modifier are checked with f, the lists and the callback with h; both
    // feed the same 4-or-2 choice.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.f(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (c.f(typography)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (c.f(modifier)) 1048576 else 524288)
    }
    // The mask 0x92493 keeps bit 0 and the lower flag bit of each of the seven slots. 599186
    // (0x92492) remains only when bit 0 is clear and every slot reads 2 or 6, so T's second
    // argument is false just in that case; one slot holding 4 makes it true. The else branch calls
    // W instead of emitting anything.
    if (c.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        // A value is read and, when it equals the i1.m_2.a marker, a state starting at an empty
        // list is built and handed to n0. Later passes read back the stored object, so
        // displayedTopics outlives each call. The same read, compare and store shape repeats for
        // every remembered value in this file.
        var displayedValue = c.Q()
        val empty = i1.m_2.a
        if (displayedValue == empty) {
            displayedValue = i1.t_2.D(emptyList<Any>())
            c.n0(displayedValue)
        }
        val displayedTopics = displayedValue as a1_2
        // syncValue is rebuilt on the first pass or when h(topics) reports true, so each new
        // topics list gets a fresh ab.c0_2 object holding both it and displayedTopics. That object
        // is given to i1.t_2.f keyed on topics. The chips below read displayedTopics, so topics
        // reaches them only through this object.
        val topicsChanged = c.h(topics)
        var syncValue = c.Q()
        if (topicsChanged || syncValue == empty) {
            syncValue = ab.c0_2(topics, displayedTopics, null, 0)
            c.n0(syncValue)
        }
        i1.t_2.f(syncValue as p_2, c, topics)
        val scrollState = b0.r_2.q(c)
        var canScrollValue = c.Q()
        // canScroll is derived once from scrollState through ab.w_2; only its value is read below,
        // to choose which modifier is stacked.
        if (canScrollValue == empty) {
            canScrollValue = i1.t_2.s(ab.w_2(scrollState, 0))
            c.n0(canScrollValue)
        }
        val canScroll = canScrollValue as s2_2
        val boxPolicy = h0.m_2.d(w1.c_2.a, false)
        val keyHash = c.T
        // Folds the high 32 bits into the low 32 before toInt, so both halves affect the result;
        // 0x1_0000_0002 gives 1 xor 2 = 3.
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = c.l()
        val materialized = w1.a_2.c(c, modifier)
        val factory = v2.g_2.b
        // Each g0 here has a matching p(true) after the chips, one for this box and one for the
        // column below; the five setters are always applied in the same order after it.
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        val setMeasurePolicy = v2.g_2.f
        i1.t_2.J(setMeasurePolicy, c, boxPolicy)
        val setLocalMap = v2.g_2.e
        i1.t_2.J(setLocalMap, c, localMap)
        val setHash = v2.g_2.g
        i1.t_2.z(c, hash, setHash)
        val setInitial = v2.g_2.h
        i1.t_2.F(c, setInitial)
        val setModifier = v2.g_2.d
        i1.t_2.J(setModifier, c, materialized)
        val emptyModifier = w1.m_2.b
        val fillWidth = h0.x1_2.e(emptyModifier, 1.0f)
        val fadeModifier: w1.p_2
        // When canScroll holds true, two remembered objects from a1.y0_2(3) and a1.y0_2(4) are
        // stacked on the empty modifier through f0_2.n and a2.h_2.f; otherwise nothing is added.
        // Both branches call c0 under distinct keys and then p(false), so the calls stay balanced
        // whichever branch runs.
        if (canScroll.value as Boolean) {
            c.c0(1879625959)
            var layerValue = c.Q()
            if (layerValue == empty) {
                layerValue = a1.y0_2(3)
                c.n0(layerValue)
            }
            val layered = f0_2.n(emptyModifier, layerValue as fq.l_2)
            var drawValue = c.Q()
            if (drawValue == empty) {
                drawValue = a1.y0_2(4)
                c.n0(drawValue)
            }
            fadeModifier = a2.h_2.f(layered, drawValue as fq.l_2)
            c.p(false)
        } else {
            c.c0(1880379383)
            c.p(false)
            fadeModifier = emptyModifier
        }
        // The stacked modifier is joined after fillWidth with j, and scrollState is bound to that
        // combined result through b0.r_2.t.
        val scrollModifier = b0.r_2.t(fillWidth.j(fadeModifier), scrollState)
        val columnPolicy = q_2.a(h0.h_2.c, w1.c_2.C, c, 0)
        val columnKeyHash = c.T
        val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocalMap = c.l()
        val columnMaterialized = w1.a_2.c(c, scrollModifier)
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        i1.t_2.J(setMeasurePolicy, c, columnPolicy)
        i1.t_2.J(setLocalMap, c, columnLocalMap)
        // In place of the separate z and F calls used for the box, the column passes its hash and
        // those two setters to v6.a_2.m together.
        v6.a_2.m(columnHash, c, setHash, c, setInitial)
        i1.t_2.J(setModifier, c, columnMaterialized)
        val flowModifier = h0.x1_2.e(emptyModifier, 1.0f)
        // The same spacing of 10, scaled through qf.a_2.N, is given to h0.h_2.i twice for the two
        // arrangement arguments of h0.c_2.b.
        val spacing = 10f
        h0.c_2.b(
            flowModifier, h0.h_2.i(qf.a_2.N(spacing, c)), h0.h_2.i(qf.a_2.N(spacing, c)), null, 0, 0,
            q1.h_2.c(
                1360781518,
                ab.b_2(displayedTopics, highlightedTopics, selectedTopics, onTopicClick, colors, typography), c
            ),
            c, 1572870
        )
        // Closes the column first and then the box, the reverse of the order in which they were
        // opened.
        c.p(true)
        c.p(true)
    } else {
        c.W()
    }
    // When t returns a scope, an ab.x_2 object holding every original argument and the raw changed
    // value, not dirty, is stored in scope.d; on null nothing is stored.
    val scope = c.t()
    if (scope != null) {
        scope.d = ab.x_2(topics, highlightedTopics, selectedTopics, onTopicClick, colors, typography, modifier, changed)
    }
}

/**
 * The "onboardingTopics" route's screen, in the shape app/navigation/ScreenContent case 19 calls it
 * (missing from the first commit; written from its caller): OnboardingScreen's parameters, in
 * OnboardingScreen's order.
 */
fun Screen(
    changed: Int, viewModel: SignInViewModel?, onFinish: fq.a_2, typography: theme.LayoutInfo?,
    colors: theme.ColorPalette?, topicsViewModel: ScreenViewModel?, composer: n_2
) {
    // Every argument passes through unchanged and in order, so changed must use OnboardingScreen's
    // bit layout, with onFinish in bits 1-3.
    OnboardingScreen(changed, viewModel, onFinish, typography, colors, topicsViewModel, composer)
}

/**
 * Wraps a TagSelectionScreen content object in y1_2.c with a 20-unit value passed through
 * o0.e_2.a. The arguments are checked across two bit words: changed holds modifier through
 * isSubmitted (ten slots), and changed1 holds onSubmitted through viewModel (six slots). onFinish
 * has no slot and does not go into TagSelectionScreen; it reaches only the ContentLambda3 object
 * stored at the end.
 */
fun OnboardingCard(
    modifier: w1.p_2, isBusy: Boolean, colors: theme.ColorPalette, typography: theme.LayoutInfo, composition: j9.a_2?,
    progress: fq.a_2, startOffset: Float, endOffset: Float, isAnimating: Boolean, isSubmitted: Boolean,
    onSubmitted: fq.a_2, topics: List<*>, suggestedTopics: List<*>, selectedTopics: Set<*>, onTopicToggle: fq.l_2,
    viewModel: SignInViewModel, onFinish: fq.a_2, composer: n_2, changed: Int, changed1: Int
) {
    val c = composer as i1.s_2
    c.e0(-2085297437)
    // The ten slots of changed reach bit 30. Floats are checked with c, Booleans with g, the
    // modifier and theme values with f and the rest with h, and each result maps true to 4 and
    // false to 2 in its slot.
    var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.g(isBusy)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.f(colors)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.f(typography)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.h(composition)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (c.h(progress)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (c.c(startOffset)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (c.c(endOffset)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (c.g(isAnimating)) 67108864 else 33554432)
    }
    val fullDirty = if ((changed and 0x30000000) == 0) {
        dirty or (if (c.g(isSubmitted)) 536870912 else 268435456)
    } else {
        dirty
    }
    // The second word restarts at slot 0 with onSubmitted. The selectedTopics test is written with
    // a negation but still yields 2048 on true and 1024 on false, like the other slots.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (c.h(onSubmitted)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (c.h(topics)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (c.h(suggestedTopics)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (!c.h(selectedTopics)) 1024 else 2048)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (c.h(onTopicToggle)) 16384 else 8192)
    }
    val fullDirty1 = if ((changed1 and 0x30000) == 0) {
        // For viewModel, bit 0x40000 of changed1 picks h when set and f when clear;
        // OnboardingContent always sets it.
        dirty1 or (if (if ((changed1 and 0x40000) == 0) c.f(viewModel) else c.h(viewModel)) 131072 else 65536)
    } else {
        dirty1
    }
    // T's second argument is false only when bit 0 of both words is clear, all ten slots of
    // changed read 2 or 6 (0x12492492 = 306783378) and all six of changed1 do too (0x12492 =
    // 74898). A single 4 anywhere makes it true.
    if (c.T(fullDirty and 1, (fullDirty and 0x12492493) != 306783378 || (fullDirty1 and 0x12493) != 74898)) {
        // Only the modifier's bits (fullDirty and 0xe), joined with 0x30000, travel on to y1_2.c.
        y1_2.c(
            modifier, o0.e_2.a(qf.a_2.N(20f, c)), null, null, null,
            q1.h_2.c(
                -415108431,
                // TagSelectionScreen (R8's ab.u_2) names the same function and Lottie types otherwise.
                TagSelectionScreen(
                    colors, isBusy, isSubmitted, topics, suggestedTopics, selectedTopics,
                    onTopicToggle as Function1<*, *>, typography, composition as com.airbnb.lottie.LottieComposition?,
                    progress as Function0<*>, startOffset, endOffset, isAnimating, onSubmitted as Function0<*>,
                    viewModel
                ),
                c
            ),
            c, (fullDirty and 0xe) or 0x30000, 28
        )
    } else {
        c.W()
    }
    val scope = c.t()
    if (scope != null) {
        // Holds all seventeen arguments together with the raw changed and changed1 values.
        scope.d = ContentLambda3(
            modifier, isBusy, colors, typography, composition, progress, startOffset, endOffset, isAnimating,
            isSubmitted, onSubmitted, topics, suggestedTopics, selectedTopics, onTopicToggle, viewModel, onFinish,
            changed, changed1
        )
    }
}

/**
 * Places GettingStartedHeader above OnboardingCard, choosing the card's start value from
 * isCompact. It re-packs its own dirty bits into the layouts both callees expect.
 */
fun OnboardingContent(
    isCompact: Boolean, isBusy: Boolean, colors: theme.ColorPalette, typography: theme.LayoutInfo, composition: j9.a_2?,
    progress: fq.a_2, startOffset: Float, endOffset: Float, isAnimating: Boolean, isSubmitted: Boolean,
    onSubmitted: fq.a_2, topics: List<*>, suggestedTopics: List<*>, selectedTopics: Set<*>, onTopicToggle: fq.l_2,
    viewModel: SignInViewModel, onFinish: fq.a_2, composer: n_2, changed: Int, changed1: Int
) {
    val c = composer as i1.s_2
    c.e0(2126955809)
    // Slot 0 belongs to h0.p_2.a rather than a parameter, and isCompact is slot 1, so every later
    // argument sits one slot higher than in OnboardingCard. A caller passing 6 in slot 0, as
    // OnboardingScreen's 54 does, keeps that value and skips the f call.
    var dirty = if ((changed and 6) == 0) (if (c.f(h0.p_2.a)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.g(isCompact)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.g(isBusy)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.f(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.f(typography)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (c.h(composition)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (c.h(progress)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (c.c(startOffset)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (c.c(endOffset)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (c.g(isAnimating)) 536870912 else 268435456)
    }
    // changed1 holds isSubmitted through onFinish in slots 0-7. Bit 0x200000 picks h over f for
    // viewModel, and OnboardingScreen's 0x230030 sets it.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (c.g(isSubmitted)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (c.h(onSubmitted)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (c.h(topics)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (c.h(suggestedTopics)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (c.h(selectedTopics)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (c.h(onTopicToggle)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or
            (if (if ((changed1 and 0x200000) == 0) c.f(viewModel) else c.h(viewModel)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (c.h(onFinish)) 8388608 else 4194304)
    }
    // The second test masks changed1 with 0x492493 against 4793490 (0x492492), covering bit 0 and
    // all eight slots of changed1.
    if (c.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
        val shifted = dirty shr 6
        // shifted moves colors from slot 3 and typography from slot 4 down into the header's slots
        // 1 and 2 (0x70 and 0x380). 0xe passes h0.p_2.a's slot straight through as the header's
        // slot 0. Example: colors holding 4 is 0x800 here, and 0x800 shr 6 = 0x20, which is 4 in
        // header slot 1.
        GettingStartedHeader(colors, typography, c, (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380))
        val fillMaxSize = h0.x1_2.c
        val top = qf.a_2.N(60f, c)
        val start: Float
        // Compact layouts get a start value of 0, others 20 through qf.a_2.N. Each branch calls c0
        // under its own key and ends with p(false).
        if (isCompact) {
            c.c0(-399873981)
            c.p(false)
            start = 0f
        } else {
            c.c0(-399873522)
            start = qf.a_2.N(20f, c)
            c.p(false)
        }
        val spacing = 20f
        val cardModifier = h0.c_2.w(fillMaxSize, start, top, qf.a_2.N(spacing, c), qf.a_2.N(spacing, c))
        val shifted1 = dirty1 shr 3
        // For the card's changed, dirty shr 3 moves each slot down by one, so isBusy through
        // isAnimating land in card slots 1-8. Masking with 0xffffff0 drops slot 0, leaving the
        // card to check its modifier. shl 27 lifts isSubmitted from changed1 bits 1-3 to bits
        // 28-30. For changed1, shr 3 drops isSubmitted so onSubmitted leads, the three masks keep
        // slots 0-6, and 0x40000 forces the viewModel h check.
        OnboardingCard(
            cardModifier, isBusy, colors, typography, composition, progress, startOffset, endOffset, isAnimating,
            isSubmitted, onSubmitted, topics, suggestedTopics, selectedTopics, onTopicToggle, viewModel, onFinish, c,
            ((dirty shr 3) and 0xffffff0) or ((dirty1 shl 27) and 0x70000000),
            (0xfffe and shifted1) or 0x40000 or (0x70000 and shifted1) or (shifted1 and 0x380000)
        )
    } else {
        c.W()
    }
    val scope = c.t()
    if (scope != null) {
        // Holds all seventeen arguments together with the raw changed and changed1 values.
        scope.d = FormContent(
            isCompact, isBusy, colors, typography, composition, progress, startOffset, endOffset, isAnimating,
            isSubmitted, onSubmitted, topics, suggestedTopics, selectedTopics, onTopicToggle, viewModel, onFinish,
            changed, changed1
        )
    }
}

/**
 * Owns the screen's state and wiring. It resolves defaults, remembers the lists, selection, flags
 * and two animatables, and starts the effects that fill them. It then lays out an illustration and
 * OnboardingContent, adding a top image and a side column with nr.b_2.p when isCompact is true.
 */
fun OnboardingScreen(
    changed: Int, viewModel: SignInViewModel?, onFinish: fq.a_2, typography: theme.LayoutInfo?, colors: theme.ColorPalette?,
    topicsViewModel: ScreenViewModel?, composer: n_2
) {
    // This one spec is shared by both animatables built below.
    val animationSpec = z.d_2.l
    val c = composer as i1.s_2
    c.e0(466325902)
    // onFinish is the only checked argument: it fills slot 0 with 4 or 2, and 0x2490 writes 2 into
    // slots 1-4 unconditionally. Example: changed = 0 and h(onFinish) false give 0x2492 = 9362,
    // which makes T's second argument false.
    val dirty = changed or (if (c.h(onFinish)) 4 else 2) or 0x2490
    val resolvedColors: theme.ColorPalette?
    val resolvedTypography: theme.LayoutInfo?
    val resolvedViewModel: SignInViewModel?
    val resolvedTopicsViewModel: ScreenViewModel?
    if (c.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Y comes before and q after the default resolution, whichever of its branches runs.
        c.Y()
        val defaultsDirty: Int
        val screenViewModel: SignInViewModel
        // With bit 0 of changed set and C returning false, the passed arguments are used as they
        // are, and viewModel!! throws NullPointerException on null. Otherwise the passed
        // viewModel, topicsViewModel, colors and typography are not read: both view models come
        // from qf.b_2.S and the theme values from c.j. So only a caller setting bit 0 can supply
        // its own.
        if ((changed and 1) != 0 && !c.C()) {
            c.W()
            // Clearing 0xfff0 drops bits 4-15, the four slots 0x2490 filled. Bit 0 and onFinish's
            // bits 1-3 remain for the effect key and the call to OnboardingContent.
            defaultsDirty = dirty and 0xfff0.inv()
            screenViewModel = viewModel!!
            resolvedTypography = typography
            resolvedColors = colors
            resolvedTopicsViewModel = topicsViewModel
        } else {
            // The owner must be a k1_2, or the cast throws. Creation extras come from the owner
            // only when it is an androidx.lifecycle.m_2, and g6.a_2.b is used otherwise. The same
            // lookup repeats for ScreenViewModel.
            val owner = h6.a_2.a(c) as k1_2
            val ownerScope = a.a_2.z(owner, c)
            val extras = if (owner is androidx.lifecycle.m_2) owner.defaultViewModelCreationExtras else g6.a_2.b
            screenViewModel = qf.b_2.S(SignInViewModel::class, owner, ownerScope, extras, c) as SignInViewModel
            val topicsOwner = h6.a_2.a(c) as k1_2
            val topicsOwnerScope = a.a_2.z(topicsOwner, c)
            val topicsExtras = if (topicsOwner is androidx.lifecycle.m_2) {
                topicsOwner.defaultViewModelCreationExtras
            } else {
                g6.a_2.b
            }
            resolvedTopicsViewModel =
                qf.b_2.S(ScreenViewModel::class, topicsOwner, topicsOwnerScope, topicsExtras, c) as ScreenViewModel
            resolvedColors = c.j(gb.d_2.c) as theme.ColorPalette
            resolvedTypography = c.j(gb.g_2.b) as theme.LayoutInfo
            defaultsDirty = dirty and 0xfff0.inv()
        }
        c.q()
        // Both branches above assign it, so !! fails only when a caller sets bit 0 and passes a
        // null topicsViewModel.
        val topicsViewModelValue = resolvedTopicsViewModel!!
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val topicsSource = rf.b_2.r(screenViewModel.detailsState, c)
        val suggestedSource = rf.b_2.r(screenViewModel.tagMappingState, c)
        val eventSource = rf.b_2.q(screenViewModel.eventStream, c)
        val busyState = rf.b_2.r(topicsViewModelValue.loading, c)
        val isCompact = nr.b_2.O(c)
        // Five states start here: two empty lists, an empty selection set, and two false flags. No
        // line in this function writes their values; the state objects themselves go to the effect
        // and callback objects built below, and the layout reads .value on each pass.
        var suggestedValue = c.Q()
        val noTopics = emptyList<Any>()
        val empty = i1.m_2.a
        if (suggestedValue == empty) {
            suggestedValue = i1.t_2.D(noTopics)
            c.n0(suggestedValue)
        }
        val suggestedList = suggestedValue as a1_2
        var topicsValue = c.Q()
        if (topicsValue == empty) {
            topicsValue = i1.t_2.D(noTopics)
            c.n0(topicsValue)
        }
        val topicList = topicsValue as a1_2
        var selectedValue = c.Q()
        if (selectedValue == empty) {
            selectedValue = i1.t_2.D(emptySet<Any>())
            c.n0(selectedValue)
        }
        val selectedTopics = selectedValue as a1_2
        val composition = d7.s_2.V(n9.q_2("onboarding_devbot_topics.json"), c, 6)
        var animatingValue = c.Q()
        if (animatingValue == empty) {
            animatingValue = i1.t_2.D(false)
            c.n0(animatingValue)
        }
        val isAnimatingState = animatingValue as a1_2
        var submittedValue = c.Q()
        if (submittedValue == empty) {
            submittedValue = i1.t_2.D(false)
            c.n0(submittedValue)
        }
        val isSubmittedState = submittedValue as a1_2
        var startValue = c.Q()
        if (startValue == empty) {
            // The start animatable begins at t3.i_2(150f) and the end one at t3.i_2(-150f). Being
            // remembered, they keep their current values across passes.
            startValue = z.c_2(t3.i_2(150f), animationSpec, null, 12)
            c.n0(startValue)
        }
        val startAnimatable = startValue as z.c_2
        var endValue = c.Q()
        if (endValue == empty) {
            endValue = z.c_2(t3.i_2(-150f), animationSpec, null, 12)
            c.n0(endValue)
        }
        val endAnimatable = endValue as z.c_2
        // The composition is null until the Lottie asset loads (the decompiled casts read it as
        // non-null; OnboardingContent and OnboardingCard take it as nullable).
        val animationProgress = rf.b_2.k(
            composition.value as j9.a_2?, isAnimatingState.value as Boolean, false, 1, c, 956
        )
        // Both animatables are remembered, so this object is normally built once. i1.t_2.f
        // receives it keyed on Unit, which never changes.
        val animatablesChanged = c.h(startAnimatable) or c.h(endAnimatable)
        var introValue = c.Q()
        if (animatablesChanged || introValue == empty) {
            introValue = LoadingStateCoroutine(
                startAnimatable, endAnimatable, isAnimatingState as MutableState<Boolean>, null, 1
            )
            c.n0(introValue)
        }
        i1.t_2.f(introValue as p_2, c, Unit)
        // The key is topicsSource's current value, so each new value derived from detailsState
        // gives i1.t_2.f a new key. The object itself is rebuilt only when the source or either
        // view model reports a change.
        val topicsKey = topicsSource.value
        val topicsKeysChanged = c.f(topicsSource) or c.h(topicsViewModelValue) or c.h(screenViewModel)
        var topicsEffect = c.Q()
        if (topicsKeysChanged || topicsEffect == empty) {
            topicsEffect = PersonalizeFeedSyncLambda(
                topicsSource as MutableState<*>, topicsViewModelValue, topicList as MutableState<*>, screenViewModel,
                isSubmittedState as MutableState<*>, null
            )
            c.n0(topicsEffect)
        }
        i1.t_2.f(topicsEffect as p_2, c, topicsKey)
        // Mirrors the topics effect, but is keyed on tagMappingState's value and writes through
        // suggestedList.
        val suggestedKey = suggestedSource.value
        val suggestedKeysChanged = c.f(suggestedSource) or c.h(screenViewModel) or c.h(topicsViewModelValue)
        var suggestedEffect = c.Q()
        if (suggestedKeysChanged || suggestedEffect == empty) {
            suggestedEffect = MultiCaseWorker(suggestedSource, topicsViewModelValue, suggestedList, screenViewModel, null, 0)
            c.n0(suggestedEffect)
        }
        i1.t_2.f(suggestedEffect as p_2, c, suggestedKey)
        // This effect also holds onFinish and context. (defaultsDirty and 0xe) == 4 holds when
        // onFinish's slot was filled with 4, so a new onFinish forces a rebuild just as a new
        // context does.
        val eventKey = eventSource.value
        val eventKeysChanged = c.f(eventSource) or c.h(topicsViewModelValue) or c.h(screenViewModel) or
            ((defaultsDirty and 0xe) == 4) or c.h(context)
        var eventEffect = c.Q()
        if (eventKeysChanged || eventEffect == empty) {
            eventEffect = PersonalizeFeedSyncLambda(
                eventSource as MutableState<*>, topicsViewModelValue, screenViewModel, onFinish as () -> Unit, context, null
            )
            c.n0(eventEffect)
        }
        i1.t_2.f(eventEffect as p_2, c, eventKey)
        resolvedViewModel = screenViewModel
        // The background colour is the n field of the value read from e1.u_2.a, combined with the
        // f0_2.b shape.
        val backgroundColor = (c.j(e1.u_2.a) as e1.t_2).n
        val rectangle = f0_2.b
        val emptyModifier = w1.m_2.b
        val background = b0.r_2.f(emptyModifier, backgroundColor, rectangle)
        val fillMaxSize = h0.x1_2.c
        val rootModifier = background.j(fillMaxSize)
        val boxAlignment = w1.c_2.a
        val rootPolicy = h0.m_2.d(boxAlignment, false)
        val keyHash = c.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = c.l()
        val materialized = w1.a_2.c(c, rootModifier)
        val factory = v2.g_2.b
        c.g0()
        if (c.S) {
            c.k(factory)
        } else {
            c.q0()
        }
        val setMeasurePolicy = v2.g_2.f
        i1.t_2.J(setMeasurePolicy, c, rootPolicy)
        val setLocalMap = v2.g_2.e
        i1.t_2.J(setLocalMap, c, localMap)
        val setHash = v2.g_2.g
        i1.t_2.z(c, hash, setHash)
        val setInitial = v2.g_2.h
        i1.t_2.F(c, setInitial)
        val setModifier = v2.g_2.d
        i1.t_2.J(setModifier, c, materialized)
        // The illustration is drawn first in the root box, 150 units in size, aligned by
        // boxAlignment, with an empty string as its description.
        val illustration = yd.f_2.r0(R.drawable.ic_vc_sign_up_block_illustration, c, 6)
        val illustrationModifier = h0.x1_2.k(emptyModifier, qf.a_2.N(150f, c))
        b0.r_2.c(illustration, "", h0.p_2.a.a(illustrationModifier, boxAlignment), null, null, 0.0f, null, c, 56, 120)
        // The compact branch adds a 500-unit image across the full width, then a row holding a
        // side column and a content box.
        if (isCompact) {
            c.c0(748779362)
            b0.r_2.c(
                yd.f_2.r0(R.drawable.img_bg_ellipse_top_start, c, 6), null,
                h0.x1_2.g(h0.x1_2.e(emptyModifier, 1.0f), qf.a_2.N(500f, c)), null, t2.h_2.a, 0.0f, null, c, 24632,
                104
            )
            val rowPolicy = r1_2.a(h0.h_2.a, w1.c_2.z, c, 0)
            val rowKeyHash = c.T
            val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocalMap = c.l()
            val rowMaterialized = w1.a_2.c(c, fillMaxSize)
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
            // The side column and the content box both get h0.d0_2.E(fillMaxSize, 1.0f).
            val sideModifier = h0.d0_2.E(fillMaxSize, 1.0f)
            val horizontalAlignment = w1.c_2.D
            val sidePolicy = q_2.a(h0.h_2.e, horizontalAlignment, c, 54)
            val sideKeyHash = c.T
            val sideHash = (sideKeyHash xor (sideKeyHash ushr 32)).toInt()
            val sideLocalMap = c.l()
            val sideMaterialized = w1.a_2.c(c, sideModifier)
            c.g0()
            if (c.S) {
                c.k(factory)
            } else {
                c.q0()
            }
            i1.t_2.J(setMeasurePolicy, c, sidePolicy)
            i1.t_2.J(setLocalMap, c, sideLocalMap)
            v6.a_2.m(sideHash, c, setHash, c, setInitial)
            i1.t_2.J(setModifier, c, sideMaterialized)
            // busyState's value drives nr.b_2.p. The theme values here may still be null by type,
            // since only the content call below asserts them.
            nr.b_2.p(busyState.value as Boolean, resolvedColors, resolvedTypography, c, 0)
            c.p(true)
            val contentModifier = h0.d0_2.E(fillMaxSize, 1.0f)
            val contentPolicy = h0.m_2.d(boxAlignment, false)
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
            // Both branches compute the same values for OnboardingContent. They differ in its
            // first argument and in the trailing numbers given to FloatProviderLambda, FlagSetter
            // and StateSetterAdapter. progress is rebuilt whenever f(animationProgress) reports a
            // change, while the other two callbacks are built on the first pass only.
            val isBusy = busyState.value as Boolean
            val animation = composition.value as j9.a_2?
            val progressChanged = c.f(animationProgress)
            var progressValue = c.Q()
            if (progressChanged || progressValue == empty) {
                progressValue = FloatProviderLambda(animationProgress, 3)
                c.n0(progressValue)
            }
            val progress = progressValue as fq.a_2
            // Offsets are read from the animatables through d() on each pass, so the content
            // receives plain floats, not the animatables.
            val startOffset = (startAnimatable.d() as t3.i_2).a
            val endOffset = (endAnimatable.d() as t3.i_2).a
            val isAnimating = isAnimatingState.value as Boolean
            val isSubmitted = isSubmittedState.value as Boolean
            var submittedAction = c.Q()
            if (submittedAction == empty) {
                submittedAction = FlagSetter(isSubmittedState, 2)
                c.n0(submittedAction)
            }
            val onSubmitted = submittedAction as fq.a_2
            val topics = topicList.value as List<*>
            val suggestedTopics = suggestedList.value as List<*>
            val selected = selectedTopics.value as Set<*>
            var toggleValue = c.Q()
            if (toggleValue == empty) {
                toggleValue = StateSetterAdapter(selectedTopics, 0)
                c.n0(toggleValue)
            }
            // 54 puts 6 in slots 0 and 1 (h0.p_2.a and the literal isCompact). The second word
            // fixes 6 in onSubmitted's and onTopicToggle's slots, sets 0x200000 for the viewModel
            // h check, and moves onFinish's bits up by 21 into slot 7 (0x1c00000). The !! calls
            // throw if either theme value is still null.
            OnboardingContent(
                true, isBusy, resolvedColors!!, resolvedTypography!!, animation, progress, startOffset, endOffset,
                isAnimating, isSubmitted, onSubmitted, topics, suggestedTopics, selected, toggleValue as fq.l_2,
                screenViewModel, onFinish, c, 54, 0x230030 or ((defaultsDirty shl 21) and 0x1c00000)
            )
            // The row, side column and content box called g0 and the branch called c0, while only
            // one p(true) has followed. E receives c with true, true, false, which lines up with
            // that count.
            com.google.android.gms.internal.ads.a_2.E(c, true, true, false)
        } else {
            c.c0(750668037)
            val isBusy = busyState.value as Boolean
            val animation = composition.value as j9.a_2?
            val progressChanged = c.f(animationProgress)
            var progressValue = c.Q()
            if (progressChanged || progressValue == empty) {
                progressValue = FloatProviderLambda(animationProgress, 2)
                c.n0(progressValue)
            }
            val progress = progressValue as fq.a_2
            val startOffset = (startAnimatable.d() as t3.i_2).a
            val endOffset = (endAnimatable.d() as t3.i_2).a
            val isAnimating = isAnimatingState.value as Boolean
            val isSubmitted = isSubmittedState.value as Boolean
            var submittedAction = c.Q()
            if (submittedAction == empty) {
                submittedAction = FlagSetter(isSubmittedState, 3)
                c.n0(submittedAction)
            }
            val onSubmitted = submittedAction as fq.a_2
            val topics = topicList.value as List<*>
            val suggestedTopics = suggestedList.value as List<*>
            val selected = selectedTopics.value as Set<*>
            var toggleValue = c.Q()
            if (toggleValue == empty) {
                toggleValue = StateSetterAdapter(selectedTopics, 1)
                c.n0(toggleValue)
            }
            OnboardingContent(
                false, isBusy, resolvedColors!!, resolvedTypography!!, animation, progress, startOffset, endOffset,
                isAnimating, isSubmitted, onSubmitted, topics, suggestedTopics, selected, toggleValue as fq.l_2,
                screenViewModel, onFinish, c, 54, 0x230030 or ((defaultsDirty shl 21) and 0x1c00000)
            )
            c.p(false)
        }
        // Pairs with the root box's g0 in both branches.
        c.p(true)
    } else {
        // On a skip, the raw arguments become the values stored for the next run.
        c.W()
        resolvedViewModel = viewModel
        resolvedTypography = typography
        resolvedColors = colors
        resolvedTopicsViewModel = topicsViewModel
    }
    val scope = c.t()
    if (scope != null) {
        // Holds the resolved values, or the raw arguments on a skip, together with the raw changed
        // value.
        scope.d = ActionLambda(onFinish, resolvedViewModel, resolvedTopicsViewModel, resolvedColors, resolvedTypography, changed, 2)
    }
}

/**
 * Shows a "Getting started" title, and below it a row aligned with w1.c_2.c inside h0.p_2.a that
 * holds a 36-unit image and a "1 of 3" label. Slot 0 is checked with f on h0.p_2.a, which is not a
 * parameter.
 */
fun GettingStartedHeader(colors: theme.ColorPalette, typography: theme.LayoutInfo, composer: n_2, changed: Int) {
    val c = composer as i1.s_2
    c.e0(1106966365)
    val boxScope = h0.p_2.a
    var dirty = if ((changed and 6) == 0) (if (c.f(boxScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.f(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.f(typography)) 256 else 128)
    }
    // The mask 0x93 keeps bit 0 and the lower flag bit of the three slots, and 146 (0x92) is the
    // case where all three read 2 or 6.
    if (c.T(dirty and 1, (dirty and 0x93) != 146)) {
        // The code read R8's typography.x and colors.E/D: LayoutInfo's body style, ColorPalette's title
        // and body colours.
        val titleStyle = g3.l0_2.b(typography.body, colors.title, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
        // The title takes this 20-unit spacing on its first two inset arguments; the row takes it
        // on its second and third.
        val spacing = 20f
        val start = qf.a_2.N(spacing, c)
        val top = qf.a_2.N(spacing, c)
        val emptyModifier = w1.m_2.b
        v3_2.b(
            "Getting started", h0.c_2.x(emptyModifier, start, top, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, titleStyle, c, 6, 0, 131068
        )
        // boxScope aligns the row with w1.c_2.c inside the surrounding box before the insets are
        // added.
        val aligned = boxScope.a(emptyModifier, w1.c_2.c)
        val end = qf.a_2.N(spacing, c)
        val rowModifier = h0.c_2.x(aligned, 0.0f, qf.a_2.N(spacing, c), end, 0.0f, 9)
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
        i1.t_2.J(v2.g_2.f, c, rowPolicy)
        i1.t_2.J(v2.g_2.e, c, localMap)
        i1.t_2.z(c, hash, v2.g_2.g)
        i1.t_2.F(c, v2.g_2.h)
        i1.t_2.J(v2.g_2.d, c, materialized)
        b0.r_2.c(
            yd.f_2.r0(R.drawable.img_ic_onboarding_progress, c, 6), null,
            h0.x1_2.q(h0.x1_2.o(emptyModifier, qf.a_2.N(36f, c))), null, null, 0.0f, null, c, 56, 120
        )
        // A 14-unit gap separates the image from the label.
        h0.d0_2.u(14f, c, emptyModifier, c)
        // The label uses colors.body while the title uses colors.title, both on typography.body.
        v3_2.b(
            "1 of 3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            g3.l0_2.b(typography.body, colors.body, 0L, null, null, 0L, 0, 0L, null, null, 16777214), c, 6, 0, 131070
        )
        c.p(true)
    } else {
        c.W()
    }
    val scope = c.t()
    if (scope != null) {
        // Holds both theme values and the raw changed value.
        scope.d = ab.a0_2(colors, typography, changed, 0)
    }
}

/**
 * Returns a new h_2 around a mutable ARGB_8888 copy of the receiver's bitmap. On that copy it
 * fills logoRect with backgroundColor, draws the store badge against the rectangle's left edge and
 * the logo against its right edge, both centred vertically. isDarkTheme picks the dark or light
 * logo.
 */
fun h_2.drawStoreBadges(context: Context, logoRect: c2.c_2, backgroundColor: Long, isDarkTheme: Boolean): h_2 {

    // Bitmap.copy returns a separate bitmap, so the drawing below changes only the copy.
    val bitmapCopy = i_2.a(this).copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmapCopy)

    // Badge heights are given in density-independent units and multiplied by this factor, so
    // density 2.75 gives 40 * 2.75 = 110 and 24 * 2.75 = 66 pixels.
    val density = context.resources.displayMetrics.density

    val rect = RectF(logoRect.a, logoRect.b, logoRect.c, logoRect.d)

    val bgPaint = Paint().apply {
        // Color.argb takes alpha, red, green, blue in that order, so d2.x_2.d feeds alpha and e
        // feeds blue. Each value is multiplied by 255 and truncated by toInt, so 0.5 becomes 127.
        color = Color.argb(
            (d2.x_2.d(backgroundColor) * 255).toInt(),
            (d2.x_2.h(backgroundColor) * 255).toInt(),
            (d2.x_2.g(backgroundColor) * 255).toInt(),
            (d2.x_2.e(backgroundColor) * 255).toInt()
        )
        style = Paint.Style.FILL
    }
    // The background covers the whole rectangle and is painted before both drawables, so they sit
    // on top of it.
    canvas.drawRect(rect, bgPaint)

    val playBadge = j4.a_2.getDrawable(context, R.drawable.img_google_play_badge)

    val logoRes = if (isDarkTheme) R.drawable.img_logo_horizontal_dark else R.drawable.img_logo_horizontal_light
    val logo = j4.a_2.getDrawable(context, logoRes)

    // A drawable with no intrinsic size reports -1 for both dimensions, making aspect 1 and the
    // drawn width equal to its height.
    val playHeight = (40 * density).roundToInt()
    val logoHeight = (24 * density).roundToInt()
    val centerY = rect.centerY()

    // When getDrawable returns null, the let block is skipped and that badge is simply not drawn.
    playBadge?.let {
        val aspect = it.intrinsicWidth.toFloat() / it.intrinsicHeight
        val w = (aspect * playHeight).roundToInt()
        // playHeight / 2 is integer division, so a height of 41 centres using 20. Float positions
        // are truncated by toInt when the bounds are set.
        val top = centerY - playHeight / 2
        // Example: a 564 by 168 badge has aspect about 3.357, so with height 110 the width is 369,
        // running from rect.left to rect.left + 369.
        it.setBounds(rect.left.toInt(), top.toInt(), (rect.left + w).toInt(), (top + playHeight).toInt())
        it.draw(canvas)
    }

    // The logo is drawn after the badge, so where the two overlap in a narrow rectangle the logo
    // covers the badge.
    logo?.let {
        val aspect = it.intrinsicWidth.toFloat() / it.intrinsicHeight
        val w = (aspect * logoHeight).roundToInt()
        val top = centerY - logoHeight / 2
        // The logo's right edge sits on rect.right and its left edge w pixels before it.
        it.setBounds((rect.right - w).toInt(), top.toInt(), rect.right.toInt(), (top + logoHeight).toInt())
        it.draw(canvas)
    }

    return h_2(bitmapCopy)
}
