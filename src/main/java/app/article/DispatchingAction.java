/*
 * Packs the arguments of one of three composable calls into a single Function2, so that a composer
 * can run that call later. The constructor used sets kind, and invoke switches on kind to pick the
 * target call and cast the stored Objects back. Each constructor puts its Function0 and Function1
 * arguments into the generic slots in its own order. The casts in each invoke branch must match
 * the order used by the constructor that set that kind.
 */
package app.article;

import android.content.Context;
import app.carousel.CarouselState;
import app.digest.ui.DigestScreenKt;
import app.model.NewsItem;
import app.model.Puzzle;
import app.request.delegate.RequestDelegate;
import com.google.android.gms.ads.nativead.m_2;
import fq.Function0;
import fq.Function1;
import fq.Function2;
import gb.LayoutInfo;
import gb.StyleSpec;
import i1.Composer;
import i1.t_2;
import i2.AdLoader;
import nr.NewsList;
import pp.Unit;

import java.util.List;

public final class DispatchingAction
  implements Function2
{
  /**
   * Selects the call invoke makes: 0 is set by the NewsItem constructor, 1 by the Context
   * constructor and 2 by the List constructor.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final StyleSpec style;
  public final LayoutInfo layoutInfo;
  public final int intArg;
  
  public DispatchingAction(Context first, w1.Modifier second, RequestDelegate third, AdLoader fourth, String fifth, m_2 sixth, StyleSpec style, LayoutInfo layoutInfo, int intArg)
  {
    this.kind = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.style = style;
    this.layoutInfo = layoutInfo;
    this.intArg = intArg;
  }
  
  public DispatchingAction(NewsItem first, Puzzle second, StyleSpec style, LayoutInfo layoutInfo, Function0 third, Function0 fourth, Function1 fifth, Function1 sixth, int intArg)
  {
    this.kind = 0;
    this.first = first;
    this.second = second;
    this.style = style;
    this.layoutInfo = layoutInfo;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.intArg = intArg;
  }
  
  /**
   * The changed parameter is not stored. Here intArg holds a value passed straight to
   * TopicsSection as a plain argument, not as change flags.
   */
  public DispatchingAction(List first, CarouselState second, int intArg, Function1 fifth, Function0 third, Function0 fourth, Function0 sixth, StyleSpec style, LayoutInfo layoutInfo, int changed)
  {
    this.kind = 2;
    this.first = first;
    this.second = second;
    this.intArg = intArg;
    this.fifth = fifth;
    this.third = third;
    this.fourth = fourth;
    this.sixth = sixth;
    this.style = style;
    this.layoutInfo = layoutInfo;
  }
  
  public final Object invoke(Object composerObject, Object changed)
  {
    Composer composer = (Composer)composerObject;
    switch (kind)
    {
    default: 
      // This default branch serves kind 2. It passes t_2.M(1) with no stored flags, because that
      // constructor keeps none.
      DigestScreenKt.TopicsSection((List)first, (CarouselState)second, intArg, (Function1)fifth, (Function0)third, (Function0)fourth, (Function0)sixth, style, layoutInfo, composer, t_2.M(1));
      break;
    case 1: 
      // intArg is ORed with 1 before it reaches t_2.M, so a stored 6 becomes 7; kind 0 below does
      // the same.
      NewsShortCards.couponBadge((Context)first, (w1.Modifier)second, (RequestDelegate)third, (AdLoader)fourth, (String)fifth, (m_2)sixth, style, layoutInfo, composer, t_2.M(intArg | 0x1));
      break;
    case 0: 
      NewsList.render((NewsItem)first, (Puzzle)second, style, layoutInfo, (Function0)third, (Function0)fourth, (Function1)fifth, (Function1)sixth, composer, t_2.M(intArg | 0x1));
    }
    return Unit.INSTANCE;
  }
}
