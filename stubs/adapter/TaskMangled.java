/*
 * Only declares native methods with no Java bodies; the library functions they stand for fill in
 * the arguments flagged in the mask, then draw, build a gradient or launch a coroutine.
 */
package adapter;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Pair;

/** Java names for the Kotlin-mangled members that TaskAdapters calls (stubs/mapping.txt). */
public final class TaskMangled {
    public static native void drawRectDefault(DrawScope scope, Brush brush, long topLeft, long size, float alpha,
            DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker);

    public static native void drawPathDefault(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style,
            ColorFilter colorFilter, int blendMode, int mask, Object marker);

    public static native void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode, int mask, Object marker);

    public static native Brush verticalGradientDefault(Brush.Companion companion, Pair[] colorStops, float startY,
            float endY, int tileMode, int mask, Object marker);

    public static native kotlinx.coroutines.Job launchDefault(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask, Object marker);
}
