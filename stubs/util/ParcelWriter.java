package util;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * R8's outlined Parcel helpers of the app's models, written out (kept, stubs/mapping.txt): a
 * present value is its presence int followed by the value; a list element is read through its
 * creator and the loop index advanced by the step.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeInt(Parcel parcel, int presence, int value) {
        parcel.writeInt(presence);
        parcel.writeInt(value);
    }

    public static void writeInteger(Parcel parcel, int presence, int value) {
        writeInt(parcel, presence, value);
    }

    public static void writeValue(Parcel parcel, int presence, int value) {
        writeInt(parcel, presence, value);
    }

    public static void writeFlaggedInt(Parcel parcel, int presence, int value) {
        writeInt(parcel, presence, value);
    }

    public static void writeBoolean(Parcel parcel, int presence, boolean value) {
        writeInt(parcel, presence, value ? 1 : 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int readElement(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        return readElement(creator, parcel, list, index, step);
    }
}
