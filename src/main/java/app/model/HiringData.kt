/*
 * A parcelable job-listing record read by Gson, where each nullable field is bound to a snake_case
 * JSON key. Every property is private, and the class declares no getters.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HiringData(
    @SerializedName("id") private val hiringId: String?,
    @SerializedName("company") private val company: String?,
    @SerializedName("position") private val position: String?,
    @SerializedName("image") private val image: String?,
    @SerializedName("company_location") private val companyLocation: String?,
    @SerializedName("job_location") private val jobLocation: String?,
    @SerializedName("compensation") private val compensation: String?,
    @SerializedName("apply_link_title") private val applyLinkTitle: String?,
    @SerializedName("apply_link") private val applyLink: String?,
) : Parcelable {
    /**
     * The labels differ from the JSON keys: company_location prints as location and job_location
     * prints as office.
     */
    override fun toString(): String =
        "Hiring(id=$hiringId, company=$company, position=$position, image=$image, location=$companyLocation, " +
            "office=$jobLocation, compensation=$compensation, applyLinkTitle=$applyLinkTitle, applyLink=$applyLink)"
}
