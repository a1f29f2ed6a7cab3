package app.di

import app.auth.AuthState
import app.auth.AuthViewModel
import app.startup.ReadinessCheck

// StartupListener's splash readiness (its app.startup.ReadinessCheck member), held here unchanged
// as an extension so that the fetch listener builds without it (out-of-build.txt):
// ReadinessCheck, app.auth.AuthState, AuthViewModel.hasConsented and the compiled activity's
// onboardingViewModelLazy are in no file of the first commit, and the built activity keeps its
// splash on its own condition (ComposeMainActivity.onCreate).

    /**
     * Ready only while the consent state equals Authenticated.
     */
    fun StartupListener.isReady(): Boolean =
        (activity.onboardingViewModelLazy.value as AuthViewModel).hasConsented.value == AuthState.Authenticated
