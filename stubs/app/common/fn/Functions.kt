package app.common.fn

// Kotlin's function types under invented names, as app/digest/ComposeUtils.kt names them.
typealias Action0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
