package u1;

/** Compose's {@code SnapshotStateList} (mutableStateListOf) under its obfuscated name (stubs/mapping.txt). */
public final class o_2<T> {
    public native void clear();
}
