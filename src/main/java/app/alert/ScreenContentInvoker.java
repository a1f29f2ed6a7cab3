/*
 * Keeps an alert, its action, a modifier, a view model, theme colors and layout info, and hands
 * all six to NewsFeedComponents.alertContent on each invoke, casting the first argument to
 * Composer.
 */
package app.alert;

import data.AlertData;

import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import theme.LayoutInfo;
import ui.Modifier;
import app.refresh.ScreenViewModel;

/**
 * Composable lambda that renders {@link NewsFeedComponents#alertContent} with the captured
 * arguments.
 */
public final class ScreenContentInvoker implements Function2 {

  public final int kind;
  public final AlertData alert;
  public final Function0 action;
  public final Modifier modifier;
  public final ScreenViewModel viewModel;
  public final ThemeColors colors;
  public final LayoutInfo layoutInfo;

  public ScreenContentInvoker(
      AlertData alert,
      Function0 action,
      Modifier modifier,
      ScreenViewModel viewModel,
      ThemeColors colors,
      LayoutInfo layoutInfo,
      int i,
      int kind) {
    this.kind = kind;
    this.alert = alert;
    this.action = action;
    this.modifier = modifier;
    this.viewModel = viewModel;
    this.colors = colors;
    this.layoutInfo = layoutInfo;
  }

  @Override
  public Object invoke(Object composer, Object flags) {
    // The flags are fixed at 1 before updateChangedFlags. Neither kind nor the second argument
    // changes the call, so every instance with the same captured values renders the same way.
    int updateFlags = ComposerUtils.updateChangedFlags(1);
    NewsFeedComponents.alertContent(
        alert,
        action,
        modifier,
        viewModel,
        colors,
        layoutInfo,
        (Composer) composer,
        updateFlags);
    return Unit.INSTANCE;
  }
}
