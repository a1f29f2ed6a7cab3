/*
 * Disposes of a value held in a shared MutableState when an effect ends, and kind picks the
 * cleanup: kind 0 cancels a held SignInError, and any other kind drops a held Handle.
 */
package app.booster;

import runtime.DisposableEffectResult;
import runtime.MutableState;

import coroutines.SignInError;

import ui.Handle;

public final class JobCanceller implements DisposableEffectResult {
    public final MutableState value$delegate;
    public final int kind;


    public JobCanceller(MutableState value$delegate, int i) {
        this.kind = i;
        this.value$delegate = value$delegate;
    }


    @Override
    public final void dispose() {
        // Kind 0 cancels the held value before clearing it. A null value skips the cancel, but the
        // state is still set to null.
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.value$delegate;
                SignInError signInError = (SignInError) mutableState.getValue();
                if (signInError != null) {
                    signInError.cancel(null);
                }
                mutableState.setValue(null);
                break;
            default:
                // Other kinds write null only when the state is non-null, so an empty state is not
                // written again.
                if (((Handle) this.value$delegate.getValue()) != null) {
                    this.value$delegate.setValue(null);
                    break;
                } else {
                    break;
                }
        }
    }
}
