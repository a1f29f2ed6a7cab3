package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import connection.ConnectionStatus;

/** Stands in for Play services' connection callbacks of a combined API client (kept, stubs/mapping.txt). */
public interface y0_2 {
    void k(Bundle connectionHint);

    void m(int cause, boolean flag);

    void e(ConnectionStatus result);
}
