/*
 * Bundles many unrelated one-argument callbacks behind a single class, chosen by an integer kind.
 * The cases cover packing and unpacking float pairs, stroke and draw adjustments, semantics
 * setters, composition-local factories, Room SQL reads and deletes, and a DataStore corruption
 * fallback. invoke casts its argument to the type the chosen case expects and returns either a
 * value or Unit. The whole switch runs inside a try that rethrows any throwable with its original
 * type, so checked exceptions from database calls escape without a throws clause.
 */
package app.tasks;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.core.CorruptionException;

import com.dalvera.zalteria.data.database.api.response.TagMapping;

import app.ui.scale.TargetState;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class SwitchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; any value above 28 reaches the default semantics case.
     */
    public final int kind;

    public SwitchLambda(androidx.room.RoomDatabase source) {
        this.kind = 23;
    }

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        try {
        switch (this.kind) {
        
        case 0: {
        	
                geometry.PackedFloats l = (geometry.PackedFloats) p0;

                // The mask clears the sign bit of each 32-bit half before the comparison.
                // Otherwise the high 32 bits become the first float and the low 32 the second; for
                // example, 0x3F80000040000000 gives 1.0 and 2.0.
                long packed = l.packed;
                // An unspecified packed value maps to the default size
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new animation.FloatPair(Float.intBitsToFloat((int) (packed >> 32)),
                                Float.intBitsToFloat((int) (0xffffffffL & l.packed)))
                        : MagnifierDefaults.UnspecifiedSize;
        	
        }
        
        case 1: {
        	
                animation.FloatPair l = (animation.FloatPair) p0;
                // The inverse of case 0: first goes in the high half and second in the low half.
                // The low mask stops sign extension: -1.0f has bits 0xBF800000, which widen to
                // 0xFFFFFFFFBF800000 and would overwrite the high half without the mask.
                return new geometry.PackedFloats((((long)(Float.floatToRawIntBits(l.first)) << 32) | (0xffffffffL & ((long)Float.floatToRawIntBits(l.second)))));
        	
        }
        
        case 2: {
        	
                graphics.StrokeStyle style = (graphics.StrokeStyle) p0;
                style.getClass();
                style.setWidth(-1.0F);
                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 3: {
        	
                graphics.StrokeStyle i0 = (graphics.StrokeStyle) p0;
                i0.getClass();
                // Bit 0x8000 is set only when the mode actually changes, so a repeated call leaves
                // flags as they are.
                if (i0.mode != 1) {
                    i0.flags |= 0x8000;
                    i0.mode = 1;
                }

                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 4: {
        	
                node.DrawScope drawScope = (node.DrawScope) p0;
                drawScope.getClass();
                drawScope.reset();
                // The stop list places the start color at offsets 0 and 0.85 and the end color
                // only at 1.
                com.google.android.gms.internal.ads.a_2.o(drawScope, lists.ListUtils.listOf(new base.ColorStop[]{
                        new base.ColorStop(Float.valueOf(0.0F), new graphics.Colors(graphics.Colors.gradientStart)),
                        new base.ColorStop(Float.valueOf(0.85F), new graphics.Colors(graphics.Colors.gradientStart)),
                        new base.ColorStop(Float.valueOf(1.0F), new graphics.Colors(graphics.Colors.gradientEnd))
                }), 0L, 0L, 0.0F, null, 62);
                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 5: {
        	
                TagMapping mapping = (TagMapping) p0;
                mapping.getClass();
                return mapping.isHighlighted();
        	
        }
        
        case 6: {
        	
                graphics.StrokeStyle style = (graphics.StrokeStyle) p0;
                style.getClass();
                style.setWidth(-1.0F);
                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 7: {
        	
                ((node.DrawScope)p0).reset();
                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 8: {
        	
                androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 9: {
        	
                ((Long) p0).getClass();
                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 10: {
        	
                androidx.compose.runtime.CompositionLocalAccessorScope stackEntry = (androidx.compose.runtime.CompositionLocalAccessorScope) p0;
                int marker = foundation.OverscrollSupport.marker;
                ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                androidx.compose.runtime.PersistentCompositionLocalMap locals = (androidx.compose.runtime.PersistentCompositionLocalMap) stackEntry;
                locals.getClass();
                Context context = (Context) runtime.ComposeRuntime.readLocal(locals, contextLocal);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) runtime.ComposeRuntime.readLocal(locals, platform.PlatformLocals.density);
                foundation.OverscrollConfiguration configuration = (foundation.OverscrollConfiguration) runtime.ComposeRuntime.readLocal(locals, foundation.OverscrollLocals.configuration);

                // Returns null when no overscroll configuration is provided. Otherwise it builds
                // an edge overscroll from the context, the density and the configuration's glow
                // color and padding.
                return configuration != null
                        ? new foundation.EdgeOverscroll(context, density, configuration.glowColor, configuration.drawPadding)
                        : null;
        	
        }
        
        case 11: {
        	
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                semantics.RoleType role = semantics.RoleType.preset;
                kotlin.reflect.KProperty[] properties = semantics.SemanticsSetters.properties;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = semantics.PropertyKeys.typeKey;
                kotlin.reflect.KProperty property = semantics.SemanticsSetters.properties[1];
                // Stores the preset role under the type key on the receiver.
                receiver.set(key, role);
                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 12: {
        	
                int it = (Integer) p0;

                // The integer argument becomes the scroll state's initial value.
                return new androidx.compose.foundation.ScrollState(it);
        	
        }
        
        case 13: {
        	
                Map.Entry entry = (Map.Entry) p0;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");

                // Object arrays are expanded with Arrays.toString, so key "a" with {"x","y"} gives
                // "a : [x, y]". Other values, including null, go through StringBuilder.append, so
                // null prints as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }

                return builder.append(value).toString();
        	
        }
        
        case 14: {
        	
                TagMapping mapping = (TagMapping) p0;
                mapping.getClass();
                return mapping.getId();
        	
        }
        
        case 15: {
        	
                sqlite.DbConnection connection = (sqlite.DbConnection) p0;
                connection.getClass();
                // Removes every row of newsdata; the change count is read from the connection
                // after the step and before the statement closes.
                sqlite.DbStatement statement = connection.prepare("DELETE FROM newsdata");

                int changed;
                try {
                    statement.step();
                    changed = room.ConnectionUtil.getChangeCount(connection);
                } finally {
                    // The finally block closes the statement even when the step or the count
                    // throws.
                    statement.close();
                }

                return changed;
        	
        }
        
        case 16: {
        	
                sqlite.DbConnection connection = (sqlite.DbConnection) p0;
                connection.getClass();
                sqlite.DbStatement statement = connection.prepare("SELECT * FROM facts");

                ArrayList list;
                try {
                    // Column indexes are resolved once before the loop, and the lookup throws if a
                    // column is absent from the result.
                    int idIndex = dbutil.Helpers.columnIndexOrThrow(statement, "id");
                    int infoIndex = dbutil.Helpers.columnIndexOrThrow(statement, "info");
                    int createdAtIndex = dbutil.Helpers.columnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = dbutil.Helpers.columnIndexOrThrow(statement, "updatedAt");
                    list = new ArrayList<>();

                    while (statement.step()) {
                        // id, createdAt and updatedAt are null-checked, while info is read
                        // directly. The id is narrowed from long to int, so values outside the int
                        // range wrap.
                        Integer id = statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex));
                        String info = statement.getText(infoIndex);
                        String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                        String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                        list.add(new app.model.Fact(id, info, createdAt, updatedAt));
                    }
                } finally {
                    statement.close();
                }

                return list;
        	
        }
        
        case 17: {
        	
                sqlite.DbConnection l = (sqlite.DbConnection) p0;
                l.getClass();
                // Same pattern as the newsdata delete, applied to the NotificationPayload table.
                sqlite.DbStatement statement = l.prepare("DELETE FROM NotificationPayload");

                int changed;
                try {
                    statement.step();
                    changed = room.ConnectionUtil.getChangeCount(l);
                } finally {
                    statement.close();
                }

                return changed;
        	
        }
        
        case 18: {
        	
                CorruptionException it = (CorruptionException) p0;
                it.getClass();
                // Logs the corruption and returns the default session configs instead of
                // rethrowing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it);
                return sessions.SessionConfigs.defaults;
        	
        }
        
        case 19: {
        	
                androidx.compose.runtime.CompositionLocalAccessorScope scope = (androidx.compose.runtime.CompositionLocalAccessorScope) p0;
                ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                androidx.compose.runtime.PersistentCompositionLocalMap locals = (androidx.compose.runtime.PersistentCompositionLocalMap) scope;
                locals.getClass();
                // The context is read from the locals on every call, and its package manager
                // decides between the TV spec and the default spec.
                androidx.compose.foundation.gestures.BringIntoViewSpec spec;
                // Leanback devices get their own scroll behaviour
                if (!((Context) runtime.ComposeRuntime.readLocal(locals, contextLocal)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    gestures.ScrollSpecs.INSTANCE.getClass();
                    spec = gestures.DefaultScrollSpec.INSTANCE;
                } else {
                    spec = gestures.TvScrollSpec.INSTANCE;
                }
                return spec;
        	
        }
        
        case 20: {
        	
                pointer.InputChange change = (pointer.InputChange) p0;
                return Boolean.TRUE;
        	
        }
        
        case 21: {
        	
                pointer.InputChange change = (pointer.InputChange) p0;
                // True unless the change exists and has type 2; a null change counts as true.
                return !(change != null && change.type == 2);
        	
        }
        
        case 22: {
        	
                ((Float) p0).getClass();
                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 23: {
            ((androidx.room.DatabaseConfiguration) p0).getClass();
            throw new base.NotImplemented(0);
        }
        	
        case 24: {
        	
                sqlite.DbStatement l = (sqlite.DbStatement) p0;
                l.getClass();
                // Returns whether step produced a row.
                return l.step();
        	
        }
        
        case 25: {
        	
                sqlite.DbStatement statement = (sqlite.DbStatement) p0;
                statement.getClass();
                // Collects column 0 of every row, narrowed from long to int, then builds the
                // returned list from it.
                collections.GrowingList ids = new collections.GrowingList();

                while (statement.step()) {
                    ids.add((int) statement.getLong(0));
                }

                return dbutil.Helpers.buildList(ids);
        	
        }
        
        case 26: {
        	
                // Sets an integer semantics property to 0 on the receiver.
                semantics.SemanticsSetters.setIntProperty((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0, 0);
                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 27: {
        	
                TargetState state = (TargetState) p0;
                float scale = app.ui.scale.ScaleDefaults.value;
                return Boolean.TRUE;
        	
        }
        
        case 28: {
        	
                semantics.SemanticsSetters.markProperty((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0);
                return kotlin.Unit.INSTANCE;
        	
        }
        
        // Any unlisted kind, including values above 28, sets the unit-valued semantics key.
        default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                kotlin.reflect.KProperty[] properties = semantics.SemanticsSetters.properties;
                receiver.set(semantics.PropertyKeys.unitKey, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        	
        }
        }
        } catch (Throwable thrown) {
            // Every throwable from a case leaves with its original type. rethrow never returns
            // normally; the throw only marks this path as ended for Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
