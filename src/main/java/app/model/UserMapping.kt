package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user part of RewardInfoData; no caller reads its fields.
 */
@Parcelize
class UserMapping : Parcelable
