package adapter;

/** R8's outlines of the app's toString() tails written out (the feed's and the onboarding's models). */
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
