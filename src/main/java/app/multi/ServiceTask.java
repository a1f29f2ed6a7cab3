/*
 * Runs work for the measurement service by mode. Mode 0 sends the payload with freshly built app
 * metadata to the remote service; every other mode replies on the payload with whether the hub is
 * enabled.
 */
package app.multi;

import com.google.android.gms.common.api.internal.u1_2;
import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final zzcu payload;
	public final int mode;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService service, zzcu bundle, int mode) {
		this.mode = mode;
        this.payload = bundle;
        this.service = service;
    }

    @Override
    public final void run() {
		switch (mode) {
			case 0:
				RemoteServiceClient client = this.service.a.getServiceClient();
				zzcu bundle = this.payload;
				client.assertOnWorkerThread();
				client.assertInitialized();
				AppDescriptor descriptor = client.buildAppMetadata(false);
				client.runOnService(new u1_2(client, descriptor, bundle, 8));
				break;
			default:
				AppMeasurementDynamiteService runnable = this.service;
				ResultWriter writer = runnable.a.results;
				ServiceHub.ensureReady(writer);
				ServiceHub hub = runnable.a;
				// A null enabled flag counts as false, so the reply is always a definite boolean.
				boolean enabled = hub.enabled != null && hub.enabled.booleanValue();
				writer.returnBoolean(this.payload, enabled);
				break;
		}
    }
}
