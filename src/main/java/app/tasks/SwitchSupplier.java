/*
 * Supplies default values and fresh objects on demand, chosen by an integer kind. It covers shared
 * dispatcher and default instances, new states, clients and builders, a serial descriptor for
 * kotlin.Unit and fixed booleans. It also throws errors for composition locals that were never
 * provided. Some kinds return a shared instance while others build a new object on each call, so
 * whether callers share state depends on the kind.
 */
package app.tasks;

import app.ui.scale.TooltipState;

import runtime.ProvidableCompositionLocal;

import java.util.UUID;

import okhttp3.OkHttpClient;

public final class SwitchSupplier implements fn.Action0 {

    /**
     * Set once by either constructor and read by invoke; kinds above 28 reach the typography
     * error.
     */
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    public SwitchSupplier(Object owner, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit ok = kotlin.Unit.INSTANCE;
        switch(this.kind) {
        case 0: {
            dispatch.Dispatcher dispatcher = scopes.DispatcherSet.DEFAULT;
            return dispatch.DispatcherPool.instance;
        }
        case 1: {
            runtime.DynamicLocal local = SelectionLocals.local;
            return null;
        }
        case 2:
            return TextDefaults.defaultValue;
        
        case 3: {
            runtime.DynamicLocal local = foundation.FoundationLocals.local;
            return foundation.Defaults.instance;
        }
        
        case 4:
            return new foundation.OverscrollConfiguration();
        
        case 5:
            return new androidx.compose.foundation.ScrollState(0);
        
        case 6: {
            // Each call builds a separate OkHttpClient, with its own connection pool and
            // dispatcher, wrapped in a new ApiClient.
            OkHttpClient client = new OkHttpClient();
            return new network.ApiClient(client);
        }
        
        case 7:
            return new images.LoaderConfig(0);
        
        case 8: {
            float factor = gestures.ScrollDefaults.factor;
            return Boolean.TRUE;
        }
        
        case 9:
            return ok;
        
        case 10:
            return Boolean.TRUE;
        
        case 11: {
            int flag = config.Flags.value;
            return ok;
        }
        
        case 12:
            return app.ui.scale.ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
        
        case 13: {
            ProvidableCompositionLocal local = app.ui.scale.ColorSchemes.localScheme;
            return Boolean.TRUE;
        }
        
        case 14: {
            layout.AlignmentKey line = app.ui.scale.LineDefaults.line;
            return Boolean.TRUE;
        }
        
        case 15:
            return new unit.Spacing(48);
        
        case 16: {
            ProvidableCompositionLocal local = app.ui.scale.EnabledLocals.local;
            return Boolean.FALSE;
        }
        
        case 17:
            return app.ui.scale.ShapeDefaults.instance;
        
        case 18:
            // Returns a new random UUID on every call, so no two invocations share a value.
            return UUID.randomUUID();
        
        case 19:
            return new app.ui.scale.SheetState();
        
        case 20:
            return new app.ui.scale.SnackbarHost(null, null, null, 31);
        
        case 21:
            return new unit.Spacing(0);
        
        case 22:
            return indication.IndicationDefaults.instance;
        
        case 23:
            return new TooltipState();
        
        case 24:
            // Always throws; per its message, reaching this kind means no lifecycle owner local
            // was present.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        
        case 25:
            return new json.JsonBuilder();
        
        case 26: {
            descriptors.Kind kind = descriptors.Kind.OBJECT;
            descriptors.Descriptor[] typeParameters = new descriptors.Descriptor[0];

            // With the fixed name kotlin.Unit and kind OBJECT, both checks pass, so the descriptor
            // is built. Its element count comes from a builder with no elements added here, and
            // its type parameter list is empty.
            if (!strings.Text.isBlank("kotlin.Unit")) {
                if (!kind.equals(descriptors.Kind.CLASS)) {
                    descriptors.DescriptorBuilder builder = new descriptors.DescriptorBuilder("kotlin.Unit");
                    return new descriptors.DescriptorImpl("kotlin.Unit", kind, builder.elementNames.size(), arrays.ArrayUtils.toList(typeParameters), builder);
                }
                app.chart.map.Preconditions.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            } else {
                app.chart.map.Preconditions.fail("Blank serial names are prohibited");
            }

            return null;
        }
        case 27:
            return styles.StyleDefaults.standard;
        
        case 28:
            return palette.PaletteKey.INSTANCE;

        default:
            // Every kind without its own case throws here; the message names the theme wrapper
            // expected to provide typography.
            throw new IllegalStateException("AppTypography not provided. Did you forget to wrap your app in ZalteRiaTheme?");
        }
    }
}
