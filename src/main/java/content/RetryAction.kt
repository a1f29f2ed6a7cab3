package content

import androidx.lifecycle.viewModelScope
import app.content.ContentViewModel
import app.content.CountLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The retry of a failed answer poll (StatusEffectHandler mode 1; missing from the first commit,
 * written from its caller): kind 2 polls the answer again with the saved ids.
 */
class RetryAction(private val viewModel: ContentViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                CountLoader(viewModel, viewModel.filterId, viewModel.searchId, viewModel.filterValue, viewModel.page ?: 0)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
