@file:JvmName("AppHelpersKt")

package app.util

import d2.f0_2
import fq.p_2
import app.metrics.q_2
import i1.a1_2
import i1.n_2
import i1.s2_2

// The onboarding topics' chips. The other functions of this file facade, whose classes are not
// in the build yet, wait unchanged in AppHelpersKtPending.kt (out-of-build.txt).

fun TopicChips(
    topics: List<*>, highlightedTopics: List<*>, selectedTopics: Set<*>, onTopicClick: (Any?) -> Any?, colors: theme.ColorPalette,
    typography: theme.LayoutInfo, modifier: w1.p_2, composer: n_2, changed: Int
) {
    val c = composer as i1.s_2
    c.e0(-20608595)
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
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.f(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (c.f(typography)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (c.f(modifier)) 1048576 else 524288)
    }
    if (c.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        var displayedValue = c.Q()
        val empty = i1.m_2.a
        // displayedTopics starts empty and is updated only by the effect keyed on topics. The
        // chips render from it, not from topics directly.
        if (displayedValue == empty) {
            displayedValue = i1.t_2.D(emptyList<Any>())
            c.n0(displayedValue)
        }
        val displayedTopics = displayedValue as a1_2
        val topicsChanged = c.h(topics)
        var syncValue = c.Q()
        if (topicsChanged || syncValue == empty) {
            syncValue = ab.c0_2(topics, displayedTopics, null, 0)
            c.n0(syncValue)
        }
        i1.t_2.f(syncValue as p_2, c, topics)
        val scrollState = b0.r_2.q(c)
        var canScrollValue = c.Q()
        if (canScrollValue == empty) {
            canScrollValue = i1.t_2.s(ab.w_2(scrollState, 0))
            c.n0(canScrollValue)
        }
        val canScroll = canScrollValue as s2_2
        val boxPolicy = h0.m_2.d(w1.c_2.a, false)
        val keyHash = c.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = c.l()
        val materialized = w1.a_2.c(c, modifier)
        val factory = v2.g_2.b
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
        // The fade layers are added only while canScroll is true.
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
        v6.a_2.m(columnHash, c, setHash, c, setInitial)
        i1.t_2.J(setModifier, c, columnMaterialized)
        val flowModifier = h0.x1_2.e(emptyModifier, 1.0f)
        val spacing = 10f
        h0.c_2.b(
            flowModifier, h0.h_2.i(qf.a_2.N(spacing, c)), h0.h_2.i(qf.a_2.N(spacing, c)), null, 0, 0,
            q1.h_2.c(
                1360781518,
                ab.b_2(displayedTopics, highlightedTopics, selectedTopics, onTopicClick, colors, typography), c
            ),
            c, 1572870
        )
        c.p(true)
        c.p(true)
    } else {
        c.W()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = ab.x_2(topics, highlightedTopics, selectedTopics, onTopicClick, colors, typography, modifier, changed)
    }
}
