/*
 * Draws a sheet body for one content entry inside a Compose group. While nothing is loading and
 * selectedItem is not the store's current value, the entry is shown only if it is still in items;
 * otherwise the entry passed in is used as it is. A found entry is wrapped together with
 * background into a composable lambda and passed to SheetLayouts.show with contentHost. A missing
 * entry leaves the group empty. Each path starts exactly one group, and that group is closed at
 * the end.
 */
package app.feed3

import app.compose.ContentLambda
import app.lambdas.ComposableLambdas
import app.navigation.State
import app.sheet.ContentHost
import app.sheet.ContentHostImpl
import app.sheets.SheetLayouts
import app.slider.SliderViewModel
import app.tasks.Composer
import app.tasks.ComposerImpl
import app.tasks.MutableState
import app.tasks.MutableState2
import app.transition.Digest

class SheetContentInvoker(
    val store: SliderViewModel,
    val selectedItem: State,
    contentHost: ContentHostImpl,
    val isLoading: MutableState<Boolean>,
    val items: MutableState2,
) : Function4<Digest, State?, Composer, Int, Unit> {

    val contentHost: ContentHost = contentHost

    override fun invoke(background: Digest, content: State?, innerPadding: Composer, changed: Int) {
        var topDigest: State? = content
        // True when the selected item is the store's current value, and then the list is not
        // checked.
        val digest = store.current.value == selectedItem
        if (!isLoading.value && !digest) {
            // Takes the last matching entry, or none when the entry is gone.
            val list = items.value as List<*>
            // The iterator starts at list.size and walks backwards, so when there are duplicates
            // the last equal entry wins.
            val iterator = list.listIterator(list.size)
            topDigest = null
            while (iterator.hasPrevious()) {
                val next = iterator.previous() as State?
                if (content == next) {
                    topDigest = next
                    break
                }
            }
        }

        // Despite its name, innerPadding is the composer, and the cast fails for any other
        // Composer type.
        val composer = innerPadding as ComposerImpl
        if (topDigest == null) {
            // The two branches use different group keys, so Compose treats the empty case and the
            // shown case as separate groups when the result switches between them.
            composer.startGroup(105930796)
        } else {
            composer.startGroup(-1520603531)
            val body = ComposableLambdas.create(-1263531443, ContentLambda(8, topDigest, background), composer)
            SheetLayouts.show(
                topDigest,
                contentHost,
                body,
                composer,
                384
            )
        }
        composer.endGroup(false)
    }
}
