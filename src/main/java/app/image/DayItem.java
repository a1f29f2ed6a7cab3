/*
 * Immutable value for one day, identified by its day number and three independent flags. equals
 * compares all four fields, and hashCode mixes the same four fields, so equal items always hash
 * alike. toString renders every field in declaration order.
 */
package app.image;

public final class DayItem {
    public final int day;
    public final boolean isCompleted;
    public final boolean isFrozen;
    public final boolean isMoon;

    public DayItem(int day, boolean isCompleted, boolean isFrozen, boolean isMoon) {
        this.day = day;
        this.isCompleted = isCompleted;
        this.isFrozen = isFrozen;
        this.isMoon = isMoon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) other;
        if (day != dayItem.day) {
            return false;
        }
        if (isCompleted != dayItem.isCompleted) {
            return false;
        }
        if (isFrozen != dayItem.isFrozen) {
            return false;
        }
        // Equality requires all four fields to match; two items for the same day with different
        // flags are not equal.
        return isMoon == dayItem.isMoon;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's constants (1231 for true, 1237 for false) with multiplier 31.
        // Example: day=1 with all flags false gives ((1*31+1237)*31+1237)*31+1237 = 1258132.
        return ((((day * 31) + (isCompleted ? 1231 : 1237)) * 31 + (isFrozen ? 1231 : 1237)) * 31) + (isMoon ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DayItem(day=");
        builder.append(day);
        builder.append(", isCompleted=");
        builder.append(isCompleted);
        builder.append(", isFrozen=");
        builder.append(isFrozen);
        builder.append(", isMoon=");
        return com.google.android.gms.internal.ads.a_2.A(builder, isMoon, ')');
    }
}
