package adapter;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapters for composable calls of the topics screen as R8 left them (kept, stubs/mapping.txt):
 * arguments in another order, or every argument after the given ones passed as a default (mask).
 */
public final class TopicsAdapters {
    private TopicsAdapters() {
    }

    /** Spacer(modifier), called as spacer(composer, modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Material3's Text(text, style = style): mask 0x1fffe defaults the rest. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeAdapters.text(text, style, composer, 0);
    }

    /** LottieAnimation(composition, progress, modifier): mask 0x1fff8 defaults the rest. */
    @SuppressWarnings("unchecked")
    public static void lottie(LottieComposition composition, Function0 progress, Modifier modifier, boolean p3, boolean p4, boolean p5, boolean p6, int p7, boolean p8, Object p9, Object p10, Object p11, boolean p12, boolean p13, Object p14, int p15, boolean p16, Composer composer, int changed, int changed1, int mask) {
        LottieAnimationKt.LottieAnimation(composition, (Function0<Float>) progress, modifier, false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer, 0, 0, mask);
    }

    /** mutableStateOf(value), with the default policy. */
    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key, block), called as (block, composer, key). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** rememberScrollState(): the initial value defaulted (mask 1). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state), with the defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, content): the call passes its
     * defaulted arguments (item alignment, maxItemsInEachRow, maxLines) as null and 0 without the
     * mask, which is 0x38 here.
     */
    @SuppressWarnings("unchecked")
    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) horizontal, (Arrangement.Vertical) vertical, null, 0, 0, (Function3) content, composer, changed, 0x38);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Object composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), the arrangement held untyped. */
    public static MeasurePolicy columnMeasurePolicy(Object vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) vertical, horizontal, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), the arrangement held untyped. */
    public static MeasurePolicy rowMeasurePolicy(Object horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontal, vertical, composer, changed);
    }
}
