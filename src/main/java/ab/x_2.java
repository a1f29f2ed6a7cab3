package ab;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The topics' chips restart lambda (missing from the first commit; written from its caller,
 * app.util.AppHelpersKt.TopicChips, which sets it as its recompose scope's block): composes the
 * chips again with the same arguments.
 */
public final class x_2 implements Function2<Object, Object, Object> {
    private final List topics;
    private final List highlightedTopics;
    private final Set selectedTopics;
    private final kotlin.jvm.functions.Function1 onTopicClick;
    private final theme.ColorPalette colors;
    private final theme.LayoutInfo typography;
    private final w1.p_2 modifier;
    private final int changed;

    public x_2(List topics, List highlightedTopics, Set selectedTopics, kotlin.jvm.functions.Function1 onTopicClick, theme.ColorPalette colors, theme.LayoutInfo typography, w1.p_2 modifier, int changed) {
        this.topics = topics;
        this.highlightedTopics = highlightedTopics;
        this.selectedTopics = selectedTopics;
        this.onTopicClick = onTopicClick;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util.AppHelpersKt.TopicChips(topics, highlightedTopics, selectedTopics, onTopicClick, colors, typography, modifier, (i1.n_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
