package graphics;

/**
 * Compose's {@code ReusableGraphicsLayerScope} (a graphicsLayer block's receiver) under an invented
 * name: setWidth is setScaleX, mode the compositing strategy, flags the mutated fields (stubs/mapping.txt).
 */
public final class StrokeStyle {
    public int mode;
    public int flags;

    public native void setWidth(float value);
}
