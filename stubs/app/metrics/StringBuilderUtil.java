package app.metrics;

/** R8's outlined helpers of the app's own code (stubs/mapping.txt). */
public final class StringBuilderUtil {
    /** sb.append(value).append(close).toString(), outlined from data-class toString() */
    public static native String appendWithClose(StringBuilder sb, String value, char close);

    /** R8's outline of a composable route lambda's parameter reads ($changed, the AnimatedContentScope, the entry) */
    public static native void bindArguments(Integer changed, y.k scope, m6.i_2 entry);

    /** the same outline as the DevBot graph's destinations name it */
    public static native void bindArgs(Integer changed, scope.ColumnScope scope, navigation.State entry);

    /** the same outline as the DevBot graph's hyperlink destination names it */
    public static native void checkParams(Integer changed, scroll.ScrollState scope, navigation.BackStackEntry entry);

    /** R8 outline: Spacer(Modifier.width(scaled dp)) (app.feed.ScreenContentLambda) */
    public static native void addSpacer(int dp, runtime.ComposerImpl composer, modifier.Modifier modifier, runtime.ComposerImpl composer2);
}
