/*
 * A callback taking one Integer that reads the message of the exception it was built with and
 * returns x_2.a; the second constructor fixes kind at 0.
 */
package app.digest3;

import pp.x_2;

public final class ExceptionLogger implements fq.l_2 {
	public final int kind;
	public final Exception error;

	@Override
	public final Object invoke(Object obj) {
		// Unboxing happens before the switch, so a null argument throws NullPointerException and a
		// non-Integer argument throws ClassCastException, whatever the kind.
		int intValue = ((Integer) obj).intValue();
		switch (kind) {

			case 0:
				error.getMessage();
				break;
			case 1:
				Exception exc = error;
				String message = exc.getMessage();
				break;
			default:
				error.getMessage();
				break;
		}
		return x_2.a;
	}

	public ExceptionLogger(int zero, Exception exc, int kind) {
		this.kind = kind;
		error = exc;
	}

	public ExceptionLogger(String str, Exception exc) {
		kind = 0;
		error = exc;
	}
}
