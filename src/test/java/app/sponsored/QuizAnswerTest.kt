package app.sponsored

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.content.PollAttemptEffect
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.digest3.AppViewModel
import app.model.QuizData
import app.model.QuizOptions
import com.dalvera.zalteria.AppStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A quiz answer (ActionRunnable type 2) sent as PollAttemptEffect kind 1 on AppViewModel, as
// ProviderFactory2 case 4 builds it, to the stand-in backend's quiz 601.
@RunWith(RobolectricTestRunner::class)
class QuizAnswerTest {
    private val start = AppStart()
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun aPickedOptionIsSentAsTheQuizAttempt() {
        start.signUp()
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 4).get() as AppViewModel
        store.put("app", viewModel)
        val quiz = QuizData(601, "What does the snippet print?", arrayListOf(QuizOptions("6", id = 1), QuizOptions("4", id = 2)),
            2, 1, 0, null, null, false)
        val picked = mutableStateOf<Int?>(null)
        val answered = mutableStateOf(false)
        // The quiz card that hands ActionRunnable its send (app.ui.UiUtils.QuizStats with
        // shorts.ShortsUi.QuizAnswers) is not in the first commit: its send is the effect in the
        // view model's scope, as LambdaBodies' poll vote launches kind 0.
        val send = { quizId: Int, optionId: Int ->
            viewModel.viewModelScope.launch(Dispatchers.IO, block = PollAttemptEffect(viewModel, quizId, optionId, null, 1))
            Unit
        }

        ActionRunnable(quiz.getOptions()[1], send, quiz, picked, answered, 2).invoke()

        assertEquals(2, picked.value)
        assertEquals(true, answered.value)
        start.until("the quiz attempt") { start.calls().contains("POST quiz/attempt") }
        val attempt = start.backend.requests().first { it.path() == "quiz/attempt" }
        assertEquals(mapOf("quiz_id" to "601", "option_id" to "2"), attempt.params())
        // The backend keeps the answer: the card (item 106) now shows its quiz as attempted, its
        // options with their text.
        val card = start.call { start.api.getNews(1, 1, null, "106", null, null, null, null, null, null) }.response.items.single()
        assertEquals(true, card.quizData!!.getHasAttempted())
        assertEquals("4", card.quizData!!.getOptions()[1].text)
    }
}
