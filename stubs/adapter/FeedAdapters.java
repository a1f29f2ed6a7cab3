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

    /** joinToString as R8 left it: limit and truncated dropped (defaults), the defaults' mask kept. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask's bits are joinToString's parameters in order: separator, prefix, postfix, limit,
        // truncated, transform; a set bit takes the default.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
