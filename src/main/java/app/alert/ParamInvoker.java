/*
 * Holds up to three object arguments, an int and a flags word, and on invoke dispatches on kind to
 * one of five composable calls: 0 is iconAction, 1 is ListKt.sliderItem, 2 is
 * DigestScreenKt.showPageList, 3 is DigestScreenKt.LoadingBar, and any other value is
 * DigestScreenKt.FeedScreen. The caller passes kind explicitly, so it must pair kind with matching
 * argument types, because first, second and third are cast to the types that branch expects. Each
 * branch sets the low bit of flags before ComposerUtils.updateChangedFlags and passes the result
 * last.
 */
package app.alert;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import theme.ThemeColors;
import theme.LayoutInfo;
import app.digest3.DigestViewModel;
import app.refresh.ScreenViewModel;
import app.digest.ui.DigestScreenKt;
import app.digest3.FeedViewModel;
import app.carousel.CarouselState;
import controls.ListKt;
import model.Shape;
import controls.SliderState;
import ui.Modifier;

public final class ParamInvoker implements Function2 {
  public final int kind;
  public final int value;
  public final Object first;
  public final Object second;
  public final Object third;
  public final int flags;

  /**
   * The two constructors differ only in the declared type and position of first, and both store
   * the same fields. So first reaches invoke as a Function0 from this constructor and as any
   * object from the other.
   */
  public ParamInvoker(int value, Function0 first, Object second, Object third, int flags, int kind) {
    this.kind = kind;
    this.value = value;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }

  public ParamInvoker(Object first, int value, Object second, Object third, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.value = value;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Type mismatches surface at these casts. For example, kind 4 with a first argument that is
    // not a String reaches the FeedScreen branch and throws ClassCastException.
    switch (kind) {
      case 3:
        int updateFlags = ComposerUtils.updateChangedFlags(flags | 1);
        DigestScreenKt.LoadingBar(
            (CarouselState) first,
            value,
            (ThemeColors) second,
            (Modifier) third,
            composer,
            updateFlags);
        break;
      case 2:
        int updateFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
        DigestScreenKt.showPageList(
            value,
            (Function0) first,
            (ScreenViewModel) second,
            (DigestViewModel) third,
            composer,
            updateFlags2);
        break;
      case 1:
        int updateFlags3 = ComposerUtils.updateChangedFlags(flags | 1);
        // sliderItem takes first without a cast, so only this branch accepts an object of any type
        // there.
        ListKt.sliderItem(
            first,
            value,
            (SliderState) second,
            (Shape) third,
            composer,
            updateFlags3);
        break;
      case 0:
        int updateFlags4 = ComposerUtils.updateChangedFlags(flags | 1);
        NewsFeedComponents.iconAction(
            value,
            (Function0) first,
            (ThemeColors) second,
            (LayoutInfo) third,
            composer,
            updateFlags4);
        break;
      default:
        int updateFlags5 = ComposerUtils.updateChangedFlags(flags | 1);
        DigestScreenKt.FeedScreen(
            (String) first,
            value,
            (FeedViewModel) second,
            (ScreenViewModel) third,
            composer,
            updateFlags5);
        break;
    }
    return Unit.INSTANCE;
  }
}
