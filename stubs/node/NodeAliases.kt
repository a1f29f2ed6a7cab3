package node

// The node factory and 1.10's node-assertion step under the names app/feed/PreferenceScreens.kt uses.
typealias NodeFactory = Function0<*>
typealias NodeHook = NodeCheck?  // null: Compose 1.9 has no such step
