package app.metrics;

/** R8's outlined helpers of the app's own code (stubs/mapping.txt). */
public final class StringBuilderUtil {
    /** sb.append(value).append(close).toString(), outlined from data-class toString() */
    public static native String appendWithClose(StringBuilder sb, String value, char close);
}
