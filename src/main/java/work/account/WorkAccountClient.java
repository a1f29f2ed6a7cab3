/*
 * Client-side binding of the Setting interface over an IBinder and its descriptor.
 */
package work.account;

import android.os.IBinder;

import com.google.android.gms.internal.auth.zza;

public final class WorkAccountClient extends zza implements Setting {
    public WorkAccountClient(IBinder iBinder, String interfaceDescriptor) {
        super(iBinder, interfaceDescriptor);
    }
}
