/*
 * A zero-argument function whose type, fixed at construction, picks one navigation step to run on
 * the PolicyProvider. The step either pops back once or twice, navigates to a named route, or
 * passes two route strings to AppUtils.putTrackedValue. Types 8 and 9 throw
 * IllegalArgumentException; every other type returns Unit. Negative types and any above 28 fall to
 * the else branch, which goes to devBotHistory.
 */
package app.navigation

import app.routing.PolicyProvider
import app.shared.utils.AppUtils

class NavigationAction2(val policyProvider: PolicyProvider, val type: Int) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val provider = policyProvider
                // Back is called twice here, so type 0 pops two entries, while types 1, 5, 6, 7
                // and 14 pop one each.
                provider.back()
                provider.back()
            }
            1 -> policyProvider.back()
            // Types 2, 10 to 13, 15 to 18 and 20 call putTrackedValue, with home, devBotHistory or
            // devBotPreview as the first string.
            2 -> AppUtils.putTrackedValue(policyProvider, "home", "likedList")
            3 -> PolicyProvider.navigateTo(policyProvider, "onboardingTopics")
            4 -> PolicyProvider.navigateTo(policyProvider, "signUp")
            5 -> policyProvider.back()
            6 -> policyProvider.back()
            7 -> policyProvider.back()
            // Types 8 and 9 (NavController internals) are in NavigationAction2Pending.kt
            // (out-of-build.txt).
            8, 9 -> throw IllegalArgumentException("type $type")
            // The {query}, {relatedQuery} and {promptId} placeholders are passed unfilled. Types
            // 10 and 11 differ only in their first string.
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

            // Types 12 and 13 share the devBotFeedback/{contentId} pattern and differ only in
            // their first string.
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

            // Types 18 and 20 pass identical arguments, so they behave the same.
            18 -> AppUtils.putTrackedValue(
                policyProvider,
                "devBotPreview",
                "devBotPersonalizationTopics"
            )

            // Types 19, 21, 23 and 25 navigate to devBotHistory, and types 22, 24 and 26 navigate
            // to devBotPreview.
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

            // Types 27 and 28 both go to devBotPersonalizationComplete.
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
        // Reached by every type but 8 and 9.
        return Unit
    }
}
