/*
 * Fills a shared AtomicReference with a value chosen by mode. Modes 0 to 4 read a typed config
 * value for the hub's app id, store it and call notify under the reference's monitor, so a caller
 * waiting on that reference wakes up. Mode 5 and any other mode instead hand the reference to a
 * RemoteServiceClient call through DispatchRunnable, which then owns filling it.
 */
package app.multi;

import android.os.Bundle;

import base.Component;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    /**
     * Serves both as the result slot and as the monitor, so a waiting caller must synchronize on
     * this same object.
     */
    public final AtomicReference result;
    public final int mode;
    public final UiState source;

    public ResultTask(UiState uiState, AtomicReference atomicReference, int mode) {
        this.result = atomicReference;
        // Fails fast on a null UiState; the four-argument constructor skips this check.
        Objects.requireNonNull(uiState);
        this.source = uiState;
        this.mode = mode;
    }

    private final void fetchStringValue() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                ServiceHub hub = (ServiceHub)this.source.host;
                atomicReference.set(hub.config.getString(hub.getIdentity().getAppId(), ConfigFlags.stringFlag));
            } finally {
                // notify runs in finally, so a waiting thread wakes even when the lookup throws;
                // the reference then keeps its previous value. Only one waiter is woken.
                this.result.notify();
            }
        }
    }

    private final void fetchLongValue() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                ServiceHub hub = (ServiceHub)this.source.host;
                atomicReference.set(hub.config.getLong(hub.getIdentity().getAppId(), ConfigFlags.longFlag));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void fetchBoolValue() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                ServiceHub hub = (ServiceHub)this.source.host;
                atomicReference.set(hub.config.getBool(hub.getIdentity().getAppId(), ConfigFlags.boolFlag));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void fetchIntValue() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                ServiceHub hub = (ServiceHub)this.source.host;
                atomicReference.set(hub.config.getInt(hub.getIdentity().getAppId(), ConfigFlags.intFlag));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        Component component = this.source;
        // The modes map as follows: 0 is a double, 1 a String, 2 a long, 3 a boolean and 4 an int,
        // each read from config. Mode 5 requests with the default event parameters, and any other
        // value sends an SGTM client request.
        switch (this.mode) {
            case 0:
                AtomicReference target = this.result;
                synchronized(target) {
                    try {
                        ServiceHub hub = (ServiceHub)component.host;
                        target.set(hub.config.getDouble(hub.getIdentity().getAppId(), ConfigFlags.doubleFlag));
                    } finally {
                        result.notify();
                    }
                }
                break;
            case 1:
                fetchStringValue();
                break;
            case 2:
                fetchLongValue();
                break;
            case 3:
                fetchBoolValue();
                break;
            case 4:
                fetchIntValue();
                break;
            case 5:
                PersistedState persisted = ((ServiceHub)component.host).storage;
                ServiceHub.ensureReady(persisted);
                // The default parameters come from persisted storage, which ensureReady is called
                // on before it is read.
                Bundle bundle = persisted.defaultParams.getBundle();
                RemoteServiceClient client = ((ServiceHub)component.host).getServiceClient();
                AtomicReference atomicReference = this.result;
                // Both client assertions run before app metadata is built, so this mode must
                // execute where those checks pass.
                client.assertOnWorkerThread();
                client.assertInitialized();
                AppDescriptor descriptor = client.buildAppMetadata(false);
                // No notify is issued here, because the reference is passed to the dispatched
                // runnable.
                client.runOnService(new tasks.DispatchRunnable(client, atomicReference, descriptor, bundle, 9));
                break;
            default:
                RemoteServiceClient sgtmClient = ((ServiceHub)component.host).getServiceClient();
                ClientRequest request = ClientRequest.of(ClientType.SGTM_CLIENT);
                AtomicReference reference = this.result;
                sgtmClient.assertOnWorkerThread();
                sgtmClient.assertInitialized();
                AppDescriptor sgtmDescriptor = sgtmClient.buildAppMetadata(false);
                sgtmClient.runOnService(new tasks.DispatchRunnable(sgtmClient, reference, sgtmDescriptor, request, 10));
                break;
        }
    }

    /**
     * Stores its arguments without a null check; the boolean argument is unused.
     */
    public ResultTask(UiState uiState, AtomicReference atomicReference, int mode, boolean z) {
        this.mode = mode;
        this.source = uiState;
        this.result = atomicReference;
    }
}
