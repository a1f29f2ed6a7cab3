package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.dalvera.zalteria.R

// Small components of the poll screen (missing from the first commit; written from their caller,
// app.digest.PollComposablesKt: only the parameters it passes).

/** A text that runs onClick when tapped. */
@Composable
fun ClickableLabel(text: String, onClick: () -> Unit, style: TextStyle, color: Color) {
    Text(text = text, modifier = Modifier.clickable { onClick() }, style = style.copy(color = color))
}

/** A one-line message field with send and attach actions. */
@Composable
fun MessageInputBar(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    isInputEmpty: Boolean,
    onSend: () -> Unit,
    onAttachClick: () -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        Text(text = "+", modifier = Modifier.clickable { onAttachClick() })
        BasicTextField(value = value, onValueChange = onValueChange, modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.send),
            modifier = Modifier.clickable(enabled = !isInputEmpty) { onSend() },
        )
    }
}

/**
 * A horizontal bar filled to progress (0 to 1) in progressColor over trackColor; cornerRadius as
 * the caller passes it (the caller clips the bar itself).
 */
@Composable
fun PollProgressBar(progress: Float, modifier: Modifier, cornerRadius: Int, trackColor: Color, progressColor: Color) {
    Box(modifier = modifier.background(trackColor)) {
        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth(progress.coerceIn(0f, 1f)).background(progressColor))
    }
}
