package qf;

/** The app's dimensions (dimens.Dimens) under R8's merged name (stubs/mapping.txt). */
public final class a_2 {
    public static native float N(float value, i1.n_2 composer);
}
