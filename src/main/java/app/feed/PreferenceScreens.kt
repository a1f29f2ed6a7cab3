/*
 * Draws one of five settings-area pieces as a three-argument composable body, and the variant
 * fixed at construction picks the branch on every invoke. Each branch casts its arguments to a
 * scope, the composer and change flags, then either emits its nodes or skips to the end of its
 * group. The card and the feedback sheet build nested layout nodes by hand. Each node opens with
 * startReusableNode and closes with a matching end call, so the opens and closes must stay
 * balanced. Click handlers live in remembered slots and are rebuilt only when onAction changes,
 * and the sheet also remembers the chosen option across compositions.
 */
package app.feed

import com.dalvera.zalteria.R
import components.TypographyContent
import functions.Lambda0
import functions.Lambda1
import functions.Lambda3
import graphics.ClipShape
import layout.ColumnArea
import layout.ColumnPolicy
import layout.PaddingSpec
import layout.RowPolicies
import layout.RowPolicy
import layout.Sizing
import layout.VerticalArrangement
import layout.WeightElement
import material.Buttons
import material.Surfaces
import material.Texts
import runtime.ComposeContextImpl
import runtime.MutableValue
import text.TextAppearance
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo as AppTypography

/**
 * Composable content for the settings area. The variant selects what is drawn:
 * 0 the "personalize your feed" card, 1 the privacy policy link, 2 the contact link,
 * 3 the terms link and 4 the "what went wrong" feedback sheet.
 */
class PreferenceSections(
    @JvmField val typography: AppTypography,
    @JvmField val colors: AppColors,
    @JvmField val onAction: Lambda1,
    @JvmField val variant: Int,
) : Lambda3 {

    /**
     * Fixes variant 0, the personalize card. It differs from the next constructor only in
     * parameter order, and that order is how a caller picks between them.
     */
    constructor(colors: AppColors, onAction: Lambda1, typography: AppTypography) :
        this(typography, colors, onAction, 0)

    /**
     * Taking colors, typography and onAction in this order gives variant 4, the feedback sheet.
     * Variants 1 to 3 can only be reached through the primary constructor.
     */
    constructor(colors: AppColors, typography: AppTypography, onAction: Lambda1) :
        this(typography, colors, onAction, 4)

    /**
     * first is the scope (VisibilityScope for variants 0 to 3, ColumnArea otherwise), second is
     * the composer and third is the flag Int. Arguments of any other type throw ClassCastException
     * at the casts. Every branch returns Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val selectedVariant = this.variant
        val emptyModifier = ui.BaseModifier.empty
        val themeColors = colors
        val themeTypography = this.typography
        val unit = Unit
        // rememberedValue returns this marker for a slot that holds nothing yet. The remember
        // blocks below compare against it by identity to decide whether to build a value.
        val slotEmpty: runtime.SlotMarker = runtime.Slots.empty
        val action = onAction
        // Any variant outside 0 to 3 falls to the else branch, so values such as 5 or -1 also draw
        // the feedback sheet.
        return when (selectedVariant) {
            0 -> {
                first as animation.VisibilityScope
                val composer = second as ComposeContextImpl
                val flags = third as Int
                // changed is false only when bit 0 of flags is clear and bit 4 is set. Flags 16
                // gives 16 and 0x11 = 16, so changed is false, while flags 0 or 17 give true.
                val changed = (flags and 0x11) != 16
                // shouldExecute gets bit 0 and changed. When it declines, skipToGroupEnd keeps
                // what was emitted before instead of rebuilding the card.
                if (composer.shouldExecute(flags and 1, changed)) {
                    // The card modifier is built as full width, then padding with spacingLarge in
                    // one position, then wrapped height. The surface background, clipped to a
                    // rounded shape of spacingLarge radius, is added last in the chain.
                    val cardModifier = foundation.Basics.background(
                        Sizing.wrapHeight(
                            layout.Spacing.padding(
                                Sizing.fillWidth(emptyModifier, 1.0f),
                                0.0f,
                                dimens.Dimens.spacingLarge(composer),
                                0.0f,
                                0.0f,
                                13
                            )
                        ),
                        themeColors.surface,
                        shapes.Corners.rounded(dimens.Dimens.spacingLarge(composer))
                    )
                    val columnArrangement: VerticalArrangement = layout.Arrangements.top
                    val startAlignment: androidx.compose.ui.Alignment.Horizontal = ui.Alignments.start
                    // A column policy with top arrangement and start alignment. The weighted text
                    // column further down builds the same pair again.
                    val columnPolicy: ColumnPolicy =
                        layout.ColumnPolicies.measurePolicy(columnArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    // Reduces the compound key to an Int by xoring its upper 32 bits into the
                    // lower 32. For example, 0x1_0000_0002 becomes 2 xor 1 = 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals: slots.LocalMap = composer.currentLocals()
                    // The modifier is materialized before the node is opened and handed to
                    // setModifier once the node exists.
                    val materialized: ui.Decoration = ui.Materializer.materialize(composer, cardModifier)
                    val factory: Function0<*> = node.NodeOps.create
                    // Opens the card column node. It is closed by the last end(true) in this
                    // branch, after the button.
                    composer.startReusableNode()
                    // On the first composition a node is created from the factory. On later passes
                    // the existing node is reused, and the update calls below apply the current
                    // policy, locals, key hash and modifier to it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Policy, locals, key hash, deactivation hook and modifier are applied in this
                    // order. The row and the text column repeat the same order, using applyKeyHash
                    // to set the hash and run the hook in one call.
                    val setPolicy: Function2<*, *, *> = node.NodeOps.setMeasurePolicy
                    runtime.Updates.update(setPolicy, composer, columnPolicy)
                    val setLocals: Function2<*, *, *> = node.NodeOps.setLocals
                    runtime.Updates.update(setLocals, composer, locals)
                    val setKeyHash: Function2<*, *, *> = node.NodeOps.setKeyHash
                    runtime.Updates.updateKeyHash(composer, hash, setKeyHash)
                    val nodeHook: node.NodeHook = node.NodeOps.deactivationCheck
                    runtime.Updates.runHook(composer, nodeHook)
                    val setModifier: Function2<*, *, *> = node.NodeOps.setModifier
                    runtime.Updates.update(setModifier, composer, materialized)

                    // The row holds the text column and the illustration. It is full width, padded
                    // with spacingVertical and spacingMedium, and its children are centered
                    // vertically.
                    val fillElement: layout.FillElement = Sizing.fillWidthElement
                    val mediumSpacing = dimens.Dimens.spacingMedium(composer)
                    val rowModifier = layout.Spacing.paddingXY(
                        fillElement,
                        dimens.Dimens.spacingVertical(composer),
                        mediumSpacing
                    )
                    val centerVertically: androidx.compose.ui.Alignment.Vertical = ui.Alignments.centerVertically
                    val rowPolicy: RowPolicy =
                        RowPolicies.measurePolicy(layout.Arrangements.rowArrangement, centerVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals: slots.LocalMap = composer.currentLocals()
                    val rowMaterialized: ui.Decoration = ui.Materializer.materialize(composer, rowModifier)
                    // Opens the row node, which is closed by the end(true) that follows the image.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    runtime.Updates.update(setPolicy, composer, rowPolicy)
                    runtime.Updates.update(setLocals, composer, rowLocals)
                    helpers.NodeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, nodeHook)
                    runtime.Updates.update(setModifier, composer, rowMaterialized)
                    // A weight must be greater than zero. The constant 1.0 passes, but a zero or
                    // negative value here would reach the failure.
                    if (!(1.0f > 0.0)) {
                        checks.Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill true lets the text column take the row width that
                    // the spacer and the 80-unit image leave over.
                    val weight = WeightElement(1.0f, true)
                    val textPolicy: ColumnPolicy =
                        layout.ColumnPolicies.measurePolicy(columnArrangement, startAlignment, composer, 0)
                    val textKeyHash = composer.compoundKeyHash
                    val textHash = (textKeyHash xor (textKeyHash ushr 32)).toInt()
                    val textLocals: slots.LocalMap = composer.currentLocals()
                    val textMaterialized: ui.Decoration = ui.Materializer.materialize(composer, weight)
                    // Opens the weighted text column for the title and subtitle. It is closed by
                    // the first end(true) after the subtitle.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    runtime.Updates.update(setPolicy, composer, textPolicy)
                    runtime.Updates.update(setLocals, composer, textLocals)
                    helpers.NodeHelpers.applyKeyHash(textHash, composer, setKeyHash, composer, nodeHook)
                    runtime.Updates.update(setModifier, composer, textMaterialized)
                    // The title uses the heading style in primary text color. The subtitle uses
                    // the body style in secondary color, and a 6-unit spacer separates the two.
                    val title = resources.Strings.text(R.string.personalize_your_feed, composer)
                    val headingStyle = themeTypography.heading
                    Texts.text(
                        title, null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        headingStyle, composer, 0, 0, 131066
                    )
                    layout.Spacers.vertical(6, composer, emptyModifier, composer)
                    val subtitle = resources.Strings.text(
                        R.string.share_your_preferences_enjoy_a_unique_experience,
                        composer
                    )
                    val bodyStyle = themeTypography.body
                    Texts.text(
                        subtitle, null, themeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066
                    )
                    // Closes the text column, so the spacer and image that follow are children of
                    // the row.
                    composer.end(true)
                    layout.Spacing.spacer(composer, Sizing.width(emptyModifier, dimens.Dimens.spacingLarge(composer)))
                    // The illustration is loaded from drawables and sized to 80 scaled units
                    // square.
                    foundation.Basics.image(
                        drawables.Drawables.load(R.drawable.ic_illustration_personalize, composer, 6),
                        null,
                        Sizing.size(emptyModifier, dimens.Dimens.scaled(80, composer)),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                    // Closes the row, so the button below is a direct child of the card column.
                    composer.end(true)
                    val buttonShape: shapes.RoundedShape = shapes.Corners.rounded(dimens.Dimens.cornerRadius(composer))
                    val contentPadding: PaddingSpec = material.ButtonStyles.contentPadding
                    val buttonColors: material.ButtonColorSet =
                        material.ButtonStyles.colors(themeColors.accent, 0L, 0L, composer, 14)
                    // A full-width button of buttonHeight, padded with spacingMedium in three
                    // positions and 0 in the other.
                    val buttonModifier = Sizing.height(
                        layout.Spacing.padding(
                            Sizing.fillWidth(emptyModifier, 1.0f),
                            dimens.Dimens.spacingMedium(composer),
                            0.0f,
                            dimens.Dimens.spacingMedium(composer),
                            dimens.Dimens.spacingMedium(composer),
                            2
                        ),
                        dimens.Dimens.buttonHeight(composer)
                    )
                    // The click handler is rebuilt only when onAction is a different value or the
                    // slot is empty. Recompositions with the same action keep the same handler
                    // object.
                    val actionChanged = composer.changed(action)
                    var onClick: Any? = composer.rememberedValue()
                    if (actionChanged || onClick === slotEmpty) {
                        // This branch passes 2, and the link branches pass 3, 4 and 5. That number
                        // is the only argument that differs between the handlers.
                        onClick = ActionTrigger(action, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button label is a remembered composable lambda built from the
                    // typography.
                    Buttons.button(
                        onClick as Lambda0, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        slots.ComposableLambdas.rememberLambda(-1387831636, LabelContent(themeTypography, 2), composer),
                        composer, 805306368, 484
                    )
                    // Closes the card column opened at the start of this branch. Removing any of
                    // the three end calls would leave the nodes unbalanced.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Privacy link: a text with a no-ripple click and scaled padding of 16 and 20 in two
            // positions. Branches 2 and 3 repeat this pattern with their own label, padding and
            // handler number.
            1 -> {
                first as animation.VisibilityScope
                val composer = second as ComposeContextImpl
                val flags = third as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val label = resources.Strings.text(R.string.privacy_policy, composer)
                    val linkStyle = themeTypography.linkText
                    val textColor = themeColors.textPrimary
                    val topPadding = dimens.Dimens.scaled(16, composer)
                    val linkModifier = layout.Spacing.paddingXYDefaults(
                        layout.Spacing.padding(ui.BaseModifier.empty, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        dimens.Dimens.scaled(20, composer),
                        0.0f,
                        2
                    )
                    // Remembered the same way as the card button's handler, but built with 3.
                    val actionChanged = composer.changed(action)
                    var onClick: Any? = composer.rememberedValue()
                    if (actionChanged || onClick === slotEmpty) {
                        onClick = ActionTrigger(action, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    // noRippleClick wraps the padded modifier with the remembered handler, and the
                    // result is passed as the text's modifier.
                    Texts.text(
                        label, interaction.Clicks.noRippleClick(linkModifier, onClick as Lambda0, composer), textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Contact link: the same layout as the privacy link, with 24 scaled units in place of
            // 16 and handler number 4.
            2 -> {
                first as animation.VisibilityScope
                val composer = second as ComposeContextImpl
                val flags = third as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val label = resources.Strings.text(R.string.contact_us, composer)
                    val linkStyle = themeTypography.linkText
                    val textColor = themeColors.textPrimary
                    val topPadding = dimens.Dimens.scaled(24, composer)
                    val linkModifier = layout.Spacing.paddingXYDefaults(
                        layout.Spacing.padding(ui.BaseModifier.empty, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        dimens.Dimens.scaled(20, composer),
                        0.0f,
                        2
                    )
                    val actionChanged = composer.changed(action)
                    var onClick: Any? = composer.rememberedValue()
                    if (actionChanged || onClick === slotEmpty) {
                        onClick = ActionTrigger(action, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    Texts.text(
                        label, interaction.Clicks.noRippleClick(linkModifier, onClick as Lambda0, composer), textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Terms link: the same layout as the privacy link, with 16 scaled units and handler
            // number 5.
            3 -> {
                first as animation.VisibilityScope
                val composer = second as ComposeContextImpl
                val flags = third as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val label = resources.Strings.text(R.string.terms_amp_conditions, composer)
                    val linkStyle = themeTypography.linkText
                    val textColor = themeColors.textPrimary
                    val topPadding = dimens.Dimens.scaled(16, composer)
                    val linkModifier = layout.Spacing.paddingXYDefaults(
                        layout.Spacing.padding(ui.BaseModifier.empty, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        dimens.Dimens.scaled(20, composer),
                        0.0f,
                        2
                    )
                    val actionChanged = composer.changed(action)
                    var onClick: Any? = composer.rememberedValue()
                    if (actionChanged || onClick === slotEmpty) {
                        onClick = ActionTrigger(action, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    Texts.text(
                        label, interaction.Clicks.noRippleClick(linkModifier, onClick as Lambda0, composer), textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // Feedback sheet. Unlike the other branches, its scope is a ColumnArea.
                first as ColumnArea
                val composer = second as ComposeContextImpl
                val flags = third as Int
                val changed = (flags and 0x11) != 16
                val executeFlag = flags and 1
                if (composer.shouldExecute(executeFlag, changed)) {
                    // The selected-option state is created once with null and stays in this slot.
                    // Null means nothing is picked, which keeps submit disabled.
                    var stateSlot: Any? = composer.rememberedValue()
                    if (stateSlot === slotEmpty) {
                        stateSlot = runtime.Updates.mutableState(null)
                        composer.updateRememberedValue(stateSlot)
                    }
                    val selectedOption = stateSlot as MutableValue
                    val cornerSize = 10f
                    val scaledCorner = dimens.Dimens.scaled(cornerSize, composer)
                    val strokeSize = 1f
                    val scaledStroke = dimens.Dimens.scaled(strokeSize, composer)
                    val fullWidth = Sizing.fillWidth(emptyModifier, 1.0f)
                    val sheetColors = colors
                    val surfaceColor = sheetColors.surface
                    val rectangle: ClipShape = graphics.Shapes.rectangle
                    val sheetBackground = foundation.Basics.background(fullWidth, surfaceColor, rectangle)
                    // The checks are joined with or rather than ||, so all three calls run on
                    // every pass whether or not an earlier one reports a change.
                    val drawChanged = composer.changedValue(scaledStroke) or
                        composer.changedValue(scaledCorner) or
                        composer.changed(sheetColors)
                    var drawer: Any? = composer.rememberedValue()
                    if (drawChanged || drawer === slotEmpty) {
                        // The border drawer is rebuilt when the stroke, corner or colors change.
                        // The stroke is 1 and the corner 10 before scaling.
                        drawer = drawing.BorderDrawer(scaledStroke, scaledCorner, sheetColors, 3)
                        composer.updateRememberedValue(drawer)
                    }
                    // drawBehind puts the remembered drawer under the full-width, surface-colored
                    // rectangle.
                    val drawn = render.DrawModifiers.drawBehind(sheetBackground, drawer as Lambda1)
                    val edge = 20f
                    // Scaled padding of 20 in three positions and 0 in the other, applied after
                    // the background and border drawing in the chain.
                    val padded = layout.Spacing.padding(
                        drawn,
                        dimens.Dimens.scaled(edge, composer),
                        0.0f,
                        dimens.Dimens.scaled(edge, composer),
                        dimens.Dimens.scaled(edge, composer),
                        2
                    )
                    val columnArrangement: VerticalArrangement = layout.Arrangements.top
                    val startAlignment: androidx.compose.ui.Alignment.Horizontal = ui.Alignments.start
                    val columnPolicy: ColumnPolicy =
                        layout.ColumnPolicies.measurePolicy(columnArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals: slots.LocalMap = composer.currentLocals()
                    val materialized: ui.Decoration = ui.Materializer.materialize(composer, padded)
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val factory: Function0<*> = node.NodeOps.create
                    // Opens the sheet column. It is closed by the final end(true) of this branch,
                    // after the submit surface.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy: Function2<*, *, *> = node.NodeOps.setMeasurePolicy
                    runtime.Updates.update(setPolicy, composer, columnPolicy)
                    val setLocals: Function2<*, *, *> = node.NodeOps.setLocals
                    runtime.Updates.update(setLocals, composer, locals)
                    val setKeyHash: Function2<*, *, *> = node.NodeOps.setKeyHash
                    runtime.Updates.updateKeyHash(composer, hash, setKeyHash)
                    val nodeHook: node.NodeHook = node.NodeOps.deactivationCheck
                    runtime.Updates.runHook(composer, nodeHook)
                    val setModifier: Function2<*, *, *> = node.NodeOps.setModifier
                    runtime.Updates.update(setModifier, composer, materialized)
                    // A 10-unit top spacer, using the same cornerSize constant as the border
                    // radius and the option spacing.
                    layout.Spacers.vertical(cornerSize, composer, emptyModifier, composer)
                    // Drag handle at the top of the sheet.
                    val handleModifier = Sizing.height(
                        Sizing.width(emptyModifier, dimens.Dimens.scaled(34, composer)),
                        dimens.Dimens.scaled(2, composer)
                    )
                    // The handle is a 34 by 2 scaled box filled with the handle color and clipped
                    // to a rectangle.
                    layout.Boxes.box(
                        foundation.Basics.background(
                            com.google.android.gms.internal.ads.a_2.D(ui.Alignments.topCenter, handleModifier),
                            sheetColors.handle,
                            rectangle
                        ),
                        composer,
                        0
                    )
                    layout.Spacers.vertical(edge, composer, emptyModifier, composer)
                    val heading = resources.Strings.text(R.string.what_went_wrong, composer)
                    val sheetTypography = this.typography
                    // withChanges starts from sheetTitle and sets its color to textPrimary.
                    val headingStyle = TextAppearance.withChanges(
                        sheetTypography.sheetTitle, sheetColors.textPrimary, 0L, null, null, 0L, 3, 0L, null, null,
                        16744446
                    )
                    Texts.text(
                        heading, Sizing.fillWidth(emptyModifier, 1.0f), 0L, 0L, null, 0L, style.TextAlignment(3), 0L,
                        0, false, 0, 0, headingStyle, composer, 48, 0, 130044
                    )
                    layout.Spacers.vertical(16, composer, emptyModifier, composer)
                    // spacedBy places the option chips 10 scaled units apart.
                    val optionsPolicy: ColumnPolicy = layout.ColumnPolicies.measurePolicy(
                        layout.Arrangements.spacedBy(dimens.Dimens.scaled(cornerSize, composer)),
                        startAlignment,
                        composer,
                        0
                    )
                    val optionsKeyHash = composer.compoundKeyHash
                    val optionsHash = (optionsKeyHash xor (optionsKeyHash ushr 32)).toInt()
                    val optionsLocals: slots.LocalMap = composer.currentLocals()
                    val optionsMaterialized: ui.Decoration = ui.Materializer.materialize(composer, emptyModifier)
                    // Opens the options column. The replace group opened inside it is closed with
                    // end(false) before this column's end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    runtime.Updates.update(setPolicy, composer, optionsPolicy)
                    runtime.Updates.update(setLocals, composer, optionsLocals)
                    helpers.NodeHelpers.applyKeyHash(optionsHash, composer, setKeyHash, composer, nodeHook)
                    runtime.Updates.update(setModifier, composer, optionsMaterialized)
                    // The option labels are fixed strings, not resources. A stored value
                    // highlights a chip only if it equals one of them exactly.
                    val options = util.Lists.of("Design", "App experience", "Content")
                    composer.startReplaceGroup(1348216093)
                    for (option in options) {
                        // The cast accepts null, so when nothing is picked isSelected is false for
                        // every option.
                        val isSelected = (selectedOption.value as String?) == option
                        // Each option's select handler sits in its own slot, read in loop order.
                        // It is rebuilt only when that option's value changes.
                        val optionChanged = composer.changed(option)
                        var select: Any? = composer.rememberedValue()
                        if (optionChanged || select === slotEmpty) {
                            select = callbacks.SetValueAction(22, option, selectedOption)
                            composer.updateRememberedValue(select)
                        }
                        chips.Chips.option(0, select as Lambda0, sheetTypography, sheetColors, composer, option, isSelected)
                    }
                    composer.end(false)
                    composer.end(true)
                    layout.Spacing.spacer(composer, Sizing.height(emptyModifier, dimens.Dimens.scaled(edge, composer)))
                    val submitShape: shapes.RoundedShape = shapes.Corners.rounded(dimens.Dimens.scaled(8, composer))
                    // A choice gives accent fill and accent border; no choice gives disabled fill
                    // and inactive border. For example, picking Design stores a non-null string,
                    // so both switch to accent on the next pass.
                    val submitColor =
                        if ((selectedOption.value as String?) != null) sheetColors.accent else sheetColors.disabled
                    val contentColor = graphics.ColorValues.onAccent
                    val strokeWidth = dimens.Dimens.scaled(strokeSize, composer)
                    val border: foundation.Stroke = foundation.Basics.border(
                        if ((selectedOption.value as String?) != null) sheetColors.accentBorder
                        else graphics.ColorValues.inactiveBorder,
                        strokeWidth
                    )
                    val submitModifier = Sizing.height(
                        Sizing.fillWidth(emptyModifier, 1.0f),
                        dimens.Dimens.scaled(48, composer)
                    )
                    // enabled uses the same null check as the colors, so taps are ignored until an
                    // option is chosen.
                    val enabled = (selectedOption.value as String?) != null
                    val actionChanged = composer.changed(action)
                    var submit: Any? = composer.rememberedValue()
                    // The submit handler is keyed only on onAction. The state object it holds is
                    // the remembered one and stays the same across passes, so it needs no key of
                    // its own.
                    if (actionChanged || submit === slotEmpty) {
                        submit = interaction.SubmitChoice(selectedOption, action)
                        composer.updateRememberedValue(submit)
                    }
                    // The surface uses a clickable 48-unit full-width modifier, an 8-unit rounded
                    // shape and the chosen border. Its label is a remembered lambda built from the
                    // sheet typography.
                    Surfaces.surface(
                        foundation.Basics.clickable(submitModifier, enabled, null, submit as Lambda0, 14),
                        submitShape,
                        submitColor,
                        contentColor,
                        0.0f,
                        0.0f,
                        border,
                        slots.ComposableLambdas.rememberLambda(1924504027, TypographyContent(sheetTypography, 25), composer),
                        composer,
                        12585984,
                        48
                    )
                    // Closes the sheet column.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
