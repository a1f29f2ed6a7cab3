package app.settings

/**
 * A switch's change callback (missing from the first commit; written from its one caller,
 * app.sharing.SwitchLambda kind 3, the settings' dark-mode switch, which remembers
 * `SwitchChangeLambda(onCheckedChange, checkedState, 0)` and hands it to material3's Switch as its
 * onCheckedChange): kind 0 stores the pick in the switch's state and hands it on.
 */
class SwitchChangeLambda(
    @JvmField val onCheckedChange: Any?,
    @JvmField val checkedState: Any?,
    @JvmField val kind: Int,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        require(kind == 0) { "kind $kind" }
        (checkedState as androidx.compose.runtime.MutableState<Any?>).value = checked
        (onCheckedChange as (Any?) -> Any?).invoke(checked)
    }
}
