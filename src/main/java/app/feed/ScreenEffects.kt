/*
 * Runs side effects and child placement for feed screens from six untyped captured values, each
 * cast by position according to variant. Variant 0 and every variant above 2 build a
 * ScreenLifecycleObserver, add it to the owner's lifecycle and return an ObserverDisposer holding
 * the owner and the observer. Variant 1 starts a coroutine for an error report and returns Unit.
 * Variant 2 places each measured child in a box layout and returns Unit.
 */
package app.feed

import android.content.Context
import androidx.lifecycle.q0_2
import androidx.lifecycle.x0_2
import effects.ObserverDisposer
import measure.MeasureArea
import measure.MeasuredChild
import measure.PlaceableItem
import measure.PlacementArea
import runtime.EffectScope
import runtime.MutableValue
import runtime.ReadableValue

/**
 * Effect callbacks selected by variant: 0 and 3 register a lifecycle observer and
 * return its disposer, 1 launches an error report, 2 places the measured children.
 */
class ScreenEffects(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val variant: Int,
) : functions.Lambda1 {

    /**
     * A captured value that does not match the branch's expected type throws ClassCastException. o
     * must be an EffectScope, an Int or a PlacementArea, depending on the branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val owner = first as androidx.lifecycle.z_2
                val controller = second as ScreenController
                val firstState = third as ReadableValue
                val secondState = fourth as ReadableValue
                val firstValue = fifth as MutableValue
                val secondValue = sixth as MutableValue
                o as EffectScope
                // The observer is built with 0 from the controller, two readable states and two
                // mutable values. The disposer gets 1 here and 11 in the else branch.
                val observer = ScreenLifecycleObserver(controller, firstState, secondState, firstValue, secondValue, 0)
                owner.lifecycle.a(observer)
                ObserverDisposer(1, owner, observer)
            }
            1 -> {
                val viewModel = first as reporting.ErrorReportViewModel
                val error = second as Exception
                val firstText = third as String
                val secondText = fourth as String
                val thirdText = fifth as String
                val fourthText = sixth as String
                o as Int
                // The launch passes the exception and the four strings, together with the view
                // model, into the block it starts.
                coroutines.Launcher.launch(
                    x0_2.h(viewModel),
                    null,
                    null,
                    q0_2(viewModel, error, firstText, secondText, thirdText, fourthText, null),
                    3
                )
                Unit
            }
            2 -> {
                val placeables = first as Array<PlaceableItem>
                val measurables = second as List<*>
                val measureContext: measure.LayoutContext = third as MeasureArea
                val widthRef = fourth as kotlin.jvm.internal.x_2
                val heightRef = fifth as kotlin.jvm.internal.x_2
                val alignmentRef = sixth as layout.BoxAlignmentRef
                val scope = o as PlacementArea
                var index = 0
                // Placeables and measurables are walked in step by index. measurables must be at
                // least as long as placeables, or the lookup throws IndexOutOfBoundsException.
                for (placeable in placeables) {
                    layout.Boxes.place(
                        scope,
                        placeable,
                        measurables[index] as MeasuredChild,
                        measureContext.layoutDirection,
                        widthRef.a,
                        heightRef.a,
                        alignmentRef.alignment
                    )
                    index++
                }
                Unit
            }
            else -> {
                // Any variant other than 0, 1 or 2 lands here. It builds the observer with 1 from
                // a coroutine scope, screen model, context and two mutable values.
                val owner = first as androidx.lifecycle.z_2
                val scope = second as coroutines.Scope
                val screenModel = third as screens.ScreenModel
                val context = fourth as Context
                val firstValue = fifth as MutableValue
                val secondValue = sixth as MutableValue
                o as EffectScope
                val observer = ScreenLifecycleObserver(scope, screenModel, context, firstValue, secondValue, 1)
                owner.lifecycle.a(observer)
                ObserverDisposer(11, owner, observer)
            }
        }
    }
}
