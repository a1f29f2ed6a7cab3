package adapter;

/** Adapters of the home feed and daily digest (#7): R8's outlines written out. */
public final class FeedAdapters {
    private FeedAdapters() {
    }

    /** Outlined tail of a data class's toString(): sb.append(value).append(close).toString() */
    public static String appendClose(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendClose(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }
}
