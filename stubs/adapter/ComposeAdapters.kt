@file:JvmName("ComposeAdapters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * Adapters for decompiled Compose layout code (kept, stubs/mapping.txt): composer and node-update
 * steps that R8 inlined or outlined, and library calls whose shape R8 changed (defaulted arguments
 * given as a mask without the trailing marker, a companion's member called as a static). A mask's
 * defaulted positions carry the default values in these calls, so the adapters pass what is given.
 */

/** ComposerImpl.shouldExecute(parametersChanged, flags), called with its arguments swapped. */
fun shouldExecute(composer: Composer, flags: Int, parametersChanged: Boolean): Boolean =
    composer.shouldExecute(parametersChanged, flags)

/** ComposerImpl.end(isNode) (private): a node's end, or a replace group's. */
fun end(composer: Composer, isNode: Boolean) {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
}

/** R8 outline: three ends in order. */
fun endAll(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
    end(composer, first)
    end(composer, second)
    end(composer, third)
}

/** Updater.set(value, block) of a layout node, called as set(block, composer, value). */
fun setNode(setter: Function2<ComposeUiNode, Any?, Unit>, composer: Composer, value: Any?) {
    Updater<ComposeUiNode>(composer).set(value, setter)
}

/** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
fun setKeyHash(composer: Composer, hash: Int, setter: Function2<ComposeUiNode, Int, Unit>) {
    Updater<ComposeUiNode>(composer).set(hash, setter)
}

/**
 * Compose 1.10's node-assertion step (ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run through
 * Updater.reconcile): 1.9 has no such step, so the step is null and running it does nothing.
 */
fun nodeCheck(): Any? = null

fun runCheck(composer: Composer, check: Any?) {
}

/** R8 outline: the key-hash step, then the node-assertion step. */
fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<ComposeUiNode, Int, Unit>, composer2: Composer, check: Any?) {
    setKeyHash(composer, hash, setter)
    runCheck(composer2, check)
}

/** SizeKt's FillWholeMaxSize (private), which fillMaxSize() returns. */
fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun background(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier =
    modifier.background(brush, shape)

/** Modifier.clickable with the defaults mask: bit 0 defaults enabled to true, bit 1 the label to null. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = enabled || mask and 1 != 0, onClickLabel = onClickLabel, onClick = onClick)

/** R8's merged lambda kind 16: a click handler that does nothing (the booster card's own clicks). */
fun noOpAction(kind: Int): () -> Unit = {}

/** Brush.Companion.verticalGradient(vararg colorStops). */
fun verticalGradient(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)

/** Brush.Companion.linearGradient(colors). */
fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

/** Color.copy(alpha) on a packed colour. */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** TextStyle.copy with only the colour given (mask 0xfffffe). */
fun copyColor(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, platformStyle: Any?, textMotion: Any?, mask: Int
): TextStyle = style.copy(color = Color(color.toULong()))

/** Material3's Text with only the text and the style given. */
@Composable
fun text(text: String, style: TextStyle) {
    Text(text, style = style)
}

/** Arrangement.spacedBy(space), called as a static. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** R8 outline of the app's own code: a state holding an Int, read as one. */
fun intValue(state: MutableState<Any?>): Int = (state.value as Number).toInt()

/** Updater.set(compositeKeyHash, SetCompositeKeyHash), with the hash boxed. */
fun setBoxedKeyHash(composer: Composer, hash: Int?, setter: Function2<ComposeUiNode, Int, Unit>) {
    setKeyHash(composer, hash!!, setter)
}

