/*
 * Exposes a static load method that checks its four arguments in order, so the first null among
 * the context, ad unit id, request and callback is reported with its own message.
 * Preconditions.checkNotNull throws NullPointerException, so a later argument is never checked
 * once an earlier one fails.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import rc.a_2;

public abstract class AdLoader extends a_2 {
	public static void load(Context context, String adUnitId, AdRequestBuilder adRequest, AdLoadCallback loadCallback) {
		Preconditions.checkNotNull(context, "Context cannot be null.");
		Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
		Preconditions.checkNotNull(adRequest, "AdManagerAdRequest cannot be null.");
		Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
		throw null;
	}
}
