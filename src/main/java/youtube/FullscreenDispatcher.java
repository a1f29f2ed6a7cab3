/*
 * Fans fullscreen enter and exit events out to every dispatcher in the host's fullscreenListeners
 * list, forwarding the view and callback on enter. When the list is empty, both methods pass a
 * message to lr.f_2.k instead of dispatching.
 */
package youtube;

import app.onboarding.w_2;

import android.view.View;

import java.util.ArrayList;

public final class FullscreenDispatcher {
    /**
     * The host's list is read on every call, so listeners registered after construction still
     * receive events.
     */
    public final PlayerHost listeners;

    public final void enterFullscreen(View view, w_2 callback) {
        ArrayList registered = this.listeners.fullscreenListeners;
        if (!registered.isEmpty()) {
            // The size is read once, so entries appended during the loop are not visited.
            int size = registered.size();
            int i = 0;
            while (i < size) {
                // Each entry is cast to FullscreenDispatcher; an entry of any other type throws
                // ClassCastException.
                FullscreenDispatcher fullscreenDispatcher = (FullscreenDispatcher) registered.get(i);
                i++;
                fullscreenDispatcher.enterFullscreen(view, callback);
            }
            return;
        }
        lr.f_2.k("To enter fullscreen you need to first register a FullscreenListener.");
    }

    public final void exitFullscreen() {
        ArrayList registered = this.listeners.fullscreenListeners;
        if (!registered.isEmpty()) {
            int size = registered.size();
            int i = 0;
            while (i < size) {
                // Entries are visited in list order, the same order enterFullscreen uses.
                FullscreenDispatcher fullscreenDispatcher = (FullscreenDispatcher) registered.get(i);
                i++;
                fullscreenDispatcher.exitFullscreen();
            }
            return;
        }
        lr.f_2.k("To enter fullscreen you need to first register a FullscreenListener.");
    }

    public FullscreenDispatcher(PlayerHost host) {
        this.listeners = host;
    }
}
