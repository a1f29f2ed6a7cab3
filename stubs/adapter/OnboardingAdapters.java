package adapter;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapters for the onboarding and sign-up files (kept, stubs/mapping.txt): library calls as R8
 * left them.
 */
public final class OnboardingAdapters {
    private OnboardingAdapters() {
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask, marker) with
     * the two defaulted arguments (mask 6) dropped: extraBufferCapacity 0, onBufferOverflow SUSPEND.
     */
    public static MutableSharedFlow<Object> sharedFlow(int replay, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
    }

    /** Dp's converter, VectorConvertersKt.getVectorConverter(Dp.Companion), which R8 read as a static field. */
    public static TwoWayConverter dpConverter() {
        return VectorConvertersKt.getVectorConverter(Dp.Companion);
    }

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold, label) as R8 left the defaulted
     * call (the topics route's slide-in offsets, mask 12): the label is defaulted ("Animatable").
     */
    public static Animatable animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        return new Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    /**
     * collectAsState() of a StateFlow (a view model's state), the context defaulted ($default bit 0:
     * the bits count the value parameters after the receiver; javap: the body tests mask & 1).
     */
    public static State collectAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1);
    }

    /**
     * collectAsState(initial) of a Flow (a view model's event stream) as R8 left it, the initial
     * value not passed: null; the context defaulted ($default bit 1, the second value parameter).
     */
    public static State collectFlowAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((Flow) flow, null, null, composer, 0, 2);
    }

    /** Card(modifier, shape, colors, elevation, border, content): the mask's defaults (28: colors, elevation, border) are the callee's. */
    public static void card(Modifier modifier, Shape shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, (CardColors) colors, (CardElevation) elevation, (BorderStroke) border, (Function3) content, composer, changed, mask);
    }

    /** RowScope's Modifier.weight(weight), fill defaulted (true). */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** R8's outline of Spacer(modifier.width(width)), handed the composer twice. */
    public static void widthSpacer(float width, Composer composer, Modifier modifier, Composer composer2) {
        OnboardingComposables.widthSpacer(width, modifier, composer, 0);
    }

    /** Material3's Text(text, modifier, style = style): the mask defaults the rest. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        OnboardingComposables.textWithModifier(text, modifier, style, composer, 0);
    }

    /** LocalViewModelStoreOwner.current: the navigation entry inside a NavHost, else the activity. */
    public static ViewModelStoreOwner viewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** Hilt's factory lookup of viewModel() (createHiltViewModelFactory): here over ProviderFactory2. */
    public static ViewModelProvider.Factory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return OnboardingComposables.hiltViewModelFactory();
    }

    /** viewModel(modelClass, owner, key, factory, extras) with the key not passed (null). */
    public static Object viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
