package i1;

/** Compose's {@code Recomposer} under its obfuscated name: c its stateLock, e its closeCause, u its state flow (stubs/mapping.txt). */
public final class x1_2 {
    public Object c;
    public Throwable e;
    public tq.j1_2 u;
}
