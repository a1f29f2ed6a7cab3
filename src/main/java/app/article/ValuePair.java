package app.article;

// Two slots filled by AssignLambda.
public final class ValuePair {
    /**
     * Both slots stay null until the matching AssignLambda variant has run.
     */
    public t2.w_2 firstValue;
    public t2.w_2 secondValue;
}
