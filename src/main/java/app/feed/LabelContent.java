package app.feed;

import androidx.compose.runtime.Composer;

import app.ui.theme.LayoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label (missing from the first commit; written from its caller, PreferenceSections
 * variant 0: {@code LabelContent(typography, 2)}, a merged composable lambda of which only kind 2
 * is created, the content of the "personalize your feed" card's button): the composable
 * PersonalizeLabel (LabelContent.kt), "Personalize".
 */
public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final LayoutInfo typography;
    public final int kind;

    public LabelContent(LayoutInfo typography, int kind) {
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        LabelContentKt.PersonalizeLabel(typography, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
