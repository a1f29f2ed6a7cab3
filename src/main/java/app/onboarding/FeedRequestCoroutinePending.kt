package app.onboarding

import app.data.LoadState
import app.data.Resource
import app.model.UserPreferencesResponse
import app.sharing.SharingScope
import app.sponsored.ConfigHolder
import app.refresh.ScreenViewModel
import ui.lazy.LazyListViewModel
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The cases of FeedRequestCoroutine whose classes are not in the build, held here unchanged so
// that case 0 (the onboarding tags upload) builds without them (out-of-build.txt).
internal suspend fun feedRequestPending(caseId: Int, owner: Any?, arg: Any?, index: Int) {
        when (caseId) {
            // Case 2 (the résumé booster's polling) is back in FeedRequestCoroutine.run.
            3 -> {
                val vm = owner as SharingScope
                val vmModel = arg as LazyListViewModel
                val result = ItemsCollector(vm, vmModel)
                val state = vmModel.uiState.value.pagingState
                loadPage(result, index, 100, state)
            }
            // Case 4 (the DevBot answer's feedback) is back in FeedRequestCoroutine.run.
            5 -> {
                val vm = arg as LazyListViewModel
                val list = owner as List<*>
                // Only fetch the item when it is not already present
                if (list.isNotEmpty() && vm.currentState().items.none { it.id == index }) {
                    vm.fetchItem(index)
                }
            }
            6 -> {
                val vm = owner as app.digest3.FeedViewModel
                val sp = arg as ScreenViewModel
                val index = index
                // collect suspends here until resultFlow completes or is cancelled.
                vm.resultFlow.collect(ResultCollector(vm, sp, index))
            }
            // Case 7 (DigestViewModel2's preferences upload) is back in FeedRequestCoroutine.run.
        }
}
