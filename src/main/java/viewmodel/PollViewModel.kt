package viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.PollData
import app.sponsored.ConfigHolder
import com.dalvera.zalteria.data.database.api.response.PollOption
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The poll screen's view model (missing from the first commit; written from its caller,
 * PollComposablesKt.PollScreen, which looks it up with Koin's koinViewModel: app.di.KoinModules).
 */
class PollViewModel(private val repository: ConfigHolder) : ViewModel() {

    /**
     * Sends the vote to `poll/vote` and hands the poll as the backend returns it (`data`) to
     * onResult on the main thread. A failed call is dropped, as PollAttemptEffect drops it.
     */
    fun vote(poll: PollData, option: PollOption, onResult: (PollData) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.appConfig.api.voteOnPoll(poll.id ?: 0, option.id ?: 0)
                val gson = Gson()
                val data = gson.toJsonTree(response).asJsonObject.get("data")
                val updated = gson.fromJson(data, PollData::class.java)
                Handler(Looper.getMainLooper()).post { onResult(updated) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
