/*
 * When invoked, takes the first code snippet of the NewsItem, stores it in selected and sets
 * visible to TRUE. Both kind branches run the same steps, so kind does not change the outcome.
 */
package app.article;

import app.model.CodeSnippet;
import app.model.NewsItem;
import fq.Function0;
import i1.MutableState;
import pp.Unit;
import qp.l_2;

import java.util.List;

public final class FirstItemSelector
  implements Function0
{
  public final int kind;
  public final NewsItem repository;
  public final MutableState selected;
  public final MutableState visible;
  
  public FirstItemSelector(NewsItem repository, MutableState selected, MutableState visible, int kind)
  {
    this.kind = kind;
    this.repository = repository;
    this.selected = selected;
    this.visible = visible;
  }
  
  public final Object invoke()
  {
    Object snippets;
    Object firstSnippet;
    switch (kind) {
    case 0: 
      snippets = repository.getCodeSnippets();
      if (snippets != null)
      {
        // A null snippet list, or a null result from l_2.z0, leaves both states untouched.
        firstSnippet = (CodeSnippet)l_2.z0((List)snippets);
        if (firstSnippet != null)
        {
          // selected is written before visible, so by the time visible reads TRUE the snippet is
          // already in place.
          selected.setValue(firstSnippet);
          visible.setValue(Boolean.TRUE);
        }
      }
      return Unit.INSTANCE;
    default: 
      snippets = repository.getCodeSnippets();
      if (snippets != null)
      {
        firstSnippet = (CodeSnippet)l_2.z0((List)snippets);
        if (firstSnippet != null)
        {
          selected.setValue(firstSnippet);
          visible.setValue(Boolean.TRUE);
        }
      }
      return Unit.INSTANCE;
    }
  }
}
