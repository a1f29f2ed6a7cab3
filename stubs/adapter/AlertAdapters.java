package adapter;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose and lottie-compose calls as R8 left them in the card footer (app.alert.AlertScreen
 * .renderAlert; kept, stubs/mapping.txt): arguments R8 dropped (a constant, the trailing changed
 * flags, an always-defaulted parameter) put back.
 */
public final class AlertAdapters {
    private AlertAdapters() {
    }

    /** rememberCoroutineScope()'s remembered value: the composition's scope over the empty context. */
    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberUpdatedState(value): a MutableState (the remembered mutableStateOf it updates). */
    public static MutableState<Object> rememberUpdatedState(Object value, Composer composer) {
        return (MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** R8's outline of remember { mutableStateOf(value) }'s creation: the state, stored as the remembered value. */
    public static MutableState<Object> rememberedState(boolean value, Composer composer) {
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** R8's outline of Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** R8's outline of ColumnScope's Modifier.align(alignment). */
    public static Modifier columnAlign(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** Modifier.wrapContentWidth() (CenterHorizontally, unbounded false). */
    public static Modifier wrapContentWidth(Modifier modifier) {
        return SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false);
    }

    /** Animatable(initialValue), the visibility threshold defaulted. */
    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    /** State.getValue() of a LottieAnimatable, as the decompiled code reads it (a Float). */
    public static Float lottieValue(LottieAnimatable state) {
        return state.getValue();
    }

    /**
     * rememberLottieDynamicProperty(property, value, keyPath): R8 folded the one property all its
     * callers pass into the call (the changed flags, 6, mark it static). An Integer 0-100 property:
     * the layer's transform opacity.
     */
    public static LottieDynamicProperty<Integer> opacityProperty(int value, String[] keyPath, Composer composer, int changed) {
        return LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.TRANSFORM_OPACITY, value, keyPath, composer, changed);
    }

    /** rememberLottieDynamicProperties(properties). */
    public static LottieDynamicProperties rememberDynamicProperties(LottieDynamicProperty<?>[] properties, Composer composer) {
        return LottieDynamicPropertiesKt.rememberLottieDynamicProperties(properties, composer, 0);
    }

    /** LottieAnimation(composition, progress, ...): the render mode and async updates R8 left as 0 are null (defaulted by the mask). */
    public static void lottieAnimation(LottieComposition composition, Function0 progress, Modifier modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, boolean flag4, int renderMode, boolean maintainOriginalImageBounds,
            LottieDynamicProperties dynamicProperties, Object alignment, Object contentScale, boolean clipToCompositionBounds,
            boolean clipTextToBoundingBox, Object fontMap, int asyncUpdates, boolean safeMode, Composer composer, int changed, int changed1, int mask) {
        LottieAnimationKt.LottieAnimation(composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, flag4,
                null, maintainOriginalImageBounds, dynamicProperties, (Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale,
                clipToCompositionBounds, clipTextToBoundingBox, (Map) fontMap, null, safeMode, composer, changed, changed1, mask);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): the shape (mask bit 5) defaulted. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, (Function2) content, composer, changed, mask);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
