/*
 * A single-argument callback that applies an animated float to a d2.p0_2 scope, with the case id
 * choosing how the value is used. Each call reads the current value from animatedValue.d(), so the
 * scope follows the animation on every invocation. Cases 0 and 1 pass the value to q. Case 2
 * passes a ratio of two values computed from the scope and the value to j. Cases 3 and up pass the
 * value, or a scaled form of it, to j and c, then set p and call g(false).
 */
package app.onboarding;

public final class DrawScopeLambda implements fq.l_2 {
    public final int caseId;
    public final z.c_2 animatedValue;

    @Override
    public final Object invoke(Object scopeArg) {
        switch (caseId) {
            case 0: {
                d2.p0_2 scope = (d2.p0_2) scopeArg;
                // A null scope throws NullPointerException here, before the animation is read.
                scope.getClass();
                float rot = ((Number) animatedValue.d()).floatValue();
                scope.q(rot);
                return pp.x_2.a;
            }
            case 1: {
                d2.p0_2 scope = (d2.p0_2) scopeArg;
                scope.getClass();
                float rot = ((Number) animatedValue.d()).floatValue();
                scope.q(rot);
                return pp.x_2.a;
            }
            case 2: {
                d2.p0_2 scope = (d2.p0_2) scopeArg;
                float anim = ((Number) animatedValue.d()).floatValue();
                // e1.k1_2 computes both w and h from the same scope and animated value.
                float w = e1.k1_2.d(scope, anim);
                float h = e1.k1_2.e(scope, anim);
                // A zero h gives 1 instead of dividing by zero; for example, w = 3 and h = 2 give
                // 1.5, while h = 0 gives 1.
                scope.j(h == 0.0f ? 1.0f : w / h);
                scope.p(e1.k1_2.c);
                return pp.x_2.a;
            }
            case 3: {
                d2.p0_2 scope = (d2.p0_2) scopeArg;
                scope.getClass();
                z.c_2 anim = animatedValue;
                float s = ((Number) anim.d()).floatValue();
                scope.j(s);
                // The value is read a second time rather than reused.
                s = ((Number) anim.d()).floatValue();
                scope.c(s);
                scope.p(d2.f0_2.i(0.5f, 1.0f));
                scope.g(false);
                return pp.x_2.a;
            }
            case 4: {
                d2.p0_2 scope = (d2.p0_2) scopeArg;
                scope.getClass();
                z.c_2 anim = animatedValue;
                // Maps an input onto 0.4 plus 0.6 times it: 0 gives 0.4, 0.5 gives 0.7 and 1 gives
                // 1.0. The same scale goes to both i and j.
                float s = ((Number) anim.d()).floatValue() * 0.6f + 0.4f;
                scope.i(s);
                scope.j(s);
                // c receives the raw animated value, not the scaled one.
                s = ((Number) anim.d()).floatValue();
                scope.c(s);
                scope.p(d2.f0_2.i(1.0f, 1.0f));
                scope.g(false);
                return pp.x_2.a;
            }
            // Case 5 and the default branch repeat case 4's steps exactly.
            case 5: {
                d2.p0_2 scope = (d2.p0_2) scopeArg;
                scope.getClass();
                z.c_2 anim = animatedValue;
                float s = ((Number) anim.d()).floatValue() * 0.6f + 0.4f;
                scope.i(s);
                scope.j(s);
                s = ((Number) anim.d()).floatValue();
                scope.c(s);
                scope.p(d2.f0_2.i(1.0f, 1.0f));
                scope.g(false);
                return pp.x_2.a;
            }
            default: {
                d2.p0_2 scope = (d2.p0_2) scopeArg;
                scope.getClass();
                z.c_2 anim = animatedValue;
                float s = ((Number) anim.d()).floatValue() * 0.6f + 0.4f;
                scope.i(s);
                scope.j(s);
                s = ((Number) anim.d()).floatValue();
                scope.c(s);
                scope.p(d2.f0_2.i(1.0f, 1.0f));
                scope.g(false);
                return pp.x_2.a;
            }
        }
    }

    /**
     * variant is stored unchecked, and any value above 5 takes the default branch.
     */
    public DrawScopeLambda(z.c_2 animatedValue, int variant) {
        this.caseId = variant;
        this.animatedValue = animatedValue;
    }
}
