// TEMPORARY (graph branch): replaced on merge by the settings/fb branch
package app.digest

import androidx.compose.runtime.Composable
import feedback.FeedbackViewModel
import theme.AppColors
import theme.LayoutInfo

/**
 * The "feedback" route's screen in the shape app/navigation/ScreenContent case 10 calls it
 * (FeedbackScreen.kt's parameter list; its main.MainViewModel is in no file, so Any?). Draws nothing.
 */
abstract class FeedbackScreen {
    companion object {
        @Composable
        @JvmStatic
        fun FeedbackContent(
            onBack: () -> Any?,
            viewModel: FeedbackViewModel?,
            screenViewModel: Any?,
            colors: AppColors?,
            shapes: LayoutInfo?,
        ) {
        }
    }
}
