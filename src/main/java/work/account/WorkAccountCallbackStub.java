/*
 * Binder stub that unpacks incoming calls: code 1 carries an Account and code 2 a flag. Each is
 * handed to the matching abstract method for subclasses to handle.
 */
package work.account;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.internal.auth.zzb;
import com.google.android.gms.internal.auth.zzc;

public abstract class WorkAccountCallbackStub extends zzb {
    public WorkAccountCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int i, Parcel data, Parcel reply, int flags) {
        if (i == 1) {
            Account account = (Account) zzc.zza(data, Account.CREATOR);
            zzc.zzb(data);
            setAccount(account);
        } else {
            if (i != 2) {
                // Any other code is reported as not handled.
                return false;
            }
            int unusedZza = zzc.zza;
            int readInt = data.readInt();
            zzc.zzb(data);
            // Any nonzero int counts as true.
            setAccountFlag(readInt != 0);
        }
        return true;
    }

    public abstract void setAccount(Account account);

    public abstract void setAccountFlag(boolean flag);
}
