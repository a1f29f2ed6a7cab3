/*
 * Picks a storage backend for the running Android release when created, and passes a fixed list of
 * values to SafeParcelWriter.
 */
package storage;

import android.os.Build;

import backend.Api34StorageBackend;
import backend.LegacyStorageBackend;
import backend.StorageBackend;

import parcel.SafeParcelWriter;

public final class DefaultStorageProvider implements StorageProvider {
    /**
     * Releases at SDK 34 or newer get the Api34 backend, and older ones get the legacy default.
     */
    public final StorageBackend storage2 = (Build.VERSION.SDK_INT >= 34)
            ? Api34StorageBackend.INSTANCE
            : LegacyStorageBackend.DEFAULT;

    public DefaultStorageProvider() {
        SafeParcelWriter.writeValues(
                new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
