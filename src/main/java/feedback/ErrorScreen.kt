package feedback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvera.zalteria.R

/**
 * The screen shown when auth fails to resolve at start (missing from the first commit; written from
 * its caller, ComposeMainActivity.kt): the app's "Something went wrong".
 */
@Composable
fun ErrorScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.something_went_wrong))
    }
}
