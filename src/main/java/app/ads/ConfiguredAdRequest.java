/*
 * A final a_2 subclass whose int constructor argument goes unchanged to the base class
 * constructor.
 */
package app.ads;

import ec.a_2;

// s() で自身を返す builder。
public final class ConfiguredAdRequest extends a_2 {
	public ConfiguredAdRequest(int i) {
		super(i);
	}
	@Override
	public final a_2 s() {
		return this;
	}
}
