package app.model2;

/** The booster state model.Initial under R8's name, as BoosterStateLambda sets it (stubs/mapping.txt). */
public final class RetryJobState {
    public static model.BoosterState INSTANCE;
}
