/*
 * Holds the arguments of one ContentViews.render call so a composer can run it later. invoke casts
 * the composer and passes the two ints, the modifier and the style through unchanged.
 */
package app.article;

import fq.Function2;
import gb.StyleSpec;
import i1.Composer;
import i1.t_2;
import network.ContentViews;
import pp.Unit;

public final class PlayerStateCollector
  implements Function2
{
  public final int first;
  public final int second;
  public final w1.Modifier modifier;
  public final StyleSpec style;
  public final int changedFlags;
  
  public PlayerStateCollector(int first, int second, w1.Modifier modifier, StyleSpec style, int changedFlags)
  {
    this.first = first;
    this.second = second;
    this.modifier = modifier;
    this.style = style;
    this.changedFlags = changedFlags;
  }
  
  public final Object invoke(Object composerObject, Object changed)
  {
    Composer composer = (Composer)composerObject;
    // changedFlags is ORed with 1 before t_2.M, so 4 becomes 5; the second invoke argument is
    // ignored.
    ContentViews.render(first, second, modifier, style, composer, t_2.M(changedFlags | 0x1));
    return Unit.INSTANCE;
  }
}
