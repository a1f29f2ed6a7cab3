/*
 * Holds a tag's id, name, active value and tag strings, and writes them to a Parcel for
 * ParcelCreator's default branch to read back. Nullable Integers are written as a single zero when
 * null and through ParcelWriter.writeFlaggedInt otherwise.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import util.ParcelWriter;

public final class TagItem implements Parcelable {
    /**
     * Id 29 has no case of its own in ParcelCreator and reaches its default branch, which rebuilds
     * a TagItem.
     */
    public static final Creator<TagItem> CREATOR = new ParcelCreator(29);
    @hi.b_2("active")
    private Integer active;
    @hi.b_2("id")
    private Integer id;
    @hi.b_2("name")
    private String name;
    @hi.b_2("tags")
    private ArrayList<String> tags;

    /**
     * Starts with null id, name and active and an empty tag list.
     */
    public TagItem() {
        this(null, null, null, new ArrayList());
    }

    public TagItem(Integer id, String name, Integer active, ArrayList<String> tags) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.tags = tags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, id);
        }
        parcel.writeString(this.name);
        Integer active = this.active;
        if (active == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, active);
        }
        parcel.writeStringList(this.tags);
    }
}
