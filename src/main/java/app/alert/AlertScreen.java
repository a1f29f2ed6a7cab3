/*
 * Renders a news card footer row. It has a tappable area that runs ModelChangeAction, shows a
 * flame icon and the like count, and is followed by two buttons. When visible is true it adds a
 * progress area with a shimmer bar, a dashed ring and an animation loaded from devbot_alert.json.
 * Each call first packs per-argument change bits and then either skips the body or runs it. Scope,
 * states, stroke and action objects are kept across calls and rebuilt only when their inputs are
 * flagged. The effect objects and the drawing code share one n9.h_2 and two z.c_2 height values.
 */
package app.alert;

import android.graphics.DashPathEffect;
import android.graphics.PointF;

import com.dalvera.zalteria.R;

import app.image.ActionButtonsContent;
import app.model2.NewsCardFooterData;
import app.theme.LayoutInfo;
import app.theme.Modifier;
import app.theme.PaletteKey;
import app.theme.ShapesKey;

import app.ui.scale.v3_2;
import app.ui.scale.y1_2;

import app.metrics.r1_2;
import app.metrics.t1_2;
import app.metrics.x1_2;

import i1.s1_2;

import app.coroutine.k1_2;

public abstract class AlertScreen {
	public static final int zero;
	
	static {
		zero = 0;
		Math.max(400L, 500L);
	}
	
	/**
	 * Flag 0x80 makes dismissible default to false, and flag 0x200 makes visible default to true.
	 * layoutInfo and containerModifier are used only on the paths that do not read the local
	 * values.
	 */
	public static final void renderAlert(int changed, int changed1, int flags, NewsCardFooterData footer, fq.a_2 onLike, fq.a_2 onBookmark, fq.l_2 onSelect, fq.l_2 onChange, LayoutInfo layoutInfo, Modifier containerModifier, i1.n_2 composer, TldrActions visibility, w1.p_2 modifier, boolean expanded, boolean dismissible, boolean visible) {
		boolean isLiked = footer.isLiked;
		boolean isBookmarked = footer.isBookmarked;
		i1.s_2 impl = (i1.s_2) composer;
		impl.e0(-2109247317);
		// Change-tracking bits for each parameter
		int mask;
		// footer owns bits 1-2 (mask 6). If the caller left them zero, they become 4 when impl.f
		// or impl.h returns true, with bit 8 choosing which call is used, and 2 otherwise. Any
		// caller bits are kept as given.
		if ((changed & 6) == 0) {
			mask = (((changed & 8) == 0 ? impl.f(footer) : impl.h(footer)) ? 4 : 2) | changed;
		} else { mask = changed; }
		// expanded uses bits 0x30 in the same way, giving 32 or 16. Bits 0x180 are set
		// unconditionally.
		int dirty = ((changed & 0x30) == 0 ? mask | (impl.g(expanded) ? 32 : 16) : mask) | 0x180;
		// Each callback has its own two-bit field: onLike 0xc00, onSelect 0x6000, onBookmark
		// 0x30000 and onChange 0x180000. The higher bit is set when impl.h returns true and the
		// lower bit otherwise.
		if ((changed & 0xc00) == 0) { dirty |= impl.h(onLike) ? 2048 : 1024; }
		if ((changed & 0x6000) == 0) { dirty |= impl.h(onSelect) ? 16384 : 8192; }
		if ((0x30000 & changed) == 0) { dirty |= impl.h(onBookmark) ? 131072 : 65536; }
		if ((changed & 0x180000) == 0) { dirty |= impl.h(onChange) ? 1048576 : 524288; }
		int flags3 = flags & 0x80;
		// With the default flag set, both dismissible bits are set without looking at the passed
		// value, because the default replaces that value later.
		if (flags3 != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) { dirty |= impl.g(dismissible) ? 8388608 : 4194304; }
		if ((changed & 0x6000000) == 0) { dirty |= impl.f(visibility) ? 67108864 : 33554432; }
		int flags2 = flags & 0x200;
		// Same rule for visible: flag 0x200 sets both bits of 0x30000000.
		if (flags2 != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) { dirty |= impl.g(visible) ? 536870912 : 268435456; }
		// changed1 always gets 0x12. modifier then takes 256 or 128 unless bits 0x180 were already
		// given.
		int composite = changed1 | 0x12;
		int composite2 = (changed1 & 0x180) == 0 ? composite | (impl.f(modifier) ? 256 : 128) : composite;
		LayoutInfo layout; 
		Modifier palette; 
		// The second argument is false only when bit 0 is clear and every field picked by
		// 0x12492493 holds its lower bit, which gives exactly 0x12492492 (306783378), and
		// composite2 masked by 0x93 equals 0x92 (146). In every other case the body runs.
		if (impl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (composite2 & 0x93) != 146)) {
			impl.Y();
			// If bit 0 of changed is set and impl.C() is false, the passed layout, palette,
			// dismissible and visible are used as they stand and defaults are not applied.
			if ((changed & 1) != 0 && !impl.C()) {
				impl.W();
				layout = layoutInfo;
				palette = containerModifier;
			} else {
				// Defaults are applied here, and the local palette and layout are read through the
				// two keys.
				boolean dismissible2 = flags3 != 0 ? false : dismissible;
				boolean visible2 = flags2 != 0 ? true : visible;
				palette = (Modifier) impl.j(PaletteKey.local);
				layout = (LayoutInfo) impl.j(ShapesKey.local);
				dismissible = dismissible2;
				visible = visible2;
			}
			impl.q();
			Object scopeSlot = impl.Q();
			i1.g_2 empty = i1.m_2.a;
			// The coroutine scope is made once, when the slot still holds the empty sentinel.
			// ProgressCheckAction later receives it.
			if (scopeSlot == empty) { scopeSlot = i1.t_2.q(impl); impl.n0(scopeSlot); }
			qq.b0_2 coroutineScope = (qq.b0_2) scopeSlot;
			// active, animated and the slot number are read fresh on each call and key the effects
			// below.
			boolean active = visibility.isSlotActiveExtended();
			boolean animated = visibility.isSlotActive();
			int intVal1 = visibility.getSlot();
			i1.a1_2 shapeState = i1.t_2.H(visibility.getOnAction(), impl);
			boolean bookmarkChanged = impl.g(isBookmarked);
			Object bookmarkSlot = impl.Q();
			i1.a1_2 bookmarkState = (i1.a1_2) (bookmarkChanged || bookmarkSlot == empty ? h0.d0_2.h(isBookmarked, impl) : bookmarkSlot);
			PointF origin = j9.o_2.a;
			// The value for the "Alert", "**" path is 100 when active is false and 0 when active
			// is true.
			n9.r_2 lottieRenderer = c8.y_2.M(new n9.s_2[]{c8.y_2.N(!active ? 100 : 0, new String[]{"Alert", "**"}, impl, 6)}, impl);
			n9.p_2 fileReader = d7.s_2.V(new n9.q_2("devbot_alert.json"), impl, 6);
			Object animationSlot = impl.Q();
			// Made once and shared by DelayedRefresh, ConditionalRefresh,
			// ConditionalDelayedRefresh, ProgressCheckAction and ProgressFetchAction.
			if (animationSlot == empty) { animationSlot = new n9.h_2(); impl.n0(animationSlot); }
			n9.h_2 dateFormat = (n9.h_2) animationSlot;
			Boolean refreshBtnState = active;
			boolean dirty10 = impl.g(active);
			Object refreshSlot = impl.Q();
			// Rebuilt when impl.g(active) is true or nothing is stored yet, then registered with
			// active as its key.
			if (dirty10 || refreshSlot == empty) { refreshSlot = new DelayedRefresh(active, dateFormat, null, 0); impl.n0(refreshSlot); }
			i1.t_2.f((fq.p_2) refreshSlot, impl, refreshBtnState);
			Boolean callback = active;
			j9.a_2 descProvider = (j9.a_2) fileReader.getValue();
			boolean dirty9 = impl.g(active) | impl.f(fileReader);
			Object conditionalSlot = impl.Q();
			// Also rebuilt when fileReader is flagged, and keyed on active and the loaded
			// animation value.
			if (dirty9 || conditionalSlot == empty) { conditionalSlot = new ConditionalRefresh(active, dateFormat, fileReader, null, 0); impl.n0(conditionalSlot); }
			i1.t_2.g(callback, descProvider, (fq.p_2) conditionalSlot, impl);
			Boolean callback2 = dismissible;
			Boolean bool = active;
			j9.a_2 descProvider2 = (j9.a_2) fileReader.getValue();
			// Also true when the dismissible field (0x1c00000) is exactly 8388608, its higher bit.
			// A defaulted dismissible sets both bits (12582912), so it does not match.
			boolean dirty7 = (dirty & 0x1c00000) == 8388608 | (impl.g(active) | impl.f(fileReader));
			Object delayedSlot = impl.Q();
			if (dirty7 || delayedSlot == empty) { delayedSlot = new ConditionalDelayedRefresh(active, dismissible, dateFormat, fileReader, null, 0); impl.n0(delayedSlot); }
			i1.t_2.h(callback2, bool, descProvider2, (fq.p_2) delayedSlot, impl);
			Object minHeightSlot = impl.Q();
			// Both heights start at 0.0. FadeSequenceCoroutine receives both. maxHeight1 sets the
			// shimmer height and minHeight1 goes to ProgressDrawLambda.
			if (minHeightSlot == empty) { minHeightSlot = z.d_2.a(0.0f); impl.n0(minHeightSlot); }
			z.c_2 minHeight1 = (z.c_2) minHeightSlot;
			Object maxHeightSlot = impl.Q();
			if (maxHeightSlot == empty) { maxHeightSlot = z.d_2.a(0.0f); impl.n0(maxHeightSlot); }
			z.c_2 maxHeight1 = (z.c_2) maxHeightSlot;
			Boolean callback3 = active;
			Boolean enabled = animated;
			Integer triggerKey = intVal1;
			boolean dirty6 = (impl.g(active) | impl.h(minHeight1) | impl.h(maxHeight1) | impl.g(animated) | impl.f(shapeState));
			Object fadeSlot = impl.Q();
			// Rebuilt when any of its five inputs is flagged, and passed together with the three
			// keys active, animated and the slot number.
			if (dirty6 || fadeSlot == empty) { fadeSlot = new FadeSequenceCoroutine(active, minHeight1, maxHeight1, animated, shapeState, null, 0); impl.n0(fadeSlot); }
			i1.t_2.h(callback3, enabled, triggerKey, (fq.p_2) fadeSlot, impl);
			t3.e_2 digestRef = (t3.e_2) impl.j(k1_2.h);
			boolean densityChanged = impl.f(digestRef);
			Object strokeSlot = impl.Q();
			// The stroke is rebuilt only when digestRef is flagged. Its width comes from P(1), and
			// the DashPathEffect intervals are read as alternating on and off lengths, so {P(2),
			// P(2)} gives dashes and gaps of equal length starting at phase 0.
			if (densityChanged || strokeSlot == empty) {
				float dashLength = digestRef.P(1);
				float gapPerDash = 2;
				float[] intervals = {digestRef.P(gapPerDash), digestRef.P(gapPerDash)};
				DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0f);
				d2.m_2 dashPath = new d2.m_2(dashEffect);
				strokeSlot = new f2.g_2(dashLength, 0.0f, 0, 0, dashPath, 14);
				impl.n0(strokeSlot);
			}
			f2.g_2 dashedStroke = (f2.g_2) strokeSlot;
			h0.n0_2 columnArrangement = h0.h_2.c;
			w1.f_2 columnAlignment = w1.c_2.C;
			h0.s_2 columnPolicy = h0.q_2.a(columnArrangement, columnAlignment, impl, 0);
			long selector = impl.T;
			q1.g_2 columnLocals = impl.l();
			// Folds the 64-bit impl.T into an int by XORing its high and low halves. For example,
			// 0x0000000500000003 gives 5 ^ 3 = 6.
			int columnHash = (int) (selector ^ selector >>> 32);
			w1.m_2 base = w1.m_2.b;
			w1.p_2 columnModifier = w1.a_2.c(impl, base);
			v2.h_2.t.getClass();
			v2.f_2 nodeFactory = v2.g_2.b;
			// Every node below follows this order: impl.g0. Then impl.k(nodeFactory) if impl.S is
			// true, else impl.q0. Then set the measure policy, the locals, the hash and the
			// modifier through the v2.g_2 setters.
			impl.g0();
			if (impl.S) { impl.k(nodeFactory); } else { impl.q0(); }
			v2.e_2 setMeasurePolicy = v2.g_2.f;
			i1.t_2.J(setMeasurePolicy, impl, columnPolicy);
			v2.e_2 setLocals = v2.g_2.e;
			i1.t_2.J(setLocals, impl, columnLocals);
			Integer intVal = columnHash;
			v2.e_2 setHash = v2.g_2.g;
			i1.t_2.z(impl, intVal, setHash);
			v2.d_2 applyHash = v2.g_2.h;
			i1.t_2.F(impl, applyHash);
			v2.e_2 setModifier = v2.g_2.d;
			i1.t_2.J(setModifier, impl, columnModifier);
			impl.c0(-1398021841);
			w1.g_2 rowAlignment = w1.c_2.B;
			w1.p_2 rowModifier = x1_2.q(x1_2.e(modifier, 1.0f));
			h0.n0_2 rowArrangement = h0.h_2.a;
			t1_2 rowPolicy = r1_2.a(rowArrangement, rowAlignment, impl, 48);
			long selector2 = impl.T;
			int rowHash = (int) (selector2 ^ selector2 >>> 32);
			q1.g_2 rowLocals = impl.l();
			w1.p_2 rowMaterialized = w1.a_2.c(impl, rowModifier);
			impl.g0();
			if (impl.S) {
				impl.k(nodeFactory);
			} else {
				impl.q0();
			}
			i1.t_2.J(setMeasurePolicy, impl, rowPolicy);
			i1.t_2.J(setLocals, impl, rowLocals);
			// Sets the hash with setHash and applyHash in one call, in place of the separate z and
			// F calls used for the column.
			v6.a_2.m(rowHash, impl, setHash, impl, applyHash);
			i1.t_2.J(setModifier, impl, rowMaterialized);
			w1.g_2 likeAlignment = w1.c_2.A;
			float buttonSize = 48;
			w1.p_2 likeHeight = x1_2.g(base, qf.a_2.N(buttonSize, impl));
			float spacing = 8;
			w1.p_2 likePadded = h0.c_2.x(likeHeight, 0.0f, 0.0f, qf.a_2.N(spacing, impl), 0.0f, 11);
			// Rebuild ModelChangeAction when onChange's field (0x380000) is exactly 1048576, or
			// when footer's field is 4, or when bit 8 is set and impl.h(footer) returns true.
			// Otherwise the stored action is reused.
			int dirty4 = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.h(footer)) ? 0 : 1);
			Object changeSlot = impl.Q();
			if (dirty4 != 0 || changeSlot == empty) {
				changeSlot = new ModelChangeAction(onChange, footer, 0);
				impl.n0(changeSlot);
			}
			w1.p_2 sized = x1_2.s(NewsFeedComponents.clickable(likePadded, (fq.a_2) changeSlot, impl));
			t1_2 likePolicy = r1_2.a(rowArrangement, likeAlignment, impl, 48);
			long selector3 = impl.T;
			int hash3 = (int) (selector3 ^ selector3 >>> 32);
			q1.g_2 likeLocals = impl.l();
			w1.p_2 likeMaterialized = w1.a_2.c(impl, sized);
			impl.g0();
			if (impl.S) {
				impl.k(nodeFactory);
			} else {
				impl.q0();
			}
			i1.t_2.J(setMeasurePolicy, impl, likePolicy);
			i1.t_2.J(setLocals, impl, likeLocals);
			v6.a_2.m(hash3, impl, setHash, impl, applyHash);
			i1.t_2.J(setModifier, impl, likeMaterialized);
			// A liked footer shows img_liked_flame described "Liked" with tint d2.x_2.h. Otherwise
			// it shows like_flame_icon described "Like" with palette.iconTint. The icon is sized
			// from 24.
			int icon = isLiked ? R.drawable.img_liked_flame : R.drawable.like_flame_icon;
			i2.b_2 iconRes = yd.f_2.r0(icon, impl, 0);
			String iconDesc = isLiked ? "Liked" : "Like";
			long bg = isLiked ? d2.x_2.h : palette.iconTint;
			w1.p_2 iconMod = x1_2.k(base, qf.a_2.N(24, impl));
			e1.m0_2.a(iconRes, iconDesc, iconMod, bg, impl, 8, 0);
			h0.d0_2.u(4, impl, base, impl);
			String likeCountVal = footer.likeCount;
			// A null like count is shown as an empty string.
			if (likeCountVal == null) { likeCountVal = ""; }
			v3_2.b(likeCountVal, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					g3.l0_2.b(layout.labelStyle, palette.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0, 131070);
			impl.p(true);
			h0.c_2.f(impl, x1_2.o(base, qf.a_2.N(spacing, impl)));
			// The toggle action is rebuilt when onSelect's field (0xe000) is exactly 16384 or when
			// bookmarkState is flagged.
			boolean dirty2b = (dirty & 0xe000) == 16384 | impl.f(bookmarkState);
			Object toggleSlot = impl.Q();
			if (dirty2b || toggleSlot == empty) {
				toggleSlot = new ToggleAction(onSelect, bookmarkState, 0);
				impl.n0(toggleSlot);
			}
			y1_2.f((fq.a_2) toggleSlot, null, false, null, null, q1.h_2.c(837655422, new BookmarkIconLambda(palette, bookmarkState, 0), impl), impl, 1572864, 62);
			h0.c_2.f(impl, x1_2.o(base, qf.a_2.N(spacing, impl)));
			// Shifting by 15 moves onBookmark's bits 16-17 down to bits 1-2. For example, 131072
			// becomes 4, so the callee gets onBookmark's change state as its first argument.
			y1_2.f(onBookmark, null, false, null, null, q1.h_2.c(-2005625419, new ActionButtonsContent(palette, 1), impl), impl, dirty >> 15 & 0xe | 0x180000, 62);
			float weight = 1.0f;
			if (!(weight > 0.0)) { i0.a_2.a("invalid weight; must be greater than zero"); }
			h0.c_2.f(impl, new h0.e1_2(weight, true));
			// Only when visible is true is the progress area built. Otherwise just the group
			// marker pair is emitted.
			if (visible) {
				impl.c0(753777896);
				// Rebuilt when the scope is flagged or onLike's field (0x1c00) is exactly 2048.
				boolean dirty5 = impl.h(coroutineScope) | (dirty & 0x1c00) == 2048;
				Object progressSlot = impl.Q();
				if (dirty5 || progressSlot == empty) {
					progressSlot = new ProgressCheckAction(dateFormat, coroutineScope, onLike, 0);
					impl.n0(progressSlot);
				}
				w1.p_2 placeholderCnt = NewsFeedComponents.clickable(base, (fq.a_2) progressSlot, impl);
				h0.s_2 progressP = h0.q_2.a(columnArrangement, columnAlignment, impl, 0);
				long selector5 = impl.T;
				int hash5 = (int) (selector5 ^ selector5 >>> 32);
				q1.g_2 progressLocals = impl.l();
				w1.p_2 progressMaterialized = w1.a_2.c(impl, placeholderCnt);
				impl.g0();
				if (impl.S) {
					impl.k(nodeFactory);
				} else {
					impl.q0();
				}
				i1.t_2.J(setMeasurePolicy, impl, progressP);
				i1.t_2.J(setLocals, impl, progressLocals);
				v6.a_2.m(hash5, impl, setHash, impl, applyHash);
				i1.t_2.J(setModifier, impl, progressMaterialized);
				float shimmerW = qf.a_2.N(1, impl);
				long accent = palette.accent;
				float barSize = 2;
				float shimmerH = qf.a_2.N(barSize, impl);
				float shimmerPad = qf.a_2.N(barSize, impl);
				float barScale = 10;
				// The height is the current maxHeight1 value times 10, so 0.5 gives 5.0. It is
				// read on every call.
				w1.p_2 shimmerMod = x1_2.g(base, ((Number) maxHeight1.d()).floatValue() * barScale);
				NewsFeedComponents.ShimmerBar(com.google.android.gms.internal.ads.a_2.D(w1.c_2.D, shimmerMod), shimmerW, accent, shimmerH, shimmerPad, impl, 0);
				w1.p_2 ringMod = x1_2.k(base, qf.a_2.N(buttonSize, impl));
				// ProgressDrawLambda is rebuilt when minHeight1, palette or dashedStroke is
				// flagged. a2.h_2.d then attaches it to the 48-sized ring modifier.
				boolean ringDirty = impl.h(minHeight1) | impl.f(palette) | impl.h(dashedStroke);
				Object ringSlot = impl.Q();
				if (ringDirty || ringSlot == empty) {
					ringSlot = new ProgressDrawLambda(minHeight1, palette, dashedStroke, 0);
					impl.n0(ringSlot);
				}
				w1.p_2 shimmerWrapped = a2.h_2.d(ringMod, (fq.l_2) ringSlot);
				w1.h_2 center = w1.c_2.e;
				t2.s0_2 ringPolicy = h0.m_2.d(center, false);
				long selector6 = impl.T;
				int hash6 = (int) (selector6 ^ selector6 >>> 32);
				q1.g_2 ringLocals = impl.l();
				w1.p_2 ringMaterialized = w1.a_2.c(impl, shimmerWrapped);
				impl.g0();
				if (impl.S) {
					impl.k(nodeFactory);
				} else {
					impl.q0();
				}
				i1.t_2.J(setMeasurePolicy, impl, ringPolicy);
				i1.t_2.J(setLocals, impl, ringLocals);
				v6.a_2.m(hash6, impl, setHash, impl, applyHash);
				i1.t_2.J(setModifier, impl, ringMaterialized);
				w1.p_2 pad = h0.c_2.x(x1_2.q(base), 0.0f, 0.0f, 0.0f, qf.a_2.N(barScale, impl), 7);
				t2.s0_2 lottiePolicy = h0.m_2.d(center, false);
				long selector7 = impl.T;
				int hash7 = (int) (selector7 ^ selector7 >>> 32);
				q1.g_2 lottieLocals = impl.l();
				w1.p_2 lottieMaterialized = w1.a_2.c(impl, pad);
				impl.g0();
				if (impl.S) {
					impl.k(nodeFactory);
				} else {
					impl.q0();
				}
				i1.t_2.J(setMeasurePolicy, impl, lottiePolicy);
				i1.t_2.J(setLocals, impl, lottieLocals);
				v6.a_2.m(hash7, impl, setHash, impl, applyHash);
				i1.t_2.J(setModifier, impl, lottieMaterialized);
				j9.a_2 lottie = (j9.a_2) fileReader.getValue();
				w1.p_2 lottieMod = x1_2.k(base, qf.a_2.N(36, impl));
				Object shimmerRef = impl.Q();
				// Created only once, holding the shared n9.h_2.
				if (shimmerRef == empty) {
					shimmerRef = new ProgressFetchAction(dateFormat, 0);
					impl.n0(shimmerRef);
				}
				a.a_2.j(lottie, (fq.a_2) shimmerRef, lottieMod, false, false, false, false, 0, false, lottieRenderer, null, null, false, false, null, 0, false, impl, 1073741872, 0, 130552);
				// The three nodes opened in this branch each get an impl.p(true). impl.p(false)
				// then pairs with impl.c0(753777896).
				impl.p(true);
				impl.p(true);
				impl.p(true);
				impl.p(false);
			} else {
				impl.c0(756693570);
				impl.p(false);
			}
			com.google.android.gms.internal.ads.a_2.E(impl, true, false, true);
		} else {
			impl.W();
			layout = layoutInfo;
			palette = containerModifier;
		}
		// When impl.t() is non-null, its d field gets a ModelRowLambda. It holds every argument,
		// the resolved dismissible, visible, palette and layout, and the original change bits and
		// flags, so the same call can be run again.
		s1_2 scope = impl.t();
		if (scope != null) {
			scope.d = new ModelRowLambda(footer, expanded, onLike, onSelect, onBookmark, onChange, dismissible, visibility, visible, palette, layout, modifier, changed, changed1, flags);
		}
	}
}
