package app.digest3

import callback.CompletionCallback
import com.dalvera.zalteria.data.database.api.response.TagMapping

// Background jobs of MainViewModel; step selects which one runs
internal class DigestViewModelLambda(
  private val step: Int,
  private val dvm: MainViewModel,
) {
  suspend fun run() {
    when (step) {
      0 -> {
        val analyticsLazy = dvm.preferences()
        val personalizeFeedPreferences = analyticsLazy.personalizeFeedPreferences
        var tagMappings = personalizeFeedPreferences?.tags
        val completed = dvm.preferences().isDailyDigestCompleted
        if (tagMappings != null) {
          val title = if (completed) "My Feed" else "My Digest"
          val withHeader = tagMappings.toMutableList()
          // The header tab always goes first, and its title depends on whether the daily digest is
          // done.
          withHeader.add(0, TagMapping(name = title))
          tagMappings = withHeader

          val mutableStateFlow = dvm.feedTabs
          val names = ArrayList<String>()
          // Tags with a null name get no tab.
          for (tagMapping in tagMappings)
            (tagMapping.name
              ?.let { name ->
                names.add(name)
              })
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
        val prefs = dvm.preferences()
        prefs.sharedPrefs.edit().putString("min_version", minVersion).apply()
        val sharingLinkType = serverConfigRepository.getString("sharing_link_type")
        prefs.sharedPrefs.edit().putString("sharing_link_type", sharingLinkType).apply()
        val booleanValue = serverConfigRepository.getBoolean("notification_highlight_enabled")
        prefs.sharedPrefs.edit().putBoolean("is_reward_ENABLE", booleanValue).apply()
        val currentParts = "6.11.1".split(".")
        val minParts = minVersion.split(".")
        // Parts are compared pairwise over the shorter list, and a non-numeric part counts as 0.
        // Against the current "6.11.1", a minimum of "6.12" forces an update because 12 > 11.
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
        val userSignedOut = dvm.preferences().sharedPrefs.getBoolean("is_user_signed_out", false)
        dvm.signedOutState.value = userSignedOut
        dvm.preferences().applySignedOutState(userSignedOut)
        dvm.remoteConfig.fetchAndActivate().addOnCompleteListener(CompletionCallback(dvm, 28))
      }
    }
  }
}
