package adapter;

import kotlin.jvm.functions.Function0;

/**
 * Adapters for the feedback screen's pieces (#9, kept, stubs/mapping.txt): R8's merged classes of
 * library lambdas whose app kinds the screen creates.
 */
public final class FeedbackAdapters {
    private FeedbackAdapters() {
    }

    /** R8's merged Runnable u0.c_2, kind 1: runs the function. */
    public static Runnable runnable(int kind, Function0<?> block) {
        return block::invoke;
    }
}
