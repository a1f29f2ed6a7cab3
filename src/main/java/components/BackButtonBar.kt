package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dalvera.zalteria.R

/**
 * A screen's top bar with a back button and the title (missing from the first commit; written from
 * its caller, app.digest.FeedbackScreen: BackButtonBar("Feedback", onBack)).
 */
@Composable
fun BackButtonBar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(painterResource(R.drawable.ic_vc_back), contentDescription = "Back")
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
