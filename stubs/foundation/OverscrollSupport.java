package foundation;

/** A static int of Compose foundation's overscroll file that R8 left read and unused (stubs/mapping.txt). */
public final class OverscrollSupport {
    public static int marker;
}
