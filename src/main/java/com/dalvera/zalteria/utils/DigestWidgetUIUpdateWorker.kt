package com.dalvera.zalteria.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dalvera.zalteria.widget.DigestWidget

/**
 * The widget's stage update, which DigestWidget schedules for the next stage change (30, 110 or
 * 120 minutes after the shown item's start): it sends DigestWidget "update_widget_ui" for every
 * placed widget, as DigestWidget does itself when the change is already due.
 */
class DigestWidgetUIUpdateWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val intent = Intent(applicationContext, DigestWidget::class.java).apply {
            action = "update_widget_ui"
            putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                AppWidgetManager.getInstance(applicationContext)
                    .getAppWidgetIds(ComponentName(applicationContext, DigestWidget::class.java))
            )
        }
        applicationContext.sendBroadcast(intent)
        return Result.success()
    }
}
