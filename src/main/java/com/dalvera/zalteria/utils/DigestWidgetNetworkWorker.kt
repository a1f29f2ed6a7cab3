/*
 * A background job that fetches the digest widget's items from the API, filtered by the saved tag
 * and difficulty preferences. It stores them as a fresh widget row and broadcasts to every placed
 * DigestWidget so it can refresh. Dependencies are pulled from the Hilt entry point at run time,
 * since the worker receives only a context and its parameters. An unsuccessful or empty response
 * ends in failure without a retry, while any thrown exception retries until the attempt count
 * reaches three.
 */
package com.dalvera.zalteria.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalvera.zalteria.widget.DigestWidget
import app.data.ArticleUtils
import dagger.hilt.android.EntryPointAccessors
import app.di.AppComponent
import app.model2.DigestWidget as DigestWidgetData
import app.model2.DigestWidgetShort
import dependency.WidgetEntryPoint
import app.sponsored.AppCacheRepository
import app.sponsored.ConfigHolder

class DigestWidgetNetworkWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        try {
            // Get app component via Hilt EntryPoints
            val appWidgetEntryPoint =
                EntryPointAccessors.fromApplication(
                    appContext.applicationContext,
                    WidgetEntryPoint::class.java
                ) as AppComponent
            // The providers are cast to the concrete types this job calls; a mismatch throws
            // ClassCastException, which the catch below turns into a retry.
            val configHolder = appWidgetEntryPoint.localRepositoryProvider.get() as ConfigHolder
            val cacheRepository = appWidgetEntryPoint.daoProvider.get() as AppCacheRepository
            val preferencesDataHolder = appWidgetEntryPoint.getPreferences()

            val initialDate = ArticleUtils.nowIsoTimestamp()
            val date = ArticleUtils.isoToDateString(initialDate)

            // reading tags and difficulty level from the saved feed preferences
            val tags = preferencesDataHolder.personalizeFeedPreferences?.tags
            // Tag names are joined with commas and null names are skipped, so "a", null, "b" give
            // "a,b"; with no saved preferences the API receives an empty string.
            var strings: String? = null
            if (tags != null) {
                strings =
                    tags.mapNotNull { it.name }.joinToString(",")
            }
            val difficultyLevel =
                preferencesDataHolder.personalizeFeedPreferences?.experienceLevel?.difficultyLevel

            val digestResponse =
                configHolder.appConfig.api.getDigestWidget(date, strings ?: "", difficultyLevel)

            // An unsuccessful or empty response is returned directly as failure and never reaches
            // the retry logic in the catch.
            if (!digestResponse.success || digestResponse.response.items.isEmpty()) {
                return Result.failure()
            }

            val digestWidgetDataList = digestResponse.response.items.map {
                // Only the first image of each item is kept, and imageUrl is null when the item
                // has none.
                DigestWidgetShort(
                    id = it.id,
                    type = it.type,
                    imageUrl = it.images?.firstOrNull()?.image,
                    title = it.title
                )
            }
            val digestWidgetData = DigestWidgetData(0, -1, 0, digestWidgetDataList)
            // The start time is recorded before the new row is written, so it is set even if the
            // insert then throws and the job retries.
            preferencesDataHolder.setWidgetItemStartTime(System.currentTimeMillis())
            cacheRepository.insertOne(digestWidgetData)

            val intent = Intent(appContext, DigestWidget::class.java)
            intent.action = "widget_data_loaded_successfully"
            // Collects the ids of all placed instances of this provider; the array is empty when
            // none are on the home screen.
            val widgetIds = AppWidgetManager.getInstance(appContext).getAppWidgetIds(
                ComponentName(
                    appContext,
                    DigestWidget::class.java
                )
            )
            // "appWidgetIds" is the standard AppWidgetManager extra name, so the provider can read
            // the ids as it would in an update broadcast.
            intent.putExtra("appWidgetIds", widgetIds)
            appContext.sendBroadcast(intent)
            return Result.success()
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so runs 0, 1 and 2 ask for a retry and the run with
            // count 3 fails for good.
            return if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}
