/*
 * Stores nine arguments at construction and forwards them to NewsFeedComponents.styledText each
 * time the composer calls invoke, casting the first argument to Composer. Only flags is altered on
 * the way: its low bit is set and the result is run through ComposerUtils.updateChangedFlags.
 * value is passed unchanged as the last argument.
 */
package app.alert;

import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import theme.LayoutInfo;
import text.TextStyleValue;
import ui.Modifier;

/**
 * Composable lambda that renders {@link NewsFeedComponents#styledText} with the captured
 * arguments.
 */
public final class ContentInvoker implements Function2 {

  public final String text;
  public final long fontSize;
  public final long color;
  public final ThemeColors colors;
  public final LayoutInfo layoutInfo;
  public final TextStyleValue style;
  public final Modifier modifier;
  public final int flags;
  public final int value;

  public ContentInvoker(
      String text,
      long fontSize,
      long color,
      ThemeColors colors,
      LayoutInfo layoutInfo,
      TextStyleValue style,
      Modifier modifier,
      int flags,
      int value) {
    this.text = text;
    this.fontSize = fontSize;
    this.color = color;
    this.colors = colors;
    this.layoutInfo = layoutInfo;
    this.style = style;
    this.modifier = modifier;
    this.flags = flags;
    this.value = value;
  }

  @Override
  public Object invoke(Object composer, Object changedFlags) {
    int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
    NewsFeedComponents.styledText(
        text,
        fontSize,
        color,
        colors,
        layoutInfo,
        style,
        modifier,
        (Composer) composer,
        updatedFlags,
        value);
    return Unit.INSTANCE;
  }
}
