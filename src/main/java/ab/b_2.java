package ab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The topics' chips content (missing from the first commit; written from its caller,
 * app.util.AppHelpersKt.TopicChips, which lays it out in a flow row with the shown topics, the tag
 * mapping, the selection, the selection's update and the palette): one chip a shown topic.
 */
public final class b_2 implements Function3<Object, Object, Object, Object> {
    private final MutableState displayedTopics;
    private final List highlightedTopics;
    private final Set selectedTopics;
    private final kotlin.jvm.functions.Function1 onTopicClick;
    private final theme.ColorPalette colors;
    private final theme.LayoutInfo typography;

    public b_2(i1.a1_2 displayedTopics, List highlightedTopics, Set selectedTopics, kotlin.jvm.functions.Function1 onTopicClick, theme.ColorPalette colors, theme.LayoutInfo typography) {
        this.displayedTopics = (MutableState) (Object) displayedTopics;
        this.highlightedTopics = highlightedTopics;
        this.selectedTopics = selectedTopics;
        this.onTopicClick = onTopicClick;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composer, Object changed) {
        TopicChipRowKt.TopicChipRow(displayedTopics, highlightedTopics, selectedTopics, onTopicClick, colors, typography, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
