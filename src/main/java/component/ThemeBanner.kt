package component

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvera.zalteria.R

/**
 * The banner over the screen for a theme state other than state.ThemeStateNone (missing from the
 * first commit; written from its caller, ComposeMainActivity.kt, which passes the state, the
 * dismiss action, the modifier and three nulls, whose types the first commit does not show): the
 * state's text and a dismiss button.
 */
@Composable
fun ThemeBanner(themeState: Any, onDismiss: () -> Unit, modifier: Modifier, unused1: Any?, unused2: Any?, unused3: Any?) {
    Card(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(themeState.toString(), Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.dismiss)) }
        }
    }
}
