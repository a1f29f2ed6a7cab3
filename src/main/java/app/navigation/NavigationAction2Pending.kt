package app.navigation

import app.routing.DestinationGroup
import app.routing.PolicyProvider
import app.routing.RouteHandle
import app.shared.utils.AppUtils

// Types 8 and 9 of NavigationAction2 (type 8 NavController's back-callback update and type 9 a
// RouteHandle, both merged in by R8), held here unchanged so that the graph's steps (types 0-7,
// ScreenContent's ExtraNavigationAction, and 10-28 with the else branch, the DevBot graph's) build
// without their classes (out-of-build.txt).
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
        }
        return Unit
}
