package node

// 1.10's node-assertion step under the name app/feed/PreferenceScreens.kt uses.
typealias NodeHook = NodeCheck?  // null: Compose 1.9 has no such step
