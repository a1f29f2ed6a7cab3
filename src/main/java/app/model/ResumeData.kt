/*
 * Carries the result of a resume upload in four nullable fields and writes them to a Parcel. Each
 * boolean or int goes out as a 0/1 presence marker followed by its value, and the path string is
 * written directly.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import hi.b_2

data class ResumeData(
    @b_2("upload_status")
    val uploadStatus: Boolean?,
    @b_2("s3_path")
    val s3Path: String?,
    @b_2("success")
    val success: Boolean?,
    @b_2("resume_id")
    val resumeId: Int?
) : Parcelable{

    //For default values
    constructor() : this(null, null, null, null)


    /**
     * These properties are val, so the null checks smart-cast them and no !! is needed; for
     * example, success false writes 1, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (uploadStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (uploadStatus) 1 else 0)
        }


        dest.writeString(s3Path)

        if (success== null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (success) 1 else 0)
        }

        if (resumeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(resumeId)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResumeData> = ParcelCreator(14) as Parcelable.Creator<ResumeData>
    }
}
