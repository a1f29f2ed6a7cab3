@file:JvmName("OnboardingComposables")

package adapter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.onboarding.SignInViewModel
import app.refresh.ScreenViewModel
import dagger.hilt.android.EntryPointAccessors

/*
 * Adapters for the topics route's screen (kept, stubs/mapping.txt), called from
 * adapter.OnboardingAdapters: the library composables R8 called in another shape, and the view-model
 * factory that viewModel() is handed.
 */

/** Material3's Text(text, modifier, style = style); a defaulted (null) modifier is Modifier. */
@Composable
fun textWithModifier(text: String, modifier: Modifier?, style: TextStyle) {
    Text(text, modifier ?: Modifier, style = style)
}

/** Spacer(modifier.width(width)). */
@Composable
fun widthSpacer(width: Float, modifier: Modifier) {
    Spacer(modifier.width(width.dp))
}

/**
 * The factory that Hilt's viewModel() lookup hands to viewModel() (HiltViewModelFactory), over the
 * app's decompiled view-model component: ProviderFactory2 builds SignInViewModel (case 13) and
 * ScreenViewModel (case 2) from the application's component.
 */
fun hiltViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val app = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        val component = EntryPointAccessors.fromApplication(app, AppComponent::class.java)
        val case = when (modelClass) {
            SignInViewModel::class.java -> 13
            ScreenViewModel::class.java -> 2
            else -> throw IllegalArgumentException(modelClass.name)
        }
        return ProviderFactory2(component, AppComponent2(), case).get() as T
    }
}
