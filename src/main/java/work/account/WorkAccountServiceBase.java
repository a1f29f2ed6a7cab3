/*
 * Base for service-side Setting implementations, built with a null descriptor.
 */
package work.account;

import com.google.android.gms.internal.auth.zzb;

public abstract class WorkAccountServiceBase extends zzb implements Setting {
    public static final int interfaceVersion = 0;

    protected WorkAccountServiceBase() {
        super(null);
    }
}
