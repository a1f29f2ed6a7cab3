package app.navigation

import app.routing.DestinationGroup
import app.routing.PolicyProvider
import app.routing.RouteHandle
import app.shared.utils.AppUtils

// Types 8-28 and the else branch of NavigationAction2 (type 8 NavController's back-callback update
// and type 9 a RouteHandle, both merged in by R8; types 10-28 the DevBot graph's steps), moved here
// unchanged so that the main graph's steps (types 0-7, ScreenContent's ExtraNavigationAction) build
// without their classes (out-of-build.txt). Each moves back into NavigationAction2.invoke when it joins.
internal fun navigationAction2Pending(policyProvider: PolicyProvider, type: Int): Any {
        when (type) {
            // Enablement is recomputed from the current stack on every call rather than toggled.
            8 -> {
                val provider = policyProvider
                val keys = provider.backHandler
                var enabled = false
                if (provider.handlesBack) {
                    // Back handling is only enabled when more than one non-group entry is on the stack
                    if (provider.controller.entries.count { it.destination !is DestinationGroup } > 1) {
                        enabled = true
                    }
                }
                keys.enabled = enabled
                // The callback runs on every call, even when enabled did not change.
                val callback = keys.onEnabledChanged
                if (callback != null) {
                    (callback as () -> Any?).invoke()
                }
            }

            9 -> return RouteHandle()

            // Types 10 and 11 pass the same route template, with its braced placeholders unfilled.
            10 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotHistory",
                "devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}"
            )

            11 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotPreview",
                "devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}"
            )

            12 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotHistory",
                "devBotFeedback/{contentId}"
            )

            13 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotPreview",
                "devBotFeedback/{contentId}"
            )

            14 -> policyProvider.back()
            15 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotPreview",
                "devBotHistory"
            )

            16 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotHistory",
                "devBotPreview"
            )

            17 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotHistory",
                "devBotSuggestionPreview"
            )

            18 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotPreview",
                "devBotPersonalizationTopics"
            )

            19 -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotHistory"
            )

            20 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotPreview",
                "devBotPersonalizationTopics"
            )

            21 -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotHistory"
            )

            22 -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotPreview"
            )

            23 -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotHistory"
            )

            24 -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotPreview"
            )

            25 -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotHistory"
            )

            26 -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotPreview"
            )

            27 -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotPersonalizationComplete"
            )

            28 -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotPersonalizationComplete"
            )

            else -> PolicyProvider.navigateTo(
                policyProvider,
                "devBotHistory"
            )
        }
        return Unit
}
