package mobileads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' ad preloader of one format (not served): it preloads no ad. */
public final class FormatPreloader {
    public FormatPreloader(Context context, adformat.AdKind kind) {
    }
}
