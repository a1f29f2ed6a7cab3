/*
 * An immutable parcelable pair of an account name and an enabled flag, compared by value and
 * written to a Parcel as two numbered fields.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountInfo extends od.a_2 {

    public static final Parcelable.Creator<AccountInfo> CREATOR = new creators.ParcelCreatorFactory(7);

    public final String accountName;

    public final boolean enabled;

    public AccountInfo(String accountName, boolean enabled) {
        this.accountName = accountName;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AccountInfo) {
            AccountInfo other = (AccountInfo) object;
            // A null accountName on this side would throw here, so the name is expected to be set.
            return this.accountName.equals(other.accountName) && this.enabled == other.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{this.accountName, Boolean.valueOf(this.enabled)});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position from n0 is passed to o0 once both fields are written; the flag is stored as
        // the int 1 or 0.
        int objectStart = a.a_2.n0(20293, dest);
        a.a_2.f0(dest, 1, this.accountName, false);
        a.a_2.m0(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        a.a_2.o0(objectStart, dest);
    }
}
