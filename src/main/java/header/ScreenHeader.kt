package header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvera.zalteria.R
import util.scaledDp

/**
 * A screen's top bar (missing from the first commit; written from its caller, PollScreen, which
 * passes the back action and two more actions that close the screen).
 */
@Composable
fun ScreenHeader(onBackClicked: () -> Unit, onCloseClicked: () -> Unit, onMenuClicked: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(scaledDp(16f))) {
        Text(text = stringResource(R.string.back), modifier = Modifier.clickable { onBackClicked() })
    }
}
