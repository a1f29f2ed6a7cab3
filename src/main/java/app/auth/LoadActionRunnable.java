/*
 * Defers a sign-in action on AuthViewModel for one LoginRequest behind Function0.invoke, which
 * returns Unit whatever the type.
 */
package app.auth;

import androidx.lifecycle.x0_2;

import app.parcel.LoginRequest;

import fq.Function0;

import pp.Unit;

import qq.e0_2;

// $type で処理を切り替える Function0 実装。
public final class LoadActionRunnable implements Function0 {
	public final int $type;
	public final AuthViewModel viewModel;
	public final LoginRequest request;
	public LoadActionRunnable(AuthViewModel viewModel, LoginRequest request, int $type) {
		this.$type = $type;
		this.viewModel = viewModel;
		this.request = request;
	}
	@Override
	public final Object invoke() {
		switch ($type) {
		// Type 0 launches a SignInCoroutine on the scope obtained from x0_2.h(viewModel) instead
		// of calling signIn itself.
		case 0:
			AuthViewModel viewModel = this.viewModel;
			e0_2.y(x0_2.h(viewModel), null, null, new SignInCoroutine(viewModel, request, null, 0), 3);
			break;
		// Type 1 and every other value take the same path, calling signIn directly with the stored
		// request.
		case 1:
			this.viewModel.signIn(request);
			break;
		default:
			this.viewModel.signIn(request);
			break;
		}
		return Unit.INSTANCE;
	}
}
