/*
 * Holds a user's streak counters, per-week entries and milestone flags, and lets them travel in an
 * Android Parcel. The four counters are plain non-nullable Ints, so they are written without
 * presence flags. The week list is size-prefixed. Milestones is always present and comes last. The
 * Parcel constructor must consume fields in the same order writeToParcel emits them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import hi.b_2

data class StreakData(
    @b_2("longest_streak") val longestStreak: Int = 0,
    @b_2("streak_count") val streakCount: Int = 0,
    @b_2("freeze_count") val freezeCount: Int = 0,
    @b_2("remaining_freezes") val remainingFreezes: Int = 0,
    @b_2("week_data") val weekData: ArrayList<WeekData> = arrayListOf(),
    @b_2("milestones") val milestones: Milestones = Milestones(false, false, false)
) : Parcelable {

    /**
     * The counters are read directly with no null flags, because they can never be null. A week
     * list of size 3 is read as 3 followed by three WeekData records.
     */
    constructor(parcel: Parcel) : this(
        longestStreak = parcel.readInt(),
        streakCount = parcel.readInt(),
        freezeCount = parcel.readInt(),
        remainingFreezes = parcel.readInt(),
        weekData = parcel.readInt().let { size ->
            ArrayList<WeekData>(size).apply {
                repeat(size) { add(WeekData.CREATOR.createFromParcel(parcel)) }
            }
        },
        milestones = Milestones.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(longestStreak)
        parcel.writeInt(streakCount)
        parcel.writeInt(freezeCount)
        parcel.writeInt(remainingFreezes)
        parcel.writeInt(weekData.size)
        weekData.forEach { it.writeToParcel(parcel, flags) }
        // milestones is non-nullable, so it is written unconditionally. The reader relies on this
        // and always calls Milestones.CREATOR.
        milestones.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StreakData> {
            override fun createFromParcel(parcel: Parcel) = StreakData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<StreakData>(size)
        }
    }
}
