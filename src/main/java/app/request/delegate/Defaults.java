/*
 * Declares shared option keys for bitmap decoding, each a ProxyCallback built from a value: a
 * factory, a config, true, false or null. Two readers fetch a value from an Options object by key.
 */
package app.request.delegate;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import bitmaps.BitmapDefaults;

import core.OptionValues;

import factories.DefaultFactory;

import proxy.ProxyCallback;

public abstract class Defaults {
    public static final ProxyCallback DEFAULT_BITMAP_CONFIG = new ProxyCallback(DefaultFactory.INSTANCE, 16);
    public static final ProxyCallback BITMAP_CONFIG_KEY = new ProxyCallback(BitmapDefaults.CONFIG, 16);
    public static final ProxyCallback COLOR_SPACE_KEY = new ProxyCallback(null, 16);
    public static final ProxyCallback ALLOW_RGB565 = new ProxyCallback(true, 16);
    public static final ProxyCallback PREMULTIPLIED_ALPHA = new ProxyCallback(null, 16);
    public static final ProxyCallback ALLOW_HARDWARE = new ProxyCallback(true, 16);
    public static final ProxyCallback ALLOW_ANIMATED = new ProxyCallback(false, 16);

    public static final Bitmap.Config getBitmapConfig(Options options) {
        // Casts whatever OptionValues returns for the key built from BitmapDefaults.CONFIG, so a
        // value of another type throws ClassCastException.
        return (Bitmap.Config) OptionValues.get(options, BITMAP_CONFIG_KEY);
    }

    public static final ColorSpace getColorSpace(Options options) {
        // The raw value for the key built from null is passed through a helper before it is
        // returned as a ColorSpace.
        return okhttp3.a_2.d(OptionValues.get(options, COLOR_SPACE_KEY));
    }
}
