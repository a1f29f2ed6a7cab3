package app.ui.scale;

/** Material3's {@code SwitchColors} under R8's name: its sixteen colours (stubs/mapping.txt). */
public final class p3 {
    /**
     * Stores none of the colours, unlike Material3's SwitchColors.
     */
    public p3(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
    }
}
