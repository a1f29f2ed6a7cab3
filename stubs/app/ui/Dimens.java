package app.ui;

/** The app's dimensions (dimens.Dimens) under another name, as the booster's overlay card reads them (stubs/mapping.txt). */
public final class Dimens {
    public static native float scaledDp(float value, i1.n_2 composer);

    public static native float horizontalPadding(i1.n_2 composer);

    public static native float verticalPadding(i1.n_2 composer);

    public static native float cornerRadius(i1.n_2 composer);

    public static native float headerSize(i1.n_2 composer);

    public static native float iconSize(i1.n_2 composer);
}
