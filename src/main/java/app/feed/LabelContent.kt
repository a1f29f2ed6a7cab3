package app.feed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.LayoutInfo
import com.dalvera.zalteria.R

/** The "personalize your feed" card's button label (LabelContent kind 2): "Personalize". */
@Composable
fun PersonalizeLabel(typography: LayoutInfo) {
    Text(stringResource(R.string.personalize), style = typography.labelMedium)
}
