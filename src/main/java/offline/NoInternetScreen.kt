package offline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvera.zalteria.R

/**
 * The screen shown while the device is offline (missing from the first commit; written from its
 * caller, ComposeMainActivity.kt, which passes whether data is ready and two nulls). It says the
 * device is offline; with data ready it says that what was loaded stays readable once back online,
 * and it offers a retry only when given one.
 */
@Composable
fun NoInternetScreen(isDataReady: Boolean, onRetry: (() -> Unit)?, modifier: Modifier?) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.no_internet_title))
        Text(stringResource(if (isDataReady) R.string.no_internet_data_ready else R.string.no_internet_message))
        if (onRetry != null) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
    }
}
