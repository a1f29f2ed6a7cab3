/*
 * A one-argument function whose behavior is fixed by kind at construction. Kinds 13 to 22 convert
 * between packed 64-bit values and two-number z.m_2 values; other kinds wrap or unwrap single
 * values or copy four-field rectangles. Kinds 0, 3, 4 and 5 only cast their argument, kind 7 runs
 * a callback, and kind 6 updates a z.y0_2 state. Any other kind returns the argument cast to
 * StorageProvider.
 */
package app.digest3;

import pp.x_2;

import storage.StorageProvider;

import java.util.List;

public final class MapperFunction implements fq.l_2 {
	// Selects which conversion this function performs
	public final int kind;

	public MapperFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {

		int i = kind;
		switch (i) {
			// Kinds 0, 3, 4 and 5 only cast or unbox the argument, so a wrong type throws
			// ClassCastException, and they return x_2.a.
			case 0:
				((Integer) obj).intValue();
				return x_2.a;
			case 1: {
				String str = (String) obj;
				String obj2 = nq.l_2.f1(str).toString();
				return obj2;
			}
			case 2: {
				String str2 = (String) obj;
				return nq.s_2.C0(str2);
			}
			case 3: {
				List list = (List) obj;
				return x_2.a;
			}
			case 4: {
				l3.i_2 ignored = (l3.i_2) obj;
				return x_2.a;
			}
			case 5: {
				z.i_2 ignored = (z.i_2) obj;
				return x_2.a;
			}
			case 6: {
				z.y0_2 state = (z.y0_2) obj;
				long j = state.w;
				((u1.r_2) ((pp.f_2) z.u1_2.b).getValue()).d(state, z.u1_2.a, state.x);
				long j7 = state.w;
				// Nothing more happens unless the d call changed w. For example, with e.a(0) =
				// 0.25, new w = 1000 and no pending.b, h becomes f0 applied to 750.0. With no
				// pending object, only a non-zero new w calls H().
				if (j != j7) {
					z.r0_2 pending = state.E;
					if (pending != null) {
						if (pending.a > j7) {
							state.E();
						} else {
							pending.g = j7;
							if (pending.b == null) {
								pending.h = hq.a_2.f0((1.0d - pending.e.a(0)) * state.w);
							}
						}
					} else if (j7 != 0) {
						state.H();
					}
				}
				return x_2.a;
			}
			case 7:
				((fq.a_2) obj).invoke();
				return x_2.a;
			case 8: {
				float floatValue = (Float) obj;
				return new z.l_2(floatValue);
			}
			case 9: {
				int intValue = (Integer) obj;
				return new z.l_2(intValue);
			}
			case 10:
				// The int cast truncates a fractional value toward zero, so 2.9 gives 2 and -2.9
				// gives -2.
				return Integer.valueOf((int) ((z.l_2) obj).a);
			case 11:
				return new z.l_2(((t3.i_2) obj).a);
			case 12:
				return new t3.i_2(((z.l_2) obj).a);
			case 13: {
				// Unpack two floats stored in the high and low 32 bits
				long j2 = ((t3.k) obj).a;
				// For example, 0x3F80000040000000 gives 1.0f from the high half and 2.0f from the
				// low half.
				return new z.m_2(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
			}
			case 14: {
				// Pack two floats into the high and low 32 bits
				z.m_2 vector = (z.m_2) obj;
				float f = vector.a;
				float f7 = vector.b;
				// The low bits are masked with 4294967295L so a negative bit pattern of the second
				// float does not sign-extend over the high half. Because floatToRawIntBits keeps
				// NaN payloads, kind 13 restores both floats bit for bit.
				return new t3.k((Float.floatToRawIntBits(f7) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
			}
			// Kinds 15/16 and 17/18 use the same layout as 13/14 for other packed types: first
			// float in the high half, second in the low half.
			case 15: {
				long j7 = ((c2.e_2) obj).a;
				return new z.m_2(Float.intBitsToFloat((int) (j7 >> 32)), Float.intBitsToFloat((int) (j7 & 4294967295L)));
			}
			case 16: {
				z.m_2 vector2 = (z.m_2) obj;
				float f8 = vector2.a;
				float f9 = vector2.b;
				return new c2.e_2((Float.floatToRawIntBits(f9) & 4294967295L) | ((long) Float.floatToRawIntBits(f8) << 32));
			}
			case 17: {
				long j8 = ((c2.b_2) obj).a;
				return new z.m_2(Float.intBitsToFloat((int) (j8 >> 32)), Float.intBitsToFloat((int) (j8 & 4294967295L)));
			}
			case 18: {
				z.m_2 vector3 = (z.m_2) obj;
				float f10 = vector3.a;
				float f11 = vector3.b;
				return new c2.b_2(((long) Float.floatToRawIntBits(f10) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L));
			}
			case 19: {
				// Unpack two ints stored in the high and low 32 bits
				long j9 = ((t3.n_2) obj).a;
				// The arithmetic shift and the int casts keep each half's sign, so
				// 0xFFFFFFFF00000005 gives -1 and 5.
				return new z.m_2((int) (j9 >> 32), (int) (4294967295L & j9));
			}
			case 20: {
				z.m_2 vector4 = (z.m_2) obj;
				// Math.round takes each float to the nearest int with ties going up, so (2.5,
				// -2.5) packs 3 and -2. Values beyond int range saturate at the int limits.
				return new t3.n_2((Math.round(vector4.b) & 4294967295L) | ((long) Math.round(vector4.a) << 32));
			}
			case 21: {
				long j10 = ((t3.r_2) obj).a;
				return new z.m_2((int) (j10 >> 32), (int) (4294967295L & j10));
			}
			case 22: {
				// Sizes are clamped to be non-negative before packing
				z.m_2 vector5 = (z.m_2) obj;
				int round = Math.round(vector5.a);
				if (round < 0) {
					round = 0;
				}
				int round2 = Math.round(vector5.b);
				if (round2 < 0) {
					round2 = 0;
				}
				// For example, (-3.2, 4.6) packs 0 in the high half and 5 in the low half.
				return new t3.r_2((round2 & 4294967295L) | ((long) round << 32));
			}
			case 23: {
				c2.c_2 rect = (c2.c_2) obj;
				// Kinds 23 and 24 copy the four fields a to d across in the same order.
				return new z.o_2(rect.a, rect.b, rect.c, rect.d);
			}
			case 24: {
				z.o_2 vector6 = (z.o_2) obj;
				return new c2.c_2(vector6.a, vector6.b, vector6.c, vector6.d);
			}
			case 25:
				return ((z.l_2) obj).a;
			default:
				// Every kind outside 0 to 25, negatives included, lands here and returns the
				// argument unchanged after the cast.
				StorageProvider storageProvider = (StorageProvider) obj;
				return storageProvider;
		}
	}


}
