package yd;

/** Compose ui's painterResource under R8's merged name (stubs/mapping.txt). */
public final class f_2 {
    public static native androidx.compose.ui.graphics.painter.Painter r0(int id, i1.n_2 composer, int changed);
}
