package app.feed

/**
 * A click of the settings area's card and links (missing from the first commit; written from its
 * caller, PreferenceSections variants 0-3, which remember `ActionTrigger(onAction, code)` as the
 * click of the "personalize your feed" button (2) and of the privacy (3), contact (4) and terms (5)
 * links): hands the code to the sections' callback, which opens what it marks.
 */
class ActionTrigger(@JvmField val action: (Any?) -> Any?, @JvmField val code: Int) : () -> Any? {
    override fun invoke(): Any? = action(code)
}
