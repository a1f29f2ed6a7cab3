package locale

import java.util.Locale

/**
 * Equality and hashing go by the language tag rather than by the Locale object, so instances work
 * consistently as set elements and map keys.
 */
class LanguageTag(val locale: Locale) {

    override fun toString(): String {
        return locale.toLanguageTag()
    }

    /**
     * Two instances are equal when their locales have the same language tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is LanguageTag) {
            return false
        }
        if (this === other) {
            return true
        }

        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    /**
     * Hashes the language tag, matching [equals].
     */
    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }
}
