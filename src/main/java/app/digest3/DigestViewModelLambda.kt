/*
 * Runs one of three background jobs for DigestViewModel2, chosen by step. Step 0 rebuilds the tab
 * list from the saved tags with a header tab first. Step 1 copies remote-config values into
 * preferences and raises the force-update state when the configured minimum version is ahead of
 * the app's. Any other step publishes the signed-out flag, then starts a remote-config fetch whose
 * completion goes to CompletionCallback.
 */
package app.digest3

import callback.CompletionCallback
import com.dalvera.zalteria.data.database.api.response.TagMapping
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Background jobs of the main view model (DigestViewModel2); step selects which one runs
class DigestViewModelLambda(
  private val step: Int,
  private val dvm: DigestViewModel2,
) : suspend (CoroutineScope) -> Unit {
  /** The form DigestViewModel2 and CompletionCallback launch it in: (viewModel, completion, step). */
  constructor(dvm: DigestViewModel2, completion: Continuation<*>?, step: Int) : this(step, dvm)

  /**
   * The launching scope is not used; all work happens in run.
   */
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    when (step) {
      0 -> {
        val analyticsLazy = dvm.preferences
        val personalizeFeedPreferences = analyticsLazy.personalizeFeedPreferences
        var tagMappings = personalizeFeedPreferences?.tags
        val completed = dvm.preferences.dailyDigestCompleted
        if (tagMappings != null) {
          val title = if (completed) "My Feed" else "My Digest"
          val withHeader = tagMappings.toMutableList()
          // The header tab is placed at index 0, named "My Feed" once the daily digest is
          // completed and "My Digest" before that.
          withHeader.add(0, TagMapping(name = title))
          tagMappings = withHeader

          val mutableStateFlow = dvm.tabsState
          val names = ArrayList<String>()
          for (tagMapping in tagMappings)
            (tagMapping.name
              ?.let { name ->
                names.add(name)
              })
          // A StateFlow drops a value equal to the current one, so the timestamp in the Triple
          // makes every rebuild emit even when names and title are unchanged.
          mutableStateFlow.value =
            Triple(
              names.toList(),
              title,
              System.currentTimeMillis()
            )
        } else {
          dvm.clearTabs()
        }
      }

      1 -> {
        val serverConfigRepository = dvm.remoteConfig
        val minVersion = serverConfigRepository.getString("min_version")
        val prefs = dvm.preferences
        prefs.sharedPreferences.edit().putString("min_version", minVersion).apply()
        val sharingLinkType = serverConfigRepository.getString("sharing_link_type")
        prefs.sharedPreferences.edit().putString("sharing_link_type", sharingLinkType).apply()
        val booleanValue = serverConfigRepository.getBoolean("notification_highlight_enabled")
        prefs.sharedPreferences.edit().putBoolean("is_reward_ENABLE", booleanValue).apply()
        // Parts are compared in pairs, and a part that is not a number counts as 0; for example, a
        // minimum of "6.12.0" differs first at 11 vs 12, and since 12 is greater, the force update
        // is set.
        val currentParts = "6.11.1".split(".")
        val minParts = minVersion.split(".")
        val zip = currentParts.zip(minParts)
        var difference: Pair<String, String>? = null
        for (next in zip) {
          val currentValue: Int = next.first.toIntOrNull() ?: 0
          val minValue: Int = next.second.toIntOrNull() ?: 0
          if (currentValue != minValue) {
            difference = next; break
          }
        }
        if (difference != null) {
          val currentPart = difference.first.toIntOrNull() ?: 0
          val isNewer = (difference.second.toIntOrNull() ?: 0) > currentPart
          if (!isNewer) return
        } else if (currentParts.size >= minParts.size) {
          return
        }
        // If current version is less than new version, set true
        dvm.forceUpdateState.value = true
      }

      else -> {
        val userSignedOut = dvm.preferences.sharedPreferences.getBoolean("is_user_signed_out", false)
        dvm.signedOutState.value = userSignedOut
        dvm.preferences.setIsUserSignedOut(userSignedOut)
        // The key 28 tells CompletionCallback which follow-up to run once the fetch finishes.
        dvm.remoteConfig.fetchAndActivate().addOnCompleteListener(CompletionCallback(dvm, 28))
      }
    }
  }
}
