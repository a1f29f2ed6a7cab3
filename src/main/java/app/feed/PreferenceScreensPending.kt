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
import theme.AppColors
import theme.AppTypography

// PreferenceSections' variants 0 to 3 (the "personalize your feed" card and the privacy, contact
// and terms links of the settings area), held here unchanged so that variant 4 (the feedback
// sheet) builds without their classes (out-of-build.txt).
internal fun PreferenceSections.pendingInvoke(first: Any?, second: Any?, third: Any?): Any? {
        val selectedVariant = this.variant
        val emptyModifier = ui.BaseModifier.empty
        val themeColors = colors
        val themeTypography = this.typography
        val unit = core.UnitValue.INSTANCE
        val slotEmpty: runtime.SlotMarker = runtime.Slots.empty
        val action = onAction
        return when (selectedVariant) {
            0 -> {
                first as animation.VisibilityScope
                val composer = second as ComposeContextImpl
                val flags = third as Int
                // True when bit 0 of the flags is set or bit 4 is clear. Flags 16 give 16 and so
                // false, while 17 or 0 give true. Together with bit 0, the result decides between
                // drawing the card and skipping the group.
                val changed = (flags and 0x11) != 16
                // When this is false, the card is skipped and the earlier output stays in place.
                if (composer.shouldExecute(flags and 1, changed)) {
                    // Full width, padding of the large spacing and wrap height, then a surface
                    // background with rounded corners of that same spacing.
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
                    val startAlignment: ui.HorizontalAlignment = ui.Alignments.start
                    val columnPolicy: ColumnPolicy =
                        layout.ColumnPolicies.measurePolicy(columnArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    // Folds the 64-bit key into an Int so both halves count. A key of
                    // 0x1_0000_0002 shifted down gives 1, and 2 xor 1 leaves 3 in the low word.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals: slots.LocalMap = composer.currentLocals()
                    val materialized: ui.Decoration = ui.Materializer.materialize(composer, cardModifier)
                    val factory: node.NodeFactory = node.NodeOps.create
                    // Creates the node on the first pass and reuses it on later passes. The
                    // setters that follow run in both cases, so the node always gets the current
                    // policy, locals, key and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy: node.NodeSetter = node.NodeOps.setMeasurePolicy
                    runtime.Updates.update(setPolicy, composer, columnPolicy)
                    val setLocals: node.NodeSetter = node.NodeOps.setLocals
                    runtime.Updates.update(setLocals, composer, locals)
                    val setKeyHash: node.NodeSetter = node.NodeOps.setKeyHash
                    runtime.Updates.updateKeyHash(composer, hash, setKeyHash)
                    val nodeHook: node.NodeHook = node.NodeOps.deactivationCheck
                    runtime.Updates.runHook(composer, nodeHook)
                    val setModifier: node.NodeSetter = node.NodeOps.setModifier
                    runtime.Updates.update(setModifier, composer, materialized)

                    // The row inside the card holds the text column first and the illustration
                    // after it, centred vertically.
                    val fillElement: layout.FillElement = Sizing.fillWidthElement
                    val mediumSpacing = dimens.Dimens.spacingMedium(composer)
                    val rowModifier = layout.Spacing.paddingXY(
                        fillElement,
                        dimens.Dimens.spacingVertical(composer),
                        mediumSpacing
                    )
                    val centerVertically: ui.VerticalAlignment = ui.Alignments.centerVertically
                    val rowPolicy: RowPolicy =
                        RowPolicies.measurePolicy(layout.Arrangements.rowArrangement, centerVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals: slots.LocalMap = composer.currentLocals()
                    val rowMaterialized: ui.Decoration = ui.Materializer.materialize(composer, rowModifier)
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
                    // The weight must be greater than zero; the constant 1.0 always passes.
                    if (!(1.0f > 0.0)) {
                        checks.Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with fill set, so the text column takes the row width left over
                    // by the spacer and the 80-unit image.
                    val weight = WeightElement(1.0f, true)
                    val textPolicy: ColumnPolicy =
                        layout.ColumnPolicies.measurePolicy(columnArrangement, startAlignment, composer, 0)
                    val textKeyHash = composer.compoundKeyHash
                    val textHash = (textKeyHash xor (textKeyHash ushr 32)).toInt()
                    val textLocals: slots.LocalMap = composer.currentLocals()
                    val textMaterialized: ui.Decoration = ui.Materializer.materialize(composer, weight)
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
                    val title = resources.Strings.text(R.string.personalize_your_feed, composer)
                    val headingStyle: TextAppearance = themeTypography.heading
                    Texts.text(
                        title, null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        headingStyle, composer, 0, 0, 131066
                    )
                    layout.Spacers.vertical(6, composer, emptyModifier, composer)
                    val subtitle = resources.Strings.text(
                        R.string.share_your_preferences_enjoy_a_unique_experience,
                        composer
                    )
                    val bodyStyle: TextAppearance = themeTypography.body
                    Texts.text(
                        subtitle, null, themeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066
                    )
                    // Closes the text column only. The row stays open for the spacer and the
                    // image.
                    composer.end(true)
                    layout.Spacing.spacer(composer, Sizing.width(emptyModifier, dimens.Dimens.spacingLarge(composer)))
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
                    // Closes the row, so the button below becomes a child of the card column.
                    composer.end(true)
                    val buttonShape: shapes.RoundedShape = shapes.Corners.rounded(dimens.Dimens.cornerRadius(composer))
                    val contentPadding: PaddingSpec = material.ButtonStyles.contentPadding
                    val buttonColors: material.ButtonColorSet =
                        material.ButtonStyles.colors(themeColors.accent, 0L, 0L, composer, 14)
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
                    // The click callback is rebuilt only when action changes or nothing is
                    // remembered yet, so recomposition hands the button the same instance. Code 2
                    // marks this button; the links use 3, 4 and 5.
                    val actionChanged = composer.changed(action)
                    var onClick: Any? = composer.rememberedValue()
                    if (actionChanged || onClick === slotEmpty) {
                        onClick = ActionTrigger(action, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    Buttons.button(
                        onClick as Lambda0, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        slots.ComposableLambdas.rememberLambda(-1387831636, LabelContent(themeTypography, 2), composer),
                        composer, 805306368, 484
                    )
                    // Closes the card column. The three end calls match the three
                    // startReusableNode calls, innermost first.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            1 -> {
                first as animation.VisibilityScope
                val composer = second as ComposeContextImpl
                val flags = third as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val label = resources.Strings.text(R.string.privacy_policy, composer)
                    val linkStyle: TextAppearance = themeTypography.linkText
                    val textColor = themeColors.textPrimary
                    val topPadding = dimens.Dimens.scaled(16, composer)
                    val linkModifier = layout.Spacing.paddingXYDefaults(
                        layout.Spacing.padding(ui.BaseModifier.empty, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        dimens.Dimens.scaled(20, composer),
                        0.0f,
                        2
                    )
                    // Same remembered-callback pattern as the card button, with code 3 for the
                    // privacy link.
                    val actionChanged = composer.changed(action)
                    var onClick: Any? = composer.rememberedValue()
                    if (actionChanged || onClick === slotEmpty) {
                        onClick = ActionTrigger(action, 3)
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
            2 -> {
                first as animation.VisibilityScope
                val composer = second as ComposeContextImpl
                val flags = third as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val label = resources.Strings.text(R.string.contact_us, composer)
                    val linkStyle: TextAppearance = themeTypography.linkText
                    val textColor = themeColors.textPrimary
                    // The contact link gets 24 units above it, more than the 16 used by the
                    // privacy and terms links.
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
                        // Code 4 marks the contact link.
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
            3 -> {
                first as animation.VisibilityScope
                val composer = second as ComposeContextImpl
                val flags = third as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val label = resources.Strings.text(R.string.terms_amp_conditions, composer)
                    val linkStyle: TextAppearance = themeTypography.linkText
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
                        // Code 5 marks the terms link.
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
            else -> throw IllegalArgumentException("variant $selectedVariant")
        }
}
