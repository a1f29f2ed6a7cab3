/*
 * Turns saved forms back into values, chosen by kind. Kinds 0 to 13 rebuild small wrappers, and
 * the records built from them, out of a raw Int, Float, String or positional List, restoring each
 * nested field through the saver held in Registry or Keys. Where a field is checked for false or
 * null, either means absent: optional fields then become null, while required ones reach !! and
 * throw NullPointerException. Kind 14 registers JSON element names on a descriptor Builder, kind
 * 15 renders a map entry as a JSON member, and kind 16 unwraps a Wrapper. Any other kind throws
 * IllegalArgumentException.
 */
package app.converter

import anchors.Baseline
import anchors.Border
import anchors.FloatValue
import anchors.IntDegrees
import anchors.IntPixels
import anchors.Level
import anchors.Mode
import anchors.Padding
import anchors.Scale
import anchors.Setting
import anchors.Shape
import anchors.Style
import anchors.Tint
import anchors.Weight
import app.descriptor.Builder
import app.handlers.Handler2
import app.metrics.Wrapper
import app.json.Element
import app.json.Factory
import app.json.Index
import app.json.writer.JsonWriter2
import app.metrics.Colors
import app.metrics.MetricSample
import app.metrics.TimestampUtil
import app.navigation.Actions
import app.navigation.RouteConfig
import app.navigation.SchemaState
import app.rpc.Navigator
import app.rpc.NavigatorConfig
import app.rpc.NoRoute
import app.rpc.Screen
import app.rpc.ScreenPolicy
import app.timing.CacheFactory
import app.transitions.Transitions
import app.type.Alignment
import app.type.Hue
import app.type.TypeStyle
import app.units.LongUnit
import locale.LocaleList2

// Kinds 0-16 of PolicyProvider (R8 merged the Compose text savers, the JSON descriptor and the
// value unwrapping into it), held here unchanged so that the navigation transitions (kinds 17-28)
// build without their classes (out-of-build.txt).
internal fun policyProviderPending(kind: Int, value: Any?): Any? {
        return when (kind) {
            0 -> {
                val list = value as List<*>
                // Each of the three elements must be non-null, because ?.let yields null for a
                // null entry and !! then throws. Non-null entries go through the matching Registry
                // saver and are unwrapped with .value.
                Padding(
                    list[0]?.let { Registry.floatValue.restore(it) as FloatValue }!!.value,
                    list[1]?.let { Registry.intPixels.restore(it) as IntPixels }!!.value,
                    list[2]?.let { Registry.intDegrees.restore(it) as IntDegrees }!!.value,
                )
            }

            1 -> {
                val floatValue = value as Float
                // The float is validated before it is wrapped, so any exception
                // FloatValue.validate throws stops the restore before a FloatValue exists.
                FloatValue.validate(floatValue)
                FloatValue(floatValue)
            }

            2 -> IntPixels(value as Int)
            3 -> {
                // Saved layout: [category, item, start, end, tag]
                val list = value as List<*>
                // Category, start, end and tag are required. A null in any of them throws
                // NullPointerException before the category is examined.
                val category = (list[0] as Category?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                val item = list[1]
                // The category picks the saver for item; for example, INSERT restores an Action,
                // and the range keeps start, end and tag as saved. For the six saver-backed
                // categories an item of false or null becomes null and then throws at !!, so the
                // item is required as well.
                when (category) {
                    Category.NEWER -> TaggedRange(
                        start,
                        end,
                        (if (item == false || item == null) null
                        else (Registry.authViewModel.restore as (Any?) -> Any?).invoke(item) as AuthViewModel)!!,
                        tag,
                    )

                    Category.INSERT -> TaggedRange(
                        start,
                        end,
                        (if (item == false || item == null) null
                        else (Registry.action.restore as (Any?) -> Any?).invoke(item) as Action)!!,
                        tag,
                    )

                    Category.APPEND -> TaggedRange(
                        start,
                        end,
                        (if (item == false || item == null) null
                        else (Registry.nameCodec.restore as (Any?) -> Any?).invoke(item) as NameCodec)!!,
                        tag,
                    )

                    Category.OLDER -> TaggedRange(
                        start,
                        end,
                        (if (item == false || item == null) null
                        else (Registry.labelCodec.restore as (Any?) -> Any?).invoke(item) as LabelCodec)!!,
                        tag,
                    )

                    Category.DROP -> TaggedRange(
                        start,
                        end,
                        (if (item == false || item == null) null
                        else (Registry.dropTarget.restore as (Any?) -> Any?).invoke(item) as DropTarget)!!,
                        tag,
                    )

                    Category.REFRESH -> TaggedRange(
                        start,
                        end,
                        (if (item == false || item == null) null
                        else (Registry.refreshTarget.restore as (Any?) -> Any?).invoke(item) as RefreshTarget)!!,
                        tag,
                    )

                    // WRITE holds its item as a plain String and wraps it in CountCodec directly,
                    // with no saver. A null string throws.
                    Category.WRITE -> TaggedRange(
                        start,
                        end,
                        CountCodec((item as String?)!!),
                        tag,
                    )
                }
            }

            4 -> IntDegrees(value as Int)
            5 -> NameCodec((value as String?)!!)
            6 -> LabelCodec((value as String?)!!)
            7 -> {
                val list = value as List<*>
                // Nine positional elements. Positions 0, 1, 2 and 7 are required and unwrapped to
                // raw values. Positions 3, 4, 5 and 8 are optional and stay null when false or
                // null. Position 6 is required and unwrapped through Setting.
                AuthViewModel(
                    list[0]?.let { Registry.level.restore(it) as Level }!!.value,
                    list[1]?.let { Registry.scale.restore(it) as Scale }!!.value,
                    list[2]?.let { Registry.longUnit.restore(it) as LongUnit }!!.value,
                    list[3].let {
                        if (it == false || it == null) null
                        else (Registry.shape.restore as (Any?) -> Any?).invoke(it) as Shape
                    },
                    list[4].let {
                        if (it == false || it == null) null
                        else (Keys.updater.restore as (Any?) -> Any?).invoke(it) as Updater
                    },
                    list[5].let {
                        if (it == false || it == null) null
                        else (Registry.padding.restore as (Any?) -> Any?).invoke(it) as Padding
                    },
                    list[6].let {
                        if (it == false || it == null) null
                        else (Keys.setting.restore as (Any?) -> Any?).invoke(it) as Setting
                    }!!.value,
                    list[7]?.let { Registry.weight.restore(it) as Weight }!!.value,
                    list[8].let {
                        if (it == false || it == null) null
                        else (Keys.baseline.restore as (Any?) -> Any?).invoke(it) as Baseline
                    },
                )
            }

            8 -> {
                val list = value as List<*>
                // Positions 0 to 13 are read except 5, which is never read; null is passed in its
                // place. The colour entries at 0 and 11 accept false, which gives
                // Colors(Colors.unset).value, or an Int converted by TimestampUtil.fromInt. A null
                // colour throws.
                Action(
                    list[0]?.let {
                        if (it == false) Colors(Colors.unset) else Colors(TimestampUtil.fromInt(it as Int))
                    }!!.value,
                    list[1]?.let { Registry.longUnit.restore(it) as LongUnit }!!.value,
                    list[2].let {
                        if (it == false || it == null) null
                        else (Registry.alignment.restore as (Any?) -> Any?).invoke(it) as Alignment
                    },
                    list[3].let {
                        if (it == false || it == null) null
                        else (Registry.typeStyle.restore as (Any?) -> Any?).invoke(it) as TypeStyle
                    },
                    list[4].let {
                        if (it == false || it == null) null
                        else (Registry.hue.restore as (Any?) -> Any?).invoke(it) as Hue
                    },
                    null,
                    list[6] as String?,
                    list[7]?.let { Registry.longUnit.restore(it) as LongUnit }!!.value,
                    list[8].let {
                        if (it == false || it == null) null
                        else (Registry.tint.restore as (Any?) -> Any?).invoke(it) as Tint
                    },
                    list[9].let {
                        if (it == false || it == null) null
                        else (Registry.style.restore as (Any?) -> Any?).invoke(it) as Style
                    },
                    list[10].let {
                        if (it == false || it == null) null
                        else (Registry.localeList.restore as (Any?) -> Any?).invoke(it) as LocaleList2
                    },
                    list[11]?.let {
                        if (it == false) Colors(Colors.unset) else Colors(TimestampUtil.fromInt(it as Int))
                    }!!.value,
                    list[12].let {
                        if (it == false || it == null) null
                        else (Registry.border.restore as (Any?) -> Any?).invoke(it) as Border
                    },
                    list[13].let {
                        if (it == false || it == null) null
                        else (Registry.metricSample.restore as (Any?) -> Any?).invoke(it) as MetricSample
                    },
                    49184,
                )
            }

            9 -> {
                val list = value as List<*>
                // Layout is [run, array]. run must be non-null, and array, restored through
                // Keys.arrayValue, is required too, since false or null reaches !!.
                val run = (list[0] as Boolean?)!!
                val array = list[1]
                Updater(
                    (if (array == false || array == null) null
                    else (Keys.arrayValue.restore as (Any?) -> Any?).invoke(array) as ArrayValue)!!.value,
                    run,
                )
            }

            10 -> ArrayValue(value as Int)
            11 -> Setting(value as Int)
            12 -> {
                val list = value as List<*>
                // Layout is [mode, flag]. Despite its name, running holds the saved Mode, which is
                // required; the flag at index 1 must be a non-null Boolean.
                val running = list[0]
                val mode = (if (running == false || running == null) null
                else (Keys.mode.restore as (Any?) -> Any?).invoke(running) as Mode)!!.value
                Baseline(
                    mode,
                    (list[1] as Boolean?)!!,
                )
            }

            13 -> Mode(value as Int)
            14 -> {
                val builder = value as Builder
                // Each name is passed with its own Index, from 0 for JsonPrimitive to 4 for
                // JsonArray, so reordering these lines changes nothing only if the indexes move
                // with them. The result is Unit; the work is the calls on builder.
                Builder.element(builder, "JsonPrimitive", Factory(Index(0)))
                Builder.element(builder, "JsonNull", Factory(Index(1)))
                Builder.element(builder, "JsonLiteral", Factory(Index(2)))
                Builder.element(builder, "JsonObject", Factory(Index(3)))
                Builder.element(builder, "JsonArray", Factory(Index(4)))
                Unit
            }

            15 -> {
                // Destructures the entry. The key must be a String and the value an Element, or
                // the casts throw ClassCastException.
                val (key, element) = value as Map.Entry<*, *>
                val text = key as String
                val json = element as Element
                // Builds the key passed through JsonWriter2.quote, then ':', then the element's
                // string form from StringBuilder.append.
                buildString {
                    JsonWriter2.quote(text, this)
                    append(':').append(json)
                }
            }

            16 -> (value as Wrapper).content
            else -> throw IllegalArgumentException("kind $kind")
        }
}
