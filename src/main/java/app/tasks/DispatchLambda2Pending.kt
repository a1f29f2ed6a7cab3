/*
 * Dispatches on kind to one of many two-argument bodies; most treat arg0 as a composer and arg1 as
 * an Int named changed, and call a composable with first and second. Several bodies share one
 * pattern: they derive a skip decision from the low bits of changed, run their content only when T
 * returns true and call W otherwise, and keep lambdas across calls by building new ones only when
 * an input changed or Q gives back the i1.m_2.a marker. Other bodies do not compose: kind 1 fills
 * a text context menu, 7 routes a slot value by its type, 9 measures, 11 turns pages on a tap and
 * 13 passes scroll deltas on. The constructors set kind and the field order.
 */
package app.tasks

import app.tasks.b0_2
import app.tasks.j0_2
import app.tasks.k0_2
import app.tasks.p_2
import app.tasks.x1_2
import app.tasks.y_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.ui.tooling.PreviewActivity
import com.dalvera.zalteria.ComposeMainActivity
import app.ui.scale.v3_2
import i1.s2_2
import i1.t2_2
import kotlin.jvm.internal.Ref

/**
 * Several composable lambdas merged into one class; [kind] selects which body [invoke] runs.
 * DispatchLambda2 less kind 5 (the app theme's content, in DispatchLambda2.kt), held apart unchanged
 * (out-of-build.txt).
 */
class DispatchLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 10; the state goes into first and the content into second, the order in which branch 10
     * casts them back.
     */
    constructor(content: q1.c_2, state: k0.x0_2) : this(10, state, content)

    /**
     * Moves kind to the front for the primary constructor; first and second keep their roles.
     */
    constructor(first: Any?, extra: Int, kind: Int, second: Any?) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        arg0: Any?,
        arg1: Any?
    ): Any? {
        // A kind without a branch of its own falls through to the else branch, which casts first
        // to ComposeMainActivity.
        when (kind) {
            0 -> {
                val modifier = first as w1.p_2
                val content = second as q1.c_2
                val composer = arg0 as i1.n_2
                // The composable receives the composer and i1.t_2.M(49); several other kinds pass
                // M(1) in the same position.
                qf.a_2.n(modifier, content, composer, i1.t_2.M(49))
                return Unit
            }
            1 -> {
                val manager = first as x1_2
                val scope = second as qq.b0_2
                val menuScope = arg0 as r0.a_2
                val context = arg1 as Context
                val editable = manager.j()
                val text = manager.m()
                var selection: g3.k0_2? = null
                val textValue: String? = if (text != null) text.b else null
                val visualSelection = manager.v
                if (visualSelection != null) {
                    val packed = visualSelection.a
                    val offsetMapping = manager.b
                    // The packed selection has its start in the high 32 bits and its end in the
                    // low 32; each end goes through the offset mapping before the range is built,
                    // so packed (3 shl 32) or 7 maps offsets 3 and 7.
                    val start = (packed shr 32).toInt()
                    val mappedStart = offsetMapping.a(start)
                    val end = (packed and 0xffffffffL).toInt()
                    val mappedEnd = offsetMapping.a(end)
                    val range = g3.c0_2.b(mappedStart, mappedEnd)
                    selection = g3.k0_2(range)
                }
                val handler: p_2? = manager.i
                val defaultItems = k0_2(manager, scope, context, 1)
                val compositionLocal: t2_2 = b0_2.a
                // The handler path needs API 28 or higher, text, a selection and a handler of type
                // y_2; the handler then gets the default items to add itself instead of their
                // being added directly.
                if (Build.VERSION.SDK_INT >= 28 && textValue != null && selection != null && handler != null && handler is y_2) {
                    handler.b(menuScope, textValue, selection.a, defaultItems)
                    q0.b_2.a(menuScope, context, editable, textValue, selection.a)
                } else {
                    defaultItems.invoke(menuScope)
                    if (textValue != null && selection != null) {
                        q0.b_2.a(menuScope, context, editable, textValue, selection.a)
                    }
                }
                return Unit
            }
            2 -> {
                val modifier = first as w1.p_2
                val onChange = second as Function1<Any?, Unit>
                val composer = arg0 as i1.n_2
                b0.r_2.b(modifier, onChange, composer, i1.t_2.M(1))
                return Unit
            }
            3 -> {
                val section = first as c0.e_2
                val data = second as c0.d_2
                val composer = arg0 as i1.n_2
                section.a(data, composer, i1.t_2.M(1))
                return Unit
            }
            4 -> {
                val style = first as g3.l0_2
                val content = second as Function2<Any?, Any?, Unit>
                val composer = arg0 as i1.n_2
                v3_2.a(style, content, composer, i1.t_2.M(1))
                return Unit
            }
            6 -> {
                val controller = first as m6.w_2
                val label = second as String
                val composer = arg0 as i1.n_2
                yd.f_2.G(controller, label, composer, i1.t_2.M(1))
                return Unit
            }
            7 -> {
                val tracker = first as q1.i_2
                val writer = second as i1.j2_2
                val slotIndex = arg0 as Int
                if (arg1 is i1.j_2) {
                    tracker.f.b(arg1)
                } else if (arg1 !is i1.d2_2) {
                    if (arg1 is i1.a2_2) {
                        i1.t_2.I(writer, slotIndex, arg1)
                        tracker.e(arg1)
                    } else if (arg1 is i1.s1_2) {
                        i1.t_2.I(writer, slotIndex, arg1)
                        arg1.d()
                    }
                }
                return Unit
            }
            8 -> {
                val itemProvider = first as k0.y_2
                val keyState = second as k0.x_2
                val composer = arg0 as i1.n_2
                val changed = arg1 as Int
                // changed with its low two bits equal to 2 gives false; the values 0, 1 and 3 give
                // true. forceFlag is the lowest bit alone.
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(forceFlag, shouldExecute)) {
                    val items = itemProvider.b.invoke() as k0.z_2
                    var index = keyState.c
                    val key = keyState.a
                    // The cached index is trusted only when it is in range and still holds the
                    // same key; for example, a cached 5 with only 3 items forces a lookup by key.
                    if (index >= items.a() || items.b(index) != key) {
                        index = items.e(key)
                        // A lookup result of -1 leaves the cached index unchanged, and the else
                        // path then opens a group that composes no item.
                        if (index != -1) {
                            keyState.c = index
                        }
                    }
                    if (index != -1) {
                        composerImpl.c0(-1664741271)
                        k0.m_2.d(items, itemProvider.a, index, keyState.a, composerImpl, 0)
                    } else {
                        composerImpl.c0(-1668376610)
                    }
                    composerImpl.p(false)
                    val keyChanged = composerImpl.h(keyState)
                    var disposeEffect = composerImpl.Q()
                    // A new j0_2 for the key state is built and stored with n0 when h reports a
                    // change or Q gives back the marker; otherwise the stored one is reused for
                    // the effect keyed on key.
                    if (keyChanged || disposeEffect === i1.m_2.a) {
                        disposeEffect = j0_2(keyState, 25)
                        composerImpl.n0(disposeEffect)
                    }
                    i1.t_2.c(key, disposeEffect as Function1<Any?, Any?>, composerImpl)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            9 -> {
                val itemProvider = first as k0.y_2
                val measure = second as k0.d0_2
                val subcomposeScope = arg0 as t2.s1_2
                val constraints = arg1 as t3.c_2
                // Only measure.a's result is returned, fed with a scope that joins the item
                // provider to the subcompose scope and with the raw constraints value.
                return measure.a(k0.e0_2(itemProvider, subcomposeScope), constraints.a)
            }
            10 -> {
                val content = second as q1.c_2
                val state = first as k0.x0_2
                val composer = arg0 as i1.n_2
                val changed = arg1 as Int
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(forceFlag, shouldExecute)) {
                    // The content receives the state and the composer with 0 as its last argument.
                    content.b(state, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            11 -> {
                val pages = first as List<*>
                val currentPage = second as i1.a1_2<Int>
                val tapOffset = arg0 as c2.b_2
                val size = arg1 as t3.r_2
                // The tap's x is read as float bits and the width as int bits from the high
                // halves; with width 400 the split is at 200, so a tap at 250 moves forward and
                // one at 150 moves back.
                if (java.lang.Float.intBitsToFloat((tapOffset.a shr 32).toInt()) >= (size.a shr 32).toInt() / 2.0f) {
                    // Moving forward stops at the last page and moving back stops at page 0, so
                    // the index stays inside the list.
                    if (currentPage.value < pages.size - 1) {
                        currentPage.value = currentPage.value + 1
                    }
                } else if (currentPage.value > 0) {
                    currentPage.value = currentPage.value - 1
                }
                return Unit
            }
            12 -> {
                val onEvent = first as Function1<Any?, Unit>
                val url = second as String
                val composer = arg0 as i1.n_2
                val changed = arg1 as Int
                val emptyMarker = i1.m_2.a
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(forceFlag, shouldExecute)) {
                    val modifier = a2.h_2.b(h0.x1_2.c, o0.e_2.a(qf.a_2.N(8, composerImpl)))
                    // The view factory is built again only when onEvent or url changes; the update
                    // lambda below is created once and then reused.
                    val inputsChanged = composerImpl.f(onEvent) or composerImpl.f(url)
                    var factory = composerImpl.Q()
                    if (inputsChanged || factory === emptyMarker) {
                        factory = ka.r0_2(onEvent, url, 1)
                        composerImpl.n0(factory)
                    }
                    val viewFactory = factory as Function1<Any?, Any?>
                    var update = composerImpl.Q()
                    if (update === emptyMarker) {
                        update = j0.s_2(19)
                        composerImpl.n0(update)
                    }
                    w3.i_2.a(viewFactory, modifier, update as Function1<Any?, Unit>, null, composerImpl, 3072, 20)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            13 -> {
                val lastOffset = first as Ref.FloatRef
                val scrollable = second as j0.r_2
                val offset = arg0 as Float
                // Only the consumed part moves lastOffset forward, so whatever is left unconsumed
                // is offered again next time; for example, last 10, offset 25, consumed 6 leaves
                // 16, so a second call at 25 gives a delta of 9.
                val delta = offset - lastOffset.element
                val consumed = scrollable.b.a(delta)
                lastOffset.element += consumed
                return Unit
            }
            14 -> {
                val items = first as List<*>
                val selected = second as Collection<*>
                val composer = arg0 as i1.n_2
                fm.c_2.m(items, selected, composer, i1.t_2.M(1))
                return Unit
            }
            15 -> {
                val painter = first as t1.b_2
                val content = second as q1.c_2
                val composer = arg0 as i1.n_2
                hq.a_2.u(painter, content, composer, i1.t_2.M(1))
                return Unit
            }
            16 -> {
                val className = first as String
                val methodName = second as String
                val composer = arg0 as i1.n_2
                val changed = arg1 as Int
                val previewFlag = PreviewActivity.b
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(forceFlag, shouldExecute)) {
                    // The class and method names are passed through unchanged to d7.s_2.P, which
                    // runs only when T returns true.
                    d7.s_2.P(className, methodName, composerImpl)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            17 -> {
                val menuState = first as w0.d_2
                val menuScope = second as s0.g_2
                val composer = arg0 as i1.n_2
                val changed = arg1 as Int
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(forceFlag, shouldExecute)) {
                    val stateChanged = composerImpl.f(menuState)
                    var menuData = composerImpl.Q()
                    // The menu data holder is rebuilt only when the menu state changes; its value
                    // is read on each pass, so the current data reaches u0.k.a.
                    if (stateChanged || menuData === i1.m_2.a) {
                        menuData = i1.t_2.s(
                            b0.r0_2(
                                0, menuState, w0.d_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                11
                            )
                        )
                        composerImpl.n0(menuData)
                    }
                    u0.k.a(menuScope, (menuData as s2_2<*>).value as s0.c_2, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            18 -> {
                val menuScope = first as s0.g_2
                val menuData = second as s0.c_2
                val composer = arg0 as i1.n_2
                u0.k.a(menuScope, menuData, composer, i1.t_2.M(1))
                return Unit
            }
            19 -> {
                val iconRenderer = first as u0.r_2
                val drawable = second as Drawable
                val composer = arg0 as i1.n_2
                iconRenderer.d(drawable, composer, i1.t_2.M(49))
                return Unit
            }
            20 -> {
                val primaryState = first as i1.a1_2<*>
                val secondaryState = second as i1.a1_2<*>
                val composer = arg0 as i1.n_2
                val changed = arg1 as Int
                val emptyMarker = i1.m_2.a
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as i1.s_2
                if (composerImpl.T(forceFlag, shouldExecute)) {
                    val statesChanged = composerImpl.f(primaryState) or composerImpl.f(secondaryState)
                    var confirmAction = composerImpl.Q()
                    // The confirm action depends on both states and is rebuilt when either one
                    // changes; the dismiss action below depends only on the primary state.
                    if (statesChanged || confirmAction === emptyMarker) {
                        confirmAction = eb.i_2(primaryState, secondaryState, 4)
                        composerImpl.n0(confirmAction)
                    }
                    val onConfirm = confirmAction as Function0<Unit>
                    val primaryChanged = composerImpl.f(primaryState)
                    var dismissAction = composerImpl.Q()
                    if (primaryChanged || dismissAction === emptyMarker) {
                        dismissAction = wa.h0_2(primaryState, 0)
                        composerImpl.n0(dismissAction)
                    }
                    wa.a_2.s(onConfirm, dismissAction as Function0<Unit>, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            21 -> {
                val onConfirm = first as Function0<Unit>
                val onDismiss = second as Function0<Unit>
                val composer = arg0 as i1.n_2
                wa.a_2.s(onConfirm, onDismiss, composer, i1.t_2.M(1))
                return Unit
            }
            else -> {
                val activity = first as ComposeMainActivity
                val navigation = second as hb.g_2
                val composer = arg0 as i1.n_2
                val activityFlag = ComposeMainActivity.C
                // The activity composes its navigation content with the composer and i1.t_2.M(1).
                activity.e(navigation, composer, i1.t_2.M(1))
                return Unit
            }
        }
    }
}
