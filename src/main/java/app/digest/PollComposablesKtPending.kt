/*
 * Gathers top-level helpers that share no state. Two are built on Compose: a schedule bottom sheet
 * and a dialog host. Others pack and hit-test layout geometry, or start and intercept coroutine
 * continuations. A further group copies, searches and edits token grammars by name; its path
 * functions recurse into the first nested grammar of a matched token. The rest resolve theme
 * colours, judge and blend colours, and redraw a decoded image through each of a request's
 * rounded-corner transformations in turn.
 */
package app.digest

// The rest of PollComposablesKt.kt, held here unchanged so that the poll composables build without
// it (out-of-build.txt): the schedule sheet (schedule.*, no caller) and the library code R8 merged
// into the file (Compose dialog host, drag-and-drop hit test, coroutine intrinsics, Prism4j
// grammar utilities, Material Components colours, a Coil 3 transformation step).

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.widget.Toast
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.navigation.NavController
import cloning.CloneContext
import coil3.BitmapImage
import coil3.EventListener
import coil3.asDrawable
import coil3.asImage
import coil3.decode.DecodeUtils
import coil3.intercept.EngineInterceptor
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.size.Dimension
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import coil3.util.DrawableUtils
import coil3.util.VALID_TRANSFORMATION_CONFIGS
import com.dalvera.zalteria.R
import com.dalvera.zalteria.data.database.api.response.PollOption
import com.google.android.material.resources.MaterialAttributes
import components.ClickableLabel
import components.MessageInputBar
import components.PollProgressBar
import header.ScreenHeader
import highlight.GrammarLookup
import kotlinx.coroutines.ensureActive
import model.PollNotification
import org.koin.androidx.compose.koinViewModel
import schedule.ReminderFrequency
import schedule.ScheduleSheetContent
import schedule.ScheduleViewModel
import schedule.TimeField
import state.ScreenConfig
import syntax.GrammarToken
import syntax.LanguageGrammar
import syntax.TokenFilter
import theme.AppColors
import theme.AppTypography
import theme.HighlightColor
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.ScrimColor
import util.scaledDp
import viewmodel.PollViewModel
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.math.roundToInt

/**
 * Keeps local copies of the two times, the frequency and the active time field. It passes each
 * value down with a setter that writes the local copy, so ScheduleSheetContent edits this sheet's
 * state, while onSave, onFrequencyChange and the action callbacks pass through unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleBottomSheet(
    isVisible: Boolean,
    fromTime: String,
    toTime: String,
    frequency: ReminderFrequency,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTimeFieldClick: () -> Unit,
    onFrequencyChange: (ReminderFrequency) -> Unit,
    onSave: (String, String, ReminderFrequency) -> Unit,
    onDismiss: () -> Unit,
    viewModel: ScheduleViewModel = koinViewModel(),
    colors: AppColors = LocalAppColors.current,
    typography: AppTypography = LocalAppTypography.current,
) {
    // While hidden, nothing below is composed, so the sheet, its state and its effect exist only
    // while visible.
    if (!isVisible) return

    // These are seeded from the parameters on first composition only, because remember has no
    // keys; later parameter changes do not reset them.
    var selectedFromTime by remember { mutableStateOf(fromTime) }
    var selectedToTime by remember { mutableStateOf(toTime) }
    var selectedFrequency by remember { mutableStateOf(frequency) }
    val context = LocalContext.current
    var activeField by remember { mutableStateOf(TimeField.FROM) }
    // Collected from the view model; whenever it changes, the effect below copies it over the
    // local selections.
    val uiState by viewModel.uiState.collectAsState()

    // Restarts on each new uiState and writes the view model's times and frequency over the local
    // ones. Any choice made in the sheet but not yet in uiState is therefore replaced.
    LaunchedEffect(isVisible, uiState) {
        if (isVisible) {
            selectedFromTime = uiState.fromTime
            selectedToTime = uiState.toTime
            selectedFrequency = uiState.frequency
        }
    }

    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Only the top corners are rounded. The container is transparent and no drag handle is drawn,
    // so only what ScheduleSheetContent draws shows above the scrim.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = scaledDp(10f),
            topEnd = scaledDp(10f),
            bottomEnd = scaledDp(0f),
            bottomStart = scaledDp(0f)
        ),
        containerColor = Color.Transparent,
        scrimColor = ScrimColor,
        dragHandle = null
    ) {
        ScheduleSheetContent(
            colors = colors,
            typography = typography,
            context = context,
            viewModel = viewModel,
            onSave = onSave,
            onTimeFieldClick = onTimeFieldClick,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            fromTime = selectedFromTime,
            onFromTimeChange = { selectedFromTime = it },
            activeField = activeField,
            onActiveFieldChange = { activeField = it },
            toTime = selectedToTime,
            onToTimeChange = { selectedToTime = it },
            onFrequencyChange = onFrequencyChange,
            frequency = selectedFrequency,
            onSelectedFrequencyChange = { selectedFrequency = it }
        )
    }
}

/**
 * Hosts content in a platform dialog window. The wrapper is built once per view and density, its
 * layout composes the content as a child of this composition, and the dialog is shown on entering
 * the composition and dismissed and disposed on leaving it.
 */
@Composable
fun DialogHost(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    // The dialog's composition always draws the latest content lambda without the wrapper being
    // rebuilt.
    val currentContent by rememberUpdatedState(content)
    // rememberSaveable stores this random id, so the same value survives activity recreation.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // The wrapper is rebuilt only when view or density changes. A new dismiss callback, new
    // properties or a new layout direction reaches the open dialog through updateParameters
    // instead.
    val dialog = remember(view, density) {
        val wrapper = DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId)
        val dialogLayout = wrapper.dialogLayout
        // The parent context must be set before createComposition, so that the dialog content
        // reads the caller's composition locals.
        dialogLayout.setParentCompositionContext(composition)
        dialogLayout.content = { currentContent() }
        dialogLayout.shouldCreateCompositionOnAttachedToWindow = true
        dialogLayout.createComposition()
        wrapper
    }

    // Keyed on the wrapper: a rebuilt wrapper first dismisses and disposes the old dialog, then
    // shows the new one.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }

    // Runs after every successful recomposition and hands the current callback, properties and
    // direction to the dialog.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

// Packs two floats into one long, the first in the high 32 bits
fun packFloats(first: Float, second: Float): Long {
    // Example: packFloats(1f, 2f) gives 0x3F80000040000000L, with the raw bits of 1f (0x3F800000)
    // placed above those of 2f (0x40000000).
    val high = first.toRawBits().toLong()
    // Masking keeps a negative second value's sign extension from overwriting the high 32 bits.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * True when the position, in root coordinates, lies inside the node's laid-out rectangle, edges
 * included. A detached node, or one whose coordinator tail is detached, always gives false.
 */
fun isPositionInsideNode(node: DragAndDropNode, position: Offset): Boolean {
    if (node.node.isAttached) {
        val coordinator = node.requireLayoutNode().nodes.innerCoordinator
        if (coordinator.tail.isAttached) {
            // The node's origin mapped to root coordinates gives its top-left corner, and the size
            // is added to that for the right and bottom edges. Example: a 100×50 node at (10, 20)
            // contains (110, 70) but not (111, 70).
            val topLeft = coordinator.localToRoot(Offset.Zero)
            val left = topLeft.x
            val top = topLeft.y
            val size = node.size
            val bottom = size.height + top
            val x = position.x
            if (left <= x && x <= size.width + left) {
                val y = position.y
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Calls a suspend block with an explicit receiver and continuation. Completion is first wrapped in
 * vp.d_2 when its context is EmptyCoroutineContext, and in vp.e_2 otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> invokeWithWrappedContinuation(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
): Any? {
    val context = completion.context
    val wrapped = if (context === EmptyCoroutineContext) {
        vp.d_2(completion)
    } else {
        vp.e_2(completion, context)
    }
    // The cast works because a suspend function type with a receiver is, at runtime, a function of
    // the receiver and a continuation. The result may be COROUTINE_SUSPENDED rather than a value.
    return (block as (R, Continuation<*>) -> Any?).invoke(receiver, wrapped)
}

fun createUninterceptedContinuation(
    block: suspend Continuation<*>.() -> Any?,
    receiver: Continuation<*>,
    completion: Continuation<Any?>,
): Continuation<Unit> {
    // A compiled suspend lambda builds its own continuation through create. Any other block goes
    // to vp.b_2 when completion's context is empty, and to vp.c_2 otherwise.
    if (block is BaseContinuationImpl) {
        return block.create(receiver, completion)
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return vp.b_2(block, completion, receiver)
    }
    return vp.c_2(completion, context, block, receiver)
}

@Suppress("UNCHECKED_CAST")
fun <T> interceptedIfPossible(continuation: Continuation<T>): Continuation<T> {
    // Only a ContinuationImpl is intercepted; any other continuation comes back unchanged.
    return (continuation as? ContinuationImpl)?.intercepted() as Continuation<T>? ?: continuation
}

// Copies the grammar under a new name, keeping only tokens accepted by the filter;
// tokens with a matching name in the given list replace the copied ones
fun extendGrammarFiltered(
    base: LanguageGrammar,
    name: String,
    filter: TokenFilter,
    vararg tokens: GrammarToken,
): LanguageGrammar {
    // Overrides are keyed by token name, so if two given tokens share a name, the later one wins.
    // A base token the filter rejects is dropped even if an override names it, and an override
    // whose name is absent from the base is never added. Example: base [a, b, c], a filter
    // rejecting c and an override b' give [copy of a, b'].
    val length = tokens.size
    val overrides: Map<String, GrammarToken>
    if (length == 0) {
        overrides = Collections.emptyMap()
    } else {
        val map = HashMap<String, GrammarToken>(length)
        for (token in tokens) {
            map[token.name] = token
        }
        overrides = map
    }
    val source = base.tokens
    val result = ArrayList<GrammarToken>(source.size)
    for (token in source) {
        if (!filter.accept(token)) {
            continue
        }
        val override = overrides[token.name]
        if (override != null) {
            result.add(override)
            continue
        }
        // Each kept token without an override goes through GrammarCopier.copyToken with a fresh
        // CloneContext. Override tokens are added as given, with no copy.
        result.add(GrammarCopier.copyToken(CloneContext(1), token))
    }
    return LanguageGrammar(name, result)
}

// Copies the grammar under a new name; tokens with a matching name in the given list replace the copied ones
fun extendGrammar(
    base: LanguageGrammar,
    name: String,
    vararg tokens: GrammarToken,
): LanguageGrammar {
    val length = tokens.size
    // With no overrides, the whole base grammar goes through copyGrammar and only its tokens are
    // kept under the new name. Otherwise this works like extendGrammarFiltered with a filter that
    // accepts every token.
    if (length == 0) {
        return LanguageGrammar(name, GrammarCopier.copyGrammar(CloneContext(1), base).tokens)
    }
    val overrides = HashMap<String, GrammarToken>(length)
    for (token in tokens) {
        overrides[token.name] = token
    }
    val source = base.tokens
    val result = ArrayList<GrammarToken>(source.size)
    for (token in source) {
        val override = overrides[token.name]
        if (override != null) {
            result.add(override)
            continue
        }
        result.add(GrammarCopier.copyToken(CloneContext(1), token))
    }
    return LanguageGrammar(name, result)
}

fun findFirstInsideGrammar(token: GrammarToken): LanguageGrammar? {
    // Returns the inside grammar of the first pattern that has one, and null when no pattern has
    // one; later patterns are never examined.
    for (pattern in token.patterns) {
        val inside = pattern.inside
        if (inside != null) {
            return inside
        }
    }
    return null
}

// Follows the path of token names through nested grammars
fun findToken(grammar: LanguageGrammar, path: Array<String>, index: Int): GrammarToken? {
    // Example: path [string, interpolation] finds the first token named string, then looks for
    // interpolation in that token's first inside grammar. Only the first token with a matching
    // name is followed; if it has no inside grammar, the result is null even when a later token
    // shares the name.
    val name = path[index]
    val isLast = index == path.size - 1
    for (token in grammar.tokens) {
        if (name != token.name) {
            continue
        }
        if (isLast) {
            return token
        }
        val inside = findFirstInsideGrammar(token)
        if (inside != null) {
            return findToken(inside, path, index + 1)
        }
        break
    }
    return null
}

/**
 * Resolves a theme attribute. A referenced colour resource is loaded, or else the attribute's raw
 * data is used; defaultColor is returned only when MaterialAttributes.resolve finds nothing.
 */
fun resolveColorOrDefault(context: Context, attrRes: Int, defaultColor: Int): Int {
    val value = MaterialAttributes.resolve(context, attrRes)
    val color: Int? = if (value != null) {
        val resourceId = value.resourceId
        if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
    } else {
        null
    }
    if (color != null) {
        return color
    }
    return defaultColor
}

fun resolveColor(view: View, attrRes: Int): Int {
    val context = view.context
    // There is no default here: an attribute that cannot be resolved throws, and the message names
    // the view's class.
    val value = MaterialAttributes.resolveTypedValueOrThrow(
        view.context,
        attrRes,
        view.javaClass.canonicalName
    )
    val resourceId = value.resourceId
    if (resourceId != 0) {
        return ContextCompat.getColor(context, resourceId)
    }
    return value.data
}

// Inserts the tokens before the token found at the slash-separated path
fun insertTokensBefore(grammar: LanguageGrammar, path: String, vararg tokens: GrammarToken) {
    // The path is split on slashes, as in "string/interpolation". An empty token list returns
    // before any lookup.
    if (tokens.isEmpty()) {
        return
    }
    insertTokensBeforeAt(grammar, java.util.regex.Pattern.compile("/").split(path), 0, tokens)
}

fun insertTokensBeforeAt(
    grammar: LanguageGrammar,
    path: Array<String>,
    index: Int,
    tokens: Array<out GrammarToken>,
) {
    // Follows the same route as findToken, and changes grammar.tokens in place, so those lists
    // must be mutable. At the last path name the new tokens go just before the matched token, in
    // their given order; for example, [a, b, c] with path "b" and tokens [x, y] becomes [a, x, y,
    // b, c]. A missing name, or a followed token with no inside grammar, changes nothing.
    val name = path[index]
    val isLast = index == path.size - 1
    val list = grammar.tokens
    val size = list.size
    var position = 0
    while (position < size) {
        val token = list[position]
        if (name != token.name) {
            position++
            continue
        }
        if (isLast) {
            for (offset in tokens.indices) {
                list.add(position + offset, tokens[offset])
            }
        } else {
            val inside = findFirstInsideGrammar(token)
            if (inside != null) {
                insertTokensBeforeAt(inside, path, index + 1, tokens)
                return
            }
        }
        break
    }
}

// Relative luminance (Y of CIE XYZ) above one half counts as light
fun isLightColor(color: Int): Boolean {
    // The int 0 skips the computation and counts as dark. Alpha is never read, so a transparent
    // white still counts as light.
    if (color != 0) {
        // Reuses ColorUtils' per-thread array and fills all three XYZ values, although only Y
        // decides the result.
        val tempArray = ColorUtils.TEMP_ARRAY
        var outXyz = tempArray.get()
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            tempArray.set(outXyz)
        }
        val red = AndroidColor.red(color)
        val green = AndroidColor.green(color)
        val blue = AndroidColor.blue(color)
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // Each channel is linearised with the sRGB curve: a value below 0.04045 is divided by
        // 12.92, otherwise ((c + 0.055) / 1.055) is raised to the power 2.4.
        val redLinear = red / 255.0
        val redValue = if (redLinear < 0.04045) {
            redLinear / 12.92
        } else {
            Math.pow((redLinear + 0.055) / 1.055, 2.4)
        }
        val greenLinear = green / 255.0
        val greenValue = if (greenLinear < 0.04045) {
            greenLinear / 12.92
        } else {
            Math.pow((greenLinear + 0.055) / 1.055, 2.4)
        }
        val blueLinear = blue / 255.0
        val blueValue = if (blueLinear < 0.04045) {
            blueLinear / 12.92
        } else {
            Math.pow((blueLinear + 0.055) / 1.055, 2.4)
        }
        outXyz[0] = (0.1805 * blueValue + (0.3576 * greenValue + 0.4124 * redValue)) * 100.0
        // Example: pure green gives Y = 71.52 and is light, pure red gives 21.26 and pure blue
        // 7.22, both dark. Mid grey 0x808080 has 128/255 ≈ 0.502 per channel, which linearises to
        // about 0.216, so Y ≈ 21.6 and it is dark.
        val luminance = (0.0722 * blueValue + (0.7152 * greenValue + 0.2126 * redValue)) * 100.0
        outXyz[1] = luminance
        outXyz[2] = (blueValue * 0.9505 + (greenValue * 0.1192 + redValue * 0.0193)) * 100.0
        // The colour must have Y above 50, half of the 0–100 scale, to count as light.
        if (luminance / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

// Draws the overlay color, scaled by the given alpha, over the background color
fun layerColor(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
    // overlayAlpha must stay within 0 to 1, because setAlphaComponent rejects an alpha outside
    // 0–255. Example: black 0xFF000000 at 0.5 over white 0xFFFFFFFF gets alpha round(255 × 0.5) =
    // 128 and composites to 0xFF7F7F7F.
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(
            overlayColor,
            Math.round(AndroidColor.alpha(overlayColor) * overlayAlpha)
        ),
        backgroundColor
    )
}

fun requireGrammar(lookup: GrammarLookup, name: String): LanguageGrammar {
    // When the lookup returns null, throws IllegalStateException naming the requested language.
    return lookup.grammar(name)
        ?: throw IllegalStateException("Unexpected state, requested language is not found: $name")
}

// Applies the request's rounded-corner transformations to the decoded image
suspend fun applyTransformations(
    result: EngineInterceptor.ExecuteResult,
    request: ImageRequest,
    options: Options,
    eventListener: EventListener,
): EngineInterceptor.ExecuteResult {
    val transformations = request.transformations
    // The result is returned untouched when there are no transformations, or when the image is not
    // a bitmap and the request forbids converting it to one.
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    val isBitmapImage = image is BitmapImage
    if (!isBitmapImage && !request.allowConversionToBitmap) {
        return result
    }
    var bitmap: Bitmap
    if (isBitmapImage) {
        bitmap = (image as BitmapImage).bitmap
        val config = bitmap.config
        // A bitmap whose config transformations cannot read is redrawn from its drawable at the
        // options' size, scale and bitmap config. A null config is treated as ARGB_8888.
        if ((config ?: Bitmap.Config.ARGB_8888) !in VALID_TRANSFORMATION_CONFIGS) {
            bitmap = DrawableUtils.convertToBitmap(
                image.asDrawable(options.context.resources),
                options.bitmapConfig,
                options.size,
                options.scale,
                options.precision == Precision.INEXACT
            )
        }
    } else {
        bitmap = DrawableUtils.convertToBitmap(
            image.asDrawable(options.context.resources),
            options.bitmapConfig,
            options.size,
            options.scale,
            options.precision == Precision.INEXACT
        )
    }
    val count = transformations.size
    for (index in 0 until count) {
        // Each transformation is cast to RoundedCornersTransformation, so a transformation of any
        // other type fails with ClassCastException.
        val transformation = transformations[index] as RoundedCornersTransformation
        val size = options.size
        val outputWidth: Int
        val outputHeight: Int
        // The output is the bitmap's own size for Size.ORIGINAL, the exact pixel size when both
        // sides are in pixels, and otherwise the bitmap scaled to the one known side.
        if (size == Size.ORIGINAL) {
            outputWidth = bitmap.width
            outputHeight = bitmap.height
        } else {
            val width = size.width
            val height = size.height
            if (width is Dimension.Pixels && height is Dimension.Pixels) {
                outputWidth = width.px
                outputHeight = height.px
            } else {
                // Int.MIN_VALUE makes the unknown side's ratio hugely negative, so FILL, which
                // takes the larger ratio, uses the known side. Example: a 200×100 bitmap with a
                // width of 50 px and no height gives ratio 0.25 and an output of 50×25.
                val multiplier = DecodeUtils.computeSizeMultiplier(
                    bitmap.width,
                    bitmap.height,
                    if (width is Dimension.Pixels) width.px else Int.MIN_VALUE,
                    if (height is Dimension.Pixels) height.px else Int.MIN_VALUE,
                    Scale.FILL
                )
                outputWidth = (bitmap.width * multiplier).roundToInt()
                outputHeight = (multiplier * bitmap.height).roundToInt()
            }
        }
        val output = Bitmap.createBitmap(
            outputWidth,
            outputHeight,
            bitmap.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        val matrix = Matrix()
        // The source is scaled to cover the whole output and centred, so any overflow is cropped
        // equally from both sides. Example: 200×100 into 100×100 gives multiplier max(0.5, 1.0) =
        // 1.0 and an x shift of (100 − 200) / 2 = −50, so the middle 100 columns show.
        val multiplier = DecodeUtils.computeSizeMultiplier(
            bitmap.width,
            bitmap.height,
            outputWidth,
            outputHeight,
            Scale.FILL
        ).toFloat()
        val right = outputWidth.toFloat()
        val bottom = outputHeight.toFloat()
        matrix.setTranslate(
            (right - bitmap.width * multiplier) / 2,
            (bottom - bitmap.height * multiplier) / 2
        )
        matrix.preScale(multiplier, multiplier)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // CLAMP repeats the edge pixels, and the local matrix places the scaled source in output
        // space before the rounded shape is filled with it.
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        val topLeft = transformation.topLeft
        val topRight = transformation.topRight
        val bottomLeft = transformation.bottomLeft
        val bottomRight = transformation.bottomRight
        // Equal radii are drawn as a plain rounded rectangle. Otherwise the path takes each
        // corner's radius as an x,y pair, in clockwise order from the top-left.
        if (topLeft == topRight && topRight == bottomLeft && bottomLeft == bottomRight) {
            canvas.drawRoundRect(0f, 0f, right, bottom, topLeft, topLeft, paint)
        } else {
            val radii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            val rect = RectF(0f, 0f, right, bottom)
            val path = Path()
            path.addRoundRect(rect, radii, Path.Direction.CW)
            canvas.drawPath(path, paint)
        }
        // Each transformation works on the previous one's output, and cancellation is checked
        // after every pass.
        bitmap = output
        coroutineContext.ensureActive()
    }
    // Only the image changes; the sampling flag, data source and disk cache key are carried over.
    return EngineInterceptor.ExecuteResult(
        bitmap.asImage(),
        result.isSampled,
        result.dataSource,
        result.diskCacheKey
    )
}
