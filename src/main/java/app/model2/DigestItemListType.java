/*
 * Empty TypeWrapper subclass whose only content is its ArrayList-of-DigestItem type argument.
 */
package app.model2;

import java.util.ArrayList;

import reflect.TypeWrapper;

public final class DigestItemListType extends TypeWrapper<ArrayList<DigestItem>> {
}
