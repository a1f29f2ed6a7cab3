package app.adapter;

import androidx.webkit.internal.ApiFeature;

/** androidx.webkit's {@code WebViewFeatureInternal} feature that R8 left under this name (stubs/mapping.txt). */
public final class Count {
    public static ApiFeature arrayBufferFeature;
}
