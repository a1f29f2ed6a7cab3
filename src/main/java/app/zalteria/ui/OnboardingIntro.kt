package app.zalteria.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The intro's Lottie animation. The first commit does not record the asset's name and ships no
 * assets; while it does not load, the intro shows without the animation.
 */
const val INTRO_ANIMATION = "onboarding_intro.json"

/**
 * The "onboardingIntro" route's screen (missing from the first commit; written from its callers:
 * app/navigation/ScreenContent case 12 through ZalteRiaScreens.Screen, and the content lambdas
 * app/onboarding/ComposeContentLambda 0/1 and ScreenContent 0, which show the intro inside an
 * animated visibility with a visible flag, the loaded Lottie composition and the continue action).
 */
@Composable
fun OnboardingIntroScreen(onContinue: () -> Unit) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(INTRO_ANIMATION))
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { visible = true }
    AnimatedVisibility(visible = visible, enter = fadeIn()) {
        OnboardingIntro(visible, composition, onContinue)
    }
}

/** The intro itself: the animation, a greeting and the continue button. */
@Composable
fun OnboardingIntro(visible: Boolean, composition: LottieComposition?, onContinue: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(240.dp),
            isPlaying = visible,
            iterations = LottieConstants.IterateForever,
        )
        Text("Welcome to ZalteRia")
        Text("Short developer news, picked for you, every day.")
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
            Text("Get started")
        }
    }
}
