/*
 * Mixes Compose screens and cards for prepaid payment methods, remote config editing, consumption
 * and invoices with standalone helpers for parsing vector XML, building byte-string selection
 * tries, resolving text styles, building a session config and measuring ellipsized lines. The
 * payment methods screen runs top-down: BelraLiaScreen owns the view model wiring and a shared
 * drop-in result state, BelraLiaContent turns resource and status changes into effects, and
 * BelraLiaBody picks between a drop-in result view and PaymentMethodsList. buildOptions sorts and
 * prunes its inputs and then calls writeTrie, which writes nested nodes as ints into one buffer.
 * rememberObservedState bridges a LiveData into Compose state for the payment session.
 */
package app.prepaid.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.text.Layout
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColor
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.DefaultLineHeight
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.core.content.res.TypedArrayUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.account.model.Account
import app.account.model.AccountItem
import app.account.model.SubscriptionStatus
import app.common.filterNonEmpty
import app.dropin.result.CanceledOutcome
import app.dropin.result.DropInResultView
import behaviour.BehaviourSettings
import billing.consumption.SelfDiagnosisType
import billing.consumption.UsageType
import cards.AppCard
import cards.InfoCard
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.components.dialogs.base.rememberDialogState
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import consumption.Consumption
import consumption.ExtraConsumption
import dropin.DeletePaymentMethodDialog
import dropin.DropInResultState
import dropin.rememberSessionDropInLauncher
import dropin.startSessionDropIn
import elevation.ElevationSpec
import format.displayText
import belralia.BelraLiaEventHandler
import belralia.BelraLiaPaymentMethodsState
import belralia.PaymentMethodCardContent
import belralia.handleDefaultStatus
import belralia.handleDeleteStatus
import livedata.collectFromLiveData
import livedata.stateFromLiveData
import menus.PaymentMethodMenuItems
import mini.Resource
import money.DefaultCurrency
import money.formatAmount
import okio.Buffer
import okio.ByteString
import okio.Options
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import paymentmethods.DropInFlow
import paymentmethods.PaymentMethod
import remoteconfig.RemoteConfigData
import remoteconfig.RemoteConfigEmptyState
import remoteconfig.RemoteConfigEntries
import resources.initialResource
import session.PaymentSession
import skeleton.LocalShowSkeleton
import skeleton.skeleton
import skeleton.skeletonTextMetrics
import theme.AppBackgrounds
import theme.AppColorScheme
import theme.AppDimens
import theme.AppDividers
import theme.AppTypography
import uikit.AmountText
import uikit.AppIcon
import uikit.AppScaffold
import uikit.BodyBoldText
import uikit.BodyText
import uikit.DefaultViewModelLifecycleEffect
import uikit.FootnoteText
import uikit.HighlightText
import uikit.HorizontalSpace
import uikit.PrimaryButton
import uikit.SmallText
import uikit.SubtitleText
import uikit.VerticalSpace
import uikit.ViewModelLifecycleEffect
import widgets.AppTopBar
import widgets.ConsumptionProgress
import widgets.ListItemIcon
import widgets.ResourceContainer
import widgets.TrailingBadge
import widgets.TrailingIcon
import java.lang.invoke.MethodHandles
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

/**
 * Keeps the receiver's order and copies only accounts that have at least one subscription with
 * status ACTIVE. An account with no subscriptions is dropped, and an empty receiver gives an empty
 * ArrayList; the receiver itself is not changed.
 */
fun List<Account>.filterFirstNotEmpty(): ArrayList<Account> {
    return filterTo(ArrayList()) { item -> item.subscriptions.any { it.status == SubscriptionStatus.ACTIVE } }
}

/**
 * Builds an ImageVector from vector XML: it reads the root tag's attributes, then walks events
 * until the document ends and turns each group, path and clip-path start tag into builder calls.
 * The parser must sit on the root tag on entry, because the root attributes are read from its
 * current position before the loop advances it.
 */
fun parseVectorImage(
    theme: Resources.Theme?,
    res: Resources,
    parser: XmlResourceParser,
    changingConfigurations: Int,
): ImageVectorCache.ImageVectorEntry {
    // For an XmlResourceParser this attribute set is the parser itself, so every later
    // obtainAttributes call with attrs reads whichever tag the parser is on at that moment; the
    // group, path and clip-path branches rely on this.
    val attrs = Xml.asAttributeSet(parser)
    val vectorParser = AndroidVectorParser(parser)
    val vectorAttrs = TypedArrayUtils.obtainAttributes(res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR)
    vectorParser.updateConfig(vectorAttrs.changingConfigurations)
    // The boolean at index 5 is read only when the tag carries autoMirrored; without that
    // attribute the image is never mirrored.
    val autoMirrored = if (!TypedArrayUtils.hasAttribute(parser, "autoMirrored")) {
        false
    } else {
        vectorAttrs.getBoolean(5, false)
    }
    vectorParser.updateConfig(vectorAttrs.changingConfigurations)
    // Both viewport sizes default to 0, so a tag missing either one fails the checks below.
    val viewportWidth = vectorParser.getNamedFloat(vectorAttrs, "viewportWidth", 7, 0.0f)
    val viewportHeight = vectorParser.getNamedFloat(vectorAttrs, "viewportHeight", 8, 0.0f)
    // Throwing here happens before the builder exists, so a bad viewport yields no partial image;
    // the message starts with the typed array's position description.
    if (viewportWidth <= 0.0f) {
        throw XmlPullParserException(vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
    } else if (viewportHeight <= 0.0f) {
        throw XmlPullParserException(vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
    } else {
        // getDimension returns pixels, which are turned into dp further down.
        val width = vectorAttrs.getDimension(3, 0.0f)
        vectorParser.updateConfig(vectorAttrs.changingConfigurations)
        val height = vectorAttrs.getDimension(2, 0.0f)
        vectorParser.updateConfig(vectorAttrs.changingConfigurations)
        // Three cases give Unspecified: no tint value, a value that is still an unresolved theme
        // attribute reference (TYPE_ATTRIBUTE), or no color state list. Otherwise only the list's
        // default color is kept, so per-state tints are dropped.
        val tintColor = if (vectorAttrs.hasValue(1)) {
            val typedValue = TypedValue()
            vectorAttrs.getValue(1, typedValue)
            if (typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                Color.Unspecified
            } else {
                val tintList = TypedArrayUtils.getNamedColorStateList(vectorAttrs, parser, theme, "tint", 1)
                vectorParser.updateConfig(vectorAttrs.changingConfigurations)
                if (tintList != null) {
                    Color(tintList.defaultColor)
                } else {
                    Color.Unspecified
                }
            }
        } else {
            Color.Unspecified
        }
        // -1 is the default and marks a missing tint mode.
        val tintMode = vectorAttrs.getInt(6, -1)
        vectorParser.updateConfig(vectorAttrs.changingConfigurations)
        // Traced mapping: -1 gives SrcIn, 3 gives SrcOver, 5 gives SrcIn, 9 gives SrcAtop, 14
        // gives Modulate, 15 gives Screen, 16 gives Plus, and any other value falls back to SrcIn.
        val blendMode = if (tintMode != -1) {
            if (tintMode != 3) {
                if (tintMode != 5) {
                    if (tintMode != 9) {
                        if (tintMode != 14) {
                            if (tintMode != 15) {
                                if (tintMode != 16) BlendMode.SrcIn else BlendMode.Plus
                            } else BlendMode.Screen
                        } else BlendMode.Modulate
                    } else BlendMode.SrcAtop
                } else BlendMode.SrcIn
            } else BlendMode.SrcOver
        } else BlendMode.SrcIn
        // Pixels divided by density give dp; for example, a width of 96 px at density 2.0 becomes
        // a default width of 48 dp.
        val defaultWidth = width / res.displayMetrics.density
        val defaultHeight = height / res.displayMetrics.density
        // Recycled after the last read from vectorAttrs; the builder below only uses values
        // already copied out.
        vectorAttrs.recycle()
        val builder = ImageVector.Builder(
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = tintColor,
            tintBlendMode = blendMode,
            autoMirror = autoMirrored,
        )
        // Clip paths open groups of their own, which are closed with the enclosing group.
        var nestedGroups = 0
        // Stops at END_DOCUMENT or at an END_TAG reported with depth below 1. Each pass handles
        // the current event and advances at the bottom, so the first pass sees the root tag
        // itself, which matches no branch below.
        while (parser.eventType != XmlPullParser.END_DOCUMENT &&
            (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
        ) {
            val xmlParser = vectorParser.xmlParser
            when (xmlParser.eventType) {
                XmlPullParser.END_TAG -> {
                    // A group's end closes the group plus every clip-path group opened since the
                    // last group end. Example: a group holding one clip-path leaves nestedGroups
                    // at 1, the end tag raises it to 2, clearGroup runs twice, and the count
                    // resets to 0.
                    if ("group" == xmlParser.name) {
                        // end group
                        nestedGroups++
                        repeat(nestedGroups) {
                            builder.clearGroup()
                        }
                        nestedGroups = 0
                    }
                }
                XmlPullParser.START_TAG -> {
                    when (xmlParser.name) {
                        "group" -> {
                            // Reads the group tag the parser is on now through the shared attrs
                            // set.
                            val groupAttrs = TypedArrayUtils.obtainAttributes(res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_GROUP)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            // Defaults when absent: rotation 0, pivot 0,0, scale 1,1, translation
                            // 0,0 and an empty name. The group gets no clip here; a nested
                            // clip-path adds a separate group.
                            val rotate = vectorParser.getNamedFloat(groupAttrs, "rotation", 5, 0.0f)
                            val pivotX = groupAttrs.getFloat(1, 0.0f)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            val pivotY = groupAttrs.getFloat(2, 0.0f)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            val scaleX = vectorParser.getNamedFloat(groupAttrs, "scaleX", 3, 1.0f)
                            val scaleY = vectorParser.getNamedFloat(groupAttrs, "scaleY", 4, 1.0f)
                            val translateX = vectorParser.getNamedFloat(groupAttrs, "translateX", 6, 0.0f)
                            val translateY = vectorParser.getNamedFloat(groupAttrs, "translateY", 7, 0.0f)
                            val groupName = groupAttrs.getString(0)
                            vectorParser.updateConfig(groupAttrs.changingConfigurations)
                            groupAttrs.recycle()
                            builder.addGroup(
                                name = groupName ?: "",
                                rotate = rotate,
                                pivotX = pivotX,
                                pivotY = pivotY,
                                scaleX = scaleX,
                                scaleY = scaleY,
                                translationX = translateX,
                                translationY = translateY,
                                clipPathData = EmptyPath,
                            )
                        }

                        "path" -> {
                            // A path tag without a pathData attribute aborts the whole parse with
                            // IllegalArgumentException; if the attribute exists but its string
                            // comes back null, EmptyPath is used instead.
                            val pathAttrs = TypedArrayUtils.obtainAttributes(res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_PATH)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            if (!TypedArrayUtils.hasAttribute(xmlParser, "pathData")) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathAttrs.getString(0)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val pathString = pathAttrs.getString(2)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val pathData = if (pathString == null) EmptyPath
                            else vectorParser.pathParser.pathStringToNodes(pathString)
                            // The default color 0 together with no shader means the path gets no
                            // fill brush further down.
                            val fillColor = TypedArrayUtils.getNamedComplexColor(pathAttrs, xmlParser, theme, "fillColor", 1, 0)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val fillAlpha = vectorParser.getNamedFloat(pathAttrs, "fillAlpha", 12, 1.0f)
                            val lineCap = TypedArrayUtils.getNamedInt(pathAttrs, xmlParser, "strokeLineCap", 8, -1)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            // Cap values are 1 for Round and 2 for Square; the default -1 and
                            // every other value give Butt.
                            val strokeLineCap = when (lineCap) {
                                1 -> StrokeCap.Round
                                2 -> StrokeCap.Square
                                else -> StrokeCap.Butt
                            }
                            val lineJoin = TypedArrayUtils.getNamedInt(pathAttrs, xmlParser, "strokeLineJoin", 9, -1)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            // Join values are 0 for Miter and 1 for Round; the default -1 and
                            // every other value give Bevel, so a path without strokeLineJoin is
                            // beveled.
                            val strokeLineJoin = when (lineJoin) {
                                0 -> StrokeJoin.Miter
                                1 -> StrokeJoin.Round
                                else -> StrokeJoin.Bevel
                            }
                            // Defaults when absent: miter limit 1, stroke alpha 1, stroke width 1,
                            // trim end 1, trim offset 0 and trim start 0, so an untrimmed path is
                            // drawn whole.
                            val strokeMiterLimit = vectorParser.getNamedFloat(pathAttrs, "strokeMiterLimit", 10, 1.0f)
                            val strokeColor = TypedArrayUtils.getNamedComplexColor(pathAttrs, xmlParser, theme, "strokeColor", 3, 0)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            val strokeAlpha = vectorParser.getNamedFloat(pathAttrs, "strokeAlpha", 11, 1.0f)
                            val strokeWidth = vectorParser.getNamedFloat(pathAttrs, "strokeWidth", 4, 1.0f)
                            val trimPathEnd = vectorParser.getNamedFloat(pathAttrs, "trimPathEnd", 6, 1.0f)
                            val trimPathOffset = vectorParser.getNamedFloat(pathAttrs, "trimPathOffset", 7, 0.0f)
                            val trimPathStart = vectorParser.getNamedFloat(pathAttrs, "trimPathStart", 5, 0.0f)
                            val fillType = TypedArrayUtils.getNamedInt(pathAttrs, xmlParser, "fillType", 13, 0)
                            vectorParser.updateConfig(pathAttrs.changingConfigurations)
                            // Recycled after the last attribute read; fillColor and strokeColor
                            // are separate objects read afterwards.
                            pathAttrs.recycle()
                            val fillShader = fillColor.shader
                            // A shader (gradient) wins over a plain color. With no shader and
                            // color 0 the brush is null and the path is not filled; the stroke
                            // below follows the same rule.
                            val fillBrush = if (fillShader != null || fillColor.color != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                            } else null
                            val strokeShader = strokeColor.shader
                            val strokeBrush = if (strokeShader != null || strokeColor.color != 0) {
                                if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                            } else null
                            // fillType defaults to 0, which gives NonZero; any other value gives
                            // EvenOdd.
                            val pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd
                            builder.addPath(
                                pathData = pathData,
                                pathFillType = pathFillType,
                                name = pathName ?: "",
                                fill = fillBrush,
                                fillAlpha = fillAlpha,
                                stroke = strokeBrush,
                                strokeAlpha = strokeAlpha,
                                strokeLineWidth = strokeWidth,
                                strokeLineCap = strokeLineCap,
                                strokeLineJoin = strokeLineJoin,
                                strokeLineMiter = strokeMiterLimit,
                                trimPathStart = trimPathStart,
                                trimPathEnd = trimPathEnd,
                                trimPathOffset = trimPathOffset,
                            )
                        }

                        "clip-path" -> {
                            // A clip-path opens a group that only carries a name and the clip
                            // data, then counts it so the enclosing group's end tag closes it too.
                            val clipAttrs = TypedArrayUtils.obtainAttributes(res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_CLIP_PATH)
                            vectorParser.updateConfig(clipAttrs.changingConfigurations)
                            val clipName = clipAttrs.getString(0)
                            vectorParser.updateConfig(clipAttrs.changingConfigurations)
                            val clipString = clipAttrs.getString(1)
                            vectorParser.updateConfig(clipAttrs.changingConfigurations)
                            val clipPathData = if (clipString == null) EmptyPath
                            else vectorParser.pathParser.pathStringToNodes(clipString)
                            clipAttrs.recycle()
                            builder.addGroup(
                                name = clipName ?: "",
                                clipPathData = clipPathData,
                            )
                            nestedGroups++
                        }
                    }
                }
            }
            parser.next()
        }
        return ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigurations)
    }
}

/**
 * Reads the session's members and passes them positionally to p4.n_2 in this order: environment,
 * client key, store details flag, installments config, remove button flag, amount, reference,
 * locale. Values nested under session.i become null when session.i is null, and only the locale is
 * checked.
 */
fun createSessionConfig(session: H6.e_2): p4.n_2 {
    val environment = session.k
    val clientKey = session.l
    val enableStoreDetails = session.i?.enableStoreDetails
    val installmentOptions = session.i?.installmentOptions

    // Each entry keeps its key; a null value turns into three null arguments for p4.m_2, and a
    // null map stays null. toMap keeps the entry order.
    val convertedInstallments = installmentOptions?.map {
        it.key to p4.m_2(
            it.value?.plans,
            it.value?.preselectedValue,
            it.value?.values
        )
    }?.toMap()

    val showInstallmentAmount = session.i?.showInstallmentAmount
    // installmentsConfig is always created, even when both of its arguments are null.
    val installmentsConfig = p4.l_2(convertedInstallments, showInstallmentAmount)
    val showRemovePaymentMethodButton = session.i?.showRemovePaymentMethodButton
    val amount = session.f
    val reference = session.h

    // Locale is null when session.j is null or when parsing fails; a failure is logged, never
    // thrown.
    val locale = session.j?.let { langTag ->
        val parsed = runCatching { Locale.forLanguageTag(langTag) }
        if (parsed.isFailure) {
            val level = u4.AdyenLogLevel.ERROR
            if (u4.b_2.b.d(level)) {
                // Example: for a top-level function in ComposeScreens.kt the looked-up class is
                // app.prepaid.ui.ComposeScreensKt, which reduces to ComposeScreensKt, drops the Kt
                // suffix and gives the tag CO.ComposeScreens. Tag building runs only when the
                // level check passes.
                val className = MethodHandles.lookup().lookupClass().name
                val simpleName = className.substringBefore('$').substringAfterLast('.')
                val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
                u4.b_2.b.c(level, tag, "Failed to parse sessions locale $langTag", null)
            }
        }
        parsed.getOrNull()
    }

    return p4.n_2(
        environment,
        clientKey,
        enableStoreDetails,
        installmentsConfig,
        showRemovePaymentMethodButton,
        amount,
        reference,
        locale
    )
}

/**
 * Interleaves the characters of `s1` into `s`.
 * `s1`'s length must be `s`'s length or one less.
 * @param s The longer string
 * @param s1 The shorter string
 * @return The interleaved string
 * @throws IllegalArgumentException If `s1`'s length is not equal to or one less than `s`'s length
 */
fun interleave(s: String, s1: String): String {
    // Example: interleave("ace", "bd") gives "abcde", and interleave("abc", "xyz") gives "axbycz";
    // interleave("a", "bc") fails this check because s1 is longer.
    require(s.length == s1.length || (s.length - s1.length) == 1) { "Invalid input received" }
    val sb = StringBuilder(s.length + s1.length)
    var i = 0
    // Walks s; after each of its characters the character of s1 at the same index follows while s1
    // still has one, so when s is one longer its last character ends the result.
    while (i < s.length) {
        sb.append(s[i])
        if (s1.length > i) {
            sb.append(s1[i])
        }
        i++
    }
    return sb.toString()
}

/**
 * Returns Compose state that mirrors liveData while the current lifecycle owner is active; it
 * starts from the LiveData's value if one has been set, otherwise from initialValue.
 */
@Composable
fun <R, T : R> rememberObservedState(
    liveData: LiveData<T>,
    initialValue: R,
): MutableState<R> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember has no keys, so the starting value is computed once; passing another liveData later
    // moves the observer but keeps the current value until the new source emits. A LiveData
    // initialized with null starts the state at null despite the cast.
    val mutableState = remember {
        @Suppress("UNCHECKED_CAST")
        mutableStateOf<R>(if (liveData.isInitialized) liveData.value as T else initialValue)
    }

    // Keyed on liveData and lifecycleOwner, so a change of either removes the old observer before
    // a new one is added.
    DisposableEffect(liveData, lifecycleOwner) {
        val observer = Observer<T> { mutableState.value = it }
        // LiveData delivers only while the owner is at least STARTED and also sends its latest
        // value when the owner becomes active, so the state catches up after the screen resumes.
        liveData.observe(lifecycleOwner, observer)

        onDispose {
            liveData.removeObserver(observer)
        }
    }
    return mutableState
}

/**
 * Builds [Options] whose trie selects among [byteStrings]; the selected index refers to the
 * position in [byteStrings].
 */
fun buildOptions(vararg byteStrings: ByteString): Options {
    // With no options a fixed two-int trie is returned without calling writeTrie.
    if (byteStrings.isEmpty()) {
        return Options(arrayOf(), intArrayOf(0, -1))
    }

    // Sort the options and remember, for each sorted position, the caller's index.
    val list = byteStrings.toMutableList()
    list.sort()
    // indexes maps each sorted position to the caller's position. Example: for ("abc", "ab") the
    // sorted list is ["ab", "abc"] and indexes becomes [1, 0].
    val indexes = MutableList(byteStrings.size) { -1 }
    byteStrings.forEachIndexed { callerIndex, byteString ->
        indexes[list.binarySearch(byteString)] = callerIndex
    }

    // After sorting, an empty byte string would come first, so checking index 0 covers every
    // option.
    require(list[0].size > 0) { "the empty byte string is not a supported option" }

    // Remove options that can't be reached: a longer option that follows a shorter option
    // which is its prefix and which the caller listed first.
    var optionIndex = 0
    // Example: options given as ("ab", "abc") sort the same and get indexes [0, 1]; "abc" starts
    // with "ab" and 1 > 0, so it is removed. Given as ("abc", "ab"), indexes are [1, 0] and both
    // stay.
    while (optionIndex < list.size) {
        val prefix = list[optionIndex]
        var candidateIndex = optionIndex + 1
        while (candidateIndex < list.size) {
            val candidate = list[candidateIndex]
            // If the current option isn't prefixed by the previous, we're done.
            if (!candidate.startsWith(prefix)) break

            // A candidate that starts with the prefix and has the same size equals it, so
            // duplicates fail here.
            require(candidate.size != prefix.size) { "duplicate option: $candidate" }

            // After a removal candidateIndex already points at the next element, so it only
            // advances when the candidate is kept.
            if (indexes[candidateIndex] > indexes[optionIndex]) {
                list.removeAt(candidateIndex)
                indexes.removeAt(candidateIndex)
            } else {
                candidateIndex++
            }
        }
        optionIndex++
    }

    // Okio Buffer writes each int as four big-endian bytes, which the loop below reads back in the
    // same order.
    val trieBytes = Buffer()
    writeTrie(
        nodeOffset = 0L,
        node = trieBytes,
        validateFromIndex = 0,
        byteStrings = list,
        fromIndex = 0,
        toIndex = list.size,
        indexes = indexes
    )

    // The buffer holds only whole ints, so its size divided by 4 is the exact trie length.
    val trie = IntArray((trieBytes.size / 4).toInt())
    var index = 0
    while (!trieBytes.exhausted()) {
        trie[index++] = trieBytes.readInt()
    }
    // The copy keeps the caller's order, so a selected index refers to the original argument list;
    // pruned options stay in the array but the trie never reaches them.
    return Options(byteStrings.copyOf(), trie)
}

/**
 * Returns a copy of style where every unset span and paragraph field holds a concrete default, and
 * text direction is settled against the given layout direction. Platform style and line height
 * style are passed through as they are.
 */
fun resolveTextStyle(style: TextStyle, direction: LayoutDirection): TextStyle {
    val span = style.spanStyle
    val spanStyle = SpanStyle(
        textForegroundStyle = span.textForegroundStyle.takeOrElse { TextForegroundStyle.from(DefaultColor) },
        fontSize = if (span.fontSize.isUnspecified) DefaultFontSize else span.fontSize,
        fontWeight = span.fontWeight ?: FontWeight.Normal,
        fontStyle = span.fontStyle ?: FontStyle.Normal,
        fontSynthesis = span.fontSynthesis ?: FontSynthesis.All,
        fontFamily = span.fontFamily ?: FontFamily.Default,
        fontFeatureSettings = span.fontFeatureSettings ?: "",
        letterSpacing = if (span.letterSpacing.isUnspecified) DefaultLetterSpacing else span.letterSpacing,
        baselineShift = span.baselineShift ?: BaselineShift.None,
        textGeometricTransform = span.textGeometricTransform ?: TextGeometricTransform.None,
        localeList = span.localeList ?: LocaleList.current,
        background = span.background.takeOrElse { DefaultBackgroundColor },
        textDecoration = span.textDecoration ?: TextDecoration.None,
        shadow = span.shadow ?: Shadow.None,
        platformStyle = span.platformStyle,
        drawStyle = span.drawStyle ?: Fill,
    )

    val d = style.paragraphStyle
    val paragraphStyle = ParagraphStyle(
        textAlign = if (d.textAlign == TextAlign.Unspecified) TextAlign.Start else d.textAlign,
        textDirection = when (d.textDirection) {
            // Content becomes ContentOrLtr or ContentOrRtl, and Unspecified becomes plain Ltr or
            // Rtl; for example, Unspecified in an Rtl layout gives Rtl. Any other direction is
            // kept.
            TextDirection.Content -> when (direction) {
                LayoutDirection.Ltr -> TextDirection.ContentOrLtr
                LayoutDirection.Rtl -> TextDirection.ContentOrRtl
            }
            TextDirection.Unspecified -> when (direction) {
                LayoutDirection.Ltr -> TextDirection.Ltr
                LayoutDirection.Rtl -> TextDirection.Rtl
            }
            else -> d.textDirection
        },
        lineHeight = if (d.lineHeight.isUnspecified) DefaultLineHeight else d.lineHeight,
        textIndent = d.textIndent ?: TextIndent.None,
        platformStyle = d.platformStyle,
        lineHeightStyle = d.lineHeightStyle,
        lineBreak = if (d.lineBreak == LineBreak.Unspecified) LineBreak.Simple else d.lineBreak,
        hyphens = if (d.hyphens == Hyphens.Unspecified) Hyphens.None else d.hyphens,
        textMotion = d.textMotion ?: TextMotion.Static,
    )

    return TextStyle(spanStyle, paragraphStyle, style.platformStyle)
}

/**
 * Creates the channel only when no channel with channelId exists, so repeated calls do nothing and
 * an existing channel keeps its name and importance even if channelName differs.
 */
fun createNotificationChannel(
    context: Context,
    channelId: String,
    channelName: String
) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (notificationManager.getNotificationChannel(channelId) == null) {
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
    }
}

/**
 * Row of circular buttons, one per installment option, with the formatted option amount on top.
 *
 * @param options The installment options.
 * @param selectedOption The currently selected option, if any.
 * @param onOptionSelected Callback when an option is selected.
 */
@Composable
fun InstallmentOptionsRow(
    modifier: Modifier,
    options: List<Int>,
    selectedOption: Int?,
    onOptionSelected: (Int) -> Unit,
    currency: Currency,
) {
    // Options are spread evenly across the full width, and the whole row is covered by a skeleton
    // while skeletons are shown.
    Row(
        modifier = modifier.fillMaxWidth().skeleton(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Selection compares values, so duplicate values in options are all highlighted together.
        options.forEach { option ->
            val isSelected = selectedOption == option
            Box(contentAlignment = Alignment.Center) {
                // The button has no content; the Box places the amount text after it, so the text
                // is drawn on top of the circle and centered. Only the border color marks the
                // selection.
                Button(
                    onClick = { onOptionSelected(option) },
                    modifier = Modifier.size(52.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = AppColorScheme.Default.surface),
                    elevation = ElevationSpec(8, 5).buttonElevation(),
                    border = BorderStroke(
                        1.dp,
                        if (isSelected) AppColorScheme.Default.selectedBorder else AppColorScheme.Default.border
                    ),
                ) {}
                // Each option is treated as an amount in the given currency and formatted without
                // decimals; the selected one is drawn in bold.
                val amount = displayText(formatAmount(BigDecimal(option), currency, showDecimals = false))
                if (isSelected) {
                    BodyBoldText(text = amount)
                } else {
                    BodyText(text = amount)
                }
            }
        }
    }
}

@Composable
fun ResourceContent(
    modifier: Modifier,
    resource: Resource<RemoteConfigData>,
    onValueChanged: (RemoteConfigData) -> Unit,
) {
    // The list state is remembered here, outside the container's content lambda, so the same state
    // is passed to RemoteConfigEntries whenever the content is recomposed.
    val listState = rememberLazyListState()
    ResourceContainer(resource = resource, emptyState = RemoteConfigEmptyState) { data ->
        RemoteConfigEntries(modifier, listState, data, onValueChanged)
    }
}

@Composable
fun ResourceScaffold(
    modifier: Modifier,
    resource: Resource<RemoteConfigData>,
    onBackPressed: () -> Unit,
    onValueChanged: (RemoteConfigData) -> Unit,
) {
    // The top bar only handles back navigation; modifier and callbacks go straight through to
    // ResourceContent.
    AppScaffold(
        topBar = { AppTopBar(onBackPressed = onBackPressed) },
        content = { ResourceContent(modifier, resource, onValueChanged) },
    )
}

@Composable
fun EditRemoteConfigScreen(
    modifier: Modifier,
    viewModel: EditRemoteConfigDataViewModel,
    onTopBarBackPressed: () -> Unit,
) {
    // Data flows from the view model's LiveData as a Resource into the scaffold, and every edited
    // entry comes back through updateValue.
    DefaultViewModelLifecycleEffect(viewModel)
    val resource = Resource.collectFromLiveData(viewModel.liveData)
    ResourceScaffold(modifier, resource, onTopBarBackPressed) { viewModel.updateValue(it) }
}

@Composable
fun PrepaidPaymentMethodCard(
    paymentMethod: PaymentMethod,
    onRename: (String, String, String) -> Unit,
    onDelete: (String) -> Unit,
) {
    // Each card owns its own menu expanded flag, so opening one card's menu doesn't affect the
    // others.
    val menuExpanded = remember { mutableStateOf(false) }
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .testTag("belraLiaPaymentMethodCard")
    ) {
        PaymentMethodCardContent(paymentMethod, menuExpanded, onRename, onDelete)
    }
}

/**
 * List of the full-prepaid payment methods with the button that adds a new one.
 *
 * @param isLoading Whether the add button shows its loading state
 * @param paymentMethods Payment methods to display
 * @param onAddClick Callback when the add payment method button is clicked
 * @param onRename Callback when rename is chosen for a payment method
 * @param onDelete Callback when delete is confirmed for a payment method
 */
@Composable
fun PaymentMethodsList(
    modifier: Modifier,
    isLoading: Boolean,
    paymentMethods: List<PaymentMethod>?,
    onAddClick: (String) -> Unit,
    onRename: (String, String, String) -> Unit,
    onDelete: (String) -> Unit,
) {
    // The whole list scrolls vertically inside a full-size box with the screen background.
    Box(
        Modifier
            .fillMaxSize()
            .background(AppBackgrounds.Default.screen, RectangleShape)
            .verticalScroll(rememberScrollState())
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // A null list draws no cards, the same as an empty one.
            paymentMethods?.forEach {
                PrepaidPaymentMethodCard(it, onRename, onDelete)
            }
            // The add button's label is also handed to onAddClick, so the callback gets the text
            // the user saw.
            val addText = stringResource(2132019561)
            // The button is disabled while skeletons are shown and shows its loading state from
            // isLoading.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .testTag("addBelraLiaPaymentMethodButton"),
                text = addText,
                enabled = !LocalShowSkeleton.current,
                loading = isLoading,
                onClick = { onAddClick(addText) },
            )
            // The empty-state text appears below the add button when the list is null or empty.
            if (paymentMethods.isNullOrEmpty()) {
                BodyText(
                    modifier = Modifier
                        .skeleton(textMetrics = skeletonTextMetrics(AppTypography.body))
                        .testTag("noBelraLiaPaymentMethodText"),
                    text = stringResource(2132019210),
                )
            }
        }
    }
}

@Composable
fun BelraLiaScreen(
    snackbarHostState: SnackbarHostState,
    source: String,
    viewModel: BelraLiaPaymentMethodsViewModel,
    navigateToRenamePaymentMethod: (String, String, String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Builds the callbacks for BelraLiaContent; most of them forward to the view model, and
    // several hand over the shared dropInResult state so the view model can update it.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    ViewModelLifecycleEffect(viewModel, BelraLiaEventHandler(source))
    // dropInResult is created once per composition and shared: the launcher callback and the add,
    // accept and dismiss handlers pass it to the view model, and its value decides what
    // BelraLiaBody shows.
    val dropInResult = remember { mutableStateOf(DropInResultState.Initial) }
    // The drop-in result comes back through this callback and is handed to the view model together
    // with the shared state holder.
    val dropInLauncher = rememberSessionDropInLauncher(
        onCallback = { result -> viewModel.onDropInResult(result, dropInResult) }
    )
    val resourceState = Resource.stateFromLiveData(viewModel.liveData)
    // The payment session starts from initialResource until its LiveData emits.
    val paymentSessionState = rememberObservedState(viewModel.paymentSessionLiveData, initialResource<PaymentSession>())
    BelraLiaContent(
        snackbarHostState = snackbarHostState,
        resource = resourceState.value,
        paymentSessionResource = paymentSessionState.value,
        sessionDropInResultAmount = dropInResult.value,
        onStartDropIn = { flow, sessionModel ->
            startSessionDropIn(context, scope, dropInLauncher, snackbarHostState, flow, sessionModel)
        },
        onAddPaymentMethod = { text, state -> viewModel.onAddPaymentMethod(context, text, state, dropInResult) },
        onDropInResultAccepted = { viewModel.onDropInResultAccepted(dropInResult) },
        onDropInResultDismissed = { viewModel.onDropInResultDismissed(dropInResult) },
        navigateToRenamePaymentMethod = navigateToRenamePaymentMethod,
        onDeleteStatusHandled = { viewModel.clearDeleteStatus() },
        onDeleteSucceeded = { viewModel.onPaymentMethodDeleted(it) },
        onDeletePaymentMethod = { viewModel.deletePaymentMethod(it) },
        onDefaultStatusHandled = { viewModel.clearDefaultStatus() },
        onDefaultSucceeded = { viewModel.onDefaultPaymentMethodSet(it) },
        onDefaultFailed = { viewModel.onDefaultPaymentMethodFailed(it) },
        onRetry = { viewModel.reload() },
        onBackPressed = onBackPressed,
    )
}

@Composable
fun BelraLiaContent(
    snackbarHostState: SnackbarHostState,
    resource: Resource<BelraLiaPaymentMethodsState>,
    paymentSessionResource: Resource<PaymentSession>,
    sessionDropInResultAmount: DropInResultState,
    onStartDropIn: (DropInFlow, Any) -> Unit,
    onAddPaymentMethod: (String, BelraLiaPaymentMethodsState) -> Unit,
    onDropInResultAccepted: () -> Unit,
    onDropInResultDismissed: () -> Unit,
    navigateToRenamePaymentMethod: (String, String, String) -> Unit,
    onDeleteStatusHandled: () -> Unit,
    onDeleteSucceeded: (String) -> Unit,
    onDeletePaymentMethod: (String) -> Unit,
    onDefaultStatusHandled: () -> Unit,
    onDefaultSucceeded: (String) -> Unit,
    onDefaultFailed: (String) -> Unit,
    onRetry: () -> Unit,
    onBackPressed: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The effect is keyed on the session model, so drop-in starts once for each new model and not
    // again on recompositions that carry the same model.
    paymentSessionResource.getOrNull()?.sessionModel?.let {
        LaunchedEffect(it) {
            onStartDropIn(DropInFlow.ADD_PAYMENT_METHOD, it)
        }
    }
    // Status effects run only for a successful resource; keyed on the status, a handler runs once
    // each time a new terminal status appears.
    if (resource.isSuccess()) {
        val state = resource.get()
        if (state.deleteStatus.isTerminal()) {
            LaunchedEffect(state.deleteStatus) {
                // Along with the snackbar and context, the handler gets onDeleteStatusHandled,
                // which clears the status through the view model.
                handleDeleteStatus(state, scope, onDeleteSucceeded, context, onDeleteStatusHandled, snackbarHostState)
            }
        }
        if (state.defaultStatus.isTerminal()) {
            LaunchedEffect(state.defaultStatus) {
                handleDefaultStatus(
                    state, scope, onDefaultSucceeded, context, onDefaultFailed, resource,
                    onDefaultStatusHandled, snackbarHostState
                )
            }
        }
    }
    // The scaffold is always shown; the container decides between loading, error with retry, and
    // BelraLiaBody for a successful state.
    AppScaffold(
        snackbarHostState = snackbarHostState,
        topBar = { AppTopBar(onBackPressed = onBackPressed) },
        content = {
            ResourceContainer(
                resource = resource,
                onRetry = onRetry,
                loading = paymentSessionResource.isLoading(),
            ) { state ->
                BelraLiaBody(
                    state,
                    resource,
                    sessionDropInResultAmount,
                    onAddPaymentMethod,
                    onDropInResultAccepted,
                    onDropInResultDismissed,
                    navigateToRenamePaymentMethod,
                    onDeletePaymentMethod,
                )
            }
        },
    )
}

@Composable
fun ConsumptionCardLayout(
    modifier: Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: (() -> Unit)? = null,
    leadingContent: @Composable () -> Unit,
    trailingContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // leadingContent and content share the weighted inner row of DialogActionRow, leading first.
    DialogActionRow(
        modifier = modifier,
        verticalAlignment = verticalAlignment,
        onClick = onClick,
        trailingContent = trailingContent,
    ) {
        leadingContent()
        content()
    }
}

@Composable
fun ConsumptionCardWithIcon(
    modifier: Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: (() -> Unit)?,
    iconRes: Int,
    iconTint: Color? = null,
    iconShape: Shape = RectangleShape,
    trailingIconRes: Int?,
    trailingIconTint: Color? = null,
    iconSize: Dp = 40.dp,
    content: @Composable () -> Unit,
) {
    // The trailing icon is always drawn without a tint.
    val trailingContent: (@Composable () -> Unit)? = trailingIconRes?.let { res ->
        { TrailingIcon(res, null) }
    }
    // The leading icon uses iconSize, iconShape and iconTint; the trailing slot exists only when
    // trailingIconRes is not null.
    ConsumptionCardLayout(
        modifier = modifier,
        verticalAlignment = verticalAlignment,
        onClick = onClick,
        leadingContent = { ListItemIcon(iconSize, iconShape, iconRes, iconTint) },
        trailingContent = trailingContent,
        content = content,
    )
}

@Composable
fun DialogActionRow(
    modifier: Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: (() -> Unit)?,
    trailingContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The whole row is clickable only when onClick is given and skeletons are not shown; otherwise
    // taps do nothing.
    val showSkeleton = LocalShowSkeleton.current
    Box(modifier.clickable(enabled = onClick != null && !showSkeleton, onClick = { onClick?.invoke() })) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = verticalAlignment,
        ) {
            // The weight gives content all width left after the trailing slot, so long content
            // wraps or shrinks instead of pushing the trailing item off screen.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = verticalAlignment,
            ) {
                content()
            }
            // The 16 dp gap is added only together with a trailing item.
            if (trailingContent != null) {
                HorizontalSpace(16.dp)
                trailingContent()
            }
        }
    }
}

@Composable
fun DialogBadgeContent(
    modifier: Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: (() -> Unit)?,
    badgeIconRes: Int?,
    badgeTint: Color? = null,
    content: @Composable () -> Unit,
) {
    // The badge is always drawn without a tint.
    val trailingContent: (@Composable () -> Unit)? = badgeIconRes?.let { res ->
        { TrailingBadge(res, null) }
    }
    // Same as ConsumptionCardWithIcon's row but with a badge in the trailing slot, which exists
    // only when badgeIconRes is not null.
    DialogActionRow(
        modifier = modifier,
        verticalAlignment = verticalAlignment,
        onClick = onClick,
        trailingContent = trailingContent,
        content = content,
    )
}

@Composable
fun CircularConsumptionItem(
    modifier: Modifier,
    consumption: Consumption,
) {
    val context = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This when is exhaustive over usage types, so a new type won't compile until it has an
        // icon. The home cards' kinds (voice, SMS, MMS) take the calls icon.
        val iconRes = when (consumption.usageType()) {
            UsageType.DATA -> 2131230895
            UsageType.CALLS -> 2131230862
            UsageType.CALLS_TO_LANDLINE -> 2131230863
            UsageType.CALLS_TO_MOBILE -> 2131230864
            UsageType.VOICE, UsageType.SMS, UsageType.MMS -> 2131230862
        }
        // Progress is clamped at 0 for drawing, while a raw value of exactly -1 is passed on as a
        // separate flag; for example, -1 draws an empty ring with the flag set. Extra consumptions
        // are flagged through the type check.
        ConsumptionProgress(
            Modifier.size(40.dp).skeleton(shape = CircleShape).testTag("homeLineConsumptionItemProgress"),
            consumption.progress().coerceAtLeast(0.0f),
            iconRes,
            consumption is ExtraConsumption,
            consumption.progress() == -1.0f,
        )
        HorizontalSpace(16.dp)
        Text(
            text = consumption.formattedText(context, ConsumptionViewType.CIRCULAR),
            modifier = Modifier.skeleton().testTag("homeLineConsumptionItemText"),
        )
    }
}

@Composable
fun ConsumptionItem(
    modifier: Modifier,
    type: ConsumptionViewType,
    consumption: Consumption,
) {
    // The item always uses the default modifier and the configured view type.
    when (BehaviourSettings.current.consumptionViewType) {
        // Only CIRCULAR and LINEAR draw anything; any other configured view type leaves the item
        // empty.
        ConsumptionViewType.CIRCULAR -> CircularConsumptionItem(Modifier, consumption)
        ConsumptionViewType.LINEAR -> LinearConsumptionItem(Modifier, consumption)
        else -> Unit
    }
}

@Composable
fun LinearConsumptionItem(
    modifier: Modifier,
    consumption: Consumption,
) {
    val context = LocalContext.current
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Text sits above a full-width bar, 4 dp apart.
        Text(
            text = consumption.formattedText(context, ConsumptionViewType.LINEAR),
            modifier = Modifier.skeleton().testTag("homeLineConsumptionItemText"),
        )
        VerticalSpace(4.dp)
        // The progress lambda is read when drawing; the bar has no gap between track and
        // indicator, square ends and no stop indicator.
        LinearProgressIndicator(
            progress = { consumption.progress() },
            modifier = Modifier
                .height(AppDimens.progressHeight)
                .fillMaxWidth()
                .skeleton()
                .testTag("homeLineConsumptionItemProgress"),
            color = consumption.progressColor(),
            trackColor = AppColorScheme.Default.track,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
    }
}

@Composable
fun InvoiceCard(
    modifier: Modifier,
    date: String,
    amount: BigDecimal,
    dueDate: String,
    buttonText: String,
    isLoading: Boolean?,
    processingInvoiceMonth: String,
    isPaid: Boolean,
    hasPendingInvoice: Boolean,
    isProcessing: Boolean,
    showDueDate: Boolean,
    onButtonClick: () -> Unit,
) {
    // The caller's modifier goes on the card, while the details get a fresh Modifier.
    AppCard(modifier = modifier) {
        InvoiceDetails(
            Modifier, date, amount, dueDate, buttonText, isLoading, processingInvoiceMonth,
            isPaid, hasPendingInvoice, isProcessing, showDueDate, onButtonClick
        )
    }
}

@Composable
fun InvoiceDetails(
    modifier: Modifier,
    date: String?,
    amount: BigDecimal?,
    dueDate: String,
    buttonText: String,
    isLoading: Boolean?,
    processingInvoiceMonth: String,
    isPaid: Boolean,
    hasPendingInvoice: Boolean,
    isProcessing: Boolean,
    showDueDate: Boolean,
    onButtonClick: () -> Unit,
) {
    Column(modifier = modifier.padding(vertical = 16.dp)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // A null date hides the date line.
            if (date != null) {
                SubtitleText(Modifier.testTag("latestInvoiceDateText").skeleton(), date)
            }
            // A null amount hides the amount row and the due date row, so showDueDate has effect
            // only when an amount exists.
            if (amount != null) {
                Column(modifier = Modifier.padding(bottom = 18.dp)) {
                    Row(verticalAlignment = Alignment.Bottom) {
                        AmountText(Modifier.skeleton(), amount, false, false)
                        SmallText(
                            Modifier.padding(start = 8.dp, bottom = 6.dp).skeleton(),
                            LocalContext.current.getString(2132018695),
                        )
                    }
                    if (showDueDate) {
                        Row(
                            modifier = Modifier.padding(top = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AppIcon(
                                2131231074,
                                null,
                                Modifier.skeleton().testTag("latestInvoiceDueDateIcon"),
                            )
                            SmallText(
                                Modifier.padding(start = 6.dp).skeleton().testTag("latestInvoiceDueDateText"),
                                LocalContext.current.getString(2132018664, dueDate),
                            )
                        }
                    }
                }
            }
            // The skeleton flag is captured at composition, so clicks made while skeletons show
            // are ignored even though the button stays enabled.
            val clicksDisabled = LocalShowSkeleton.current
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().testTag("latestInvoiceButton").skeleton(),
                text = buttonText,
                loading = isLoading,
                onClick = { if (!clicksDisabled) onButtonClick() },
            )
        }
        // Traced cases: paid hides the section; unpaid with no pending invoice shows it; unpaid
        // with a pending invoice shows it only while processing.
        if (!isPaid && (!hasPendingInvoice || isProcessing)) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                color = AppDividers.color,
            )
            // The caller's modifier is applied again here, with horizontal padding added.
            Column(modifier = modifier.padding(horizontal = 16.dp)) {
                val context = LocalContext.current
                HighlightText(
                    Modifier.testTag("latestInvoiceProcessingText"),
                    context.getString(2132018683, processingInvoiceMonth),
                    0,
                    0,
                )
                Spacer(Modifier.height(4.dp))
                FootnoteText(text = LocalContext.current.getString(2132018682))
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}

@Composable
fun SelfDiagnosisCard(
    modifier: Modifier,
    type: SelfDiagnosisType,
    onButtonClicked: () -> Unit,
) {
    // Only NO_COVERAGE has its own title and button text; every other type shares one title and
    // one button text.
    val title = when (type) {
        SelfDiagnosisType.NO_COVERAGE -> stringResource(2132018656)
        else -> stringResource(2132018501)
    }
    // This when has no else branch, so it must name every SelfDiagnosisType and a new type will
    // not compile until it has a description.
    val description = when (type) {
        SelfDiagnosisType.NO_COVERAGE -> stringResource(2132018655)
        SelfDiagnosisType.NO_INTERNET -> stringResource(2132018495)
        SelfDiagnosisType.SLOW_INTERNET -> stringResource(2132018496)
        SelfDiagnosisType.NO_CALLS -> stringResource(2132018490)
        SelfDiagnosisType.NO_SMS -> stringResource(2132018500)
    }
    val buttonText = when (type) {
        SelfDiagnosisType.NO_COVERAGE -> stringResource(2132018654)
        else -> stringResource(2132018499)
    }
    // The card always uses a fresh modifier with a test tag; the modifier parameter is not used.
    InfoCard(Modifier.testTag("selfDiagnosisCard"), title, description, buttonText, true, onButtonClicked)
}

@Composable
fun BelraLiaBody(
    state: BelraLiaPaymentMethodsState,
    resource: Resource<BelraLiaPaymentMethodsState>,
    dropInResult: DropInResultState,
    onAddPaymentMethod: (String, BelraLiaPaymentMethodsState) -> Unit,
    onResultPrimaryAction: () -> Unit,
    onResultSecondaryAction: () -> Unit,
    navigateToRenamePaymentMethod: (String, String, String) -> Unit,
    onDeletePaymentMethod: (String) -> Unit,
) {
    val outcome = dropInResult.outcome
    // The result view is shown only for a flow other than PAYMENT with a non-null outcome that is
    // not a cancellation. A canceled add flow, a PAYMENT flow, or no outcome yet all show the
    // list.
    if (dropInResult.flow != DropInFlow.PAYMENT && outcome != null) {
        if (outcome is CanceledOutcome) {
            PaymentMethodsList(
                Modifier,
                resource.isLoading(),
                state.paymentMethods,
                { onAddPaymentMethod(it, state) },
                navigateToRenamePaymentMethod,
                onDeletePaymentMethod,
            )
        } else {
            // The primary and secondary buttons go to the accept and dismiss handlers, which the
            // screen forwards to the view model with the shared result state.
            DropInResultView(
                outcome = outcome,
                title = stringResource(2132019213),
                subtitle = stringResource(2132019212),
                primaryButtonText = stringResource(2132019211),
                secondaryButtonText = stringResource(2132019209),
                errorTitle = stringResource(2132019208),
                errorSubtitle = stringResource(2132019207),
                onPrimaryClick = onResultPrimaryAction,
                onSecondaryClick = onResultSecondaryAction,
            )
        }
    } else {
        PaymentMethodsList(
            Modifier,
            resource.isLoading(),
            state.paymentMethods,
            { onAddPaymentMethod(it, state) },
            navigateToRenamePaymentMethod,
            onDeletePaymentMethod,
        )
    }
}

@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    isLoading: Boolean,
    onRename: (String, String, String) -> Unit,
    onDelete: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The same dialog state is handed to the menu items and to the delete dialog, which links the
    // menu's delete entry to that dialog.
    val deleteDialogState = rememberDialogState()
    DropdownMenu(
        expanded = isLoading,
        onDismissRequest = onDismiss,
        containerColor = AppColorScheme.Default.dialogBackground,
    ) {
        PaymentMethodMenuItems(onRename, title, message, confirmText, deleteDialogState, onDismiss)
    }
    // On confirm, onDelete is called with title.
    DeletePaymentMethodDialog(deleteDialogState, onConfirm = { onDelete(title) })
}

/**
 * Writes the trie node for `byteStrings[fromIndex until toIndex]` to [node].
 *
 * @param node the node to write to
 * @param byteStrings the options to build from. All elements must have at least
 * `validateFromIndex` bytes
 * @param validateFromIndex everything must have at least `validateFromIndex` entries.
 */
fun writeTrie(
    nodeOffset: Long,
    node: Buffer,
    validateFromIndex: Int,
    byteStrings: List<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    indexes: List<Int>,
) {
    // Writes one node for the sorted options in fromIndex until toIndex, all of which share their
    // first validateFromIndex bytes. A select node is count, prefix index, count bytes, count
    // results; a scan node is minus the byte count, prefix index, the bytes, one result. A result
    // of 0 or more is a caller index, and a negative result is the negated int offset of a child
    // node.
    require(fromIndex < toIndex) { "Failed requirement." }

    for (i in fromIndex until toIndex) {
        require(byteStrings[i].size >= validateFromIndex) { "Failed requirement." }
    }

    // from and to are the first and last options in sorted order, so comparing their byte at
    // validateFromIndex tells whether the range branches here.
    var from = byteStrings[fromIndex]

    val to = byteStrings[toIndex - 1]

    val prefixIndex: Int
    var fromIndex = fromIndex
    // An option that ends exactly at this depth sorts first in the range; its caller index becomes
    // the node's prefix result and it leaves the range, so at least one longer option must follow
    // it.
    if (validateFromIndex == from.size) {
        prefixIndex = indexes[fromIndex]
        from = byteStrings[++fromIndex]
    } else {
        prefixIndex = -1
    }

    if (from[validateFromIndex] != to[validateFromIndex]) {
        // If the first bytes of `from` and `to` are different, we need to emit a branch
        // node that selects the correct choice.

        // Compute how many selection choices we need.
        var selectChoiceCount = 1
        // Sorted options group equal bytes together, so counting changes between neighbours counts
        // the distinct bytes.
        for (i in fromIndex + 1 until toIndex) {
            if (byteStrings[i - 1][validateFromIndex] != byteStrings[i][validateFromIndex]) {
                selectChoiceCount++
            }
        }

        // Emit a branch node that lists selection choices and subtrie lengths.
        val childNodesOffset =
            nodeOffset + node.size / 4L + 2 + selectChoiceCount * 2
        // nodeOffset is the int offset where node's buffer starts in the final trie, so adding
        // node.size / 4 gives this node's start; the 2 header ints plus one byte and one result
        // per choice follow before its children. Example: options "a" and "b" from an empty buffer
        // give 2, -1, 97, 98, 0, 1.
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)
        // Each distinct byte is written once, in ascending order, as an unsigned value from 0 to
        // 255.
        for (i in fromIndex until toIndex) {
            val rangeByte = byteStrings[i][validateFromIndex]
            if (i == fromIndex || rangeByte != byteStrings[i - 1][validateFromIndex]) {
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }

        // Depth-first traversal of the subtries.
        val childNodes = Buffer()
        // Each run of options sharing the byte at this depth becomes one choice, handled in the
        // same order as the bytes above, so results line up with them.
        var rangeStart = fromIndex
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][validateFromIndex]

            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][validateFromIndex]) {
                    rangeEnd = i
                    break
                }
            }

            // A run of one option that ends right after this byte is a leaf, so its caller index
            // is stored directly without a child node.
            if (rangeStart + 1 == rangeEnd && validateFromIndex + 1 == byteStrings[rangeStart].size) {
                // The subtrie is a leaf. Include the element index in the branch node.
                node.writeInt(indexes[rangeStart])
            } else {
                // The subtrie is another node. Link to its offset.
                node.writeInt(((childNodes.size / 4L + childNodesOffset).toInt()) * -1)
                // Children go into one shared buffer, so each link is the children's start offset
                // plus what earlier siblings already wrote there.
                writeTrie(
                    nodeOffset = childNodesOffset,
                    node = childNodes,
                    validateFromIndex = validateFromIndex + 1,
                    byteStrings = byteStrings,
                    fromIndex = rangeStart,
                    toIndex = rangeEnd,
                    indexes = indexes,
                )
            }

            rangeStart = rangeEnd
        }

        // Children are appended after this node's own ints, which is where the offsets computed
        // above point.
        node.writeAll(childNodes)
    } else {
        // If the first bytes of `from` and `to` are the same, we need to emit a node that
        // confirms those common bytes and then continues with the next options.

        // How many bytes do the two elements have in common?
        val scanByteCount = minOf(from.size, to.size)
            .let {
                // Counts matching bytes from validateFromIndex up to the shorter length. Example:
                // "abc" and "abd" at depth 0 share 2 bytes, giving a scan node -2, -1, 'a', 'b'
                // followed by a link to a select node at depth 2.
                var common = 0
                for (i in validateFromIndex until it) {
                    if (from[i] != to[i]) break
                    common++
                }
                common
            }

        // Emit a scan node.
        val childNodesOffset =
            nodeOffset + node.size / 4L + 2 + scanByteCount + 1L
        // The byte count is stored negated so a scan node can be told apart from a select node,
        // whose count is positive.
        node.writeInt(-scanByteCount)
        node.writeInt(prefixIndex)
        for (i in validateFromIndex until validateFromIndex + scanByteCount) {
            node.writeInt(from[i].toInt() and 0xff)
        }

        // With one option left the scan must reach exactly its end, and its caller index ends the
        // node.
        if (fromIndex + 1 == toIndex) {
            // The next option is a leaf. Include the element index in the trie node and
            // we're done.
            check(validateFromIndex + scanByteCount == byteStrings[fromIndex].size) { "Check failed." }
            node.writeInt(indexes[fromIndex])
        } else {
            // The next option is a node. Link to its offset.
            val childNodes = Buffer()
            // childNodes is still empty here, so the link is simply the negated childNodesOffset;
            // in the "abc" and "abd" example that is -5.
            node.writeInt(((childNodes.size / 4L + childNodesOffset).toInt()) * -1)
            writeTrie(
                nodeOffset = childNodesOffset,
                node = childNodes,
                validateFromIndex = validateFromIndex + scanByteCount,
                byteStrings = byteStrings,
                fromIndex = fromIndex,
                toIndex = toIndex,
                indexes = indexes,
            )
            // The child node follows this scan node's ints directly.
            node.writeAll(childNodes)
        }
    }
}

/**
 * Checks the first count entries in order and throws for the first null, naming its index; a count
 * larger than the array fails with an index error before any null is reached.
 */
fun checkElementsNotNull(count: Int, elementData: Array<Any?>) {
    var index = 0

    while (index < count) {
        if (elementData[index] == null) {
            throw NullPointerException("at index $index")
        }

        ++index
    }
}

/**
 * Throws NullPointerException with a fixed message for null and returns normally for any other
 * value.
 */
fun checkNotNullFromProvides(instance: Any?) {
    if (instance == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Returns 0 unless the line is ellipsized, runs left to right and starts left of 0. Otherwise it
 * measures the ellipsis plus the distance from the line's left edge to where the ellipsis starts,
 * and adds the width left over (half of it when centered) to the size of the negative start.
 * Example: width 100, line left -20, ellipsis starting at x 60 and 10 wide gives 80 + 10 = 90,
 * then 10 + 20 = 30, or 5 + 20 = 25 when centered.
 */
fun ellipsisOffsetLeft(layout: Layout, i: Int, paint: Paint): Float {
    val lineLeft: Float = layout.getLineLeft(i)
    if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != Layout.DIR_LEFT_TO_RIGHT || !(lineLeft < 0.0f)) {
        return 0.0f
    }
    val ellipsisOffset = layout.getPrimaryHorizontal(
        layout.getLineStart(i) + layout.getEllipsisStart(
            i
        )
    ) - lineLeft
    val textWidth = paint.measureText("\u2026") + ellipsisOffset
    val padding = when (layout.getParagraphAlignment(i)) {
        Layout.Alignment.ALIGN_CENTER -> (layout.width - textWidth) / 2.0f
        else -> layout.width - textWidth
    }
    return padding + abs(lineLeft)
}

/**
 * Returns 0 unless the line is ellipsized, runs right to left and ends past the layout width.
 * Otherwise it measures the ellipsis plus the distance from where the ellipsis starts to the
 * line's right edge, and subtracts the width left over (half of it when centered) from the already
 * negative overhang. Example: width 100, line right 120, ellipsis starting at x 40 and 10 wide
 * gives 80 + 10 = 90, leftover 10 and result -20 - 10 = -30, or -25 when centered.
 */
fun requestOffsetRight(layout: Layout, i: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != Layout.DIR_RIGHT_TO_LEFT) {
        return 0.0f
    }
    if (!(layout.width < layout.getLineRight(i))) {
        return 0.0f
    }

    val lineRightOffset: Float = layout.getLineRight(i) - layout.getPrimaryHorizontal(
        layout.getLineStart(
            i
        ) + layout.getEllipsisStart(i)
    )
    val textWidth = paint.measureText("\u2026") + lineRightOffset

    val padding = when (layout.getParagraphAlignment(i)) {
        Layout.Alignment.ALIGN_CENTER -> (layout.width - textWidth) / 2.0f
        else -> layout.width - textWidth
    }
    return (layout.width - layout.getLineRight(i)) - padding
}
