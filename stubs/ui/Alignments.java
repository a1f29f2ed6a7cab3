/*
 * No field is ever assigned, so each reads null in this stub, unlike Compose's non-null constants.
 */
package ui;

/** Compose's {@code Alignment.Companion} constants under an invented name (stubs/mapping.txt). */
public final class Alignments {
    public static androidx.compose.ui.Alignment topStart;
    public static androidx.compose.ui.Alignment bottomCenter;
    public static androidx.compose.ui.Alignment center;
    public static androidx.compose.ui.Alignment.Vertical centerVertically;
    public static androidx.compose.ui.Alignment.Vertical top;
    public static androidx.compose.ui.Alignment.Horizontal start;
    public static androidx.compose.ui.Alignment.Horizontal end;
    public static androidx.compose.ui.Alignment.Horizontal topCenter;
}
