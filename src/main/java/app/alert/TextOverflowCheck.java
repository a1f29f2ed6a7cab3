package app.alert;

import text.TextLayoutInput;
import text.TextLayout;
import runtime.OverflowState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.digest.Duration;
import app.digest.DurationKt;

/**
 * Callback invoked after each text layout pass.
 *
 * <p>If the last line ends before the end of the text and the state is 2, the state is set
 * to 3 once the laid-out font size is not above {@link #timeout}.
 */
public final class TextOverflowCheck implements Function1 {

  public final String text;
  public final long timeout;
  public final OverflowState state;

  public TextOverflowCheck(String _text, long timeout, OverflowState state) {
    this.text = _text;
    this.timeout = timeout;
    this.state = state;
  }

  @Override
  public Object invoke(Object result) {
    String text = this.text;
    // Null text counts as empty, and empty text is never reported as truncated.
    if (text == null) {
      text = "";
    }

    int textLength = text.length();
    TextLayout layoutResult = ((TextLayoutInput)result).layout;
    int lineCount = layoutResult.lineCount;
    boolean isTruncated;
    // Text counts as truncated when the last laid-out line ends before the text does. For example,
    // 120 characters whose last line ends at 95 is truncated. No lines means not truncated.
    if (lineCount > 0 && textLength > 0) {
      int charEnd = layoutResult.getLineEnd(lineCount - 1, true);
      isTruncated = charEnd < textLength;
    } else {
      isTruncated = false;
    }

    long fontSize = ((TextLayoutInput)result).input.style.spanStyle.fontSize;
    if (isTruncated) {
      int overflowState = this.state.getValue();
      if (overflowState == 2) {
        OverflowState state = this.state;
        long timeout = this.timeout;
        DurationKt.checkComparable(fontSize, timeout);
        // Equal values also move the state to 3. After that the state no longer equals 2, so this
        // branch cannot fire again.
        if (Float.compare(Duration.getValue(fontSize), Duration.getValue(timeout)) <= 0) {
          state.setValue(3);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
