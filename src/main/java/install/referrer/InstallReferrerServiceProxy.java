/*
 * Binder proxy that sends a Bundle to transaction 1 of the remote install referrer service and
 * returns the Bundle it answers with.
 */
package install.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import parcel.ParcelHelper;

public final class InstallReferrerServiceProxy implements GetInstallReferrerService, IInterface {
    public final IBinder remote;
    public InstallReferrerServiceProxy(IBinder iBinder) {
        remote = iBinder;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = ParcelHelper.initialized;
        // A 1 before the bundle marks it as present, the same flag the reply is read with below.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            // readException rethrows any exception the remote side reported.
            remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RuntimeException e) {
            // The reply parcel is recycled before a RuntimeException propagates, while the finally
            // recycles the request parcel.
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        // A leading 0 in the reply means no bundle, so the result is null.
        Bundle result = (Bundle) (obtain2.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(obtain2));
        obtain2.recycle();
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
