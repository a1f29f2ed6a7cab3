/*
 * Holds a poll: its question, its option list, vote totals and whether the user has voted. It can
 * be sent through an Android Parcel. Nullable Ints and the Boolean are written as a presence flag
 * followed by the value. Options are written as a count followed by each PollOption record. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. withVote
 * builds the state that follows a vote from an existing poll.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.dalvera.zalteria.data.database.api.response.PollOption
import hi.b_2

data class PollData(
    @b_2("id") val id: Int?,
    @b_2("question") val question: String?,
    @b_2("options") val options: ArrayList<PollOption>,
    @b_2("status") val status: Int?,
    @b_2("total_votes") val totalVotes: Int?,
    @b_2("created_at") val createdAt: String?,
    @b_2("updated_at") val updatedAt: String?,
    @b_2("hasVoted") val hasVoted: Boolean?,
    @b_2("votedOptionId") val votedOptionId: Int?
) : Parcelable {

    /**
     * Each nullable Int is read as a flag followed by a value only when the flag is non-zero. For
     * example, id = 7 is stored as 1, 7, and a null id is stored as a single 0. Reading out of
     * order would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        question = parcel.readString(),
        options = parcel.readInt().let { size ->
            ArrayList<PollOption>(size).apply {
                // Each option is rebuilt by PollOption's own CREATOR, so it consumes exactly the
                // bytes that PollOption.writeToParcel produced.
                repeat(size) { add(PollOption.CREATOR.createFromParcel(parcel)) }
            }
        },
        status = if (parcel.readInt() == 0) null else parcel.readInt(),
        totalVotes = if (parcel.readInt() == 0) null else parcel.readInt(),
        createdAt = parcel.readString(),
        updatedAt = parcel.readString(),
        hasVoted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        votedOptionId = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The parameter order ModelParcelCreator kind 26 passes: by type (Boolean, Ints, Strings, list),
     * each group in parcel order (other names, so that named calls stay unambiguous).
     */
    constructor(
        voted: Boolean?, pollId: Int?, pollStatus: Int?, votes: Int?, votedOption: Int?,
        text: String?, created: String?, updated: String?, pollOptions: ArrayList<PollOption>
    ) : this(pollId, text, pollOptions, pollStatus, votes, created, updated, voted, votedOption)

    /**
     * The field order here (id, question, options, status, totalVotes, createdAt, updatedAt,
     * hasVoted, votedOptionId) is the contract the Parcel constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(question)
        parcel.writeInt(options.size)
        // The count is written before the options so the reader knows how many PollOption records
        // follow. An empty list writes just 0.
        options.forEach { it.writeToParcel(parcel, flags) }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (totalVotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalVotes)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // hasVoted takes up to two ints. null gives 0; true gives 1, 1; false gives 1, 0. The
        // reader maps the second int back with != 0.
        if (hasVoted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasVoted) 1 else 0)
        }
        if (votedOptionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(votedOptionId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollData> = object : Parcelable.Creator<PollData> {
            override fun createFromParcel(parcel: Parcel): PollData {
                return PollData(parcel)
            }

            override fun newArray(size: Int): Array<PollData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns a new poll marked hasVoted = true. It takes the caller's updated options, total
         * and chosen option, and copies id, question, status and both timestamps from pollData.
         * The original instance is left as it was.
         */
        fun withVote(
            pollData: PollData,
            options: ArrayList<PollOption>,
            totalVotes: Int?,
            votedOptionId: Int?
        ): PollData {
            return PollData(
                id = pollData.id,
                question = pollData.question,
                options = options,
                status = pollData.status,
                totalVotes = totalVotes,
                createdAt = pollData.createdAt,
                updatedAt = pollData.updatedAt,
                hasVoted = true,
                votedOptionId = votedOptionId
            )
        }
    }
}
