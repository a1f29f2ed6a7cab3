@file:JvmName("ShortsUi")

package shorts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.QuizData
import app.sponsored.ActionRunnable
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo

/**
 * A quiz's options (missing from the first commit; written from its restart lambda,
 * app/onboarding/ComposeWrapper kind 6: the quiz, the send and the card's modifier and theme). A tap
 * on an option runs ActionRunnable type 2 (the picked option, [onAnswer], the quiz and the two
 * states it sets); once answered, the options no longer take taps, the correct one shows on the
 * accent and the picked one is marked.
 */
@Composable
fun QuizAnswers(quiz: QuizData, onAnswer: (Int, Int) -> Unit, modifier: Modifier, colors: AppColors, typography: LayoutInfo) {
    val picked = remember(quiz) { mutableStateOf<Int?>(null) }
    val answered = remember(quiz) { mutableStateOf(quiz.getHasAttempted() == true) }
    Column(modifier) {
        for (option in quiz.getOptions()) {
            val correct = answered.value && option.id == quiz.getCorrectOption()
            Text(
                text = (if (picked.value != null && picked.value == option.id) "✓ " else "") + (option.text ?: ""),
                style = typography.bodyMedium.copy(color = if (correct) colors.activeContent else colors.textPrimary),
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                    .background(if (correct) colors.accent else colors.surface, RoundedCornerShape(6.dp))
                    .clickable(enabled = !answered.value) {
                        ActionRunnable(option, onAnswer, quiz, picked, answered, 2).invoke()
                    }
                    .padding(horizontal = 14.dp, vertical = 10.dp),
            )
        }
    }
}
