/*
 * PolicyProvider is a function object whose behaviour is fixed by the kind given at construction,
 * and each invoke call switches on that kind. Most kinds take a Screen, read the destination route
 * of its SchemaState target, and return a transition, NoRoute.none or Navigator.none. Kinds 21 and
 * 24 build a Navigator whose ScreenPolicy wraps a new PolicyProvider(20), so the class also
 * supplies its own negation step. Kind 26 changes a RouteConfig in place.
 */
package app.converter

import app.handlers.Handler2
import app.navigation.Actions
import app.navigation.RouteConfig
import app.navigation.SchemaState
import app.rpc.Navigator
import app.rpc.NavigatorConfig
import app.rpc.NoRoute
import app.rpc.Screen
import app.rpc.ScreenPolicy
import app.timing.CacheFactory
import app.transitions.Transitions

/**
 * Restores saved values and supplies screen transitions; [kind] selects the behaviour.
 */
class PolicyProvider(
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kinds 0 to 16 throw, while negative kinds and kinds above 28 reach the else branch.
        return when (kind) {
            // Kinds 0-16 (the Compose text savers, the JSON descriptor and the value unwrapping R8
            // merged in) are in PolicyProviderPending.kt (out-of-build.txt).
            in 0..16 -> throw IllegalArgumentException("kind $kind")
            17 -> {
                // The cast only checks the type, so a value that is not a Screen throws
                // ClassCastException.
                value as Screen
                Transitions.standardTransition()
            }

            18 -> {
                // The route may be null, and a null route matches neither name, so it gets
                // defaultTransition.
                val route = ((value as Screen).target() as SchemaState).entry.destination.route as String?
                if (route != "onboardingIntro" && route != "home") Transitions.defaultTransition()
                else Transitions.rootTransition()
            }

            // Kinds 19 and 20 both negate, so 125 gives -125, and Int.MIN_VALUE comes back
            // unchanged.
            19 -> -(value as Int)
            20 -> -(value as Int)
            21 -> {
                value as Screen
                // This builds the same Navigator as the "home" case of kind 24, so a change here
                // should be made there too.
                val timing = CacheFactory.create(600, 6, null)
                Navigator(
                    NavigatorConfig(
                        null,
                        ScreenPolicy(Handler2(PolicyProvider(20), 1), timing),
                        null,
                        null,
                        null,
                        125,
                    ),
                )
            }

            22 -> {
                // A null route gets defaultTransition, and only the two named routes get
                // NoRoute.none.
                val route = ((value as Screen).target() as SchemaState).entry.destination.route as String?
                if (route != "setting" && route != "personalizationForHome") Transitions.defaultTransition()
                else NoRoute.none
            }

            23 -> {
                val route = ((value as Screen).target() as SchemaState).entry.destination.route as String?
                if (route == "home") Transitions.defaultTransition() else NoRoute.none
            }

            24 -> {
                val route = ((value as Screen).target() as SchemaState).entry.destination.route as String?
                if (route == "home") {
                    val timing = CacheFactory.create(600, 6, null)
                    Navigator(
                        NavigatorConfig(
                            null,
                            ScreenPolicy(Handler2(PolicyProvider(20), 1), timing),
                            null,
                            null,
                            null,
                            125,
                        ),
                    )
                } else {
                    // Routes other than "home" give Navigator.none here, whereas kinds 23 and 25
                    // give NoRoute.none.
                    Navigator.none
                }
            }

            25 -> {
                val route = ((value as Screen).target() as SchemaState).entry.destination.route as String?
                if (route == "home") Transitions.defaultTransition() else NoRoute.none
            }

            26 -> {
                val config = value as RouteConfig
                // The action is set before select("") runs, and the branch returns Unit.
                config.options.action = Actions.defaultAction
                config.select("")
                Unit
            }

            27 -> {
                value as Screen
                Transitions.baseTransition()
            }

            28 -> {
                value as Screen
                Transitions.alternateTransition()
            }

            else -> {
                value as Screen
                Transitions.baseTransition()
            }
        }
    }
}
