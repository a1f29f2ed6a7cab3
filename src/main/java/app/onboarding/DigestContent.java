/*
 * Draws a row holding an icon from iconRes, a weighted title, and a "SMART PICK" label when E0
 * matches the title against "Once a day". b runs the whole build only when T accepts the changed
 * flags; otherwise it only calls W. The node sequence from g0 to p(true) matches the one in
 * ContentLambda.
 */
package app.onboarding;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.UiUtils;

import app.ui.scale.v3_2;

import app.metrics.r1_2;
import app.metrics.t1_2;
import app.metrics.x1_2;

public final class DigestContent implements fq.q_2 {
	public final int iconRes;
	public final AppTypography config;
	public final AppColors theme;
	public final String title;

	public DigestContent(int iconRes, AppTypography config, AppColors theme, String title) {
		this.iconRes = iconRes;
		this.config = config;
		this.theme = theme;
		this.title = title;
	}

	@Override
	public Object b(Object scope, Object composer, Object changed) {
		int $changed = ((Integer) changed).intValue();
		// The mask here is 0x11 and the compare value 16, so shouldCompose is false only when bit
		// 4 is set and bit 0 is clear. changed = 16 gives false, and 17 gives true.
		boolean shouldCompose = ($changed & 0x11) != 16;
		i1.s_2 s = (i1.s_2) composer;
		if (s.T($changed & 1, shouldCompose)) {
			w1.m_2 modifierCompanion = w1.m_2.b;
			w1.p_2 rowModifier = h0.c_2.v(x1_2.b(x1_2.e(modifierCompanion, 1.0F), 1.0F), UiUtils.scaledSizeOf(20, s), 0.0F, 2);
			w1.g_2 alignment = w1.c_2.A;
			t1_2 measurePolicy = r1_2.a(h0.h_2.f, alignment, s, 54);
			long compoundKey = s.T;
			int compositeKeyHash = (int) (compoundKey ^ compoundKey >>> 32);

			q1.g_2 compositionLocalMap = s.l();
			w1.p_2 materializedModifier = w1.a_2.c(s, rowModifier);
			v2.f_2 constructor = v2.g_2.b;
			s.g0();
			if (s.S) {
				s.k(constructor);
			} else {
				s.q0();
			}

			i1.t_2.J(v2.g_2.f, s, measurePolicy);

			i1.t_2.J(v2.g_2.e, s, compositionLocalMap);

			i1.t_2.z(s, compositeKeyHash, v2.g_2.g);

			i1.t_2.F(s, v2.g_2.h);

			i1.t_2.J(v2.g_2.d, s, materializedModifier);

			i2.b_2 icon = yd.f_2.r0(iconRes, s, 0);
			long tint = d2.x_2.h;
			// The icon is sized by scaledSizeOf(24) and tinted with d2.x_2.h, not a theme color.
			e1.m0_2.a(icon, null, x1_2.k(modifierCompanion, UiUtils.scaledSizeOf(24, s)), tint, s, 3128, 0);
			h0.d0_2.u(8, s, modifierCompanion, s);

			g3.l0_2 titleStyle = g3.l0_2.b(config.textStyle, theme.defaultColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
			if (!(1.0F > 0.0)) {
				i0.a_2.a("invalid weight; must be greater than zero");
			}
			h0.e1_2 modifierWeight = new h0.e1_2(1.0F, true);
			v3_2.b(title, modifierWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, s, 0, 24576, 114684);
			if (nq.l_2.E0(title, "Once a day", false)) {
				// Both branches call c0 with their own key and then p(false), so each outcome of
				// the title check keeps a matched c0/p(false) pair.
				s.c0(727825485);
				// The label uses config.labelStyle with theme.textColor at scaledTextSizeOf(10),
				// while the title uses textStyle and defaultColor.
				g3.l0_2 labelStyle = g3.l0_2.b(config.labelStyle, theme.textColor, UiUtils.scaledTextSizeOf(10, s), null, null, 0L, 0, 0L, null, null, 16777212);
				v3_2.b("SMART PICK", modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, s, 54, 24576, 114684);
				s.p(false);
			} else {
				s.c0(728146893);
				s.p(false);
			}
			s.p(true);
		} else {
			s.W();
		}
		return pp.x_2.a;
	}
}
