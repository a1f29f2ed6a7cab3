package app.data

import android.content.Context

/**
 * UserPresentReceiver's variant other than 0, held apart unchanged: Google Mobile Ads' debug-logging
 * receiver, merged in by R8 (qc.h_2, qc.k, z8.g_2.u0: the ads SDK's internals, unmapped).
 */
internal fun UserPresentReceiver.pendingReceive(context: Context) {
    // Both flags are cleared under one lock, so code holding it never sees only one
    // cleared.
    synchronized(qc.h_2.b) {
        qc.h_2.c = false
        qc.h_2.d = false
        qc.k.f("Ad debug logging enablement is out of date.")
    }
    z8.g_2.u0(context)
}
