package app.digest

import kotlinx.coroutines.CoroutineScope

/**
 * The scope ViewSnapshotter is built with (missing from the first commit under this name): the card
 * composable's coroutine scope.
 */
typealias DigestScope = CoroutineScope
