package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.LayoutInfo
import com.dalvera.zalteria.R

/**
 * The content of the feedback sheet's submit surface (missing from the first commit; written from its
 * caller, PreferenceSections variant 4: TypographyContent(typography, 25), a merged composable lambda
 * of which only kind 25 is created): the "Submit" label (R.string.submit), centred.
 */
fun TypographyContent(typography: LayoutInfo, kind: Int): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.submit), style = typography.bodyStyle)
    }
}
