/*
 * Applies a successful Remote Config fetch to the app. Values are read on the IO dispatcher, then
 * on the main thread two maintenance flags are pushed into ScreenViewModel flows. Ad, referral,
 * booster and reminder values are saved to SharedPreferences. A failed fetch changes nothing.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.refresh.ScreenViewModel

import com.dalvera.zalteria.ComposeMainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity's Remote Config fetch listener (ComposeMainActivity.onResume). Its splash readiness,
 * isReady, is in StartupListenerPending.kt (out-of-build.txt).
 */
class StartupListener(val activity: ComposeMainActivity) : OnCompleteListener<Boolean> {

    /** The activity's ScreenViewModel, whose failed flow InfoDialog shows as DevBot's maintenance. */
    private val mainViewModel: ScreenViewModel
        get() = ViewModelProvider(activity)[ScreenViewModel::class.java]

    override fun onComplete(task: Task<Boolean>) {
        // On failure the flows and stored preferences keep whatever values they had before.
        if (!task.isSuccessful) return
        // Remote config is read off the main thread, then applied on the main thread
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val isMaintenance = activity.remoteConfig.getBoolean("is_maintenance")
            val isDevbotUnderMaintenance = activity.remoteConfig.getBoolean("is_devbot_under_maintenance")
            val adId = activity.remoteConfig.getString("android_ad_unit_id")
            val adCustomID = activity.remoteConfig.getString("sponsored_ad_custom_format_id")
            val enableAdLoadCutOff = activity.remoteConfig.getBoolean("enableAdLoadCutoff")

            // mainViewModel goes through ViewModelProvider on each access, and both flows are set
            // from this Main block.
            withContext(Dispatchers.Main) {
                mainViewModel.dismissedFlow.value = isMaintenance
                mainViewModel.failedFlow.value = isDevbotUnderMaintenance

                // Each value uses its own editor with asynchronous apply; android_ad_unit_id is
                // stored as ad_unit_id.
                activity.preferencesUtils.prefs.edit().putString("ad_unit_id", adId).apply()
                activity.preferencesUtils.prefs.edit().putString("sponsored_ad_custom_format_id", adCustomID)
                    .apply()
                activity.preferencesUtils.prefs.edit().putBoolean("enableAdLoadCutoff", enableAdLoadCutOff)
                    .apply()

                // This flag and the two below are read inside the Main block, unlike the five read
                // on IO above.
                val referralEnable = activity.remoteConfig.getBoolean("referral_enable")
                activity.preferencesUtils.prefs.edit().putBoolean("referral_enable", referralEnable)
                    .apply()


                val resumeBoosterEnable = activity.remoteConfig.getBoolean("resume_booster_enable")
                activity.preferencesUtils.prefs.edit().putBoolean("resume_booster_enable", resumeBoosterEnable)
                    .apply()


                // The config key is_reminder_notification_enabled is saved under the different key
                // reminder_notification_enable.
                val enableDailyNotification = activity.remoteConfig.getBoolean("is_reminder_notification_enabled")
                activity.preferencesUtils.prefs.edit().putBoolean("reminder_notification_enable", enableDailyNotification)
                    .apply()
            }

        }
    }
}
