package app.image

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.code.CodeTheme
import app.model.CodeSnippet
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import com.dalvera.zalteria.R

// The snippet screen's body and its copy/share bar (a.a_2.c and a.a_2.a, missing from the first
// commit; written from their one caller, SnippetScreenContent kind 0, which passes the snippet, the
// code theme, the palette, the text styles and the body's modifier, and the two CopySnippetActions).

/** The snippet's title and its code in a monospace font, scrolling in the space it is given. */
@Composable
fun SnippetBody(snippet: CodeSnippet, theme: CodeTheme, palette: AppColors, typography: LayoutInfo, modifier: Modifier) {
    androidx.compose.foundation.layout.Column(modifier.verticalScroll(rememberScrollState()).padding(20.dp)) {
        Text(snippet.title ?: "", style = typography.titleStyle.copy(color = palette.textPrimary))
        Text(snippet.content ?: "", style = typography.bodyStyle.copy(color = palette.textPrimary, fontFamily = FontFamily.Monospace),
            modifier = Modifier.padding(top = 12.dp))
    }
}

/** Copy and Share, side by side. */
@Composable
fun SnippetActions(onCopy: () -> Unit, onShare: () -> Unit, palette: AppColors, typography: LayoutInfo) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        TextButton(onClick = onCopy, modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.copy), style = typography.labelMedium.copy(color = palette.accent))
        }
        TextButton(onClick = onShare, modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.share), style = typography.labelMedium.copy(color = palette.accent))
        }
    }
}
