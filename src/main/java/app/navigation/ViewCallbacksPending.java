package app.navigation;

import kotlin.Unit;

import input.Keys;

import java.util.List;

import layout.IntPair;

import search.SearchData;

/**
 * Kind 26 and the default branch of ViewCallbacks (R8 merged these library lambdas into it), held
 * here unchanged so that the graph's transitions and argument builders build without their classes
 * (out-of-build.txt).
 */
final class ViewCallbacksPending {
    private ViewCallbacksPending() {
    }

    static Object invoke(int kind, Object obj) {
        switch (kind) {
            case 26:
                Keys keys = ((SearchData) obj).callback;
                // The search callback may be absent. Then nothing runs and Unit is still returned.
                if (keys != null) {
                    keys.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The list must hold at least two numbers, or get throws
                // IndexOutOfBoundsException. For [3, 7] this yields IntPair(3, 7). intValue
                // truncates, so 2.9 becomes 2.
                List list = (List) obj;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
    }
}
