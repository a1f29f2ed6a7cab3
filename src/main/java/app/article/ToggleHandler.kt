/*
 * A Boolean callback that ignores its argument and picks a like or bookmark toggle path for one
 * NewsItem by variant. Cases that call a commitState or updateLikeCount helper flip flag first.
 * Cases that call a toggleState or toggleLikeState helper pass flag unchanged. Variants 9 and 28
 * do the work inline. They flip flag, report it through setLikeState, run onToggle in one case,
 * and copy flag into the item's bookmarked field.
 */
package app.article

import app.detail.DetailToggles
import app.zalteria.ui.ZalteRiaScreens
import app.zalteria.util.CardUtils
import app.digest3.AppViewModel
import app.feed.FeedToggles
import app.list.ListToggles
import app.model.NewsItem
import app.ui.UiUtils
import i1.a1_2
import network.CardToggles

class ToggleHandler(private val target: NewsItem, private val onToggle: () -> Unit, private val flag: a1_2<Boolean>, private val listener: AppViewModel, private val variant: Int) : (Boolean) -> Unit {

    /**
     * Both secondary constructors only reorder their arguments into the primary one, so instances
     * built either way behave the same.
     */
    constructor(flag: a1_2<Boolean>, target: NewsItem, onToggle: () -> Unit, listener: AppViewModel, variant: Int) : this(target, onToggle, flag, listener, variant) {
    }

    constructor(flag: a1_2<Boolean>, target: NewsItem, listener: AppViewModel, onToggle: () -> Unit, variant: Int) : this(target, onToggle, flag, listener, variant) {
    }

    /**
     * o is never read. The new state always comes from flag, never from the value passed in.
     */
    override fun invoke(o: Boolean) {
        when (variant) {
            // flag is passed here without being changed.
            0 -> CardToggles.toggleState(target, onToggle, listener, flag)
            1 -> {
                // Flipping before the commit means the helper receives the new value, so false
                // becomes true and commitState sees true.
                flag.value = !flag.value
                CardToggles.commitState(target, onToggle, listener, flag)
            }
            2 -> CardToggles.toggleState(target, onToggle, listener, flag)
            3 -> {
                flag.value = !flag.value
                CardToggles.commitState(target, onToggle, listener, flag)
            }
            4 -> ZalteRiaScreens.toggleLikeState(target, onToggle, listener, flag)
            5 -> {
                flag.value = !flag.value
                ZalteRiaScreens.updateLikeCount(target, onToggle, listener, flag)
            }
            6 -> ZalteRiaScreens.toggleLikeState(target, onToggle, listener, flag)
            7 -> {
                flag.value = !flag.value
                ZalteRiaScreens.updateLikeCount(target, onToggle, listener, flag)
            }
            8 -> {
                flag.value = !flag.value
                // Variant 8 is even, yet it flips flag before committing, like the odd commit
                // cases.
                FeedToggles.commitState(target, onToggle, listener, flag)
            }
            9 -> {
                flag.value = !flag.value
                val id = target.id
                if (id != null) {
                    // With a null id, setLikeState is skipped, but flag and bookmarked still
                    // update.
                    listener.setLikeState(id.toInt(), flag.value)
                }
                // The callback only runs when the state is switched on while the item is explicitly unset
                if (flag.value && target.bookmarked == false) {
                    onToggle.invoke()
                }
                // bookmarked is written only after the check above, so that check sees the old
                // value. For example, with bookmarked false, a toggle to true runs onToggle and
                // then stores true. The next toggle stores false without running it. Because the
                // check compares with == false, a null bookmarked never triggers onToggle.
                target.bookmarked = flag.value
            }
            10 -> ListToggles.toggleState(target, onToggle, listener, flag)
            // Variant 11 is odd, yet it passes flag unflipped to toggleState, like variant 10.
            11 -> ListToggles.toggleState(target, onToggle, listener, flag)
            12 -> UiUtils.toggleState(target, onToggle, listener, flag)
            13 -> {
                flag.value = !flag.value
                UiUtils.commitState(target, onToggle, listener, flag)
            }
            14 -> UiUtils.toggleState(target, onToggle, listener, flag)
            15 -> {
                flag.value = !flag.value
                UiUtils.commitState(target, onToggle, listener, flag)
            }
            16 -> DetailToggles.toggleState(target, onToggle, listener, flag)
            17 -> {
                flag.value = !flag.value
                DetailToggles.commitState(target, onToggle, listener, flag)
            }
            18 -> DetailToggles.toggleState(target, onToggle, listener, flag)
            19 -> {
                flag.value = !flag.value
                DetailToggles.commitState(target, onToggle, listener, flag)
            }
            // The full package name is needed here because the imported UiUtils refers to
            // app.ui.UiUtils.
            20 -> app.zalteria.util.UiUtils.toggleState(target, onToggle, listener, flag)
            21 -> {
                flag.value = !flag.value
                app.zalteria.util.UiUtils.commitState(target, onToggle, listener, flag)
            }
            22 -> app.zalteria.util.UiUtils.toggleState(target, onToggle, listener, flag)
            23 -> {
                flag.value = !flag.value
                app.zalteria.util.UiUtils.commitState(target, onToggle, listener, flag)
            }
            24 -> CardUtils.toggleState(target, onToggle, listener, flag)
            25 -> {
                flag.value = !flag.value
                CardUtils.commitState(target, onToggle, listener, flag)
            }
            26 -> CardUtils.toggleState(target, onToggle, listener, flag)
            27 -> {
                flag.value = !flag.value
                CardUtils.commitState(target, onToggle, listener, flag)
            }
            // Variant 28 repeats the steps of variant 9 in the same order.
            28 -> {
                flag.value = !flag.value
                val id2 = target.id
                if (id2 != null) {
                    listener.setLikeState(id2.toInt(), flag.value)
                }
                if (flag.value && target.bookmarked == false) {
                    onToggle.invoke()
                }
                target.bookmarked = flag.value
            }
            else -> {
                // Every variant not matched above, including negative values and values above 28,
                // flips flag and commits through app.shared.utils.UiUtils.
                flag.value = !flag.value
                app.shared.utils.UiUtils.commitState(target, onToggle, listener, flag)
            }
        }
    }
}
