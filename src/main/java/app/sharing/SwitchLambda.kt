/*
 * Implements a two-argument function whose body is chosen by switchId, with the three captured
 * values cast separately in each branch. Only id 3 has a body: it reads a composer from p1 and
 * change flags from p2, builds a full color set and a remembered change callback, and passes them
 * with the captured state's value to s3.a. When the composer's T call returns false it calls W
 * instead, and any other id throws IllegalArgumentException.
 */
package app.sharing

import app.model.Modifier
import app.settings.SwitchChangeLambda
import app.ui.UiUtils
import app.ui.scale.p3
import app.ui.scale.s3

/**
 * Two-argument lambda shared by several call sites; [switchId] selects the body that runs.
 */
class SwitchLambda(
    @JvmField val local0: Any?,
    @JvmField val local1: Any?,
    @JvmField val local2: Any?,
    @JvmField val switchId: Int
) : fq.p_2 {

    /**
     * Accepts and drops an extra Int before switchId, so call sites that pass it reach the same
     * primary constructor.
     */
    constructor(local0: Any?, local1: Any?, local2: Any?, ignored: Int, switchId: Int) :
        this(local0, local1, local2, switchId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call: empty is compared against the remembered value below, and unit is
        // what branch 3 returns.
        val empty = i1.m_2.a
        val modifierCompanion = w1.m_2.b
        val unit = pp.x_2.a
        // Each branch casts local0, local1 and local2 to its own types, so a switchId paired with
        // the wrong captures fails with ClassCastException.
        when (switchId) {
            3 -> {
                val colors = local0 as Modifier
                val onCheckedChange = local1 as fq.l_2
                val checkedState = local2 as i1.a1_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                // Tests the low two bits of changed: changed = 2 gives false, while 3 or 0 gives
                // true; the result goes to T with the low bit.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val checked = checkedState.value as Boolean
                    // The checked thumb comes from d2.x_2.d and the checked track from the
                    // captured Modifier's accent; transparent fills both checked border slots.
                    val checkedThumbColor = d2.x_2.d
                    val checkedTrackColor = colors.accent
                    val transparent = d2.x_2.g
                    val checkedIconColor = e1.u_2.d(g1.t_2.p, composerImpl)
                    val uncheckedThumbColor = e1.u_2.d(g1.t_2.w, composerImpl)
                    val uncheckedTrackColor = e1.u_2.d(g1.t_2.z, composerImpl)
                    val uncheckedBorderColor = e1.u_2.d(g1.t_2.v, composerImpl)
                    val uncheckedIconColor = e1.u_2.d(g1.t_2.y, composerImpl)
                    // Each disabled color follows one pattern: a base from e1.u_2.d, combined with
                    // a g1.t_2 value through d2.x_2.b, then with the current color scheme's p
                    // through d2.f0_2.j; disabledAlpha is shared by the checked track, unchecked
                    // track and unchecked border.
                    val disabledThumbBase = d2.x_2.b(e1.u_2.d(g1.t_2.a, composerImpl), g1.t_2.b)
                    val localColorScheme = e1.u_2.a
                    val disabledCheckedThumbColor = d2.f0_2.j(disabledThumbBase, (composerImpl.j(localColorScheme) as e1.t_2).p)
                    val disabledCheckedTrackBase = e1.u_2.d(g1.t_2.e, composerImpl)
                    val disabledAlpha = g1.t_2.f
                    val disabledCheckedTrackColor = d2.f0_2.j(d2.x_2.b(disabledCheckedTrackBase, disabledAlpha), (composerImpl.j(localColorScheme) as e1.t_2).p)
                    val disabledCheckedIconColor = d2.f0_2.j(d2.x_2.b(e1.u_2.d(g1.t_2.c, composerImpl), g1.t_2.d), (composerImpl.j(localColorScheme) as e1.t_2).p)
                    val disabledUncheckedThumbColor = d2.f0_2.j(d2.x_2.b(e1.u_2.d(g1.t_2.g, composerImpl), g1.t_2.h), (composerImpl.j(localColorScheme) as e1.t_2).p)
                    val disabledUncheckedTrackColor = d2.f0_2.j(d2.x_2.b(e1.u_2.d(g1.t_2.k, composerImpl), disabledAlpha), (composerImpl.j(localColorScheme) as e1.t_2).p)
                    val disabledUncheckedBorderColor = d2.f0_2.j(d2.x_2.b(e1.u_2.d(g1.t_2.l, composerImpl), disabledAlpha), (composerImpl.j(localColorScheme) as e1.t_2).p)
                    val disabledUncheckedIconColor = d2.f0_2.j(d2.x_2.b(e1.u_2.d(g1.t_2.i, composerImpl), g1.t_2.j), (composerImpl.j(localColorScheme) as e1.t_2).p)
                    // The sixteen arguments come in four groups of thumb, track, border and icon:
                    // checked, unchecked, disabled checked and disabled unchecked, with
                    // transparent in both checked border slots.
                    val switchColors = p3(
                        checkedThumbColor, checkedTrackColor, transparent, checkedIconColor,
                        uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                        disabledCheckedThumbColor, disabledCheckedTrackColor, transparent, disabledCheckedIconColor,
                        disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor
                    )
                    // The modifier starts from the companion via d2.f0_2.p and then goes through
                    // h0.x1_2.g with 24 scaled by UiUtils.scaledDp against this composer.
                    val switchModifier = h0.x1_2.g(d2.f0_2.p(modifierCompanion, 0.0f, null, 524284), UiUtils.scaledDp(24f, composerImpl))
                    val callbackChanged = composerImpl.f(onCheckedChange)
                    var onChange = composerImpl.Q()
                    // Re-create the wrapper only when the callback changed or nothing is remembered yet
                    if (callbackChanged || onChange === empty) {
                        // The new wrapper captures checkedState along with the callback and is
                        // stored with n0, so later calls read it back through Q.
                        onChange = SwitchChangeLambda(onCheckedChange, checkedState, 0)
                        composerImpl.n0(onChange)
                    }
                    // Passes the checked value read above, the remembered wrapper, the modifier,
                    // false and the built colors, with 0 as the final argument.
                    s3.a(checked, onChange as fq.l_2, switchModifier, false, switchColors, composerImpl, 0)
                } else {
                    // W runs only when T returns false, and no colors or callback are built in
                    // that case.
                    composerImpl.W()
                }
                return unit
            }
            // The other ids are in SwitchLambdaPending.kt (out-of-build.txt).
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
