package app.model2;

/** The booster state model.FileUploaded under R8's name, as BoosterStateLambda sets it (stubs/mapping.txt). */
public final class DismissedJobState {
    public static model.BoosterState INSTANCE;
}
