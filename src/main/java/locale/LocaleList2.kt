/*
 * Wraps a list of LanguageTag values as a read-only Collection. Membership, iteration, emptiness,
 * equality and hashing are all handed to that list, so order and duplicates count. Two instances
 * are equal only when they hold equal tags in the same order.
 */
package locale

class LocaleList2(
    val locales: List<LanguageTag>,
) : Collection<LanguageTag> {

    /**
     * size is read once when the object is built, so it does not follow later changes to the list
     * passed in.
     */
    override val size: Int = locales.size

    /**
     * Returns the first tag, and throws IndexOutOfBoundsException on EMPTY or on any empty list.
     */
    val primary: LanguageTag
        get() = locales[0]

    override fun contains(element: LanguageTag): Boolean {
        return locales.contains(element)
    }

    override fun containsAll(elements: Collection<LanguageTag>): Boolean {
        return locales.containsAll(elements)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocaleList2) {
            return false
        }
        return locales == other.locales
    }

    override fun hashCode(): Int {
        return locales.hashCode()
    }

    override fun isEmpty(): Boolean {
        return locales.isEmpty()
    }

    override fun iterator(): Iterator<LanguageTag> {
        return locales.iterator()
    }

    override fun toString(): String {
        return "LocaleList(localeList=$locales)"
    }

    companion object {
        val EMPTY = LocaleList2(emptyList())
    }
}
