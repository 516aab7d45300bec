/*
 * Bundles twenty-two numbered callbacks plus a catch-all into one Function3, where the constructor
 * fixes a receiver and a variant number and invoke() casts the receiver and the three untyped
 * arguments to whatever that variant needs. Some variants simply forward their three arguments to
 * a view-model or function held as the receiver and return Unit. Others are composable bodies that
 * take a Composer as p2 and an integer of changed flags as p3, and variants 11 and 13 measure a
 * child and place it. Variants 14, 15 and 16 build and return a Modifier. Variant 14 creates and
 * remembers a new instance with variant 13 around its mutable size cache, so those two work as a
 * pair.
 */
package app.ui.callbacks

import accounts.AccountOption
import actioncontent.ToolbarActionContent
import actions.ToolbarActionClick
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.I0_2
import androidx.compose.foundation.text.s0_2
import androidx.compose.foundation.text.selection.O_2
import androidx.compose.foundation.text.selection.X_2
import androidx.compose.foundation.text.selection.c0_2
import androidx.compose.material3.h2_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.T_2
import androidx.compose.ui.layout.W_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.testTag
import iban.SpanishIban
import com.miletec.apps.ui.components.dialogs.base.ButtonsDialogScope
import com.miletec.apps.ui.components.dialogs.base.ContentDialogScope
import com.miletec.apps.ui.components.dialogs.base.DialogLists
import com.miletec.apps.ui.components.dialogs.base.DialogTexts
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.ralsarex.home.lines.belralia.HomeBelraLiaUserTariffsViewModel
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import components.DateFormats
import components.Spacers
import components.TextComponents
import contentstate.ContentState
import contentstate.EmptyContentState
import deals.DeviceDealInfo
import deals.DeviceDealsProductType
import design.DesignComponents
import formatting.PriceFormatter
import invoices.InvoiceListActions
import java.util.Locale
import kotlin.jvm.internal.Lambda
import lines.LineType
import logging.AppLogger
import otp.OtpValidator
import payments.PaymentSummaryViewData
import products.ProductKind
import resources.ComposeResources
import styling.TextModifiers
import app.products.ProductDescription
import supportdialog.ProductDialogCallbacks
import supportdialog.ProductDialogState
import tariffs.TariffBundleLineSection
import theme.AppColors
import theme.AppTypography
import theme.BrandColors
import toolbar.ToolbarAction
import tvchannels.TvChannelGroup
import app.tvproducts.TvChannelsViewData
import tvchannelsui.ChannelGroupItem
import tvchannelsui.DialogButtonAction
import tvchannelsui.TvChannelsComponents
import x.n0_2
import x.x0_2
import x0.M_2

/**
 * Shared three-argument callback; [variant] selects which behaviour runs with [receiver].
 */
class RalsaRexLambda(receiver: Any?, variant: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke(): values 0 to 21 each have their own branch, and any other value
     * runs the last branch, which only may add a spacer.
     */
    @JvmField
    val variant: Int = variant

    /**
     * The object the chosen branch casts and uses; its required type depends on variant, and a
     * receiver of the wrong type makes invoke() throw ClassCastException.
     */
    @JvmField
    val receiver: Any? = receiver

    /**
     * The branches cast Any? values to generic types such as List<ToolbarAction>, Function4 or
     * Function1<Any?, Unit>, whose type arguments cannot be checked at run time, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty is Compose's marker for a slot with nothing remembered yet; each branch
        // compares the value returned by M() against it by identity and, on a match, builds a
        // fresh object and passes it to g0().
        val empty = Composer.Empty
        // The result differs by branch: forwarding and drawing branches return Unit, 14 to 16
        // return the Modifier they build, 11 and 13 return what W_2.U gives back, and 12 returns
        // its cast receiver.
        return when (variant) {
            0 -> {
                // Variant 0 passes user id, login and OTP code, in that order, to the OtpValidator
                // receiver; whatever validate() returns is dropped and Unit is returned.
                val userId = p1 as String
                val userLogin = p2 as String
                val otpCode = p3 as String
                (receiver as OtpValidator).validate(userId, userLogin, otpCode)
                Unit
            }
            1 -> {
                val viewData = p1 as TvChannelsViewData
                // Variant 1 shows channel groups: each TvChannelGroup becomes a ChannelGroupItem
                // of drawable ids, and the list goes to channelGroupList with a modifier built
                // from the ScrollState receiver; the flags in p3 are only cast, never read.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(-705413694)
                val modifier = androidx.compose.foundation.q_2.k(Modifier, receiver as ScrollState)
                impl.W(1639817093)
                // One ChannelGroupItem per group, in the order of viewData.groups; an empty groups
                // list yields an empty item list.
                val groups = (viewData.groups as Iterable<TvChannelGroup>).map { group ->
                    val name = group.name
                    // The Context is read from a composition local once per group and is used only
                    // to resolve drawable names to ids.
                    val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                    val channelIds: List<String> = group.channelIds
                    val iconIds = channelIds.map { channelId ->
                        val resources = context.resources
                        // Locale.ROOT keeps the lookup name the same on every device locale; for
                        // example channel id "ABC" becomes the drawable name ic_channel_abc.
                        val lowercaseId = channelId.lowercase(Locale.ROOT)
                        val identifier = resources.getIdentifier(
                            "ic_channel_$lowercaseId", "drawable",
                            context.packageName
                        )
                        // getIdentifier returns 0 when no drawable has that name; such ids are
                        // logged here and dropped by the filter, so a group can end with fewer
                        // icons than channel ids, or none.
                        if (identifier == 0) {
                            AppLogger.instance.log("Missing resource for ID: $channelId")
                        }
                        identifier
                    }.filter { it != 0 }
                    ChannelGroupItem(name, iconIds)
                }
                impl.s(false)
                TvChannelsComponents.channelGroupList(modifier, 0, groups, impl, 512, 2)
                impl.s(false)
                Unit
            }
            2 -> {
                // Variant 2 forwards account, subscription and product ids to the four-argument
                // function receiver and always supplies ProductKind.TV as the fourth argument.
                val accountId = p1 as String
                val subscriptionId = p2 as String
                val productId = p3 as String
                (receiver as Function4<String, String, String, ProductKind, Any?>)
                    .invoke(accountId, subscriptionId, productId, ProductKind.TV)
                Unit
            }
            3 -> {
                // Variant 3 hands the new IBAN, the button text and the selected account to
                // changeBankAccount unchanged.
                val newIban = p1 as SpanishIban
                val buttonText = p2 as String
                val accountSelected = p3 as AccountOption
                (receiver as ChangeBankAccountViewModel).changeBankAccount(newIban, buttonText, accountSelected)
                Unit
            }
            4 -> {
                // Variant 4 draws the two buttons of a dialog inside a ButtonsDialogScope; the
                // receiver is the DialogButtonAction given to the primary button.
                val scope = p1 as ButtonsDialogScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the bits under 0xe in changed are all zero, the result of g(scope) sets
                // them to 4 (true) or 2 (false); otherwise the caller's bits stay. Example:
                // changed = 0 with g returning true gives dirty = 4.
                val dirty = if ((0xe and changed) == 0) {
                    changed or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
                } else {
                    changed
                }
                // The buttons are skipped, and Q() called, only when dirty masked with 0x5b is
                // exactly 18 and D() returns true. Example: dirty = 4 gives 4 and 0x5b = 0, not
                // 18, so both buttons are drawn.
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // One text style is resolved once and given to both buttons.
                    val style = AppTypography.button.textStyle()
                    // dirty shl 15 and 0x70000 moves the scope bits to a higher position in this
                    // call's flags; for dirty = 4 the value passed is 0x20000.
                    scope.primaryButton(
                        null, style, 2132018402, false, receiver as DialogButtonAction, composer,
                        dirty shl 15 and 0x70000, 9
                    )
                    // The secondary button shifts by 12 and masks with 0xe000 instead, so dirty =
                    // 4 becomes 0x4000.
                    scope.secondaryButton(null, style, 2132018408, null, composer, dirty shl 12 and 0xe000, 9)
                }
                Unit
            }
            5 -> {
                // Variant 5 forwards old password, new password and its repetition, in that order,
                // to changePassword.
                val oldPassword = p1 as String
                val newPassword = p2 as String
                val newPasswordRepeat = p3 as String
                (receiver as ChangePasswordViewModel).changePassword(oldPassword, newPassword, newPasswordRepeat)
                Unit
            }
            6 -> {
                // Variant 6 draws a full-width divider and a clickable link text tagged
                // invoiceListShowMoreButton, but only when visible is true; with false nothing is
                // emitted.
                val visible = p1 as Boolean
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((0xe and changed) == 0) {
                    // Same flag handling as variant 4, with h(visible) choosing 4 or 2 for the
                    // Boolean argument.
                    changed or (if ((composer as ComposerImpl).h(visible)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else if (visible) {
                    val modifier = Modifier
                    // A top-arranged, start-aligned column policy; it, the composition-local map
                    // and the materialized modifier are the three values written into the new
                    // layout node below.
                    val policy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start, composer, 0
                    )
                    val impl = composer as ComposerImpl
                    val compoundKey = impl.N_3
                    val localMap = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = p0.k.b
                    // z() is checked before anything is emitted, and invalidApplier() runs when it
                    // returns null.
                    if (impl.z() == null) {
                        invalidApplier()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    M.d_2.J(composer, policy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setCompoundKey = p0.k.f
                    // The compound key is written only when M_3 is true or M() returns something
                    // other than compoundKey, so a matching stored key is left as is.
                    if (impl.M_3 || impl.M() != compoundKey) {
                        Oc.a_2.A(compoundKey, impl, compoundKey, setCompoundKey)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    val fillMaxWidth = androidx.compose.foundation.layout.u0_2.a
                    // Divider and link share the same fill-max-width element from u0_2.a appended
                    // to the bare Modifier.
                    HorizontalDivider(modifier.then(fillMaxWidth), 0.0f, AppColors.divider, composer, 390, 2)
                    val buttonModifier = modifier.then(fillMaxWidth)
                    impl.W(-160857010)
                    // The State receiver is wrapped in InvoiceListActions with 3 as its second
                    // argument; a new handler is made only when g(state) returns true or M()
                    // returns Composer.Empty, otherwise the stored handler object is reused.
                    val state = receiver as State<*>
                    val stateChanged = impl.g(state)
                    var onClick = impl.M()
                    if (stateChanged || onClick === empty) {
                        onClick = InvoiceListActions(state, 3)
                        impl.g0(onClick)
                    }
                    val function = onClick as Function0<Unit>
                    impl.s(false)
                    // Padding of 16 via c_2.p wraps the clickable modifier, and the test tag is
                    // applied last, on the outside of that chain.
                    TextComponents.linkText(
                        testTag(
                            androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.clickable(buttonModifier, false, null, function, 7), 16f
                            ),
                            "invoiceListShowMoreButton"
                        ),
                        ComposeResources.string(composer, 2132018694),
                        0, 0, 0, composer, 0, 28
                    )
                    impl.s(true)
                }
                Unit
            }
            7 -> {
                // Variant 7 builds a column from the Modifier receiver with fill-max-size, 24 of
                // padding and then q_2.k with a value from q_2.h(impl), holding a title and a body
                // line about the payment.
                val viewData = p1 as PaymentSummaryViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(1529541833)
                val fillMaxSize = androidx.compose.foundation.layout.u0_2.c
                val modifier = androidx.compose.foundation.q_2.k(
                    androidx.compose.foundation.layout.c_2.p((receiver as Modifier).then(fillMaxSize), 24f),
                    androidx.compose.foundation.q_2.h(impl)
                )
                val policy = androidx.compose.foundation.layout.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Start, impl, 0
                )
                val compoundKey = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                val factory = p0.k.b
                if (impl.z() == null) {
                    invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                M.d_2.J(impl, policy, p0.k.e)
                M.d_2.J(impl, localMap, p0.k.d)
                val setCompoundKey = p0.k.f
                if (impl.M_3 || impl.M() != compoundKey) {
                    Oc.a_2.A(compoundKey, impl, compoundKey, setCompoundKey)
                }
                M.d_2.J(impl, materialized, p0.k.c)
                val companion = Modifier
                TextComponents.titleText(
                    TextModifiers.styled(companion, null, 0L, 0L, ComposeResources.resolveStyle(AppTypography.headline, impl), 15),
                    ComposeResources.string(impl, 2132019512), 0, 0,
                    impl, 0, 12
                )
                // 16 of vertical space between title and body; 48 is passed as this call's flags.
                Spacers.vertical(null, 16f, impl, 48)
                TextComponents.bodyText(
                    TextModifiers.styled(companion, null, 0L, 0L, ComposeResources.resolveStyle(AppTypography.body, impl), 15),
                    ComposeResources.formattedString(
                        2132019510,
                        arrayOf<Any?>(PriceFormatter.format(viewData.amount, null, 3), DateFormats.format(viewData.date)),
                        impl
                    ),
                    0, 0,
                    impl, 0, 12
                )
                impl.s(true)
                impl.s(false)
                Unit
            }
            8 -> {
                // Variant 8 shows the main line section of a tariff bundle: a tagged modifier, an
                // icon chosen by line type, and the header's title and subtitle go to iconSection.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((0xe and changed) == 0) {
                    changed or (if ((composer as ComposerImpl).g(modifier)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The tag tariffBundleMainLineSection is added to whatever modifier the caller
                    // passed in.
                    val taggedModifier = testTag(modifier, "tariffBundleMainLineSection")
                    val section = receiver as TariffBundleLineSection
                    // The when has no else, so it must cover every LineType entry; adding an entry
                    // stops this from compiling until it gets its own drawable id here.
                    val icon = when (section.lineType) {
                        LineType.CONVERGENT -> 2131231079
                        LineType.INTERNET -> 2131231159
                        LineType.LANDLINE -> 2131231098
                        LineType.MOBILE -> 2131231106
                    }
                    val header = section.header
                    DesignComponents.iconSection(
                        taggedModifier, null, icon, null, null, null, 28, header.title, header.subtitle, null,
                        composer, 1769472, 538
                    )
                }
                Unit
            }
            9 -> {
                // Variant 9 casts p1 through Number, so any numeric type is accepted (a Long or
                // Double is truncated by toInt()), then passes position, deal info and product
                // type to the impression tracker.
                val position = (p1 as Number).toInt()
                val deviceDealInfo = p2 as DeviceDealInfo
                val lorriZoProductType = p3 as DeviceDealsProductType
                (receiver as LorriZoViewModel).trackLorriZoShownAnalyticImpression(
                    position, deviceDealInfo, lorriZoProductType
                )
                Unit
            }
            10 -> {
                // Variant 10 is a RowScope body that emits one clickable entry per ToolbarAction
                // in the receiver list, in list order; an empty list emits nothing.
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // No dirty value is derived here: changed itself is masked with 0x51 and compared
                // to 16, and a match with D() true calls Q() instead of drawing the actions.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    for (action in receiver as List<ToolbarAction>) {
                        val modifier = testTag(Modifier, action.testTag)
                        val impl = composer as ComposerImpl
                        impl.W(-1747038692)
                        // Each action gets its own click handler, ToolbarActionClick with 3,
                        // rebuilt only when g(action) returns true or M() returns Composer.Empty.
                        val actionChanged = impl.g(action)
                        var onClick = impl.M()
                        if (actionChanged || onClick === empty) {
                            onClick = ToolbarActionClick(action, 3)
                            impl.g0(onClick)
                        }
                        val function = onClick as Function0<Unit>
                        impl.s(false)
                        // The entry's content is a ToolbarActionContent for the same action,
                        // passed through U.f_2.c with key 243552539.
                        h2_2.e(
                            function, modifier, false, null, null,
                            U.f_2.c(243552539, impl, ToolbarActionContent(action, 14)),
                            impl, 196608, 28
                        )
                    }
                }
                Unit
            }
            11 -> {
                // Variant 11 measures p2 with the constraint value unwrapped from p3 and places
                // the result through W_2.U, using placeable.d and placeable.e and a block built
                // from the placeable and the animation receiver.
                val scope = p1 as W_2
                val placeable = (p2 as T_2).I((p3 as K0.a_2).a)
                val width = placeable.d
                val height = placeable.e
                val animation = receiver as androidx.compose.animation.w_2
                W_2.U(scope, width, height, androidx.compose.animation.j_2(1, placeable, animation))
            }
            12 -> {
                // Variant 12 only casts its arguments, calls W and s, and returns the receiver
                // cast to FiniteAnimationSpec.
                p1 as n0_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(438406499)
                impl.s(false)
                receiver as androidx.compose.animation.core.FiniteAnimationSpec<*>
            }
            13 -> {
                // Variant 13 is the measure block that variant 14 remembers; its receiver is that
                // I0_2 cache, whose field f carries two 32-bit ints packed into one Long.
                val scope = p1 as W_2
                val measurable = p2 as T_2
                val constraints = (p3 as K0.a_2).a
                val minSize = (receiver as I0_2).f
                // The high 32 bits of f are clamped to k..i of the constraints and the low 32 bits
                // to j..h. Example: f = (100 shl 32) or 40 with ranges 0..80 and 50..200 gives 80
                // and 50. coerceIn throws if a lower bound exceeds its upper bound.
                val placeable = measurable.I(
                    K0.a_2.b(
                        constraints,
                        (minSize shr 32).toInt().coerceIn(K0.a_2.k(constraints), K0.a_2.i(constraints)), 0,
                        (minSize and 0xffffffffL).toInt().coerceIn(K0.a_2.j(constraints), K0.a_2.h(constraints)), 0, 10
                    )
                )
                // The measured placeable is placed through F.j_2, with its own d and e passed as
                // the size.
                W_2.U(scope, placeable.d, placeable.e, F.j_2(placeable, 6))
            }
            14 -> {
                // Variant 14 returns a layout modifier whose measure block is a variant-13
                // instance over a mutable I0_2 cache kept in step with layout direction, density,
                // font resolver, resolved style and typeface.
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(1582736677)
                // Density, font resolver and layout direction are read from three composition
                // locals on every call of this branch.
                val density = impl.l(androidx.compose.ui.platform.p0_2.f) as K0.b_2
                val fontResolver = impl.l(androidx.compose.ui.platform.p0_2.i) as C0.o_2
                val layoutDirection = impl.l(androidx.compose.ui.platform.p0_2.l) as K0.k
                val style = receiver as M_2
                // Infix or on Booleans does not short-circuit, so g() runs for both style and
                // layoutDirection even when the first returns true.
                val styleChanged = impl.g(style) or impl.g(layoutDirection)
                var resolvedValue = impl.M()
                if (styleChanged || resolvedValue === empty) {
                    // I6.a_2.G runs again only when g() returned true for style or layout
                    // direction, or nothing was stored yet.
                    resolvedValue = I6.a_2.G(style, layoutDirection)
                    impl.g0(resolvedValue)
                }
                val resolvedStyle = resolvedValue as M_2
                val fontChanged = impl.g(fontResolver) or impl.g(resolvedStyle)
                var typefaceValue = impl.M()
                // Before the resolver is asked, a missing weight defaults to C0.A_2.i, a missing
                // font style to 0 and missing synthesis to 1; the result is kept and later read as
                // a State.
                if (fontChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val weight = spanStyle.c
                    val fontWeight = weight ?: C0.A_2.i
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                    typefaceValue = (fontResolver as C0.q_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    impl.g0(typefaceValue)
                }
                val typeface = typefaceValue as State<*>
                var cacheValue = impl.M()
                // The cache object is created only when its slot is empty, starting from the
                // unresolved style; afterwards this code updates the same object in place rather
                // than replacing it.
                if (cacheValue === empty) {
                    val value = typeface.value
                    val created = I0_2()
                    cacheValue = created
                    created.a = layoutDirection
                    created.b = density
                    created.c = fontResolver
                    created.d = style
                    created.e = value
                    created.f = s0_2.b(style, density, fontResolver)
                    impl.g0(cacheValue)
                }
                val sizeCache = cacheValue as I0_2
                val value = typeface.value
                // Recompute the cached minimum size when any of its inputs changed
                if (layoutDirection !== sizeCache.a || density != sizeCache.b || fontResolver != sizeCache.c ||
                    resolvedStyle != sizeCache.d || value != sizeCache.e
                ) {
                    // Layout direction is compared by identity, the other inputs with equals(); on
                    // the first pass d holds style, so a resolvedStyle that differs makes f be
                    // recomputed at once.
                    sizeCache.a = layoutDirection
                    sizeCache.b = density
                    sizeCache.c = fontResolver
                    sizeCache.d = resolvedStyle
                    sizeCache.e = value
                    // f is the only field variant 13 reads; the other five fields just record the
                    // inputs f was computed from.
                    sizeCache.f = s0_2.b(resolvedStyle, density, fontResolver)
                }
                val companion = Modifier
                // Since sizeCache stays the same object across the updates above, any measure
                // block built from it reads the current f, whether or not i() causes a new one to
                // be built.
                val cacheChanged = impl.i(sizeCache)
                var measure = impl.M()
                if (cacheChanged || measure === empty) {
                    measure = RalsaRexLambda(sizeCache, 13)
                    impl.g0(measure)
                }
                val result = androidx.compose.ui.layout.layout(companion, measure as Function3<W_2, T_2, K0.a_2, Any?>)
                impl.s(false)
                result
            }
            15 -> {
                // Variant 15 returns the incoming modifier extended with an element from Bg.L_2,
                // built from the two callbacks remembered below.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(1980580247)
                val density = impl.l(androidx.compose.ui.platform.p0_2.f) as K0.b_2
                var sizeValue = impl.M()
                // magnifierSize is created once from K0.IntSize(0L) and then shared by both callbacks
                // below, so an update made through one is visible to the other.
                if (sizeValue === empty) {
                    sizeValue = mutableStateOf(K0.IntSize(0L))
                    impl.g0(sizeValue)
                }
                val magnifierSize = sizeValue as State<*>
                val manager = receiver as X_2
                // The Ye.j_2 callback is rebuilt when i(manager) returns true and the c0_2
                // callback when g(density) returns true; each is also built while its slot still
                // holds Composer.Empty.
                val managerChanged = impl.i(manager)
                var centerValue = impl.M()
                if (managerChanged || centerValue === empty) {
                    centerValue = Ye.j_2(10, manager, magnifierSize)
                    impl.g0(centerValue)
                }
                val function = centerValue as Function0<Any?>
                val densityChanged = impl.g(density)
                var sizeChangedValue = impl.M()
                if (densityChanged || sizeChangedValue === empty) {
                    sizeChangedValue = c0_2(density, magnifierSize, 1)
                    impl.g0(sizeChangedValue)
                }
                val function1 = sizeChangedValue as Function1<Any?, Unit>
                val animationSpec = O_2.a
                val element = Bg.L_2(function, function1)
                val result = androidx.compose.ui.a_2.b(modifier, NoInspectorInfo, element)
                impl.s(false)
                result
            }
            16 -> {
                // Variant 16 animates scale and alpha from the Boolean Transition receiver: scale
                // runs between 0.8 and 1.0, alpha between 0.0 and 1.0, each taking 1.0 for true.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(-1498516085)
                val converter = x0_2.a
                val transition = receiver as x.Transition
                // Start values come from transition.c() and targets from transition.d; current
                // false with target true animates scale 0.8 to 1.0 and alpha 0.0 to 1.0.
                val currentVisible = transition.c() as Boolean
                impl.W(-1553362193)
                val initialScale = if (currentVisible) 1.0f else 0.8f
                impl.s(false)
                val targetState = transition.d
                val targetVisible = targetState.value as Boolean
                impl.W(-1553362193)
                val targetScale = if (targetVisible) 1.0f else 0.8f
                impl.s(false)
                val scaleSegment = transition.f()
                // Each animateValue call gets its own spec, from I.l for scale and I.k for alpha,
                // invoked with the segment from transition.f().
                val scale = x.TransitionKt.animateValue(
                    transition, initialScale, targetScale,
                    androidx.compose.material3.I.l.invoke(scaleSegment, impl, 0) as androidx.compose.animation.core.FiniteAnimationSpec<*>, converter, impl, 196608
                )
                val currentAlphaVisible = transition.c() as Boolean
                impl.W(2073045083)
                val initialAlpha = if (currentAlphaVisible) 1.0f else 0.0f
                impl.s(false)
                val targetAlphaVisible = targetState.value as Boolean
                impl.W(2073045083)
                val targetAlpha = if (!targetAlphaVisible) 0.0f else 1.0f
                impl.s(false)
                val alphaSegment = transition.f()
                val alpha = x.TransitionKt.animateValue(
                    transition, initialAlpha, targetAlpha,
                    androidx.compose.material3.I.k.invoke(alphaSegment, impl, 0) as androidx.compose.animation.core.FiniteAnimationSpec<*>, converter, impl, 196608
                )
                // The one animated scale value is used for both axes, followed by alpha, with
                // every remaining argument fixed.
                val result = androidx.compose.ui.graphics.E_2.r(
                    modifier,
                    (scale.k.value as Number).toFloat(), (scale.k.value as Number).toFloat(),
                    (alpha.k.value as Number).toFloat(), 0.0f, 0.0f, null, false, 131064
                )
                impl.s(false)
                result
            }
            17 -> {
                // Variant 17 sends the OTP code, email and phone to updateUserDetails in that
                // order.
                val otpCode = p1 as String
                val email = p2 as String
                val phone = p3 as String
                (receiver as EditUserDetailsViewModel).updateUserDetails(otpCode, email, phone)
                Unit
            }
            18 -> {
                // Variant 18 fills a content dialog: title and message texts, a box holding a
                // single-choice list of product titles, then a padded divider and a checkbox row
                // bound to optionChecked.
                val scope = p1 as ContentDialogScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Unlike variants 4, 6 and 8, changed itself is updated here, so the g(scope) bits
                // reach the nested calls through scopeChanged.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Only the bits under 0xe are forwarded, as flags, to the title, the message
                    // and the list.
                    val scopeChanged = changed and 0xe
                    DialogTexts.title(scope, null, 2132018515, false, composer, scopeChanged, 5)
                    DialogTexts.message(scope, null, 2132018514, composer, scopeChanged, 1)
                    val boxModifier = androidx.compose.foundation.layout.u0_2.d(
                        Modifier.then(androidx.compose.foundation.layout.u0_2.a),
                        0, 180
                    )
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val impl = composer as ComposerImpl
                    val compoundKey = impl.N_3
                    val localMap = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(composer, boxModifier)
                    val factory = p0.k.b
                    if (impl.z() == null) {
                        invalidApplier()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    M.d_2.J(composer, boxPolicy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setCompoundKey = p0.k.f
                    if (impl.M_3 || impl.M() != compoundKey) {
                        Oc.a_2.A(compoundKey, impl, compoundKey, setCompoundKey)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    val state = receiver as ProductDialogState
                    // Only each product's title is shown, in list order, with the selection taken
                    // from selectedIndex.intValue; an empty products list gives an empty choice
                    // list.
                    val titles = (state.products.value as List<ProductDescription>).map { it.title }
                    val selectedIndex = state.selectedIndex.intValue
                    val accentColor = BrandColors.accent
                    impl.W(912147467)
                    val stateChanged = impl.g(state)
                    var onSelect = impl.M()
                    if (stateChanged || onSelect === empty) {
                        // ProductDialogCallbacks with 0 is the selection handler and with 1 the
                        // checkbox handler; each has its own slot and is rebuilt only when
                        // g(state) returns true or its slot is empty.
                        onSelect = ProductDialogCallbacks(state, 0)
                        impl.g0(onSelect)
                    }
                    val function = onSelect as Function1<Any?, Unit>
                    impl.s(false)
                    DialogLists.singleChoiceList(
                        scope, titles, null, selectedIndex, false, accentColor,
                        function, composer, scopeChanged or 0x30040
                    )
                    impl.s(true)
                    val companion = Modifier
                    val horizontalPadding = 24f
                    // The divider gets 24 of padding through c_2.r, the same 24 used as the first
                    // padding value of the checkbox row, which also gets 16.
                    HorizontalDivider(androidx.compose.foundation.layout.c_2.r(companion, horizontalPadding, 0.0f, 2), 0.0f, 0L, composer, 6, 6)
                    val checkboxModifier = androidx.compose.foundation.layout.c_2.q(companion, horizontalPadding, 16f)
                    val checked = state.optionChecked.value as Boolean
                    val text = ComposeResources.string(composer, 2132018510)
                    val textStyle = AppTypography.label.textStyle()
                    impl.W(-764830110)
                    val stateChangedAgain = impl.g(state)
                    var onCheckedChange = impl.M()
                    if (stateChangedAgain || onCheckedChange === empty) {
                        onCheckedChange = ProductDialogCallbacks(state, 1)
                        impl.g0(onCheckedChange)
                    }
                    val function1 = onCheckedChange as Function1<Any?, Unit>
                    impl.s(false)
                    DesignComponents.checkboxRow(checkboxModifier, null, text, textStyle, checked, null, function1, composer, 0, 34)
                }
                Unit
            }
            19 -> {
                // Variant 19 passes the product description, flag and button text to
                // startSupportMessaging unchanged.
                val productDescription = p1 as ProductDescription
                val flag = p2 as Boolean
                val buttonText = p3 as String
                (receiver as HelpAndSupportViewModel).startSupportMessaging(productDescription, flag, buttonText)
                Unit
            }
            20 -> {
                // Variant 20 passes subscription id, product id and flag to loadConsumptions
                // unchanged.
                val subscriptionId = p1 as String
                val productId = p2 as String
                val flag = p3 as Boolean
                (receiver as HomeLineConsumptionViewModel).loadConsumptions(subscriptionId, productId, flag)
                Unit
            }
            21 -> {
                // Variant 21 still casts p3 to String, so a non-String throws, but only account
                // and subscription ids reach loadUserTariff.
                val accountId = p1 as String
                val subscriptionId = p2 as String
                p3 as String
                (receiver as HomeBelraLiaUserTariffsViewModel).loadUserTariff(accountId, subscriptionId)
                Unit
            }
            else -> {
                // Every variant value outside 0 to 21 lands here: 16 of vertical space is added
                // when the ContentState receiver is not EmptyContentState, and nothing is emitted
                // otherwise.
                p1 as androidx.compose.animation.AnimatedContentScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                if ((receiver as ContentState) != EmptyContentState) {
                    Spacers.vertical(null, 16f, composer, 48)
                }
                Unit
            }
        }
    }
}
