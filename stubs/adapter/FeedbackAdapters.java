package adapter;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import app.digest.ComposeUtils;
import app.ui.theme.AppColors;
import app.ui.theme.LayoutInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapters for the feedback screen's pieces (kept, stubs/mapping.txt): R8's merged classes of
 * library lambdas whose app kinds the screen creates, and the calls of its sheet
 * (app/feed/PreferenceScreens.kt) that R8 reshaped.
 */
public final class FeedbackAdapters {
    private FeedbackAdapters() {
    }

    /** R8's merged Runnable u0.c_2, kind 1: runs the function. */
    public static Runnable runnable(int kind, Function0<?> block) {
        return block::invoke;
    }

    /** Modifier (the companion: the empty modifier). */
    public static Modifier emptyModifier() {
        return Modifier.Companion;
    }

    /** R8's outline of Spacer(modifier.height(height)), handed the composer twice. */
    public static void verticalSpacer(float height, Composer composer, Modifier modifier, Composer composer2) {
        FeedbackComposables.heightSpacer(height, modifier, composer, 0);
    }

    public static void verticalSpacer(int height, Composer composer, Modifier modifier, Composer composer2) {
        FeedbackComposables.heightSpacer(height, modifier, composer, 0);
    }

    /** ComposeUtils.TitledRow(onClick, layoutInfo, colors, title, selected), called in R8's order. */
    public static void chip(int changed, Function0 onClick, LayoutInfo layoutInfo, AppColors colors, Composer composer, Object title, boolean selected) {
        ComposeUtils.TitledRow(onClick, layoutInfo, colors, (String) title, selected, composer, 0);
    }

    /** rememberComposableLambda, as the content a Surface takes. */
    public static Function2 composableLambda(int key, Object block, Composer composer) {
        return (Function2) TopicsAdapters.composableLambda(key, block, composer);
    }

    /** Material3's Surface with every argument given but the content's (mask 48: the elevations). */
    public static void surface(Modifier modifier, Shape shape, Color color, Color contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int mask) {
        FeedbackComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, 0);
    }
}
