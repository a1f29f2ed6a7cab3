package app.model2;

/**
 * Stateless singleton with no equals override, so match it by identity with INSTANCE.
 */
public final class LoadingDigestState extends DigestState {
    public static final LoadingDigestState INSTANCE = new LoadingDigestState();
}
