package callback

import androidx.lifecycle.viewModelScope
import app.digest3.DigestViewModel2
import app.digest3.DigestViewModelLambda
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The listener DigestViewModelLambda hangs on Remote Config's fetchAndActivate (kind 28, the only
 * kind the first commit names): once the fetch completes, the view model's step 1 reads the
 * values (min_version, sharing_link_type, notification_highlight_enabled).
 */
class CompletionCallback(private val owner: DigestViewModel2, private val kind: Int) :
    OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        owner.viewModelScope.launch(Dispatchers.IO, block = DigestViewModelLambda(owner, null, 1))
    }
}
