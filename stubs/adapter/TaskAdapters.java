package adapter;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.unit.Density;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Adapters for app.tasks.SwitchLambda / ActionCallback and app.sponsored.AppCacheRepository (kept,
 * stubs/mapping.txt): Room 2.7's performSuspending and connection helpers on the served Room 2.6.1,
 * and Kotlin and Compose calls as R8 left them (outlines, constructors without their defaults).
 */
public final class TaskAdapters {
    private TaskAdapters() {
    }

    /**
     * DBUtil.performSuspending(db, isReadOnly, inTransaction, block): the block runs on the
     * database's connection off the caller's thread, as CoroutinesRoom.execute runs 2.6.1's
     * generated suspend DAO bodies (on the transaction executor when inTransaction), and inside a
     * transaction when inTransaction, committed when the block returns. Room 2.6.1 has one
     * connection for reads and writes, so isReadOnly picks none; inside a transaction it begins a
     * deferred one (Room 2.7's read-only transaction) instead of an immediate one.
     */
    public static Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<Object, Object> block, Continuation<Object> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, () -> {
            SupportSQLiteDatabase connection = db.getOpenHelper().getWritableDatabase();
            if (!inTransaction) {
                return block.invoke(connection);
            }
            if (isReadOnly) {
                connection.beginTransactionNonExclusive();
            } else {
                db.beginTransaction();
            }
            try {
                Object result = block.invoke(connection);
                connection.setTransactionSuccessful();
                return result;
            } finally {
                if (isReadOnly) {
                    connection.endTransaction();
                } else {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /** SQLiteConnectionUtil.getTotalChangedRows(connection): the rows the last statement changed. */
    public static int changes(SupportSQLiteDatabase connection) {
        try (Cursor cursor = connection.query("SELECT changes()")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** buildList's ListBuilder (createListBuilder()) */
    public static ListBuilder<Object> listBuilder() {
        return (ListBuilder<Object>) CollectionsKt.createListBuilder();
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with mask's default arguments (R8 dropped colorFilter and blendMode) */
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        TaskMangled.drawRectDefault(scope, brush, topLeft, size, alpha, style, null, 0, mask | 96, null);
    }

    /** DrawScope.drawPath(path, brush, alpha, style) with mask's default arguments (R8 dropped colorFilter and blendMode) */
    public static void drawPath(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        TaskMangled.drawPathDefault(scope, path, brush, alpha, style, null, 0, mask | 48, null);
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, pathEffect) with mask's default arguments (R8 dropped cap, alpha, colorFilter and blendMode) */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        TaskMangled.drawLineDefault(scope, color, start, end, strokeWidth, 0, pathEffect, 0f, null, 0, mask, null);
    }

    /** Brush.verticalGradient(vararg colorStops), start and end y and tile mode defaulted */
    public static Brush verticalGradient(Pair<Float, ?>[] colorStops) {
        return TaskMangled.verticalGradientDefault(Brush.Companion, colorStops, 0f, 0f, 0, 14, null);
    }

    /** spring(visibilityThreshold = threshold): damping ratio and stiffness defaulted */
    public static SpringSpec<Offset> springSpec(Offset visibilityThreshold) {
        return new SpringSpec<>(1f, 1500f, visibilityThreshold);
    }


    /** new AndroidEdgeEffectOverscrollFactory(context, density, glowColor, drawPadding): package-private in foundation */
    public static OverscrollFactory edgeEffectFactory(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory")
                    .getDeclaredConstructor(Context.class, Density.class, long.class, PaddingValues.class, DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            return (OverscrollFactory) constructor.newInstance(context, density, glowColor, drawPadding, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SemanticsPropertiesKt.$$delegatedProperties (synthetic) */
    public static KProperty<?>[] semanticsProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty<?>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** material3's internal AnchoredDraggableState's offset state (its private offset$delegate) */
    public static FloatState offsetState(Object anchoredDraggableState) {
        return (FloatState) DelegatingAdapters.field(anchoredDraggableState.getClass(), "offset$delegate", anchoredDraggableState);
    }

    /** Recomposer.closeCause = cause (a private field its effect job's completion writes) */
    public static void setCloseCause(Recomposer recomposer, Throwable cause) {
        try {
            Field field = Recomposer.class.getDeclaredField("closeCause");
            field.setAccessible(true);
            field.set(recomposer, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** launch(context, start, block) with mask's default arguments, its Job returned (LaunchPair's slide-in jobs) */
    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return TaskMangled.launchDefault((CoroutineScope) scope, context, start, block, mask, null);
    }

    /** launch(context, start, block) with mask's default arguments (R8 dropped the result and the marker) */
    public static void launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        TaskMangled.launchDefault(scope, context, start, block, mask, null);
    }
}
