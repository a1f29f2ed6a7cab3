/*
 * Builds the WorkAccount.API descriptor once, when the class loads, from a kind 0
 * WorkAccountClientBuilder and an h_2 key.
 */
package work.account;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccountApi {
    public static final i_2 WORK_ACCOUNT_API;

    static {
        h_2 key = new h_2();
        WorkAccountClientBuilder builder = new WorkAccountClientBuilder(0);
        WORK_ACCOUNT_API = new i_2("WorkAccount.API", builder, key);
        new zzal();
    }
}
