package app.model2

import com.google.gson.annotations.SerializedName

/**
 * The user's notification schedule, stored as JSON under "schedule_notification_data": the window
 * from [time] to [timeTo] ("HH:mm:ss") and the days it applies to.
 */
data class ScheduleNotificationData(
    @SerializedName("time") val time: String,
    @SerializedName("time_to") val timeTo: String,
    @SerializedName("days") val days: String
)
