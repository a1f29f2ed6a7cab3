/*
 * Represents an option with no data: every NoOptions equals every other, and all share one hash
 * derived from the class.
 */
package auth.model;

import com.google.android.gms.common.api.e_2;

import java.util.Arrays;

public final class NoOptions implements e_2 {
    @Override
    public final boolean equals(Object object) {
        return object instanceof NoOptions;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{NoOptions.class});
    }
}
