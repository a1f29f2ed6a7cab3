/*
 * A parcelable quiz question read by Gson, with its options, correct option, publish state,
 * attempt count, timestamps and whether the user has attempted it. A no-arg constructor gives an
 * instance with all values null and an empty option list. A second constructor takes the same
 * values grouped by type and forwards them in primary order. Only id is a public property.
 * Question, options, correct option and hasAttempted have explicit getters, while publish state,
 * attempt count and timestamps appear only in toString.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizData(
    @SerializedName("id") val quizId: Int?,
    @SerializedName("question") private val quizQuestion: String?,
    @SerializedName("options") private val quizOptions: ArrayList<QuizOptions>,
    @SerializedName("correct_option") private val quizCorrectOption: Int?,
    @SerializedName("is_published") private val quizIsPublished: Int?,
    @SerializedName("total_attempts") private val quizTotalAttempts: Int?,
    @SerializedName("created_at") private val quizCreatedAt: String?,
    @SerializedName("updated_at") private val quizUpdatedAt: String?,
    @SerializedName("hasAttempted") private val quizHasAttempted: Boolean?,
) : Parcelable {
    /**
     * options is an empty list rather than null, so getOptions on such an instance returns an
     * empty list.
     */
    constructor() : this(null, null, arrayListOf(), null, null, null, null, null, null)

    /**
     * The parameter order ParcelCreator kind 3 passes: by type (Boolean, Ints, Strings, list), each
     * group in parcel order.
     */
    constructor(
        hasAttempted: Boolean?, id: Int?, correctOption: Int?, isPublished: Int?, totalAttempts: Int?,
        question: String?, createdAt: String?, updatedAt: String?, options: ArrayList<QuizOptions>
    ) : this(id, question, options, correctOption, isPublished, totalAttempts, createdAt, updatedAt, hasAttempted)

    fun getQuestion(): String?{
        return quizQuestion
    }
    /**
     * Returns the held list itself, so changes a caller makes to it also change this object.
     */
    fun getOptions(): ArrayList<QuizOptions>{
        return quizOptions
    }
    /**
     * Nullable, so callers must handle a missing correct option before comparing it with an
     * option.
     */
    fun getCorrectOption(): Int?{
        return quizCorrectOption
    }
    fun getHasAttempted(): Boolean?{
        return quizHasAttempted
    }

    /**
     * Lists all nine fields, including the private ones that have no getter.
     */
    override fun toString(): String =
        "QuizData(id=$quizId, question=$quizQuestion, options=$quizOptions, correctOption=$quizCorrectOption, " +
            "isPublished=$quizIsPublished, totalAttempts=$quizTotalAttempts, createdAt=$quizCreatedAt, " +
            "updatedAt=$quizUpdatedAt, hasAttempted=$quizHasAttempted)"
}
