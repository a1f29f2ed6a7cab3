package scheduler

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dalvera.zalteria.utils.DigestWidgetNetworkWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the widget's periodic digest fetch (DigestWidgetNetworkWorker) as the unique work
 * "DigestWidgetUpdateWorker_periodic", which DigestWidget.onDisabled cancels.
 */
object DigestFetchScheduler {

    fun schedule(context: Context, update: Boolean) {
        val request = PeriodicWorkRequestBuilder<DigestWidgetNetworkWorker>(6, TimeUnit.HOURS).build()
        // UPDATE keeps the existing schedule's id and timing but takes the new request's spec;
        // KEEP leaves a scheduled fetch as it is.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "DigestWidgetUpdateWorker_periodic",
            if (update) ExistingPeriodicWorkPolicy.UPDATE else ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }
}
