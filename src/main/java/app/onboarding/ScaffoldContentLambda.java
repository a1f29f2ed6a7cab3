/*
 * One Callback2 type covers four behaviours picked by kind, which each constructor fixes, over
 * seven shared fields whose contents depend on that kind. For kinds 0, 2 and 3, invoke is a
 * composable call: the arguments are a Composer and an Integer, and the stored values go to
 * TopicChips, PuzzleSection.show or NewsShortCards.adCard. For kind 1, invoke is a measure step:
 * it subcomposes the top bar, snackbar, FAB, bottom bar and main content slots, works out the FAB
 * position and the bottom offsets, writes the content padding into paddingValues.state and returns
 * a full-size layout.
 */
package app.onboarding;

import app.article.NewsShortCards;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.callbacks.Callback2;
import app.compose.layout.LayoutInfo;
import app.compose.layout.Modifier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.digest.InsetUtils;
import app.digest.LayoutConstraints;
import app.digest.LayoutDirection;
import app.digest3.AppViewModel;
import app.kotlin.AnyFunction;
import app.kotlin.Unit;
import app.layout.LayoutHelpers;
import app.layout.Measurable;
import app.layout.MeasurePolicies;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.metrics.ScaffoldInsets;
import app.metrics.ScaffoldState;
import app.model.CodeSnippet;
import app.model.Puzzle;
import app.ui.placement.PlacementOffset;
import app.ui.scale.ScaffoldDefaults;
import app.ui.scale.ScaffoldLayout;
import app.ui.scale.ScaffoldPaddings;
import app.ui.scale.ScaffoldSlot;
import app.ui.sections.PuzzleSection;
import app.util.AppHelpersKt;

import java.util.List;
import java.util.Set;

public final class ScaffoldContentLambda
    implements Callback2 {
    /**
     * Set only by the constructors: 0 for topic chips, 1 for the scaffold measure, 2 for the
     * puzzle section and 3 for the ad card, which invoke reaches through its default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final AnyFunction fourth;
    /**
     * Kinds 0, 2 and 3 store a changed-flags word here, while kind 1 stores the FAB position that
     * invoke reads as fabPosition.
     */
    public final int flags;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 3: adIndex goes to first, nativeAd to second, appViewModel to third and onOpenScholar
     * to fourth, with the two modifiers and layoutInfo in fifth, seventh and sixth.
     */
    public ScaffoldContentLambda(
        final Integer adIndex,
        final Modifier modifier,
        final LayoutInfo layoutInfo,
        final com.google.android.gms.ads.nativead.m_2 nativeAd,
        final app.compose.ui.Modifier modifier2,
        final AppViewModel appViewModel,
        final Function0 onOpenScholar,
        final int flags
    ) {
        this.kind = 3;
        this.first = adIndex;
        this.fifth = modifier;
        this.sixth = layoutInfo;
        this.second = nativeAd;
        this.seventh = modifier2;
        this.third = appViewModel;
        this.fourth = onOpenScholar;
        this.flags = flags;
    }

    /**
     * Kind 1: the state, the five slot lambdas and the padding holder fill first through seventh,
     * and fabPosition takes the flags field.
     */
    public ScaffoldContentLambda(
        final ScaffoldState scaffoldState,
        final Callback2 topBarSlot,
        final Callback2 snackbarSlot,
        final Callback2 fabSlot,
        final int fabPosition,
        final Callback2 bottomBarSlot,
        final ScaffoldPaddings paddingValues,
        final Callback2 mainContentSlot
    ) {
        this.kind = 1;
        this.first = scaffoldState;
        this.second = topBarSlot;
        this.third = snackbarSlot;
        this.fourth = fabSlot;
        this.flags = fabPosition;
        this.fifth = bottomBarSlot;
        this.sixth = paddingValues;
        this.seventh = mainContentSlot;
    }

    /**
     * Kind 2: onCheckAnswer lands in first and onNext in fourth, and invoke passes them to
     * PuzzleSection.show as its third and seventh arguments.
     */
    public ScaffoldContentLambda(
        final app.compose.ui.Modifier modifier2,
        final Modifier modifier,
        final Function0 onCheckAnswer,
        final LayoutInfo layoutInfo,
        final Puzzle puzzle,
        final CodeSnippet codeSnippet,
        final Function0 onNext,
        final int flags
    ) {
        this.kind = 2;
        this.seventh = modifier2;
        this.fifth = modifier;
        this.first = onCheckAnswer;
        this.sixth = layoutInfo;
        this.second = puzzle;
        this.third = codeSnippet;
        this.fourth = onNext;
        this.flags = flags;
    }

    public ScaffoldContentLambda(
        final List quickAccessCategories,
        final List sections,
        final Set selectedSections,
        final Function1 onSectionToggle,
        final Modifier primaryButton,
        final LayoutInfo primaryButtonShape,
        final app.compose.ui.Modifier secondaryButton,
        final int flags
    ) {
        this.kind = 0;
        this.first = quickAccessCategories;
        this.second = sections;
        this.third = selectedSections;
        this.fourth = onSectionToggle;
        this.flags = flags;
        this.fifth = primaryButton;
        this.sixth = primaryButtonShape;
        this.seventh = secondaryButton;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The Integer argument's value is ignored. The changed flags come from the stored
                // word with its low bit forced on, so flags 4 becomes 5 before updateChangedFlags.
                AppHelpersKt.TopicChips(
                    (List) this.first,
                    (List) this.second,
                    (Set) this.third,
                    (Function1) this.fourth,
                    (Modifier) this.fifth,
                    (LayoutInfo) this.sixth,
                    (app.compose.ui.Modifier) this.seventh,
                    composer,
                    ComposerUtils.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ScaffoldState scaffoldState = (ScaffoldState) this.first;
                Callback2 topBarSlot = (Callback2) this.second;
                Callback2 snackbarSlot = (Callback2) this.third;
                Callback2 fabSlot = (Callback2) this.fourth;
                Callback2 bottomBarSlot = (Callback2) this.fifth;
                ScaffoldPaddings paddingValues = (ScaffoldPaddings) this.sixth;
                Callback2 mainContentSlot = (Callback2) this.seventh;
                MeasureScope scope = (MeasureScope) firstArg;
                LayoutConstraints constraints = (LayoutConstraints) secondArg;
                float minInset = ScaffoldDefaults.MinInset;
                int maxWidth = LayoutConstraints.maxWidth(constraints.packed);
                int maxHeight = LayoutConstraints.maxHeight(constraints.packed);
                // The top bar, bottom bar and main content are measured against this derived value
                // directly, while the snackbar and FAB are measured against it shrunk by the
                // insets.
                long looseConstraints = LayoutConstraints.copyWith(constraints.packed, 0, 0, 0, 0, 10);
                int startInset = scaffoldState.getStartInset(scope, scope.getLayoutDirection());
                int endInset = scaffoldState.getEndInset(scope, scope.getLayoutDirection());
                int bottomInset = scaffoldState.getBottomInset(scope);
                Placeable topBar = ((Measurable) LayoutHelpers.requireMeasurable(
                    scope.subcompose(ScaffoldSlot.TopBar, topBarSlot))).measure(looseConstraints);
                Measurable snackbarMeasurable = (Measurable) LayoutHelpers.requireMeasurable(
                    scope.subcompose(ScaffoldSlot.Snackbar, snackbarSlot));
                // Both offsets are negative, so the snackbar and FAB lose the horizontal and
                // bottom insets. For example, start 16, end 24 and bottom 48 give -40 and -48.
                int horizontalOffset = -startInset - endInset;
                int verticalOffset = -bottomInset;
                Placeable snackbar = snackbarMeasurable.measure(
                    InsetUtils.offsetConstraints(horizontalOffset, looseConstraints, verticalOffset));
                Placeable fab = ((Measurable) LayoutHelpers.requireMeasurable(
                    scope.subcompose(ScaffoldSlot.Fab, fabSlot)))
                    .measure(InsetUtils.offsetConstraints(horizontalOffset, looseConstraints, verticalOffset));
                int fabWidth = fab.width;
                LayoutDirection ltr = LayoutDirection.Ltr;
                int fabPosition = this.flags;

                // Horizontal FAB position depends on the requested position and the layout direction
                PlacementOffset fabOffset;
                // A FAB that measured zero by zero counts as absent, so fabOffset stays null and
                // fabOffsetFromBottom below is null as well.
                if (fabWidth == 0 && fab.height == 0) {
                    fabOffset = null;
                } else {
                    int fabHeight = fab.height;
                    int fabX;
                    // Position 0 is the start edge, 2 and 3 are the end edge, and any other value
                    // is the centre, with start and end mirrored in right-to-left layouts. With
                    // maxWidth 1080, fabWidth 168, no insets and minInset rounding to 42 px, the
                    // end edge in left-to-right gives 870 and the centre gives 456.
                    if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabX = scope.roundToPx(minInset) + startInset;
                        } else {
                            fabX = maxWidth - scope.roundToPx(minInset) - fabWidth - endInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabX = (maxWidth - fabWidth + startInset - endInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabX = scope.roundToPx(minInset) + startInset;
                    } else {
                        fabX = maxWidth - scope.roundToPx(minInset) - fabWidth - endInset;
                    }

                    // The second value stored is the FAB height, not a y coordinate, and it is
                    // read back as fabOffset.y for the bottom offset.
                    fabOffset = new PlacementOffset(fabX, fabHeight);
                }

                Placeable bottomBar = ((Measurable) LayoutHelpers.requireMeasurable(
                    scope.subcompose(ScaffoldSlot.BottomBar, bottomBarSlot))).measure(looseConstraints);
                boolean bottomBarEmpty = bottomBar.width == 0 && bottomBar.height == 0;
                int snackbarOffset = 0;

                Integer fabOffsetFromBottom;
                if (fabOffset != null) {
                    int fabHeight = fabOffset.y;
                    int offset;
                    // With a bottom bar and any position except 3, the FAB sits minInset above the
                    // bar; otherwise it sits minInset above the bottom inset. A bar of 168, a FAB
                    // of 168 and minInset of 42 px give 42 + 336 = 378.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        int barAndFab = bottomBar.height + fabHeight;
                        offset = scope.roundToPx(minInset) + barAndFab;
                    } else {
                        int spacingAndFab = scope.roundToPx(minInset) + fabHeight;
                        offset = scaffoldState.getBottomInset(scope) + spacingAndFab;
                    }
                    fabOffsetFromBottom = offset;
                } else {
                    fabOffsetFromBottom = null;
                }

                int snackbarHeight = snackbar.height;
                // A zero-height snackbar leaves snackbarOffset at 0. Otherwise it is stacked on
                // the FAB if there is one, else on the bottom bar, else on the bottom inset: a FAB
                // offset of 378 and a snackbar of 144 give 522.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffsetFromBottom != null) {
                        base = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarEmpty ? null : Integer.valueOf(bottomBar.height);
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : scaffoldState.getBottomInset(scope);
                    }
                    snackbarOffset = base + snackbarHeight;
                }

                // The top padding is the top bar's height, or the top inset when the top bar is
                // zero by zero, and the bottom padding works the same way with the bottom bar.
                // Both are converted from pixels to dp.
                float topPadding = topBar.width == 0 && topBar.height == 0
                    ? scope.toDp(scaffoldState.getTopInset(scope))
                    : scope.toDp(topBar.height);
                float bottomPadding = bottomBarEmpty
                    ? scope.toDp(scaffoldState.getBottomInset(scope))
                    : scope.toDp(bottomBar.height);
                LayoutDirection startDirection = scope.getLayoutDirection();
                // In left-to-right layouts the start padding comes from getStartInset and the end
                // padding from getEndInset; in right-to-left layouts the two are swapped.
                float startPadding = startDirection == ltr
                    ? scope.toDp(scaffoldState.getStartInset(scope, startDirection))
                    : scope.toDp(scaffoldState.getEndInset(scope, startDirection));
                LayoutDirection endDirection = scope.getLayoutDirection();
                float endPadding = endDirection == ltr
                    ? scope.toDp(scaffoldState.getEndInset(scope, endDirection))
                    : scope.toDp(scaffoldState.getStartInset(scope, endDirection));
                ScaffoldInsets insets = new ScaffoldInsets(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is stored before the main content slot is subcomposed on the next
                // line, so that slot can read this pass's values from the state.
                paddingValues.state.setValue(insets);
                Placeable mainContent = ((Measurable) LayoutHelpers.requireMeasurable(
                    scope.subcompose(ScaffoldSlot.MainContent, mainContentSlot))).measure(looseConstraints);
                // ScaffoldLayout receives every placeable, size and offset computed above and is
                // handed to scope.layout as its placement argument.
                ScaffoldLayout placement = new ScaffoldLayout(
                    mainContent, topBar, snackbar, maxWidth, scaffoldState, scope, maxHeight, snackbarOffset,
                    bottomBar, fabOffset, fab, fabOffsetFromBottom
                );
                // The scaffold takes the full maximum width and height of the incoming
                // constraints, whatever its slots measured.
                return scope.layout(maxWidth, maxHeight, MeasurePolicies.Default, placement);
            }
            case 2: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Fields are passed in a different order than stored: seventh and fifth come
                // first, and the onCheckAnswer held in first becomes the third argument.
                PuzzleSection.show((app.compose.ui.Modifier) this.seventh, (Modifier) this.fifth, (Function0) this.first, (LayoutInfo) this.sixth, (Puzzle) this.second, (CodeSnippet) this.third, (Function0) this.fourth, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The default branch serves kind 3 and would serve any other kind, though the
                // constructors set none. first must be an Integer or null.
                NewsShortCards.adCard((Integer) this.first, (Modifier) this.fifth, (LayoutInfo) this.sixth, (com.google.android.gms.ads.nativead.m_2) this.second, (app.compose.ui.Modifier) this.seventh, (AppViewModel) this.third, (Function0) this.fourth, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
