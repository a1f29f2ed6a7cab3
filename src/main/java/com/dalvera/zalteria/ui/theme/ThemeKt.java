/*
 * Applies the app's Compose theme. ZalteRiaTheme picks dark or light from the ThemeMode, using the
 * configuration's night flag for SYSTEM. It then installs a remembered system-bar side effect and
 * builds scaled text styles. Next it provides the palette key and layout through composition
 * locals and runs the content inside ThemeWrapper with the matching ColorScheme. Both schemes are
 * built once in the static initializer and shared by every composition. The public static methods
 * forward to the private bodies, so that lambda classes elsewhere can reach them.
 */
package com.dalvera.zalteria.ui.theme;

import app.tasks.DispatchLambda2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import effects.SystemBarsEffect;

import app.compose.ComposableCall;

import com.dalvera.zalteria.utils.ThemeMode;

import app.ui.scale.ContentHost;
import app.ui.scale.ThemeWrapper;
import app.ui.scale.ColorScheme;
import app.ui.scale.ColorSchemeFactory;

import app.ui.UiUtils;

import app.converter.TextStyleSpec;

import compat.ViewController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tokens.DarkPalette;

import designsystem.LayoutInfo;
import designsystem.LightPalette;
import designsystem.Modifier;
import designsystem.PaletteKey;
import designsystem.ShapeDefaults;
import designsystem.ShapesKey;

import androidx.compose.runtime.ProvidedValue;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

import text.Color2;
import androidx.compose.ui.text.font.FontFamily;

import okhttp3.a_2;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import v4.InsetsController26;
import v4.InsetsController30;
import v4.InsetsController35;
import v4.InsetsControllerLegacy;

public final class ThemeKt {

    /**
     * Built once at class load and never reassigned; compositions only choose between the two by
     * reference.
     */
    private static final ColorScheme LightColorScheme;
    private static final ColorScheme DarkColorScheme;

    static {
        // The factory receives only a short list of palette entries, several reused for more than
        // one slot (onPrimary appears three times, onTertiary twice).
        LightColorScheme = ColorSchemeFactory.lightColorScheme(
            LightPalette.primary,
            LightPalette.onPrimary,
            LightPalette.secondary,
            LightPalette.onPrimary,
            LightPalette.tertiary,
            LightPalette.onTertiary,
            LightPalette.background,
            LightPalette.onTertiary,
            LightPalette.surface,
            LightPalette.onPrimary,
            -12705892
        );
        // Every slot is passed by position, so reordering arguments silently swaps colour roles;
        // the list mixes LightPalette and DarkPalette entries.
        DarkColorScheme = new ColorScheme(
            LightPalette.primary,
            LightPalette.onSecondary,
            DarkPalette.primaryContainer,
            DarkPalette.onPrimaryContainer,
            DarkPalette.inversePrimary,
            LightPalette.secondaryContainer,
            LightPalette.onSecondary,
            DarkPalette.secondaryContainer,
            DarkPalette.onSecondaryContainer,
            DarkPalette.tertiary,
            DarkPalette.onTertiary,
            DarkPalette.tertiaryContainer,
            DarkPalette.onTertiaryContainer,
            LightPalette.tertiaryContainer,
            LightPalette.onBackground,
            LightPalette.surfaceVariant,
            LightPalette.onBackground,
            DarkPalette.surfaceVariant,
            DarkPalette.onSurfaceVariant,
            LightPalette.primary,
            DarkPalette.inverseSurface,
            DarkPalette.inverseOnSurface,
            LightPalette.surface,
            LightPalette.onSecondary,
            DarkPalette.errorContainer,
            DarkPalette.onErrorContainer,
            DarkPalette.outline,
            DarkPalette.outlineVariant,
            DarkPalette.scrim,
            DarkPalette.surfaceBright,
            DarkPalette.surfaceDim,
            DarkPalette.surfaceContainer,
            DarkPalette.surfaceContainerHigh,
            DarkPalette.surfaceContainerHighest,
            DarkPalette.surfaceContainerLow,
            DarkPalette.surfaceContainerLowest,
            DarkPalette.accent1,
            DarkPalette.accent2,
            DarkPalette.accent3,
            DarkPalette.accent4,
            DarkPalette.accent5,
            DarkPalette.accent6,
            DarkPalette.accent7,
            DarkPalette.accent8,
            DarkPalette.accent9,
            DarkPalette.accent10,
            DarkPalette.accent11,
            DarkPalette.accent12
        );
    }

    public static final void ZalteRiaTheme(ThemeMode themeMode, Function2 content, Composer composer, int $changed) {
        Modifier modifier;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1828024931);
        int $dirty = $changed;
        // Bits under mask 6 describe themeMode and bits under mask 48 describe content; when the
        // caller left them unset, the composer is asked and writes 4 or 32 for changed, 2 or 16
        // for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(themeMode.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when both parameters are unchanged. For example, 2|16
        // gives 18 and 18&19 equals 18. A changed content gives 2|32=34 instead, and 34&19 is 2,
        // so the argument becomes true. Bit 0 of $dirty is passed as the first argument.
        if ($composer.skipping($dirty & 1, ($dirty & 19) != 18)) {
            // Night mode as reported by the current configuration
            boolean darkTheme = (((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            // SYSTEM keeps the configuration value, while LIGHT and DARK override it regardless of
            // the device setting.
            switch (themeMode) {
                case SYSTEM:
                    break;
                case LIGHT:
                    darkTheme = false;
                    break;
                case DARK:
                    darkTheme = true;
                    break;
                default:
                    a_2.n();
                    return;
            }
            // The scheme and the palette key are both chosen from the same flag, so the two stay
            // in agreement.
            ColorScheme colorScheme = darkTheme ? DarkColorScheme : LightColorScheme;
            if (darkTheme) {
                modifier = PaletteKey.dark;
            } else {
                modifier = PaletteKey.light;
            }
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode the side effect is not installed. The else branch still opens and
            // closes an empty group under its own key, so each branch occupies exactly one group.
            if (!view.isInEditMode()) {
                $composer.startReplaceableGroup(1495076128);
                // The non-short-circuit | makes both comparisons run, so the composer checks the
                // view and the flag on every pass.
                boolean zChanged = $composer.changedInstance(view) | $composer.changedValue(darkTheme);
                Object reference$iv = $composer.rememberedValue();
                // The effect object is rebuilt only when the view or darkTheme changed, or when
                // nothing is stored yet; otherwise the remembered one is reused.
                if (zChanged || reference$iv == EmptyMarker.EMPTY) {
                    reference$iv = new SystemBarsEffect(view, darkTheme, 3);
                    $composer.updateRememberedValue(reference$iv);
                }
                // The stored Function0 is registered as a side effect rather than run inline
                // during composition.
                ComposerUtils.sideEffect((Function0) reference$iv, $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1495265445);
                $composer.endReplaceableGroup(false);
            }
            // Every style shares this font family and differs only in weight, size and line
            // height.
            FontFamily fontFamily = ShapesKey.fontFamily;
            // Each TextStyleSpec takes a size and a line height from UiUtils, for example 32 with
            // 40 for the first entry. Sizes come from scaledTextSizeOf or scaledTextSize, and the
            // two helpers are mixed. The trailing entries pass 0L as the line height with a
            // different last argument. The whole LayoutInfo is rebuilt on each composition that
            // does not skip.
            LayoutInfo layout = new LayoutInfo(new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(32, $composer), Color2.bold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(40, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(24, $composer), Color2.medium, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(32, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(20, $composer), Color2.medium, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(28, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSize(20, $composer), Color2.medium, fontFamily, 0L, 0, UiUtils.scaledTextSize(28, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(18, $composer), Color2.medium, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(26, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSize(18, $composer), Color2.medium, fontFamily, 0L, 0, UiUtils.scaledTextSize(26, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(16, $composer), Color2.medium, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(24, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(14, $composer), Color2.medium, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(20, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(12, $composer), Color2.medium, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(16, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(20, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(28, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(16, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(24, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSize(16, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSize(24, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(15, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(23, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSize(15, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSize(23, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(14, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(20, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(20, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(28, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(16, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(24, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(15, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(23, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(14, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(20, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(12, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(16, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(10, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(14, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(20, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(30, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(16, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(24, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(14, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(20, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(12, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(16, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSize(12, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSize(16, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(10, $composer), Color2.semibold, fontFamily, 0L, 0, UiUtils.scaledTextSizeOf(14, $composer), 16646105), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(16, $composer), Color2.medium, fontFamily, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(14, $composer), Color2.medium, fontFamily, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, UiUtils.scaledTextSizeOf(12, $composer), Color2.medium, fontFamily, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, UiUtils.scaledTextSize(13, $composer), Color2.regular, fontFamily, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, UiUtils.scaledTextSize(13, $composer), Color2.light, fontFamily, 0L, 0, 0L, 16777177));
            // Content below reads the chosen palette through PaletteKey.colorsKey and the text
            // styles through ShapesKey.layoutKey.
            ProvidedValue[] providedValues = new ProvidedValue[]{PaletteKey.colorsKey.provides(modifier), ShapesKey.layoutKey.provides(layout)};
            // The content runs inside a keyed composable lambda whose DispatchLambda2 captures the
            // chosen colour scheme and the caller's content.
            ComposerUtils.provide(
                providedValues,
                ComposableLambdas.composableLambda(1398178013, new DispatchLambda2(5, colorScheme, content), $composer),
                $composer,
                56
            );
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to re-enter ZalteRiaTheme with the same mode,
        // flags and content on recomposition.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCall(themeMode, $changed, 1, content);
        }
    }

    /**
     * Requires the view's context to be an Activity, because its window is reached through that
     * cast.
     */
    private static final Unit applySystemBars(View view, boolean darkTheme) {
        Context context = view.getContext();
        Window window = ((Activity) context).getWindow();
        // The controller is picked by SDK level. For example, SDK 33 falls below 35 but not below
        // 30, so InsetsController30 is used. setAppearanceLight receives true in the light theme
        // and false in the dark theme.
        ViewController insetsController = new ViewController(view);
        (Build.VERSION.SDK_INT >= 35
            ? new InsetsController35(window, insetsController)
            : Build.VERSION.SDK_INT >= 30
                ? new InsetsController30(window, insetsController)
                : Build.VERSION.SDK_INT >= 26
                    ? new InsetsController26(window, insetsController)
                    : new InsetsControllerLegacy(window, insetsController)).setAppearanceLight(!darkTheme);
        return Unit.INSTANCE;
    }

    /**
     * The lambda body runs the themed content unless ($changed & 3) equals 2 and the composer
     * allows skipping, in which case the group is skipped.
     */
    private static final Unit colorSchemeBody(ColorScheme colorScheme, Function2 content, Composer composer, int $changed) {
        ComposerImpl $composer$iv = (ComposerImpl) composer;
        if ($composer$iv.skipping($changed & 1, ($changed & 3) != 2)) {
            ContentHost host = new ContentHost();
            // ThemeWrapper receives the chosen scheme, the default shapes, a fresh ContentHost and
            // the caller's content.
            ThemeWrapper.wrap(colorScheme, ShapeDefaults.shapes, host, content, $composer$iv, 432);
        } else {
            $composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themeWrapperBody(ThemeMode themeMode, Function2 content, int $changed, Composer composer, int i) {
        // Bit 0 is set before the call, and the skip check at the top of ZalteRiaTheme reads it.
        ZalteRiaTheme(themeMode, content, composer, ComposerUtils.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bridge to applySystemBars with the same arguments and result.
     */
    public static Unit setSystemBarsAppearance(View view, boolean darkTheme) {
        return applySystemBars(view, darkTheme);
    }

    /**
     * Bridge to themeWrapperBody, which the restart block uses to re-run the theme.
     */
    public static Unit themeContentWrapper(ThemeMode themeMode, Function2 content, int i, Composer composer, int i2) {
        return themeWrapperBody(themeMode, content, i, composer, i2);
    }

    /**
     * Bridge to colorSchemeBody, the body of the content lambda built in ZalteRiaTheme.
     */
    public static Unit colorSchemeContent(ColorScheme colorScheme, Function2 content, Composer composer, int i) {
        return colorSchemeBody(colorScheme, content, composer, i);
    }
}
