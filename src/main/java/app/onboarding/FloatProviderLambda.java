/*
 * A zero-argument callback that reads a float from a shared n9.h_2 state on each call and returns
 * it boxed as a Float.
 */
package app.onboarding;

public final class FloatProviderLambda implements fq.a_2 {
    public final int caseId;
    public final n9.h_2 state;

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // Case 0 and the default branch unbox getValue() through Number, while cases 1 to
                // 5 read h() directly.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            }
            case 1: {
                return Float.valueOf(state.h());
            }
            case 2: {
                return Float.valueOf(state.h());
            }
            case 3: {
                return Float.valueOf(state.h());
            }
            case 4: {
                return Float.valueOf(state.h());
            }
            case 5: {
                return Float.valueOf(state.h());
            }
            default: {
                return Float.valueOf(((Number) state.getValue()).floatValue());
            }
        }
    }

    /**
     * variant is stored unchecked, and any value outside 1 to 5 reads getValue().
     */
    public FloatProviderLambda(n9.h_2 state, int variant) {
        this.caseId = variant;
        this.state = state;
    }
}
