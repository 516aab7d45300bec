/*
 * Provides one two-argument function object that runs one of twelve behaviours, chosen by the
 * integer variant fixed at construction, using the two captured values first and second as its
 * data. Most variants take a Composer and an Int flag and build UI: popup content, a button label,
 * a product list icon, a password-success screen, an entertainment card and a dialog-style screen.
 * Variants 3, 4 and 10 instead pass two Strings on to a view model or callback, and variant 5
 * builds and returns an image request. Each variant casts first, second, p1 and p2 to fixed types,
 * so a caller must pair the variant with matching captured values or the cast fails.
 */
package androidx.compose.ui.layout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.`AndroidPopup_androidKt$SimpleStack$1`
import buttonstyle.GenericButtonState
import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import components.AnnotatedTexts
import app.ui.common2.AppUtilsKt
import components.Banners
import components.HeaderIllustrations
import components.Icons
import components.TextComponents
import composablelambda.ComposableLambdas
import composehelpers.CompositeKeyHashes
import composition.ComposeNodes
import app.lazylist.Composer
import composition.ComposerCompanion
import composition.LocalMap
import composition.ObservableState
import composition.ProvidableLocal
import crossfade.FadeFactory
import diskcache.CacheStrategy
import app.entertainment.EntertainmentAvailableCardData
import font.FontWeight
import illustrations.IllustrationContent
import java.util.Locale
import kotlin.jvm.internal.Lambda
import passwordflow.PasswordFlow
import app.placeholder.MultiLinePlaceholderOptions
import app.placeholder.Placeholder
import productlist.ImageListItem
import app.ui.components3.LineType
import app.ui.components3.ProductSummary
import resources.StringResources
import richtext.RichTexts
import semantics.SemanticsModifiers
import app.ui.style.AppTextStyle
import texts.StyledTexts
import theme.Dimensions
import app.theme.Typography
import transitions.TransitionOptions
import unit.Density
import unit.TextUnits

/**
 * Two-argument lambda whose behaviour is chosen by [variant]; [first] and [second] are the captured values.
 */
class TwoArgumentLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds variant 6 with the arguments swapped: function1 becomes first and function becomes
     * second. Variant 6 invokes second before first, so function is emitted first, then the
     * 16-unit spacer, then function1.
     */
    constructor(function: Function2<*, *, *>, function1: Function2<*, *, *>) : this(6, function1, function)

    /**
     * Every branch except variant 5 returns Unit, so callers can only use the result of variant 5.
     * Any variant value outside 0..10, including a negative one, falls through to the final else
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The meaning of p1 and p2 depends on the branch. Composable branches read p1 as the
        // Composer and p2 as an Int flag; the String branches read both as Strings.
        return when (variant) {
            0 -> {
                val composer = p1 as Composer
                // The short path needs both conditions. The masked flag must be exactly 2 (p2 = 2
                // or 6 gives 2; p2 = 3 gives 3) and D() must return true. Only then is Q() called
                // and nothing emitted.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The Boolean read from first decides whether the content in second is shown.
                    val value = (first as G).f.value as Boolean
                    val active: Boolean = value
                    val impl = composer as ComposerImpl
                    // The same Boolean goes to Z and to h, and the result of h is kept for the
                    // branch that does not show content.
                    impl.Z(value)
                    val changed = impl.h(active)
                    impl.W(-869707859)
                    // The group opened by W just above wraps both outcomes. When active, second is
                    // invoked with this composer and 0; otherwise the h result is handed to o.
                    if (active) {
                        (second as Function2<Any?, Any?, Any?>).invoke(impl, 0)
                    } else {
                        impl.o(changed)
                    }
                    // Both outcomes reach this pair, so s(false) and v() run once per non-skipped
                    // call.
                    impl.s(false)
                    impl.v()
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                // This is the same skip test as variant 0: it masks with 3 and compares the result
                // to 2.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The base modifier starts from Modifier.f0 with the semantics block b_2.h,
                    // before the position callback and alpha are layered on top.
                    val semanticsModifier = SemanticsModifiers.semantics(
                        androidx.compose.ui.Modifier.f0, false,
                        androidx.compose.ui.window.b_2.h
                    )
                    val impl = composer as ComposerImpl
                    val popupLayout = first as androidx.compose.ui.window.t_2
                    // The callback is kept across calls. A new g_2 bound to popupLayout is built
                    // and stored through g0 only when i(popupLayout) returns true or M() gives the
                    // ComposerCompanion.empty sentinel; otherwise the stored callback is reused.
                    val changed = impl.i(popupLayout)
                    var positionCallback = impl.M()
                    if (changed || positionCallback === ComposerCompanion.empty) {
                        positionCallback = androidx.compose.ui.window.g_2(popupLayout, 1)
                        impl.g0(positionCallback)
                    }
                    // Placement reports reach the g_2 callback built for this popupLayout.
                    val placedModifier = onGloballyPositioned(semanticsModifier, positionCallback as Function1<*, *>)
                    // Alpha is a binary switch. It is 1 when the popup can compute its position
                    // and 0 when it cannot, so the content is laid out but hidden until
                    // positioning is possible.
                    val alpha: Float = if (popupLayout.canCalculatePosition) {
                        1.0f
                    } else {
                        0.0f
                    }
                    // The extra E_2.r wrapper is added only for the hidden case. When alpha is 1,
                    // placedModifier is used unchanged.
                    val popupModifier = if (alpha != 1.0f)
                        androidx.compose.ui.graphics.E_2.r(placedModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971)
                    else
                        placedModifier
                    // The content lambda is a d_2 built over the ObservableState held in second,
                    // remembered under a fixed key through ComposableLambdas.remember.
                    val content = ComposableLambdas.remember(
                        606497925, impl,
                        androidx.compose.material3.d_2(second as ObservableState, 5)
                    )
                    // The popup node uses the shared SimpleStack measure policy object rather than
                    // building a new policy.
                    val measurePolicy = `AndroidPopup_androidKt$SimpleStack$1`.a
                    // The key hash and locals are read before the node is emitted, because they
                    // are written into the new or reused node further down.
                    val compositeKeyHash = impl.N_3
                    val localMap: LocalMap = impl.n()
                    val modifier = androidx.compose.ui.a_2.d(impl, popupModifier)
                    val createNode = uinode.NodeOperations.createNode
                    // Emit the layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                    if (impl.z() == null) {
                        // If z() is null, invalidApplier is called and a NullPointerException is
                        // thrown, so the emission steps below never run without an applier.
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    // M_3 selects between creating the node with createNode through m and calling
                    // j0 for an existing node. The setters below run in both cases.
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    ComposeNodes.set(impl, measurePolicy, uinode.NodeOperations.setMeasurePolicy)
                    ComposeNodes.set(impl, localMap, uinode.NodeOperations.setLocalMap)
                    val setCompositeKeyHash = uinode.NodeOperations.setCompositeKeyHash
                    // The key hash is written when M_3 is set or when the value from M() differs
                    // from the current hash. A reused node whose stored hash already matches skips
                    // the update.
                    if (impl.M_3 || impl.M() != compositeKeyHash) {
                        CompositeKeyHashes.update(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodes.set(impl, modifier, uinode.NodeOperations.setModifier)
                    // The remembered content is passed to Z_2.t, together with the composer and
                    // true, after the node's policy, locals, hash and modifier have been set.
                    androidx.compose.animation.Z_2.t(6, content, impl, true)
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                // The composable branches from here on mask p2 with 0xb instead of 3 before
                // comparing with 2. For example, p2 = 10 gives 10, which does not trigger the
                // skip.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val buttonState = second as GenericButtonState
                    val uppercase = buttonState.style.uppercase
                    var text = first as String
                    // Locale.ROOT makes the case mapping independent of the device language. Under
                    // a Turkish locale, "i" would otherwise become a dotted capital İ.
                    if (uppercase) {
                        text = text.uppercase(Locale.ROOT)
                    }
                    // The label's style is the button state's own text style passed through
                    // AppTextStyle.copyWith. The remaining Text parameters are the zero or null
                    // values shown.
                    Text(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyle.copyWith(buttonState.style.textStyle(), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447),
                        composer, 0, 0, 65534
                    )
                }
                Unit
            }
            3 -> {
                // The rename call takes the String captured in second first, then the card name
                // from p1 and the return URL from p2.
                val cardName = p1 as String
                val returnUrl = p2 as String
                (first as RenamePaymentMethodViewModel).renamePaymentMethod(
                    second as String,
                    cardName,
                    returnUrl
                )
                Unit
            }
            4 -> {
                // The tracking event is sent before the callback in second is invoked, so a click
                // is recorded even when the forwarded call does nothing.
                val subscriptionId = p1 as String
                val productId = p2 as String
                (first as HomeViewModel).trackPayAsYouGoConfigurationClickedEvent()
                (second as Function2<Any?, Any?, Any?>).invoke(subscriptionId, productId)
                Unit
            }
            5 -> {
                // This branch reads p1 directly as ComposerImpl, and the W call here is balanced
                // by the s(false) before the return. It returns the built request instead of Unit.
                val impl = p1 as ComposerImpl
                impl.W(-1842637465)
                // The image request loads as Drawable and uses the CacheStrategy.standard disk
                // cache setting. first must be a Context.
                val request = com.bumptech.glide.Glide.with(first as Context)
                    .`as`(Drawable::class.java).diskCacheStrategy(CacheStrategy.standard) as com.bumptech.glide.RequestBuilder
                val transitionOptions = TransitionOptions()
                // The fade transition is attached to the main request only. A thumbnail request
                // built from it has its own settings applied below.
                transitionOptions.transitionFactory = FadeFactory(20, false)
                val withTransition = request.transition(transitionOptions)
                // A null resource id means no thumbnail at all; any other Int becomes the
                // placeholder of a separate thumbnail request.
                val placeholderRes = second as Int?
                val result = if (placeholderRes == null) {
                    withTransition.thumbnail(null)
                } else {
                    // The thumbnail comes from clone() so that its dontTransform and placeholder
                    // settings configure a copy instead of withTransition itself. Its own
                    // thumbnail is cleared to null, so it has no nested thumbnail.
                    withTransition.thumbnail(withTransition.clone().thumbnail(null).dontTransform().placeholder(placeholderRes))
                }
                impl.s(false)
                result
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // The spacer of 16 separates the two captured contents: second is drawn above
                    // it and first below it.
                    AppUtilsKt.ButtonSpacer(null, 16f, composer, 48)
                    (first as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // A bitmap on the list item takes priority. Only when image is null does the
                    // icon chosen from second's state and type get drawn.
                    val image: Bitmap? = (first as ImageListItem).image
                    if (image != null) {
                        val impl = composer as ComposerImpl
                        impl.W(-2107227307)
                        // Both outcomes use the same modifier chain, 40 wide through u0_2.j, a
                        // placeholder with the shape f_2.a and the test tag, so tests find the
                        // leading icon the same way.
                        val modifier = testTag(
                            Placeholder.placeholder(
                                androidx.compose.foundation.layout.u0_2.j(androidx.compose.ui.Modifier.f0, 40f),
                                androidx.compose.foundation.shape.f_2.a, 0L, 0L, null, 29
                            ),
                            "genericImageListItemLeadingIcon"
                        )
                        val bitmap = AndroidImageBitmap(image)
                        val alignment = androidx.compose.ui.Alignment.Center
                        val contentScale = s_2.b
                        // The BitmapPainter is rebuilt only when g(bitmap) returns true or the
                        // stored slot is ComposerCompanion.empty. Otherwise the painter kept from
                        // an earlier call is reused.
                        val changed = impl.g(bitmap)
                        var painter = impl.M()
                        if (changed || painter === ComposerCompanion.empty) {
                            // The painter's size comes from a_2.f applied to the bitmap's d() and
                            // c() values, and the painter is then stored through g0 for reuse.
                            val size = android.support.v4.media.session.a_2.f(bitmap.d(), bitmap.c())
                            val bitmapPainter = BitmapPainter(bitmap, 0L, size)
                            painter = bitmapPainter
                            bitmapPainter.j = 1
                            impl.g0(painter)
                        }
                        // The cached painter is drawn with Center alignment, the s_2.b content
                        // scale and an alpha of 1.0.
                        androidx.compose.foundation.q_2.c(
                            painter as BitmapPainter, null, modifier, alignment, contentScale, 1.0f, null, impl,
                            48, 0
                        )
                        impl.s(false)
                    } else {
                        val impl = composer as ComposerImpl
                        // Two W calls open here, balanced by the s(false) after the icon lookup
                        // and the s(false) after IconImage.
                        impl.W(-2106890399)
                        impl.W(-1787752085)
                        val summary = second as ProductSummary
                        val stateOrdinal = summary.state.ordinal
                        val type = summary.type
                        // Only state ordinals 1 and 3 yield an icon. Ordinals 0, 2, 4 and 5 throw
                        // IllegalStateException and any other ordinal throws
                        // NoWhenBranchMatchedException. For example, ordinal 3 with MOBILE selects
                        // 2131231150, while ordinal 2 with any type throws.
                        val iconRes = when (stateOrdinal) {
                            // A LineType outside the eight listed values throws
                            // NoWhenBranchMatchedException in either state.
                            1 -> when (type) {
                                LineType.LANDLINE -> 2131231144
                                LineType.MOBILE -> 2131231149
                                LineType.INTERNET -> 2131231142
                                LineType.TV -> 2131231139
                                LineType.NETFLIX -> 2131231151
                                LineType.LANDLINE_AND_INTERNET -> 2131231145
                                LineType.AMAZON_PRIME -> 2131231153
                                LineType.MAX -> 2131231147
                                else -> throw NoWhenBranchMatchedException()
                            }
                            3 -> when (type) {
                                LineType.LANDLINE -> 2131231146
                                LineType.MOBILE -> 2131231150
                                LineType.INTERNET -> 2131231143
                                LineType.TV -> 2131231140
                                LineType.NETFLIX -> 2131231152
                                LineType.LANDLINE_AND_INTERNET -> 2131231145
                                LineType.AMAZON_PRIME -> 2131231154
                                LineType.MAX -> 2131231148
                                else -> throw NoWhenBranchMatchedException()
                            }
                            0, 2, 4, 5 -> throw IllegalStateException("Unsupported state")
                            else -> throw NoWhenBranchMatchedException()
                        }
                        impl.s(false)
                        Icons.IconImage(
                            iconRes, null,
                            testTag(
                                Placeholder.placeholder(
                                    androidx.compose.foundation.layout.u0_2.j(androidx.compose.ui.Modifier.f0, 40f),
                                    androidx.compose.foundation.shape.f_2.a, 0L, 0L, null, 29
                                ),
                                "genericImageListItemLeadingIcon"
                            ),
                            null, null, 0.0f, null, null, impl, 48, 248
                        )
                        impl.s(false)
                    }
                }
                Unit
            }
            8 -> {
                // This branch builds the password-success screen. An outer column holds a title
                // row, a subtitle, a login column and a body text, and the content depends on the
                // PasswordFlow captured in first.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val modifierCompanion = androidx.compose.ui.Modifier.f0
                    // The outer column has padding of 24 from c_2.p, centres its children
                    // horizontally and arranges them from the top.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24f)
                    val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val columnPolicy: ColumnMeasurePolicy =
                        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
                    val impl = composer as ComposerImpl
                    // Every node in this branch follows the same sequence: read the key hash and
                    // locals, check z(), create or reuse the node, then set the policy, locals,
                    // hash and modifier in that order.
                    val columnKeyHash = impl.N_3
                    val columnLocals: LocalMap = impl.n()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val createNode = uinode.NodeOperations.createNode
                    // Emit the outer column node.
                    if (impl.z() == null) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    val setMeasurePolicy = uinode.NodeOperations.setMeasurePolicy
                    ComposeNodes.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = uinode.NodeOperations.setLocalMap
                    ComposeNodes.set(composer, columnLocals, setLocalMap)
                    val setCompositeKeyHash = uinode.NodeOperations.setCompositeKeyHash
                    if (impl.M_3 || impl.M() != columnKeyHash) {
                        CompositeKeyHashes.update(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = uinode.NodeOperations.setModifier
                    ComposeNodes.set(composer, columnModifier, setModifier)
                    // Later children share the same FillElement from u0_2.a, through
                    // modifierCompanion.then, for their width.
                    val fillElement: FillElement = androidx.compose.foundation.layout.u0_2.a
                    val filledModifier = modifierCompanion.then(fillElement)
                    // The value 16 is reused as the row's trailing padding and as both spacers
                    // below.
                    val spacing = 16f
                    val rowModifier = androidx.compose.foundation.layout.c_2.t(
                        filledModifier, 0.0f, 0.0f, 0.0f,
                        spacing, 7
                    )
                    // The title row uses Dimensions.rowArrangement with top alignment.
                    val rowPolicy: RowMeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(
                        Dimensions.rowArrangement,
                        androidx.compose.ui.Alignment.Top, composer, 6
                    )
                    val rowKeyHash = impl.N_3
                    val rowLocals: LocalMap = impl.n()
                    val rowNodeModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                    // Emit the title row node.
                    if (impl.z() == null) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    ComposeNodes.set(composer, rowPolicy, setMeasurePolicy)
                    ComposeNodes.set(composer, rowLocals, setLocalMap)
                    if (impl.M_3 || impl.M() != rowKeyHash) {
                        CompositeKeyHashes.update(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodes.set(composer, rowNodeModifier, setModifier)
                    val titleModifier = testTag(modifierCompanion, "createPasswordSuccessTitle")
                    // The three text lookups below index the same enum switch mapping by
                    // flow.ordinal. A mapping value of 1 or 2 picks the first or second resource
                    // id, and any other value throws NoWhenBranchMatchedException.
                    val switchMapping = pg.PasswordFlowWhenMappings.`$EnumSwitchMapping$0`
                    val flow = first as PasswordFlow
                    // For example, a flow whose mapping value is 2 selects 2132019099 here,
                    // 2132019097 for the subtitle and 2132019098 for the body.
                    val titleRes = when (switchMapping[flow.ordinal]) {
                        1 -> 2132019096
                        2 -> 2132019099
                        else -> throw NoWhenBranchMatchedException()
                    }
                    TextComponents.HeadlineText(titleModifier, StringResources.stringResource(composer, titleRes), 0, 0, composer, 6, 12)
                    // This s(true) follows the headline and ends the title row. The later s(true)
                    // calls end the login column and then the outer column, so the three nodes
                    // opened here each have one closing call, in reverse order.
                    impl.s(true)
                    val subtitleModifier = modifierCompanion.then(fillElement)
                    val subtitleRes = when (switchMapping[flow.ordinal]) {
                        1 -> 2132019094
                        2 -> 2132019097
                        else -> throw NoWhenBranchMatchedException()
                    }
                    StyledTexts.StyledText(
                        StringResources.stringResource(composer, subtitleRes), Typography.primaryStyle, subtitleModifier,
                        0L, 0L, 0, 0, 0, composer, 448, 248
                    )
                    AppUtilsKt.Spacer(null, spacing, composer, 48)
                    val loginModifier = modifierCompanion.then(fillElement)
                    // The login column aligns its children to Start, unlike the centred outer
                    // column.
                    val loginPolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        verticalArrangement,
                        androidx.compose.ui.Alignment.Start, composer, 0
                    )
                    val loginKeyHash = impl.N_3
                    val loginLocals: LocalMap = impl.n()
                    val loginNodeModifier = androidx.compose.ui.a_2.d(composer, loginModifier)
                    // Emit the login text column node.
                    if (impl.z() == null) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    ComposeNodes.set(composer, loginPolicy, setMeasurePolicy)
                    ComposeNodes.set(composer, loginLocals, setLocalMap)
                    if (impl.M_3 || impl.M() != loginKeyHash) {
                        CompositeKeyHashes.update(loginKeyHash, impl, loginKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodes.set(composer, loginNodeModifier, setModifier)
                    // The captured String in second is shown as the user login text.
                    TextComponents.TitleText(
                        testTag(modifierCompanion, "createPasswordSuccessUserLoginText"), second as String,
                        0, 0, composer, 6, 12
                    )
                    impl.s(true)
                    AppUtilsKt.Spacer(null, spacing, composer, 48)
                    val bodyModifier = modifierCompanion.then(fillElement)
                    val bodyRes = when (switchMapping[flow.ordinal]) {
                        1 -> 2132019095
                        2 -> 2132019098
                        else -> throw NoWhenBranchMatchedException()
                    }
                    TextComponents.BodyText(bodyModifier, StringResources.stringResource(composer, bodyRes), 0, 0, composer, 6, 12)
                    // This final s(true) closes the outer column opened at the top of this branch.
                    impl.s(true)
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // This branch builds an entertainment card from the
                    // EntertainmentAvailableCardData in first. An outer column holds the banner
                    // and a padded inner column with the title, description and optional button.
                    val modifierCompanion = androidx.compose.ui.Modifier.f0
                    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val contentAlignment = androidx.compose.ui.Alignment.Start
                    val columnPolicy: ColumnMeasurePolicy =
                        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, contentAlignment, composer, 0)
                    val impl = composer as ComposerImpl
                    val columnKeyHash = impl.N_3
                    val columnLocals: LocalMap = impl.n()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                    val createNode = uinode.NodeOperations.createNode
                    // Emit the card column node.
                    if (impl.z() == null) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    val setMeasurePolicy = uinode.NodeOperations.setMeasurePolicy
                    ComposeNodes.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = uinode.NodeOperations.setLocalMap
                    ComposeNodes.set(composer, columnLocals, setLocalMap)
                    val setCompositeKeyHash = uinode.NodeOperations.setCompositeKeyHash
                    if (impl.M_3 || impl.M() != columnKeyHash) {
                        CompositeKeyHashes.update(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = uinode.NodeOperations.setModifier
                    ComposeNodes.set(composer, columnModifier, setModifier)
                    // The banner is placed outside the padded inner column, so it is not inset by
                    // the 16 padding applied below.
                    val bannerModifier = Placeholder.placeholder(modifierCompanion, null, 0L, 0L, null, 31)
                    val card = first as EntertainmentAvailableCardData
                    Banners.Banner(bannerModifier, card.bannerResource, composer, 0)
                    val padding = 16f
                    // The same padding of 16 is used for the inner column and for the button's
                    // padding below.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, padding)
                    val innerPolicy: ColumnMeasurePolicy =
                        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, contentAlignment, composer, 0)
                    val innerKeyHash = impl.N_3
                    val innerLocals: LocalMap = impl.n()
                    val innerModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    // Emit the inner text column node.
                    if (impl.z() == null) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    ComposeNodes.set(composer, innerPolicy, setMeasurePolicy)
                    ComposeNodes.set(composer, innerLocals, setLocalMap)
                    if (impl.M_3 || impl.M() != innerKeyHash) {
                        CompositeKeyHashes.update(innerKeyHash, impl, innerKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodes.set(composer, innerModifier, setModifier)
                    TextComponents.TitleText(
                        testTag(Placeholder.placeholder(modifierCompanion, null, 0L, 0L, null, 31), "entertainmentHubCardTitle"),
                        card.title, 0, 0, composer, 0, 12
                    )
                    // A 12-unit spacer separates the title from the description.
                    AppUtilsKt.Spacer(null, 12f, composer, 48)
                    val textStyle = Typography.primaryStyle
                    val styleComposer = composer as ComposerImpl
                    styleComposer.W(193811073)
                    // Placeholder line sizes follow the text style's metrics in pixels.
                    val localDensity: ProvidableLocal = androidx.compose.ui.platform.p0_2.f
                    // The placeholder lines are measured in pixels. Font size and line height are
                    // converted through the Density read from the local p0_2.f.
                    val fontSizePx = (styleComposer.l(localDensity) as Density).toPx(textStyle.fontSize)
                    val density = styleComposer.l(localDensity) as Density
                    val fontSizeValue = TextUnits.value(textStyle.fontSize)
                    // The line height passed to toPx comes from K_2.B applied to the sum of the
                    // style's extraSpacing and fontSize values. For example, values of 6 and 14
                    // give 20.
                    val lineHeightPx = density.toPx(
                        com.adyen.checkout.dropin.internal.ui.K_2.B(TextUnits.value(textStyle.extraSpacing) + fontSizeValue, 4294967296L)
                    )
                    // Both pixel sizes go into MultiLinePlaceholderOptions, which only the
                    // description's placeholder receives; the banner and title placeholders pass
                    // null instead.
                    val options = MultiLinePlaceholderOptions(fontSizePx, lineHeightPx)
                    // This s(false) closes the group opened by W just before the density lookup.
                    styleComposer.s(false)
                    TextComponents.BodyText(
                        testTag(Placeholder.placeholder(modifierCompanion, null, 0L, 0L, options, 15), "entertainmentHubCardDescription"),
                        card.text, 0, 0, composer, 0, 12
                    )
                    impl.W(618014911)
                    // The button is emitted only when buttonText is non-null. Without it, the card
                    // ends after the description.
                    if (card.buttonText != null) {
                        val buttonModifier = androidx.compose.foundation.layout.c_2.r(
                            testTag(
                                modifierCompanion.then(androidx.compose.foundation.layout.u0_2.a),
                                "entertainmentHubCardButton"
                            ),
                            0.0f, padding, 1
                        )
                        // The button is enabled only when the Placeholder.localPlaceholder value
                        // is false, so it cannot be pressed while placeholders are shown.
                        val enabled = !(impl.l(Placeholder.localPlaceholder) as Boolean)
                        // The click callback is the Function0 captured in second.
                        TextComponents.PrimaryButton(
                            buttonModifier, card.buttonText, enabled, null, false, false, false,
                            second as Function0<*>, composer, 6, 120
                        )
                    }
                    // The card finishes with Z_2.x called with false, true, true. The else branch
                    // ends with true, true, true instead.
                    androidx.compose.animation.Z_2.x(impl, false, true, true)
                }
                Unit
            }
            10 -> {
                // The reset call takes the String captured in second first, then the new password
                // from p1 and its confirmation from p2.
                val newPassword = p1 as String
                val newPasswordConfirm = p2 as String
                (first as ResetPasswordViewModel).changePassword(
                    second as String,
                    newPassword,
                    newPasswordConfirm
                )
                Unit
            }
            else -> {
                // This fallback handles variant 11 and every other unmatched value. It builds a
                // dialog-style screen: a header with an illustration, title and body, and a footer
                // with a clickable text and a secondary button.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val modifierCompanion = androidx.compose.ui.Modifier.f0
                    // The outer column gets the u0_2.c modifier and a padding of 32 through c_2.r,
                    // and uses SpaceBetween, which places the header and footer columns at
                    // opposite ends.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.r(
                        modifierCompanion.then(androidx.compose.foundation.layout.u0_2.c),
                        32f, 0.0f, 2
                    )
                    val spacedArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                    val contentAlignment = androidx.compose.ui.Alignment.Start
                    val outerPolicy: ColumnMeasurePolicy =
                        androidx.compose.foundation.layout.columnMeasurePolicy(spacedArrangement, contentAlignment, composer, 6)
                    val impl = composer as ComposerImpl
                    val outerKeyHash = impl.N_3
                    val outerLocals: LocalMap = impl.n()
                    val outerModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val createNode = uinode.NodeOperations.createNode
                    // Emit the outer column node.
                    if (impl.z() == null) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    val setMeasurePolicy = uinode.NodeOperations.setMeasurePolicy
                    ComposeNodes.set(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = uinode.NodeOperations.setLocalMap
                    ComposeNodes.set(composer, outerLocals, setLocalMap)
                    val setCompositeKeyHash = uinode.NodeOperations.setCompositeKeyHash
                    if (impl.M_3 || impl.M() != outerKeyHash) {
                        CompositeKeyHashes.update(outerKeyHash, impl, outerKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = uinode.NodeOperations.setModifier
                    ComposeNodes.set(composer, outerModifier, setModifier)
                    val headerPolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        contentAlignment, composer, 0
                    )
                    val headerKeyHash = impl.N_3
                    val headerLocals: LocalMap = impl.n()
                    val headerModifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                    // Emit the header column node.
                    if (impl.z() == null) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    ComposeNodes.set(composer, headerPolicy, setMeasurePolicy)
                    ComposeNodes.set(composer, headerLocals, setLocalMap)
                    if (impl.M_3 || impl.M() != headerKeyHash) {
                        CompositeKeyHashes.update(headerKeyHash, impl, headerKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodes.set(composer, headerModifier, setModifier)
                    // The vertical gaps in the header are 56 before the illustration, 64 before
                    // the title and 16 before the body, each emitted through c_2.d.
                    androidx.compose.foundation.layout.c_2.d(
                        composer,
                        androidx.compose.foundation.layout.u0_2.c(modifierCompanion, 56f)
                    )
                    HeaderIllustrations.HeaderIllustration(
                        null, null, contentAlignment, null, IllustrationContent.content,
                        composer, 24960, 11
                    )
                    androidx.compose.foundation.layout.c_2.d(
                        composer,
                        androidx.compose.foundation.layout.u0_2.c(modifierCompanion, 64f)
                    )
                    TextComponents.DialogTitleText(null, StringResources.stringResource(composer, 2132020170), 0, 0, composer, 0)
                    val spacing = 16f
                    androidx.compose.foundation.layout.c_2.d(
                        composer,
                        androidx.compose.foundation.layout.u0_2.c(modifierCompanion, spacing)
                    )
                    TextComponents.BodyText(null, StringResources.stringResource(composer, 2132020165), 0, 0, composer, 0, 13)
                    // This s(true) closes the header column, so the footer column that follows is
                    // a sibling of it inside the outer column.
                    impl.s(true)
                    // The footer has 24 of trailing padding and uses Bottom arrangement, so its
                    // contents stay at the lower edge.
                    val footerModifier = androidx.compose.foundation.layout.c_2.t(
                        modifierCompanion, 0.0f, 0.0f, 0.0f, 24f,
                        7
                    )
                    val footerArrangement = androidx.compose.foundation.layout.Arrangement.Bottom
                    val footerPolicy: ColumnMeasurePolicy =
                        androidx.compose.foundation.layout.columnMeasurePolicy(footerArrangement, contentAlignment, composer, 6)
                    val footerKeyHash = impl.N_3
                    val footerLocals: LocalMap = impl.n()
                    val footerNodeModifier = androidx.compose.ui.a_2.d(composer, footerModifier)
                    // Emit the footer column node.
                    if (impl.z() == null) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    ComposeNodes.set(composer, footerPolicy, setMeasurePolicy)
                    ComposeNodes.set(composer, footerLocals, setLocalMap)
                    if (impl.M_3 || impl.M() != footerKeyHash) {
                        CompositeKeyHashes.update(footerKeyHash, impl, footerKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodes.set(composer, footerNodeModifier, setModifier)
                    // The actions column centres the link text and the button horizontally.
                    val actionsPolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        footerArrangement,
                        androidx.compose.ui.Alignment.CenterHorizontally, composer, 54
                    )
                    val actionsKeyHash = impl.N_3
                    val actionsLocals: LocalMap = impl.n()
                    val actionsModifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                    // Emit the actions column node.
                    if (impl.z() == null) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(createNode)
                    } else {
                        impl.j0()
                    }
                    ComposeNodes.set(composer, actionsPolicy, setMeasurePolicy)
                    ComposeNodes.set(composer, actionsLocals, setLocalMap)
                    if (impl.M_3 || impl.M() != actionsKeyHash) {
                        CompositeKeyHashes.update(actionsKeyHash, impl, actionsKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodes.set(composer, actionsModifier, setModifier)
                    val linkStyle = Typography.secondaryStyle.toTextStyle()
                    val linkColor = linkStyle.color()
                    // If the secondary style has no font weight, FontWeight.defaultWeight is used
                    // for the highlighted part.
                    val fontWeight = linkStyle.spanStyle.fontWeight
                    // The link text combines three string resources with the secondary style's
                    // colour. The click is routed to the Function0 captured in first.
                    RichTexts.ClickableText(
                        AnnotatedTexts.highlighted(
                            2132020168, 2132020167, 2132020169, linkColor,
                            fontWeight ?: FontWeight.defaultWeight, composer, 0, 32
                        ),
                        androidx.compose.foundation.layout.c_2.t(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7),
                        0L, 0L, null, null, null, 0L, null, 0,
                        com.adyen.checkout.dropin.internal.ui.K_2.w(24), linkStyle,
                        first as Function0<*>, null, composer, 48, 6, 9212
                    )
                    // The secondary button fills its width through u0_2.a, and its click goes to
                    // the Function0 captured in second.
                    TextComponents.SecondaryButton(
                        modifierCompanion.then(androidx.compose.foundation.layout.u0_2.a),
                        StringResources.stringResource(composer, 2132020164), false,
                        null, false, false, false, second as Function0<*>, composer, 6, 124
                    )
                    androidx.compose.animation.Z_2.x(impl, true, true, true)
                }
                Unit
            }
        }
    }
}
