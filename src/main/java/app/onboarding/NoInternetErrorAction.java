/*
 * Runs as a no-argument action that pushes a Failure carrying "No internet connection" into the
 * SignInViewModel2 through updateState; every kind produces the same Failure.
 */
package app.onboarding;

public final class NoInternetErrorAction implements fq.a_2 {
	public final int kind;
	public final SignInViewModel2 sink;

	public NoInternetErrorAction(SignInViewModel2 sink, int kind) {
		this.kind = kind;
		this.sink = sink;
	}

	@Override
	public Object invoke() {
		switch (this.kind) {
			case 0:
				this.sink.updateState(new Failure("No internet connection"));
				return pp.x_2.a;
			default:
				this.sink.updateState(new Failure("No internet connection"));
				return pp.x_2.a;
		}
	}
}
