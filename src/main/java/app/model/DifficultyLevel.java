/*
 * Holds one difficulty level parsed from JSON, with Gson filling each field from its serialized
 * key. It flattens that level into an Android Parcel. ModelParcelCreator rebuilds it in its kind 1
 * branch, so the write order here must match that branch's read order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import util.ParcelWriter;

public final class DifficultyLevel implements Parcelable {

    /**
     * Every field is a nullable wrapper or String, so a key missing from the JSON leaves the field
     * null rather than zero.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("active")
    private Integer active;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("difficulty_level")
    private String difficultyLevel;

    @SerializedName("min")
    private Integer min;

    @SerializedName("max")
    private Integer max;

    public DifficultyLevel(Integer id, String name, Integer active, String imageUrl, String difficultyLevel, Integer min, Integer max) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.imageUrl = imageUrl;
        this.difficultyLevel = difficultyLevel;
        this.min = min;
        this.max = max;
    }

    /**
     * Kind 1 selects the DifficultyLevel branch in both createFromParcel and newArray.
     */
    public static final Parcelable.Creator<DifficultyLevel> CREATOR = new ModelParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null Integer is written as a single 0. Otherwise writeValue is given marker 1, and the
        // reader treats any nonzero first int as present and then reads the value.
        Integer num = this.id;
        if (num == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeValue(dest, 1, num);
        }
        // Strings need no marker because Parcel's string methods record null themselves. The order
        // id, name, active, imageUrl, difficultyLevel, min, max must stay fixed.
        dest.writeString(this.name);
        Integer num2 = this.active;
        if (num2 == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeValue(dest, 1, num2);
        }
        dest.writeString(this.imageUrl);
        dest.writeString(this.difficultyLevel);
        Integer num3 = this.min;
        if (num3 == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeValue(dest, 1, num3);
        }
        Integer num4 = this.max;
        if (num4 == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeValue(dest, 1, num4);
        }
    }

    /**
     * Leaves every field null.
     */
    public DifficultyLevel() {
        this(null, null, null, null, null, null, null);
    }
}
