/*
 * Empty TypeWrapper subclass whose type argument is a list of DigestWidgetShort.
 */
package app.model2;

import java.util.List;

import reflect.TypeWrapper;

public final class DigestWidgetListType extends TypeWrapper<List<? extends DigestWidgetShort>> {
}
