package auth

import app.onboarding.SignInViewModel2

/**
 * The step ResumableCoroutine state 2 launches once the sign-in after a social pick is stored
 * (missing from the first commit; written from that caller, `AuthTask(viewModel, null, 0)`):
 * kind 0 marks the social login completed, the counterpart of DialogDismissAction marking it not
 * completed when the user skips, and posts the sign-in to the screen, which leads home.
 */
class AuthTask(val viewModel: SignInViewModel2, completion: up.c_2?, val kind: Int) :
    wp.i_2(2, completion), fq.p_2 {

    override fun create(value: Any?, completion: up.c_2): up.c_2 = AuthTask(viewModel, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as up.c_2) as AuthTask).invokeSuspend(pp.x_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        pp.a_2.f(result)
        when (kind) {
            0 -> {
                viewModel.preferencesStore.isSocialLoginCompleted = true
                viewModel.state.value = app.onboarding.AuthResult.SignedIn
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return pp.x_2.a
    }
}
