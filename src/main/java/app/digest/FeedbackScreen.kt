/*
 * Builds a feedback prompt in Compose: a looping animation, a message, and Yes and No buttons,
 * with three remembered Boolean states (showDialog, showPanel, showAd) that decide which overlays
 * are composed after the main column. The No button's handler is built around showDialog, which
 * drives ContentPanel. That panel's action handler receives both showDialog and showPanel, and
 * showPanel drives FeedbackDialog. The Yes button's handler is built around showAd, which drives
 * PolicyProvider.ConfirmDialog along with the status collected from MainViewModel.
 */
package app.digest

import app.tasks.NewsItem as ActionContinuation
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dalvera.zalteria.R
import components.BackButtonBar
import dimens.scaledDp
import feedback.FeedbackViewModel
import viewmodel.MainViewModel
import youtube.ActionRunnable
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import theme.PaletteKey
import theme.ShapesKey
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.dialog.StateSetter
import android.R as AndroidR

abstract class FeedbackScreen {

    companion object {
        /**
         * Every parameter except onBack has a default. screenViewModel is resolved against
         * LocalContext cast to ViewModelStoreOwner, so it belongs to whatever owner the context
         * is, such as the hosting activity. A context that is not a ViewModelStoreOwner throws
         * ClassCastException at that cast.
         */
        @Composable
        @JvmStatic
        fun FeedbackContent(
            onBack: () -> Unit,
            viewModel: FeedbackViewModel = hiltViewModel(),
            screenViewModel: MainViewModel = hiltViewModel(LocalContext.current as ViewModelStoreOwner),
            colors: AppColors = PaletteKey.LocalColors.current,
            shapes: LayoutInfo = ShapesKey.LocalTypography.current
        ) {
            // The composition loads from the asset asynchronously and is null until it is ready.
            // LottieAnimation accepts null and draws nothing until the composition arrives.
            val lottieComposition by rememberLottieComposition(LottieCompositionSpec.Asset("meme_feedback_lottie.json"))
            val context = LocalContext.current
            // Collection pauses while the lifecycle is below STARTED. The latest value is read as
            // status.value when ConfirmDialog is called.
            val status = screenViewModel.status.collectAsStateWithLifecycle()

            // These flags are held with remember rather than rememberSaveable. They survive
            // recomposition but reset to false when the composition is recreated, for example on a
            // configuration change.
            val showDialog = remember { mutableStateOf(false) }
            val showPanel = remember { mutableStateOf(false) }
            val showAd = remember { mutableStateOf(false) }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                BackButtonBar("Feedback", onBack)
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = scaledDp(20f)),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // weight(1f) gives this column all the height left after the button column.
                    // That pins the buttons to the bottom and centres the animation and message in
                    // the remaining space.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LottieAnimation(
                            lottieComposition,
                            Modifier
                                .size(scaledDp(250f))
                                .clip(RoundedCornerShape(scaledDp(10f))),
                            iterations = LottieConstants.IterateForever
                        )
                        Spacer(modifier = Modifier.height(scaledDp(30f)))
                        Text(
                            text = stringResource(R.string.we_know_time_s_valuable_but_your_feedback_helps_my_creators_code_a_better_experience_for_you),
                            style = shapes.bodyStyle.copy(color = colors.secondaryText, textAlign = TextAlign.Center)
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = scaledDp(20f)),
                        verticalArrangement = Arrangement.spacedBy(scaledDp(12f))
                    ) {
                        // Divider with the question drawn over its centre
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = scaledDp(8f))
                        ) {
                            HorizontalDivider(
                                modifier = Modifier.align(Alignment.Center),
                                color = colors.outline
                            )
                            // The background painted behind the text hides the divider line
                            // beneath it. The horizontal padding leaves a gap of line-free space
                            // on each side of the question.
                            Text(
                                text = stringResource(R.string.what_do_you_think_of_zalteria),
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .background(MaterialTheme.colorScheme.background)
                                    .padding(horizontal = scaledDp(10f)),
                                style = shapes.titleStyle.copy(color = colors.primaryText)
                            )
                        }
                        // The handler comes from remember with no keys, so one instance is reused
                        // across recompositions. The cast to () -> Unit is unchecked at compile
                        // time and throws ClassCastException at runtime if that object is not a
                        // Function0.
                        Button(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(scaledDp(48f)),
                            shape = RoundedCornerShape(scaledDp(8f)),
                            border = BorderStroke(scaledDp(1f), colors.outline),
                            colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = Color.White),
                            contentPadding = PaddingValues(horizontal = scaledDp(16f)),
                            onClick = remember { StateSetter(showAd, 22) } as () -> Unit,
                        ) { Text("Yes") }
                        Button(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(scaledDp(48f)),
                            shape = RoundedCornerShape(scaledDp(8f)),
                            border = BorderStroke(scaledDp(1f), colors.outline),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.surface,
                                contentColor = colors.primaryText
                            ),
                            contentPadding = PaddingValues(horizontal = scaledDp(16f)),
                            onClick = remember { StateSetter(showDialog, 23) } as () -> Unit,
                        ) { Text("No") }
                    }
                }
            }
            // ContentPanel is shown while showDialog is true. Its action handler is remembered
            // keyed on viewModel, so it is rebuilt if a different view model instance is supplied.
            ComposeUtils.ContentPanel(
                showDialog.value,
                remember { StateSetter(showDialog, 19) },
                remember(viewModel) { ActionContinuation(viewModel, showDialog, showPanel, 26) }
            )
            // Unlike the other two overlays, FeedbackDialog takes its handler first and its
            // visibility flag second. Here the flag is showPanel.
            FeedbackDialog(remember { StateSetter(showPanel, 20) }, showPanel.value)
            // The handler is rebuilt whenever viewModel, context or onBack changes, so it never
            // holds a stale reference to any of them.
            PolicyProvider.ConfirmDialog(
                showAd.value,
                remember { StateSetter(showAd, 21) },
                remember(viewModel, context, onBack) { ActionRunnable(viewModel, context, showAd, onBack, 5) },
                status.value
            )
        }

        @JvmStatic
        fun getThemeResourceId(context: Context, attr: Int): Int {
            // Attributes are read from the framework style Animation_Activity, not from the
            // context's current theme. Index 0 is used because the attribute array has exactly one
            // entry.
            val attrs = context.obtainStyledAttributes(AndroidR.style.Animation_Activity, intArrayOf(attr))
            // When the style does not define the attribute, getResourceId returns the default of
            // -1.
            val resId = attrs.getResourceId(0, -1)
            // The TypedArray is recycled before returning and must not be used afterward. resId is
            // already a plain Int, so returning it after recycle is valid.
            attrs.recycle()
            return resId
        }

        const val NONE = 0

        // Packs two floats into one Long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            // Raw bits keep NaN payloads distinct. Masking the low part is needed because toLong
            // sign-extends: -1.0f has bits 0xBF800000, which widens to 0xFFFFFFFFBF800000 and
            // would otherwise overwrite the high half. For example, 1.0f and 2.0f (bits 0x3F800000
            // and 0x40000000) pack to 0x3F80000040000000.
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL)
        }

    }

    /**
     * Each subclass decides how a Throwable is handled. The companion's members do not call this
     * method.
     */
    abstract fun onError(
        throwable: Throwable
    )

    // isFeatureSupported and awaitFuture (androidx.webkit's and concurrent-futures' helpers, merged in by
    // R8) and onAction are in FeedbackScreenPending.kt (out-of-build.txt).

}
