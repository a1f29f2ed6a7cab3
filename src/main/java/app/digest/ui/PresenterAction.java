/*
 * Runs one presenter action chosen by kind. Kind 1 calls refresh and returns pp.x_2.a. Kind 2
 * returns feedRepository.get() as ConfigHolder, and kind 3 returns tagRepository.get() as
 * AppPreferences. Any other kind returns settingsStore.get() as AppConfig. Kind 0 throws
 * IllegalArgumentException.
 */
package app.digest.ui;

import app.config.AppConfig;
import app.data.AppPreferences;
import app.digest3.DigestViewModel2;
import app.sponsored.ConfigHolder;

public final class PresenterAction implements fq.a_2 {
    public final int kind;
    public final DigestViewModel2 presenter;

    public PresenterAction(DigestViewModel2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 (DigestViewModel2.reload) is in PresenterActionPending.java with reload
                // (out-of-build.txt); nothing in the build creates it.
                throw new IllegalArgumentException("kind 0");
            case 1:
                this.presenter.refresh();
                return pp.x_2.a;
            case 2:
                return (ConfigHolder) this.presenter.feedRepository.get();
            case 3:
                return (AppPreferences) this.presenter.tagRepository.get();
            // Negative kinds and kinds above 3 also land here.
            default:
                return (AppConfig) this.presenter.settingsStore.get();
        }
    }
}
