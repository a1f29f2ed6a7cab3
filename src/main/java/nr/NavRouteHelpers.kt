@file:JvmName("NavRouteHelpers")

package nr

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.AuthViewModel
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.onboarding.DialogDismissAction
import app.onboarding.Failure
import app.onboarding.SignInLauncher
import app.onboarding.SignInViewModel2
import app.onboarding.StartAction
import app.ui.AppUtils
import dagger.hilt.android.EntryPointAccessors

/**
 * The "signUp" route's screen (missing from the first commit; written from its caller,
 * app/navigation/ScreenContent case 0): Google and GitHub sign-in (StartAction kinds 0 and 1, the
 * GitHub event collected by SignInLauncher mode 0) and skip (DialogDismissAction, then a device
 * account through the session's view model, ProviderFactory2 case 19), with the last
 * failure's message. onSignedIn, onSignedUp and onSkip each lead "home" with onboarding popped;
 * onOpenLink opens a web page. ScreenContent passes null for the last four: the view model is then
 * built as ProviderFactory2 case 18 builds it; the caller does not show what the other three are.
 */
@Composable
fun buildRoute(
    onSignedIn: () -> Unit,
    onSignedUp: () -> Unit,
    onSkip: () -> Unit,
    onOpenLink: (String) -> Unit,
    signInViewModel: SignInViewModel2?,
    modifier: Modifier?,
    third: Any?,
    fourth: Any?,
) {
    val context = LocalContext.current
    val vm = signInViewModel ?: viewModel {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
        ProviderFactory2(component, AppComponent2(), 18).get() as SignInViewModel2
    }
    val session = viewModel {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
        ProviderFactory2(component, AppComponent2(), 19).get() as AuthViewModel
    }
    LaunchedEffect(vm) { vm.events.collect(SignInLauncher(0, context, vm) {}) }
    val state by vm.state.collectAsState()

    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Sign up to keep your feed")
        Button(onClick = { StartAction(vm, context, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text("Continue with Google")
        }
        Button(onClick = { StartAction(vm, context, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text("Continue with GitHub")
        }
        TextButton(onClick = {
            // Skipping signs the device up with an account of random credentials (NewsItem kind 10).
            DialogDismissAction(vm, app.callbacks.Action0 {
                session.createAccount(AppUtils.randomString(8) + "@xyz.com", AppUtils.randomString(10), null, null)
                onSkip()
            }, 0).invoke()
        }) {
            Text("Skip")
        }
        (state as? Failure)?.let { Text(it.message) }
    }
}
