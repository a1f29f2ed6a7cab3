package headers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The onboarding header (missing from the first commit; written from its caller, the topics
 * screen): its title in the given style and colour. The caller passes a flag that its intro
 * animation sets and the action that reveals the screen's content, which runs once the flag is set.
 */
@Composable
fun Header(title: String, animate: Boolean, onFinished: () -> Unit, style: TextStyle, color: Long) {
    Text(title, style = style.copy(color = Color(color.toULong())))
    LaunchedEffect(animate) {
        if (animate) onFinished()
    }
}
