package d2;

/**
 * Compose's {@code BlendModeColorFilter}, built as R8 inlined {@code ColorFilter.tint(color, blendMode)}
 * (stubs/mapping.txt: the constructor goes to adapter.UpgradeAdapters.tint).
 */
public final class p_2 extends androidx.compose.ui.graphics.ColorFilter {
    public p_2(long color, int blendMode) {
        super(null);
    }
}
