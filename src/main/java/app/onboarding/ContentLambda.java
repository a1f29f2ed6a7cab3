/*
 * Packs the arguments of one of twelve calls into one object whose invoke(composer, changed) runs
 * the call chosen by kind. Each constructor fills the four Object fields in its own parameter
 * order, so the same field holds different types from one kind to the next. invoke casts them
 * back, and a kind paired with the wrong field types fails with ClassCastException. Kinds 0 to 8
 * and 10 forward the fields to a named screen function, while 9 and the default branch build a
 * node inline; every branch returns pp.x_2.a.
 */
package app.onboarding;

import com.dalvera.zalteria.R;
import com.dalvera.zalteria.data.database.api.response.TagMapping;

import app.article.StateValueSetter;
import app.button.ButtonRowKt;
import app.chat.ItemHandler;
import app.devbot.DevBotFooterKt;
import app.zalteria.ui.ZalteRiaScreens;
import app.digest.ui.DigestScreenKt;
import app.digest2.DigestUtils;
import app.model.ChatHistoryResult;
import app.model2.HistoryData;
import app.model2.HistoryItem;
import app.refresh.ScreenViewModel;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.AppUtils;
import app.ui.UiUtils;
import app.ui.dialog.StateSetter;
import app.util.AppHelpersKt;

import app.ui.scale.i4_2;
import app.ui.scale.j2_2;
import app.ui.scale.v3_2;

import app.metrics.r1_2;
import app.metrics.x1_2;

public final class ContentLambda implements fq.p_2 {
	/**
	 * Selects the branch of invoke. Values 0 to 10 pick a case, and any other value runs the
	 * default branch, including the 11 set by the String constructor.
	 */
	public final int kind;
	public final Object second;
	public final Object first;
	public final Object third;
	public final Object fourth;

	/**
	 * Fixed to kind 11, which reaches the default branch. There first is the label text and second
	 * the selected tag id, whose null check picks the text color.
	 */
	public ContentLambda(String first, AppTypography fourth, String second, AppColors third) {
		this.kind = 11;
		this.first = first;
		this.fourth = fourth;
		this.second = second;
		this.third = third;
	}

	/**
	 * The int before kind is never read. This order fits kinds 0, 3 and 10, which read first as an
	 * fq.a_2 action.
	 */
	public ContentLambda(Object second, fq.a_2 first, AppColors third, AppTypography fourth, int unused, int kind) {
		this.kind = kind;
		this.second = second;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Same field order as the declaration; fits kinds such as 1 and 5 to 8, which read first as
	 * the data item and third and fourth as colors and typography.
	 */
	public ContentLambda(Object first, Object second, AppColors third, AppTypography fourth, int unused, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Parameters arrive as first, third, fourth, second, so callers of kinds such as 2 and 4 must
	 * pass arguments in that order, not in field order.
	 */
	public ContentLambda(Object first, Object third, Object fourth, Object second, int unused, int kind) {
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.second = second;
	}

	/**
	 * Fixed to kind 9; the modifier, state, route and slot land in first, third, fourth and second
	 * respectively.
	 */
	public ContentLambda(w1.p_2 first, i1.a1_2 third, q1.c_2 fourth, w0.c_2 second) {
		this.kind = 9;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.second = second;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		switch (this.kind) {
			case 0: {
				fq.a_2 action = (fq.a_2) this.first;
				AppColors colors = (AppColors) this.third;
				AppTypography typography = (AppTypography) this.fourth;
				ScreenViewModel viewModel = (ScreenViewModel) this.second;

				i1.n_2 currentComposer = (i1.n_2) composer;
				DigestUtils.OnboardingScreen(action, colors, typography, viewModel, currentComposer, i1.t_2.M(1));
				return pp.x_2.a;
			}
			case 1: {
				TagMapping tag = (TagMapping) this.first;
				AppColors colors = (AppColors) this.third;
				AppTypography typography = (AppTypography) this.fourth;
				fq.l_2 onSubCatClick = (fq.l_2) this.second;
				i1.n_2 currentComposer = (i1.n_2) composer;
				// Here the M(1) value leads the argument list, so the call order differs from the
				// field order above.
				AppUtils.TagMappingItem(i1.t_2.M(1), tag, onSubCatClick, typography, colors, currentComposer);
				return pp.x_2.a;
			}
			case 2: {
				e1.t_2 spec = (e1.t_2) this.first;
				j2_2 params = (j2_2) this.third;
				i4_2 style = (i4_2) this.fourth;
				fq.p_2 onRatingChanged = (fq.p_2) this.second;
				i1.n_2 currentComposer = (i1.n_2) composer;
				// This is the only branch passing M(433) instead of M(1).
				e1.q0_2.b(spec, params, style, onRatingChanged, currentComposer, i1.t_2.M(433));
				return pp.x_2.a;
			}
			case 3: {
				String text = (String) this.second;
				fq.a_2 action = (fq.a_2) this.first;
				AppColors colors = (AppColors) this.third;
				AppTypography typography = (AppTypography) this.fourth;
				i1.n_2 currentComposer = (i1.n_2) composer;
				ButtonRowKt.ButtonRow(text, action, colors, typography, currentComposer, i1.t_2.M(1));
				return pp.x_2.a;
			}
			case 4: {
				fq.a_2 chatClick = (fq.a_2) this.first;
				fq.a_2 devBotFeedbackClick = (fq.a_2) this.third;
				fq.l_2 changelogClick = (fq.l_2) this.fourth;
				fq.l_2 onDevBotClicked = (fq.l_2) this.second;
				i1.n_2 currentComposer = (i1.n_2) composer;
				DevBotFooterKt.DevBotFooter(chatClick, devBotFeedbackClick, changelogClick, onDevBotClicked, currentComposer, i1.t_2.M(1));
				return pp.x_2.a;
			}
			case 5: {
				ChatHistoryResult result = (ChatHistoryResult) this.first;
				ItemHandler onItemSelected = (ItemHandler) this.second;
				AppColors colors = (AppColors) this.third;
				AppTypography typography = (AppTypography) this.fourth;
				i1.n_2 currentComposer = (i1.n_2) composer;
				UiUtils.TitleLabel(result, onItemSelected, colors, typography, currentComposer, i1.t_2.M(1));
				return pp.x_2.a;
			}
			case 6: {
				HistoryData item = (HistoryData) this.first;
				fq.p_2 onTimeUpdated = (fq.p_2) this.second;
				AppColors colors = (AppColors) this.third;
				AppTypography typography = (AppTypography) this.fourth;
				i1.n_2 currentComposer = (i1.n_2) composer;
				AppUtils.TimeAgoText(item, onTimeUpdated, colors, typography, currentComposer, i1.t_2.M(1));
				return pp.x_2.a;
			}
			case 7: {
				HistoryItem question = (HistoryItem) this.first;
				w1.p_2 modifier = (w1.p_2) this.second;
				AppColors colors = (AppColors) this.third;
				AppTypography typography = (AppTypography) this.fourth;
				i1.n_2 currentComposer = (i1.n_2) composer;
				ZalteRiaScreens.AnswerBubble(question, modifier, colors, typography, currentComposer, i1.t_2.M(1));
				return pp.x_2.a;
			}
			case 8: {
				String text = (String) this.first;
				w1.p_2 modifier = (w1.p_2) this.second;
				AppColors colors = (AppColors) this.third;
				AppTypography typography = (AppTypography) this.fourth;
				i1.n_2 currentComposer = (i1.n_2) composer;
				AppHelpersKt.TextBlock(text, modifier, colors, typography, currentComposer, i1.t_2.M(1));
				return pp.x_2.a;
			}
			case 9: {
				w1.p_2 modifier = (w1.p_2) this.first;
				i1.a1_2 state = (i1.a1_2) this.third;
				q1.c_2 route = (q1.c_2) this.fourth;
				w0.c_2 slot = (w0.c_2) this.second;
				// Bit 0 of changedFlags goes to T as its first argument, and shouldCompose is
				// false only when the low two bits equal 2. For changed = 6 (binary 110), T
				// receives 0 and false.
				int changedFlags = (Integer) changed;
				boolean shouldCompose = (changedFlags & 3) != 2;
				i1.s_2 currentComposer = (i1.s_2) composer;
				if (currentComposer.T(changedFlags & 1, shouldCompose)) {
					// Q is compared with the i1.m_2.a sentinel. Only on a match is a
					// StateValueSetter built over state and handed to n0; otherwise the object Q
					// returned is used as the pointer handler.
					Object pointerHandler = currentComposer.Q();
					i1.g_2 empty = i1.m_2.a;
					if (pointerHandler == empty) {
						pointerHandler = new StateValueSetter(state, 22);
						currentComposer.n0(pointerHandler);
					}
					w1.p_2 inputModifier = t2.z_2.m(modifier, (fq.l_2) pointerHandler);
					t2.s0_2 measurePolicy = h0.m_2.d(w1.c_2.a, true);
					long keyHash = currentComposer.T;
					// Folds the 64-bit key into an int by XOR of its high and low halves; for
					// keyHash 0x0000000500000003 the result is 5 ^ 3 = 6.
					int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
					q1.g_2 localMap = currentComposer.l();
					w1.p_2 materialized = w1.a_2.c(currentComposer, inputModifier);
					v2.f_2 constructor = v2.g_2.b;
					// Calls run in a fixed order: g0, then k(constructor) when S is true or q0
					// otherwise, then the J, z and F writes, the children, and finally p(true).
					// DigestContent and the default branch repeat this sequence.
					currentComposer.g0();
					if (currentComposer.S) {
						currentComposer.k(constructor);
					} else {
						currentComposer.q0();
					}
					i1.t_2.J(v2.g_2.f, currentComposer, measurePolicy);
					i1.t_2.J(v2.g_2.e, currentComposer, localMap);
					i1.t_2.z(currentComposer, compositeKeyHash, v2.g_2.g);
					i1.t_2.F(currentComposer, v2.g_2.h);
					i1.t_2.J(v2.g_2.d, currentComposer, materialized);
					// route is invoked before the slot and receives 0 as its changed value.
					route.invoke(currentComposer, Integer.valueOf(0));
					Object dismissAction = currentComposer.Q();
					// Made the same way as the pointer handler: the StateSetter over state is
					// built only when Q returns the sentinel.
					if (dismissAction == empty) {
						dismissAction = new StateSetter(state, 24);
						currentComposer.n0(dismissAction);
					}
					slot.b((fq.a_2) dismissAction, currentComposer, 6);
					currentComposer.p(true);
				} else {
					// When T returns false, the branch only calls W and makes none of the calls
					// above.
					currentComposer.W();
				}
				return pp.x_2.a;
			}
			case 10: {
				w1.p_2 modifier = (w1.p_2) this.second;
				fq.a_2 onRefreshClick = (fq.a_2) this.first;
				AppColors colors = (AppColors) this.third;
				AppTypography typography = (AppTypography) this.fourth;
				i1.n_2 currentComposer = (i1.n_2) composer;
				// Argument order starts with M(1) and ends with the modifier, unlike the field
				// order.
				DigestScreenKt.showRebootStatus(i1.t_2.M(1), onRefreshClick, typography, colors, currentComposer, modifier);
				return pp.x_2.a;
			}
			default: {
				String text = (String) this.first;
				AppTypography typography = (AppTypography) this.fourth;
				String selectedTagId = (String) this.second;
				AppColors colors = (AppColors) this.third;
				int changedFlags = (Integer) changed;
				boolean shouldCompose = (changedFlags & 3) != 2;
				i1.s_2 currentComposer = (i1.s_2) composer;
				if (currentComposer.T(changedFlags & 1, shouldCompose)) {
					w1.m_2 modifierCompanion = w1.m_2.b;
					// The modifier from x1_2.e(…, 1.0F) is padded through h0.c_2.v by
					// scaledSizeOf(12), so spacing follows the same scaling as the 24 used for the
					// chevron.
					w1.p_2 paddedModifier = h0.c_2.v(x1_2.e(modifierCompanion, 1.0F), UiUtils.scaledSizeOf(12, currentComposer), 0.0F, 2);
					w1.g_2 alignment = w1.c_2.A;
					h0.t1_2 measurePolicy = r1_2.a(h0.h_2.f, alignment, currentComposer, 54);
					long keyHash = currentComposer.T;
					int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
					q1.g_2 localMap = currentComposer.l();
					w1.p_2 materialized = w1.a_2.c(currentComposer, paddedModifier);
					v2.f_2 constructor = v2.g_2.b;
					currentComposer.g0();
					if (currentComposer.S) {
						currentComposer.k(constructor);
					} else {
						currentComposer.q0();
					}
					i1.t_2.J(v2.g_2.f, currentComposer, measurePolicy);
					i1.t_2.J(v2.g_2.e, currentComposer, localMap);
					i1.t_2.z(currentComposer, compositeKeyHash, v2.g_2.g);
					i1.t_2.F(currentComposer, v2.g_2.h);
					i1.t_2.J(v2.g_2.d, currentComposer, materialized);
					// Text color depends only on whether selectedTagId is null: any non-null id
					// such as "tag-7" gives colors.selectedColor, and null gives
					// colors.defaultColor. The id's content is never compared.
					v3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							g3.l0_2.b(typography.textStyle, selectedTagId != null ? colors.selectedColor : colors.defaultColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
							currentComposer, 0, 0, 131070);
					i2.b_2 chevron = yd.f_2.r0(R.drawable.ic_vc_chevron_down, currentComposer, 6);
					// The chevron keeps colors.defaultColor whatever the selection.
					long tint = colors.defaultColor;
					e1.m0_2.a(chevron, null, x1_2.k(modifierCompanion, UiUtils.scaledSizeOf(24, currentComposer)), tint, currentComposer, 56, 0);
					currentComposer.p(true);
				} else {
					currentComposer.W();
				}
				return pp.x_2.a;
			}
		}
	}
}
