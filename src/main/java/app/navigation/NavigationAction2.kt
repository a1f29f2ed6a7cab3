package app.navigation

import app.routing.PolicyProvider
import app.shared.utils.AppUtils

/**
 * Each type value selects one fixed navigation step, and several types share the same step. Type 9
 * returns a new RouteHandle; every other type returns Unit.
 */
class NavigationAction2(val policyProvider: PolicyProvider, val type: Int) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val provider = policyProvider
                // Two separate calls, so type 0 goes back two entries.
                provider.back()
                provider.back()
            }
            1 -> policyProvider.back()
            2 -> AppUtils.putTrackedValue(policyProvider, "home", "likedList")
            3 -> PolicyProvider.navigateTo(policyProvider, "onboardingTopics")
            4 -> PolicyProvider.navigateTo(policyProvider, "signUp")
            5 -> policyProvider.back()
            6 -> policyProvider.back()
            7 -> policyProvider.back()
            // Types 8-28 and the else branch (NavController internals and the DevBot graph) wait in
            // NavigationAction2Pending.kt until their classes are in the build.
            else -> throw IllegalArgumentException("type $type")
        }
        // Reached by types 0 to 7.
        return Unit
    }
}
