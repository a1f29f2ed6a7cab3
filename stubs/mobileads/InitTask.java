package mobileads;

/** Stand-in for Google Mobile Ads' initialisation runnable (not served): it initialises the manager. */
public final class InitTask implements Runnable {
    private final MobileAdsManager manager;

    public InitTask(MobileAdsManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.initialize();
    }
}
