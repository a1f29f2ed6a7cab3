package app.sponsored;

import api.RemoteDataSource;

/**
 * Holds the RemoteDataSource that ActionRunnable type 0 passes to FeedPager.
 */
public final class ConfigHolder {
	public final RemoteDataSource appConfig;

	public ConfigHolder(RemoteDataSource appConfig) {
		this.appConfig = appConfig;
	}

	/** The name SuspendBlock case 7 (the DevBot answer's polling) reads the source by. */
	public RemoteDataSource getRemote() {
		return appConfig;
	}
}
