package com.google.android.gms.internal.ads;

/** R8 outline closing three composer groups in order, under an invented name (stubs/mapping.txt). */
public final class ComposerEnds {
    public static native void endAll(runtime.UiComposerImpl composer, boolean first, boolean second, boolean third);
}
