package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import connection.ConnectionStatus;

/**
 * Stands in for Play services' combined API client (kept, stubs/mapping.txt): its lock, last
 * status, suspension flag and callbacks. Nothing connects here, so its status steps do nothing.
 */
public final class y_2 {
    public final Lock C = new ReentrantLock();
    public ConnectionStatus A;
    public boolean B;
    public Callbacks d;

    public static void k(y_2 client) {
    }

    public static void j(y_2 client, int cause, boolean flag) {
    }

    public interface Callbacks {
        void onConnectionSuspended(int cause);
    }
}
