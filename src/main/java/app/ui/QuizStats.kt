package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.content.PollAttemptEffect
import app.digest3.AppViewModel
import app.model.NewsItem
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shorts.QuizAnswers

/**
 * A quiz item's card (app.ui.UiUtils.QuizStats, missing from the first commit; written from its
 * restart lambda, app/onboarding/ParamComposeLambda case 5: the item, the card's theme and the app
 * view model): the title, the item's text and the quiz's question over its options. The answer
 * goes to the backend as PollAttemptEffect kind 1 on the app view model (quiz/attempt).
 */
@Composable
fun QuizStats(item: NewsItem, colors: AppColors, typography: LayoutInfo, viewModel: AppViewModel) {
    val quiz = item.quizData ?: return
    Column(Modifier.fillMaxSize().background(colors.cardBackground).verticalScroll(rememberScrollState()).padding(20.dp)) {
        Text(item.title ?: "", style = typography.titleStyle.copy(color = colors.textPrimary))
        Text(item.content ?: "", style = typography.bodyStyle.copy(color = colors.secondaryText), modifier = Modifier.padding(vertical = 12.dp))
        Text(quiz.getQuestion() ?: "", style = typography.titleStyle.copy(color = colors.textPrimary), modifier = Modifier.padding(bottom = 8.dp))
        QuizAnswers(quiz, { quizId, optionId ->
            viewModel.viewModelScope.launch(Dispatchers.IO, block = PollAttemptEffect(viewModel, quizId, optionId, null, 1))
        }, Modifier, colors, typography)
    }
}
