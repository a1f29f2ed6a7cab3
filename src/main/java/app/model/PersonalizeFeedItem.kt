package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An item of PersonalizeFeedData; no caller reads its fields.
 */
@Parcelize
class PersonalizeFeedItem : Parcelable
