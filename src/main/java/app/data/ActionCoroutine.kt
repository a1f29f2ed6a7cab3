/*
 * Builds and launches a text share of an invite link, and copies a stored notification schedule
 * into Compose state holders. share either sends the intent straight to one package, showing a
 * toast when no activity there can take it, or lets the user choose an app through a system
 * chooser. syncSchedule only writes into the MutableState objects it is given, and formatTime
 * turns stored 24-hour times into a 12-hour form.
 */
package app.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.model2.ShareResources
import app.model2.ScheduleNotificationData
import schedule.ScheduleDays
import androidx.compose.runtime.MutableState
import com.dalvera.zalteria.R
import java.text.SimpleDateFormat
import java.util.Locale

class ActionCoroutine {

    fun share(
        context: Context,
        isShareOnWhatsApp: Boolean,
        inviteCode: String,
        uri: Uri,
        schedulePrefs: ShareResources
    ) {
        // The invite URL and the code are joined first and then passed as the format argument of
        // the invite_code string, so the code reaches the message only through that string's
        // placeholder.
        val shareMessage =
            context.getString(R.string.invite_code, context.getString(R.string.invite_url) + inviteCode)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/*"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }

        if (isShareOnWhatsApp) {
            shareIntent.setPackage(context.getString(R.string.whatsapp_package))
            try {
                context.startActivity(shareIntent)
            } catch (e: android.content.ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    context.getString(R.string.whatsapp_not_installed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    context.getString(R.string.share_zalteria_news_card)
                )
            )
        }
    }

    fun syncSchedule(
        customScheduleDays: MutableState<ScheduleDays>,
        autoStart: MutableState<String>,
        autoEnd: MutableState<String>,
        storedSchedule: MutableState<ScheduleNotificationData?>,
        isCustomSchedulePref: Boolean
    ) {
        // Nothing changes unless the custom-schedule preference is on and a schedule is stored.
        // Blank times keep the current values, and a days label other than the two known ones
        // keeps the current ScheduleDays.
        if (isCustomSchedulePref && storedSchedule.value != null) {
            val (startTime, endTime, days) = storedSchedule.value!!
            if (startTime.isNotBlank()) autoStart.value = formatTime(startTime)
            if (endTime.isNotBlank()) autoEnd.value = formatTime(endTime)
            customScheduleDays.value = when (days) {
                "All Days" -> ScheduleDays.ALL_DAYS
                "Weekdays Only" -> ScheduleDays.WEEKDAYS_ONLY
                else -> customScheduleDays.value
            }
        }
    }

    private fun formatTime(time: String): String {
        return try {
            val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            // The input must include seconds, so "14:05:00" becomes "2:05 PM" in an English
            // locale. Any parse failure, such as "14:05" with no seconds, returns the input
            // unchanged.
            val date = inputFormat.parse(time)
            outputFormat.format(date!!)
        } catch (e: Exception) {
            time
        }
    }
}
