/*
 * Describes a level with an id, an active value, a name and a difficulty, and parcels them in an
 * order that differs from the constructor: id, name, difficulty, then active. Nullable ints get a
 * presence int before the value, while strings are written directly because writeString accepts
 * null. createFromParcel reads into locals in that order, then rearranges them for the
 * constructor.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Level(
    @SerializedName("id") val id: Int?,
    @SerializedName("active") val active: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("difficulty_level") val difficultyLevel: String?):
    Parcelable{
    constructor() : this(null, null, null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(difficultyLevel)
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(active)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Hashed and printed in field order (id, name, difficultyLevel, active), not constructor order
    override fun hashCode(): Int {
        // Example: id 2 with every other field null gives 2*31*31*31 = 59582, because each later
        // null adds 0 after multiplying by 31.
        var result = id?.hashCode() ?: 0
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (difficultyLevel?.hashCode() ?: 0)
        result = result * 31 + (active?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Level(id=$id, name=$name, difficultyLevel=$difficultyLevel, active=$active)"

    companion object CREATOR : Parcelable.Creator<Level> {
        override fun createFromParcel(parcel: Parcel): Level {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val difficultyLevel = parcel.readString()
            val active = if (parcel.readInt() == 0) null else parcel.readInt()
            // The constructor order is id, active, name, difficultyLevel, so active moves from the
            // last value read to the second argument.
            return Level(id, active, name, difficultyLevel)
        }

        override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
    }
}
