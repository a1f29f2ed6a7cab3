/*
 * Gives every storage provider access to the shared StorageHandle instance.
 */
package storage;

public interface StorageProvider {
    public static final StorageHandle storage = StorageHandle.INSTANCE;
}
