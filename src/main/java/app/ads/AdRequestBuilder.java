/*
 * A final request type whose only constructor passes its builder argument unchanged to the i_2
 * base class.
 */
package app.ads;

import ec.a_2;
import ec.i_2;

public final class AdRequestBuilder extends i_2 {
	public AdRequestBuilder(a_2 builder) {
		super(builder);
	}
}
