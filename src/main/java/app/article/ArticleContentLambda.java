/*
 * Stores the full argument list for an article content row. When invoked with a Composer, it
 * passes that list unchanged to NewsShortCards.likeRowCompact for kind 0, or to
 * NewsShortCards.likeAndShareRow for any other kind. Both targets take the same thirteen values in
 * the same order, so only kind decides which one runs.
 */
package app.article;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.LayoutInfo;
import theme.Modifier;

public final class ArticleContentLambda implements Function2 {
  public final boolean isLoading;
  public final String title;
  public final boolean showImages;
  public final LayoutInfo style;
  public final boolean isBookmarked;
  public final Function0 onOpen;
  public final Function0 onShare;
  public final Function0 onSave;
  public final Function0 onClose;
  public final int flags;
  /**
   * Chosen by the caller: 0 selects likeRowCompact and every other value, negatives included,
   * selects likeAndShareRow.
   */
  public final int kind;
  public final f2.g_2 article;
  public final Modifier theme;


  public ArticleContentLambda(boolean isLoading, String title, boolean showImages, Modifier theme, LayoutInfo style, f2.g_2 article, boolean isBookmarked, Function0 onOpen, Function0 onShare, Function0 onSave, Function0 onClose, int flags, int kind) {
    this.kind = kind;

    this.isLoading = isLoading;

    this.title = title;
    this.showImages = showImages;
    this.theme = theme;
    this.style = style;
    this.article = article;
    this.isBookmarked = isBookmarked;
    this.onOpen = onOpen;
    this.onShare = onShare;
    this.onSave = onSave;
    this.onClose = onClose;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed;
    switch (kind) {
      case 0:
        // Bit 0 of flags is set and the result is passed through i1.t_2.M. The second argument to
        // invoke is never read.
        changed = i1.t_2.M(flags | 1);
        NewsShortCards.likeRowCompact(isLoading, title, showImages, theme, style, article, isBookmarked, onOpen, onShare, onSave, onClose, composer, changed);
        break;
      default:
        changed = i1.t_2.M(flags | 1);
        NewsShortCards.likeAndShareRow(isLoading, title, showImages, theme, style, article, isBookmarked, onOpen, onShare, onSave, onClose, composer, changed);
        break;
    }
    return Unit.INSTANCE;
  }
}
