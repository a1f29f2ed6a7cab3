/*
 * Holds reward state for a user: three optional flags, a nested Reward and a nested UserMapping.
 * writeToParcel writes the three flags first and then the two nested objects, each guarded by a
 * 0/1 marker. RewardInfoResponse embeds this layout inside its own parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelWriter

data class RewardInfoData(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("unlocked")
    var unlocked: Boolean? = null,
    @SerializedName("redeemed")
    var redeemed: Boolean? = null,
    @SerializedName("reward")
    var reward: Reward? = Reward(),
    @SerializedName("user")
    var user: UserMapping? = UserMapping()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardInfoData> =
            ParcelCreator(18) as Parcelable.Creator<RewardInfoData>
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three Boolean flags are independent, so a reward with enabled set but unlocked and
        // redeemed left null writes one ParcelWriter entry followed by two lone 0s.
        if (this.component1() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeBoolean(parcel, 1, this.component1()!!)
        }
        if (this.component2() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeBoolean(parcel, 1, this.component2()!!)
        }
        if (this.component3() == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeBoolean(parcel, 1, this.component3()!!)
        }
        // Both nested defaults, Reward() and UserMapping(), are non-null, so a new instance writes
        // 1 followed by each object's own entries. 0 appears only after a nested value is set to
        // null.
        if (this.component4() == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.component4()!!.writeToParcel(parcel, flags)
        }
        if (this.component5() == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.component5()!!.writeToParcel(parcel, flags)
        }
    }
}
