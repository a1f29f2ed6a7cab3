package api;

/**
 * The backend's remote source: the Retrofit ApiService that ProviderFactory (id 4) hands in, held
 * by ConfigHolder for the repositories and view models.
 */
public final class RemoteDataSource {
    public final ApiService api;

    public RemoteDataSource(ApiService api) {
        this.api = api;
    }
}
