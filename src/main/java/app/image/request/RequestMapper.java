/*
 * Maps one kind of image source to a w_2 value, with kind choosing the expected input: Uri, File,
 * an lr.c0_2 wrapper, a resource id number, or a String for any other kind. A wrong input type
 * throws ClassCastException.
 */
package app.image.request;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import n8.w_2;

import java.io.File;

public final class RequestMapper {
	// Selects which input type this mapper handles
	public final int kind;

	public RequestMapper(int kind) {
		this.kind = kind;
	}

	public final w_2 map(Object obj, d9.m_2 data) {
		switch (kind) {
			case 0:
				return n8.m_2.j(((Uri) obj).toString());
			case 1:
				return n8.m_2.a(((File) obj).getPath());
			case 2:
				return n8.m_2.a(((lr.c0_2) obj).a.s());
			case 3:
				Number number = (Number) obj;
				int intValue = number.intValue();
				Context context = data.a;
				try {
					// Only map ids that resolve to an existing resource
					if (context.getResources().getResourceEntryName(intValue) == null) {
						return null;
					}
				} catch (Resources.NotFoundException e) {
					return null;
				}
				return n8.m_2.j("android.resource://" + context.getPackageName() + '/' + intValue);
			default:
				return n8.m_2.j((String) obj);
		}
	}
}
