/*
 * Implements one two-argument lambda class whose behavior is chosen by caseIndex, so a single type
 * serves many Compose content blocks and event callbacks across the app. Each instance carries
 * three untyped captured values, capturedE, capturedF and capturedG, which invoke casts to
 * whatever the chosen case expects, so the creator must pass them in the order and types that case
 * reads. Composable cases treat the first argument as the Composer and the second as change bits,
 * skip when nothing changed, and otherwise emit layout nodes by hand through ComposerImpl. Event
 * cases take domain values instead, call view models or callbacks, and return Unit. Cases 16 to 23
 * run in private helpers, and every other index falls to the resource-list default.
 */
package app.ui.compose

import android.content.Context
import android.net.Uri

import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.I3_2
import androidx.compose.material3.Text
import androidx.compose.material3.MenuKt
import androidx.compose.material3.Y1_2
import androidx.compose.material3.h2_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.r2_2
import androidx.compose.material3.y1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.testTag

import app.catalog.DeviceDealInfo
import app.catalog.FeeViewType
import app.compose.lambdas.ActionLambda as ComposeLambda2
import app.ui.callbacks.ComposeContentLambda as ComposeLambda
import app.dates.DateSelection
import app.deeplinks.ui.AppRootContent
import app.deeplinks.ui.RemovePreDrawListener
import app.entertainment.BundledService
import app.entertainment.EntertainmentService
import app.entertainment.OnboardableService
import app.entertainment.PartnerService
import app.entertainment.TransactionalService
import app.formats.Formats
import app.formatting.DateFormats
import app.formatting.PhoneLinks
import app.lines.LineInfo
import app.logging.AppLogger
import app.orders.OrderTrackingInfo
import app.catalog2.Shipment
import app.orders.ShipmentStatus
import app.payment.session.ConsentPolicy
import app.payment.session.SessionMode
import app.placeholder.Placeholder
import app.plans.PlanItem
import app.plans.PlanSummary
import app.plans.types.ItemType
import app.plans.ui.PlanRows
import app.plans.ui.PurchaseClickLambda
import app.products.ProductStatus
import app.flow.util.ResourceFactory
import app.subscriptions.SubscriptionActions
import app.subscriptions.SubscriptionViewData
import app.theme.Palette
import app.theme.ThemeColors
import app.theme.Typography
import app.themeprovider.ThemeProvider
import org.kodein.di.DI
import app.ui.autocomplete.AutocompleteState
import app.ui.callbacks.CallbackLambda
import app.ui.resourcecontent.ContentLambda
import app.ui.callbacks.LinkClickLambda
import app.ui.callbacks.OrderWhenMappings
import app.ui.common2.ComposeHelpers
import app.ui.dialogs.DismissLambda
import app.ui.intents.Intents
import app.ui.kit.AnnotatedText
import app.ui.kit.Icons
import app.ui.kit.Spacers
import app.ui.kit.Texts
import app.ui.kit.UiKit
import app.ui.lists.ResourceListScreen
import app.ui.pickers.DatePickers
import app.ui.resourcecontent.ResourceContentLambda
import app.ui.resourcedefaults.ResourceDefaults
import app.ui.resources.PaymentMethodsUiState
import app.ui.resources.Strings
import app.ui.resourceslots.ResourceSlots
import app.ui.rows.Rows
import app.ui.selection.Option
import app.ui.selection.OptionClickLambda
import app.ui.selection.OptionsSection
import app.ui.slots.SlotLambda
import app.ui.style.ContentStyle
import app.ui.text.ContentSpec
import app.ui.text.StyledSegment
import app.util.IndexedComparator

import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.products.entertainment.EntertainmentViewModel

import java.math.BigDecimal
import java.util.Arrays

import kotlin.jvm.internal.Lambda

import mini.Resource

/**
 * The super(2) call in every constructor fixes the arity at two. invoke is the single entry point,
 * and its branch depends only on caseIndex, which never changes after construction.
 */
class ComposeContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 23 each have their own branch, and any other
     * value, negative ones included, goes to the default resource-list branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * capturedE, capturedF and capturedG hold whatever the chosen case needs, such as a Modifier,
     * a view model, a Context or a callback. They are cast at each use, so a wrong type or an
     * unexpected null fails only when that case actually runs.
     */
    @JvmField
    val capturedF: Any?

    @JvmField
    val capturedE: Any?

    @JvmField
    val capturedG: Any?

    constructor(
        modifier: Modifier,
        state: ScrollState,
        content: U.e_2,
    ) : super(2) {
        // This constructor always builds case 8. The fields are swapped relative to the parameter
        // order: the Modifier goes to capturedF and the ScrollState to capturedE, which is the
        // layout case 8 reads.
        caseIndex = 8
        capturedF = modifier
        capturedE = state
        capturedG = content
    }

    /** Case 7, the app's root: the DI it is themed with, the deep link dispatcher and the system splash's remover. */
    constructor(
        di: DI,
        dispatcher: DeepLinkDispatcher,
        removeSplash: RemovePreDrawListener,
    ) : this(di, dispatcher, removeSplash, 7)

    /**
     * General constructor used by every other case. The caller supplies caseIndex directly, and
     * each argument goes to the field of the same name without any checking.
     */
    constructor(
        capturedE: Any?,
        capturedF: Any?,
        capturedG: Any?,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.capturedE = capturedE
        this.capturedF = capturedF
        this.capturedG = capturedG
    }

    /**
     * Case 16 shows the dropdown toggle only when the list in capturedE has more than one entry;
     * with zero or one entry nothing at all is emitted. capturedF is a State and capturedG the
     * expanded MutableState, and both are bound into the toggle's click action.
     */
    private fun renderDropdownToggle(
        p1: Any?,
        p2: Any?,
    ): Any {
        val composer = p1 as Composer
        // Compose change-bit check: when the bits masked with 0xb equal 2 and the composer is
        // skipping, nothing this group reads has changed, so the previous output is kept. For
        // example, p2 = 6 gives 6 and 0xb = 2, which may skip, while p2 = 7 gives 3 and always
        // renders.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else if ((capturedE as List<*>).size > 1) {
            val impl1 = composer as ComposerImpl
            // The replace group gives the remembered slot below a fixed position, so the remember
            // lookup reads the same slot on every composition.
            impl1.startReplaceGroup(-1321331186)
            var onToggle = impl1.rememberedValue()
            val empty = Composer.Empty
            val expanded = capturedG as MutableState<*>
            // The click action is remembered without keys. It is created once on first composition
            // and keeps the State and MutableState captured then, even if a later instance of this
            // lambda carries different ones.
            if (onToggle === empty) {
                onToggle = ComposeLambda2(24, capturedF as State<*>, expanded)
                impl1.updateRememberedValue(onToggle)
            }
            val onClick = onToggle as () -> Unit
            impl1.endReplaceGroup()
            h2_2.e(
                onClick, null, false, null, null,
                U.f_2.c(872562368, impl1, androidx.compose.material3.d_2(expanded, 6)), impl1, 196614, 30,
            )
        }
        return Unit
    }

    /**
     * Case 17 lays out autocomplete suggestions in a column, one menu item per string in the State
     * held by capturedE. Clicking an item hands the AutocompleteState in capturedF, the chosen
     * name and the expanded flag in capturedG to ActionLambda case 23.
     */
    private fun renderDropdownMenu(
        p1: Any?,
        p2: Any?,
    ): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.q_2.k(Modifier, androidx.compose.foundation.q_2.h(composer))
            val policy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val impl1 = composer as ComposerImpl
            val keyHash = impl1.compoundKeyHash
            val localMap = impl1.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(composer, modifier)
            val factory = p0.k.b
            // This node sequence recurs throughout the class. invalidApplier is reached when there
            // is no applier; a reusable node is started, created from the factory only while
            // inserting and reused otherwise. Then the measure policy, the composition-local map
            // and the materialized modifier are each passed to M.d_2.J, and endNode closes the
            // node after its children.
            if (impl1.applier == null) {
                invalidApplier()
            }
            impl1.startReusableNode()
            if (impl1.inserting) {
                impl1.createNode(factory)
            } else {
                impl1.useNode()
            }
            M.d_2.J(composer, policy, p0.k.e)
            M.d_2.J(composer, localMap, p0.k.d)
            val setKeyHash = p0.k.f
            // The composite key hash is written on insertion, and afterwards only when the
            // remembered value differs from the current compoundKeyHash, so an unchanged node
            // skips that write.
            if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
            }
            M.d_2.J(composer, materialized, p0.k.c)
            // The loop sits in its own replace group, so a changing number of suggestions,
            // including an empty list that emits no items, stays contained in that group.
            impl1.startReplaceGroup(-300319721)
            for (name in (capturedE as State<Iterable<String>>).value) {
                // Every suggestion row carries the same testTag, autocompleteDropdownMenuText, so
                // tests find the rows as a group rather than one by one.
                val itemModifier = testTag(
                    androidx.compose.foundation.layout.c_2.p(
                        Modifier.then(androidx.compose.foundation.layout.u0_2.a),
                        16f,
                    ),
                    "autocompleteDropdownMenuText",
                )
                val expanded = capturedG as MutableState<*>
                val field = capturedF as AutocompleteState
                // A new ActionLambda is built for each item on every composition, with no
                // remember, and is bound to that item's name.
                Texts.menuItem(
                    clickable(itemModifier, false, null, ActionLambda(field, name, expanded, 23), 7),
                    name, 0, 0, composer, 0, 12,
                )
            }
            impl1.endReplaceGroup()
            impl1.endNode()
        }
        return Unit
    }

    /**
     * Case 18 is an event callback taking a ProductStatus and a product id. ONBOARDING runs the
     * capturedF action only when a LineInfo exists inside the capturedE resource and has
     * canOnboard set to true; every other status passes the id to capturedG.
     */
    private fun onStatusChanged(
        p1: Any?,
        p2: Any?,
    ): Any {
        val status = p1 as ProductStatus
        val productId = p2 as String
        if (status == ProductStatus.ONBOARDING) {
            // When getOrNull yields null, the safe call makes the check below false and nothing
            // runs. A false canOnboard has the same result.
            val lineInfo = ((capturedE as MutableState<*>).value as Resource<*>).getOrNull() as LineInfo?
            if (lineInfo?.canOnboard == true) {
                (capturedF as () -> Unit).invoke()
            }
        } else {
            (capturedG as (String) -> Unit).invoke(productId)
        }
        return Unit
    }

    /**
     * Case 19 draws a placeholder-wrapped icon tinted with the palette accent and a date picker
     * dialog whose visibility is the Boolean in the capturedE MutableState. Confirming goes
     * through ComposeLambda2 case 28 with the capturedF callback and the capturedG DateSelection.
     */
    private fun renderActionButton(
        p1: Any?,
        p2: Any?,
    ): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val iconModifier = Placeholder.placeholder(Modifier, null, 0L, 0L, null, 31)
            val tint = Palette.Default.accent
            Icons.icon(2131231117, null, iconModifier, tint, composer, 3120, 0)
            val showDatepicker = capturedE as MutableState<*>
            val isShown = showDatepicker.value as Boolean
            // onConfirm is rebuilt on every composition, so it always carries the current
            // capturedF and capturedG, unlike onDismiss below.
            val onConfirm = ComposeLambda2(28, capturedF as (Any?) -> Unit, capturedG as DateSelection)
            val impl1 = composer as ComposerImpl
            impl1.startReplaceGroup(1616886538)
            var onDismiss = impl1.rememberedValue()
            // onDismiss is remembered without keys, so it stays bound to the MutableState seen on
            // first composition.
            if (onDismiss === Composer.Empty) {
                onDismiss = DismissLambda(showDatepicker, 0)
                impl1.updateRememberedValue(onDismiss)
            }
            val dismiss = onDismiss as () -> Unit
            impl1.endReplaceGroup()
            DatePickers.dialog(null, isShown, onConfirm, dismiss, impl1, 3072, 1)
        }
        return Unit
    }

    /**
     * Case 20 renders a title block from three strings, taken from capturedE, capturedF and
     * capturedG in that order.
     */
    private fun renderTitle(
        p1: Any?,
        p2: Any?,
    ): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            Rows.titleBlock(capturedE as String, capturedF as String, capturedG as String, composer, 0)
        }
        return Unit
    }

    /**
     * Case 21 handles a tap on an entertainment service at a list index and branches on the
     * ordinal of its availability. After any branch, the selection is tracked on the
     * EntertainmentViewModel in capturedF, unless an earlier step throws.
     */
    private fun onServiceSelected(
        p1: Any?,
        p2: Any?,
    ): Any {
        val service = p1 as EntertainmentService
        val index = (p2 as Number).toInt()
        // availability() is called once, and only its ordinal drives the branches below, so
        // reordering that enum's constants changes which branch runs.
        val availability = service.availability()
        val ordinal = availability.ordinal
        val viewModel = capturedF as EntertainmentViewModel
        // Ordinal 0 opens a dialer link, 1 starts onboarding or logs, and 2 logs. Any other
        // ordinal reaches only the final tracking call.
        when (ordinal) {
            0 -> {
                val context = capturedE as Context
                // The phone string resource differs per service subtype. A service that is none of
                // the four listed subtypes throws NoWhenBranchMatchedException before any intent
                // is sent or any tracking happens.
                val phone: String = when (service) {
                    is OnboardableService -> context.getString(2132018338)
                    is TransactionalService -> context.getString(2132018330)
                    is BundledService -> context.getString(2132018334)
                    is PartnerService -> context.getString(2132018326)
                    else -> throw NoWhenBranchMatchedException()
                }
                val telLink = PhoneLinks.toTelUri(phone)
                // The URI must begin with the literal prefix tel:, otherwise an
                // IllegalStateException ends the handler before the dialer opens.
                if (!telLink.startsWith("tel:")) {
                    throw IllegalStateException("The string must start with 'tel:'")
                }
                // Dropping the first four characters removes that prefix, so tel:12345 yields
                // 12345 for the lead tracking. The intent itself gets the full URI, built again
                // from the same phone string and parsed.
                val phoneNumber = telLink.substring(4)
                Intents.openUri(context, Uri.parse(PhoneLinks.toTelUri(phone)))
                viewModel.trackAvailableEntertainmentServiceLead(service, index, phoneNumber)
            }

            else -> {
                val serviceType = service.serviceType
                when (ordinal) {
                    1 -> {
                        // Only an OnboardableService triggers the capturedG action. The other
                        // three subtypes log a message, and any further subtype does nothing here.
                        if (service is OnboardableService) {
                            (capturedG as () -> Unit).invoke()
                        } else if (service is TransactionalService || service is BundledService || service is PartnerService) {
                            AppLogger.instance.log("Transactional service not available for " + serviceType)
                        }
                    }

                    // serviceType is read only to build the log message text.
                    2 -> AppLogger.instance.log("Service " + serviceType + " is already subscribed")
                }
            }
        }
        // This runs for every ordinal, after the branch, with the same index the caller passed.
        viewModel.trackAvailableEntertainmentServiceSelected(service, index)
        return Unit
    }

    /**
     * Case 22 shows the Resource in capturedE inside a Box, through a Crossfade labelled
     * resource_container, so switching between loading, content and error states animates. The
     * content slot is ContentLambda case 20, built from the ContentSpec in capturedF and the
     * three-argument callback in capturedG.
     */
    private fun renderResourceList(
        p1: Any?,
        p2: Any?,
    ): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val errorSlot = ResourceDefaults.error
            val loadingSlot = ResourceSlots.loading
            // The same content instance feeds both the error wrapper and the main content lambda,
            // so the two render from one ContentSpec and callback.
            val content = ContentLambda(20, capturedF as ContentSpec, capturedG as (Any?, Any?, Any?) -> Unit)
            val impl1 = composer as ComposerImpl
            impl1.startReplaceGroup(-2042209575)
            val modifier = Modifier
            val style = ContentStyle.Default
            // The error slot is wrapped only when ResourceDefaults.error is non-null; otherwise
            // errorContent stays null and is passed on as null.
            val errorContent = if (errorSlot == null) null else U.f_2.c(596283360, impl1, SlotLambda(12587072, content))
            val policy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = impl1.compoundKeyHash
            val localMap = impl1.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(impl1, modifier)
            val factory = p0.k.b
            if (impl1.applier == null) {
                invalidApplier()
            }
            impl1.startReusableNode()
            if (impl1.inserting) {
                impl1.createNode(factory)
            } else {
                impl1.useNode()
            }
            M.d_2.J(impl1, policy, p0.k.e)
            M.d_2.J(impl1, localMap, p0.k.d)
            val setKeyHash = p0.k.f
            if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
            }
            M.d_2.J(impl1, materialized, p0.k.c)
            val resource = capturedE as Resource<*>
            // An empty resource is replaced with a loading resource before the crossfade, so an
            // empty state shows the loading slot instead of content.
            androidx.compose.animation.Crossfade(
                if (resource.isEmpty()) ResourceFactory.loading<Any?>(Resource.Companion) else resource,
                null,
                x.f_2.k(),
                "resource_container",
                U.f_2.c(1743006392, impl1, ResourceContentLambda(content, 12587072, loadingSlot, style, errorContent, errorSlot)),
                impl1,
                28040,
                2,
            )
            // The node opened inside the replace group is closed first and the group second,
            // keeping the nesting in reverse order of opening.
            impl1.endNode()
            impl1.endReplaceGroup()
        }
        return Unit
    }

    /**
     * Case 23 is a single icon row whose title and subtitle come from string resources. Its click
     * runs ActionLambda case 27 with the SubscriptionViewData, the SubscriptionActions and the
     * two-argument callback from the captured fields.
     */
    private fun renderOptionsSection(
        p1: Any?,
        p2: Any?,
    ): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val viewData = capturedE as SubscriptionViewData
            val title = Strings.get(composer, 2132019752)
            val subtitle = Strings.get(composer, 2132019751)
            val impl1 = composer as ComposerImpl
            impl1.startReplaceGroup(589979728)
            val changedData = impl1.changedInstance(viewData)
            val actions = capturedF as SubscriptionActions
            // Using or instead of a short-circuit means every changedInstance call runs on each
            // composition, so the slot reads stay in the same order. The click is rebuilt when any
            // of the three instances changes, or on first composition.
            val changedActions = changedData or impl1.changedInstance(actions)
            val onAction = capturedG as (Any?, Any?) -> Unit
            val changed = changedActions or impl1.changedInstance(onAction)
            var onClick = impl1.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = ActionLambda(viewData, actions, onAction, 27)
                impl1.updateRememberedValue(onClick)
            }
            val click = onClick as () -> Unit
            impl1.endReplaceGroup()
            Rows.iconRow(null, null, 2131231087, null, null, null, 0.0f, title, subtitle, click, impl1, 0, 123)
        }
        return Unit
    }

    /**
     * This is the single entry point and returns Unit for every case. Composable cases expect a
     * Composer and a numeric change mask, while event cases expect their domain values, so calling
     * with the wrong pair fails at the first cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // These shared values are read up front for every case, whether or not the case uses them;
        // each serves several of the branches below.
        val columnScope = ColumnScope.a
        val topStart = androidx.compose.ui.Alignment.TopStart
        val rowScope = q0_2.a
        val empty = Composer.Empty
        val start = androidx.compose.ui.Alignment.Start
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // Cases that mask with 3 instead of 0xb look only at the lowest two change bits.
                // p2 = 2 gives 2, so a skipping composer skips, while p2 = 1 gives 1 and renders.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Case 0 lays out the ContentState in capturedE with the capturedF modifier.
                    // ContentLayout gets a content lambda, ContentLambda case 0, built from the
                    // CallbackLambda in capturedG and the same state.
                    val callback = capturedG as CallbackLambda
                    val state = capturedE as ContentState
                    val content = U.f_2.c(1156688164, composer, ContentLambda(0, callback, state))
                    ContentLayout.content(state, capturedF as Modifier, content, composer, 384)
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A copy of the same length is passed on, so the callee never receives the
                    // captured array itself. Case 1 otherwise just forwards the two strings and
                    // the composer.
                    val args = Arrays.copyOf(capturedG as Array<Any?>, (capturedG as Array<Any?>).size)
                    J0.a_2.c(capturedE as String, capturedF as String, composer, args)
                }
                return Unit
            }

            // Case 2 is a column listing each Option of the OptionsSection in capturedE. The
            // Context in capturedF resolves the labels, and capturedG receives selections.
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val policy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, composer, 0)
                    val impl1 = composer as ComposerImpl
                    val keyHash = impl1.compoundKeyHash
                    val localMap = impl1.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = p0.k.b
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(composer, policy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    impl1.startReplaceGroup(-478035360)
                    val section = capturedE as OptionsSection
                    section.options.forEachIndexed { index, element ->
                        val option = element as Option
                        val selected = option.isSelected
                        val label = option.label
                        val context = capturedF as Context
                        val onSelect = capturedG as (Any?) -> Unit
                        // Selected and unselected rows use distinct replace-group keys, so
                        // flipping an option's selection swaps its whole group instead of reusing
                        // the other branch's slots.
                        if (selected) {
                            impl1.startReplaceGroup(1124638593)
                            val rowModifier = Modifier.then(androidx.compose.foundation.layout.u0_2.a)
                            val text = UiKit.resolve(label, context)
                            val subtitle = Strings.get(composer, 2132017927)
                            impl1.startReplaceGroup(867577192)
                            // The click is rebuilt when either the callback or the option instance
                            // changes. OptionClickLambda case 0 serves selected rows, and case 1
                            // serves the others.
                            val changed = impl1.changedInstance(onSelect) or impl1.changedInstance(option)
                            var onClick = impl1.rememberedValue()
                            if (changed || onClick === empty) {
                                onClick = OptionClickLambda(onSelect, option, 0)
                                impl1.updateRememberedValue(onClick)
                            }
                            val click = onClick as () -> Unit
                            impl1.endReplaceGroup()
                            // A selected option gets the icon row with an extra subtitle string,
                            // while unselected ones get the compact row; both use the same icon
                            // resource and a modifier built the same way.
                            Rows.iconRow(rowModifier, null, 2131231194, null, null, null, 0.0f, text, subtitle, click, composer, 6, 122)
                            impl1.endReplaceGroup()
                        } else {
                            impl1.startReplaceGroup(1125252579)
                            val rowModifier = Modifier.then(androidx.compose.foundation.layout.u0_2.a)
                            val text = UiKit.resolve(label, context)
                            impl1.startReplaceGroup(867593960)
                            val changed = impl1.changedInstance(onSelect) or impl1.changedInstance(option)
                            var onClick = impl1.rememberedValue()
                            if (changed || onClick === empty) {
                                onClick = OptionClickLambda(onSelect, option, 1)
                                impl1.updateRememberedValue(onClick)
                            }
                            val click = onClick as () -> Unit
                            impl1.endReplaceGroup()
                            Rows.compactRow(rowModifier, 2131231194, null, click, text, composer, 6, 4)
                            impl1.endReplaceGroup()
                        }
                        impl1.startReplaceGroup(-477996361)
                        // Dividers go only between rows. With three options lastIndex is 2, so
                        // dividers follow indices 0 and 1 and none follows the last; a single
                        // option gets no divider.
                        if (index != section.options.lastIndex) {
                            HorizontalDivider(
                                Modifier.then(androidx.compose.foundation.layout.u0_2.a), 0.0f,
                                ThemeColors.divider, composer, 390, 2,
                            )
                        }
                        impl1.endReplaceGroup()
                    }
                    impl1.endReplaceGroup()
                    impl1.endNode()
                }
                return Unit
            }

            // Case 3 is an event callback. It first tracks the checkout tap on the
            // LorriZoDetailViewModel in capturedE, then calls capturedF with the capturedG string
            // and the deal's id, in that order.
            3 -> {
                val dealInfo = p1 as DeviceDealInfo
                val feeViewType = p2 as FeeViewType
                (capturedE as LorriZoDetailViewModel).trackOnCtaCheckout(dealInfo, feeViewType)
                val dealId = dealInfo.id
                (capturedF as (Any?, Any?) -> Unit).invoke(capturedG as String, dealId)
                return Unit
            }

            // Case 4 is an order-tracking card in a column spaced by 4f: a title chosen by order
            // type, an optional description, a status element, and then text and links that depend
            // on the status ordinal.
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val contentModifier = Placeholder.placeholder(modifier, null, 0L, 0L, null, 31)
                    val policy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(4f), start, composer, 6)
                    val impl1 = composer as ComposerImpl
                    val keyHash = impl1.compoundKeyHash
                    val localMap = impl1.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, contentModifier)
                    val factory = p0.k.b
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(composer, policy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    val info = capturedE as OrderTrackingInfo
                    val kind = info.type
                    val mappings = OrderWhenMappings.`$EnumSwitchMapping$0`
                    // The switch mapping turns the type's ordinal into a value from 1 to 7, with
                    // one title string each, and each call gets its own group key. Any other
                    // mapped value ends in a throw, so every type reaching this card needs a
                    // mapping.
                    val title: String = when (mappings[kind.ordinal]) {
                        1 -> ComposeHelpers.groupStringResource(impl1, 2112916814, 2132019487, composer, false)
                        2 -> ComposeHelpers.groupStringResource(impl1, 2112920908, 2132019489, composer, false)
                        3 -> ComposeHelpers.groupStringResource(impl1, 2112925006, 2132019478, composer, false)
                        4 -> ComposeHelpers.groupStringResource(impl1, 2112928968, 2132019505, composer, false)
                        5 -> ComposeHelpers.groupStringResource(impl1, 2112932909, 2132019491, composer, false)
                        6 -> ComposeHelpers.groupStringResource(impl1, 2112937163, 2132019503, composer, false)
                        7 -> ComposeHelpers.groupStringResource(impl1, 2112941065, 2132019488, composer, false)
                        else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(2112766698, impl1, false)
                    }
                    Texts.title(null, title, 0, 0, composer, 0, 13)
                    impl1.startReplaceGroup(2112944788)
                    val description = info.description
                    // The description is optional; when it is null, only the empty replace group
                    // remains.
                    if (description != null) {
                        Texts.body(null, description, 0, 0, composer, 0, 13)
                    }
                    impl1.endReplaceGroup()
                    val portability = info.status
                    android.support.v4.media.session.a_2.g(portability, composer, 0)
                    val portabilityOrdinal = portability.ordinal
                    // Ordinals 2 and 7 get plain paragraphs, 4 and 5 get a paragraph with a link,
                    // and any other ordinal emits nothing inside an empty group. Each branch opens
                    // its own replace group, so a status change swaps groups.
                    when (portabilityOrdinal) {
                        2 -> {
                            impl1.startReplaceGroup(1077038181)
                            Texts.paragraph(null, Strings.get(composer, 2132019498), 0, 0, composer, 0, 13)
                            val date = info.portabilityDate
                            if (date != null) {
                                // Only types that map to 2 get the alternate caption resource; all
                                // others use the default one. The date is formatted with the
                                // shared date-time pattern before it is inserted.
                                val resId = when (mappings[info.type.ordinal]) {
                                    2 -> 2132019500
                                    else -> 2132019499
                                }
                                Texts.caption(
                                    null,
                                    Strings.format(resId, arrayOf<Any?>(DateFormats.format(date, Formats.dateTimePattern(), 2)), composer),
                                    0, 0, composer, 0, 13,
                                )
                            }
                            impl1.endReplaceGroup()
                        }

                        7 -> {
                            impl1.startReplaceGroup(1077727776)
                            Texts.paragraph(null, Strings.get(composer, 2132019492), 0, 0, composer, 0, 13)
                            impl1.endReplaceGroup()
                        }

                        else -> {
                            // These two casts run only when the status ordinal is neither 2 nor 7,
                            // so capturedF and capturedG are read only on the link-bearing paths.
                            val onLink = capturedF as (Any?) -> Unit
                            val context = capturedG as Context
                            when (portabilityOrdinal) {
                                4 -> {
                                    impl1.startReplaceGroup(1077961516)
                                    Texts.paragraph(null, Strings.get(composer, 2132019496), 0, 0, composer, 0, 13)
                                    // Both link variants share the same link text and differ only
                                    // in their testTag and in the LinkClickLambda case, 0 here and
                                    // 1 below.
                                    Texts.link(
                                        clickable(
                                            testTag(modifier, "orderTrackingPortabilityRejectedLink"), true,
                                            null, LinkClickLambda(onLink, context, 0), 6,
                                        ),
                                        Strings.get(composer, 2132019497), 0, 0, composer, 0,
                                    )
                                    impl1.endReplaceGroup()
                                }

                                5 -> {
                                    impl1.startReplaceGroup(1078620762)
                                    Texts.paragraph(null, Strings.get(composer, 2132019494), 0, 0, composer, 0, 13)
                                    Texts.link(
                                        clickable(
                                            testTag(modifier, "orderTrackingPortabilityRejectedIdentLink"), true,
                                            null, LinkClickLambda(onLink, context, 1), 6,
                                        ),
                                        Strings.get(composer, 2132019497), 0, 0, composer, 0,
                                    )
                                    impl1.endReplaceGroup()
                                }

                                else -> {
                                    // Statuses outside the handled ordinals still open and close a
                                    // group, so every status produces one group at this position.
                                    impl1.startReplaceGroup(1079230563)
                                    impl1.endReplaceGroup()
                                }
                            }
                        }
                    }
                    impl1.endNode()
                }
                return Unit
            }

            // Case 5 is one shipment card in a column spaced by 4f. The title is a format string
            // filled with the shipment id, followed by the product count, a status element and a
            // details link.
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val contentModifier = Placeholder.placeholder(modifier, null, 0L, 0L, null, 31)
                    val spacing = 4f
                    val policy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(spacing), start, composer, 6)
                    val impl1 = composer as ComposerImpl
                    val keyHash = impl1.compoundKeyHash
                    val localMap = impl1.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, contentModifier)
                    val factory = p0.k.b
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(composer, policy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    val titleArgs = arrayOfNulls<Any>(1)
                    val shipment = capturedE as Shipment
                    titleArgs[0] = shipment.id
                    Texts.title(null, Strings.format(2132019473, titleArgs, composer), 0, 0, composer, 0, 13)
                    impl1.startReplaceGroup(-1574982550)
                    val waitingForId = ShipmentStatus.WAITING_FOR_ID
                    val status = shipment.status
                    // Shipments in WAITING_FOR_ID show no product count and, further down, no
                    // details link; only the title and the status element appear.
                    if (status != waitingForId) {
                        val productsModifier = testTag(modifier, "orderTrackingShipmentProducts")
                        val resources = (capturedF as Context).resources
                        val quantityArgs = arrayOfNulls<Any>(1)
                        val products = shipment.products
                        val size = products.size
                        quantityArgs[0] = products.size
                        // getQuantityString picks the plural form by size and also receives the
                        // size as its only format argument, so three products select the form for
                        // 3 and print 3.
                        val quantityString = resources.getQuantityString(2131886086, size, *quantityArgs)
                        Texts.body(productsModifier, quantityString, 0, 0, composer, 6, 12)
                    }
                    impl1.endReplaceGroup()
                    android.support.v4.media.session.a_2.l(status, composer, 0)
                    impl1.startReplaceGroup(-1574967954)
                    if (status != waitingForId) {
                        // The spacer reuses the 4f column spacing value, adding extra room before
                        // the link.
                        Spacers.vertical(null, spacing, composer, 48)
                        val detailsText = Strings.get(composer, 2132019474)
                        val linkModifier = testTag(modifier, "orderTrackingShipmentDetailsLink")
                        val onDetails = capturedG as (Any?) -> Unit
                        // Clicking the details link passes this shipment to the capturedG callback
                        // through ComposeLambda2 case 0. The lambda is not remembered and is
                        // rebuilt on each composition.
                        Texts.link(clickable(linkModifier, false, null, ComposeLambda2(0, onDetails, shipment), 7), detailsText, 0, 0, composer, 0)
                    }
                    impl1.endReplaceGroup()
                    impl1.endNode()
                }
                return Unit
            }

            // Case 6 passes ComposeLambda case 9, built from the NavHostController, the
            // DeepLinkDispatcher and the RemovePreDrawListener, as the content of the UiKit
            // scaffold, with the other arguments null or zero.
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootState = capturedG as RemovePreDrawListener
                    val navController = capturedE as androidx.navigation.NavHostController
                    val dispatcher = capturedF as DeepLinkDispatcher
                    UiKit.scaffold(
                        null, null, null, null, null, 0, 0L, 0L,
                        U.f_2.c(-673059682, composer, ComposeLambda(navController, dispatcher, rootState, 9)),
                        composer, 100663296, 255,
                    )
                }
                return Unit
            }

            // Case 7 themes AppRootContent, built from the dispatcher and the listener, with the
            // DI in capturedE through ThemeProvider.apply.
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootState = capturedG as RemovePreDrawListener
                    val dispatcher = capturedF as DeepLinkDispatcher
                    val content = U.f_2.c(-893778075, composer, AppRootContent(dispatcher, rootState))
                    ThemeProvider.apply(capturedE as DI, content, composer, 56)
                }
                return Unit
            }

            // Case 8 is a column whose modifier starts from the capturedF Modifier, takes
            // verticalPadding from MenuKt.d and ends with the capturedE ScrollState. The capturedG
            // content is then invoked inside it with the column scope.
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalPadding = MenuKt.d
                    val modifier = androidx.compose.foundation.q_2.k(
                        androidx.compose.foundation.layout.c_2.x(
                            androidx.compose.foundation.layout.c_2.r(capturedF as Modifier, 0.0f, verticalPadding, 1),
                            androidx.compose.foundation.layout.U_2.Max,
                        ),
                        capturedE as ScrollState,
                    )
                    val policy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, composer, 0)
                    val impl1 = composer as ComposerImpl
                    val keyHash = impl1.compoundKeyHash
                    val localMap = impl1.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = p0.k.b
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(composer, policy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    (capturedG as U.e_2).invoke(columnScope, composer, 6)
                    // The content invoked just above emits inside this column node, because
                    // endNode comes only after it.
                    impl1.endNode()
                }
                return Unit
            }

            // Case 9 is a Box whose first and third spacing values become MenuKt.c only when
            // capturedE or capturedF, respectively, is non-null, and 0 otherwise. The capturedG
            // content is then drawn inside it.
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.t(
                        RowScope.a(rowScope, Modifier, 1.0f),
                        if ((capturedE as Function2<*, *, *>?) != null) MenuKt.c else 0f,
                        0.0f,
                        if ((capturedF as Function2<*, *, *>?) != null) MenuKt.c else 0f,
                        0.0f,
                        10,
                    )
                    val policy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val impl1 = composer as ComposerImpl
                    val keyHash = impl1.compoundKeyHash
                    val localMap = impl1.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = p0.k.b
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(composer, policy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    (capturedG as U.e_2).invoke(composer, 0)
                    impl1.endNode()
                }
                return Unit
            }

            // Case 10 is a column carrying a layer block built from the scroll behavior in
            // capturedE. It shows a divider colored from capturedF and then invokes the capturedG
            // content with the column scope.
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    val impl1 = composer as ComposerImpl
                    val scrollBehavior = capturedE as x.e_2
                    // changed compares by equality, unlike changedInstance elsewhere, so the layer
                    // block is rebuilt only when the scroll behavior is not equal to the
                    // remembered one.
                    val changed = impl1.changed(scrollBehavior)
                    var layerBlock = impl1.rememberedValue()
                    if (changed || layerBlock === empty) {
                        layerBlock = y1_2(scrollBehavior, 1)
                        impl1.updateRememberedValue(layerBlock)
                    }
                    val modifier = E_2.q(companion, layerBlock as (Any?) -> Unit)
                    val policy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, impl1, 0)
                    val keyHash = impl1.compoundKeyHash
                    val localMap = impl1.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(impl1, modifier)
                    val factory = p0.k.b
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(impl1, policy, p0.k.e)
                    M.d_2.J(impl1, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
                    }
                    M.d_2.J(impl1, materialized, p0.k.c)
                    HorizontalDivider(null, 0.0f, (capturedF as r2_2).b, impl1, 0, 3)
                    (capturedG as (Any?, Any?, Any?) -> Unit).invoke(columnScope, impl1, 6)
                    impl1.endNode()
                }
                return Unit
            }

            // Case 11 is a single layout whose measure policy, I3_2, takes the content, title and
            // actions slots. The policy is remembered and rebuilt when any of the three instances
            // changes, and all three checks always run.
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.then(androidx.compose.foundation.layout.u0_2.a)
                    val impl1 = composer as ComposerImpl
                    val content = capturedE as U.e_2
                    val changedContent = impl1.changedInstance(content)
                    val title = capturedF as (Any?, Any?) -> Unit
                    val changedTitle = changedContent or impl1.changedInstance(title)
                    val actions = capturedG as (Any?, Any?, Any?) -> Unit
                    val changed = changedTitle or impl1.changedInstance(actions)
                    var measurePolicy = impl1.rememberedValue()
                    if (changed || measurePolicy === empty) {
                        measurePolicy = I3_2(content, title, actions)
                        impl1.updateRememberedValue(measurePolicy)
                    }
                    androidx.compose.ui.layout.D_2.b(modifier, measurePolicy as Function2<*, *, *>, impl1, 6, 0)
                }
                return Unit
            }

            // Case 12 is a Box tagged with the layout id Container. Its drawing goes through
            // CallbackLambda case 19 with a progress state derived from the capturedE label
            // progress and the capturedF padding values; the second box-policy argument is true
            // here, unlike the other boxes in this class.
            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.layout.layoutId(Modifier, "Container")
                    val labelProgress = capturedE as MutableState<*>
                    val progressState = androidx.compose.material3.internal.f0_2(labelProgress)
                    val borderWidth = Y1_2.a
                    val paddingValues = capturedF as androidx.compose.foundation.layout.PaddingValues
                    val drawnModifier = androidx.compose.ui.draw.drawWithContent(modifier, CallbackLambda(19, progressState, paddingValues))
                    val policy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, true)
                    val impl1 = composer as ComposerImpl
                    val keyHash = impl1.compoundKeyHash
                    val localMap = impl1.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, drawnModifier)
                    val factory = p0.k.b
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(composer, policy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    (capturedG as (Any?, Any?) -> Unit).invoke(composer, 0)
                    impl1.endNode()
                }
                return Unit
            }

            // Case 13 passes the AndroidComposeView, the AndroidUriHandler and the content
            // unchanged to p0_2.a.
            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val view = capturedE as AndroidComposeView
                    val content = capturedG as U.e_2
                    androidx.compose.ui.platform.p0_2.a(view, capturedF as AndroidUriHandler, content, composer, 0)
                }
                return Unit
            }

            // Case 14 is an event callback taking a payment method id and a button text. It
            // switches the UI state to SessionMode.Store, requests a payment session in store mode
            // with the no-ask consent policy, then tracks the drop-in start with an amount of zero
            // and the button text.
            14 -> {
                val id = p1 as String
                val buttonText = p2 as String
                val uiState = capturedG as MutableState<PaymentMethodsUiState>
                val value = uiState.value
                val sessionMode = SessionMode.Store
                // The copy changes only sessionMode and is written back before the session
                // request, so the state already shows store mode when getPaymentSession runs.
                uiState.value = value.copy(sessionMode = sessionMode)
                val consentPolicy = ConsentPolicy.STORE_NO_ASK_FOR_CONSENT
                val context = capturedF as Context
                val model = capturedE as BelraLiaPaymentMethodsViewModel
                model.getPaymentSession(id, sessionMode, context, consentPolicy)
                val decimal = BigDecimal.ZERO
                model.trackInitDropInEvent(decimal, buttonText)
                return Unit
            }

            // Case 15 is a plan summary card built from nested nodes. An outer row holds a column
            // containing a header row with the plan title, a spacer, the item rows for each plan
            // item, and a footer row with the price text and a purchase button.
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier: Modifier = Modifier
                    val fillWidth = androidx.compose.foundation.layout.u0_2.a
                    val rowModifier = modifier.then(fillWidth)
                    val arrangement = androidx.compose.foundation.layout.Arrangement.Start
                    val verticalAlignment = androidx.compose.ui.Alignment.Top
                    val policy = rowMeasurePolicy(arrangement, verticalAlignment, composer, 0)
                    val impl1 = composer as ComposerImpl
                    val keyHash = impl1.compoundKeyHash
                    val localMap = impl1.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val factory = p0.k.b
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    // These setters are read once and reused by the nested column and header nodes
                    // below, which also share the same factory.
                    val setMeasurePolicy = p0.k.e
                    M.d_2.J(composer, policy, setMeasurePolicy)
                    val setLocals = p0.k.d
                    M.d_2.J(composer, localMap, setLocals)
                    val setKeyHash = p0.k.f
                    if (impl1.inserting || impl1.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
                    }
                    val setModifier = p0.k.c
                    M.d_2.J(composer, materialized, setModifier)
                    val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, composer, 0)
                    val columnKeyHash = impl1.compoundKeyHash
                    val columnLocalMap = impl1.currentCompositionLocalMap
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(composer, columnPolicy, setMeasurePolicy)
                    M.d_2.J(composer, columnLocalMap, setLocals)
                    if (impl1.inserting || impl1.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, impl1, columnKeyHash, setKeyHash)
                    }
                    M.d_2.J(composer, columnMaterialized, setModifier)
                    val headerModifier = androidx.compose.foundation.q_2.d(modifier.then(fillWidth), ThemeColors.background, RectangleShape)
                    val headerPolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer, 0)
                    val headerKeyHash = impl1.compoundKeyHash
                    val headerLocalMap = impl1.currentCompositionLocalMap
                    val headerMaterialized = androidx.compose.ui.a_2.d(composer, headerModifier)
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(factory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(composer, headerPolicy, setMeasurePolicy)
                    M.d_2.J(composer, headerLocalMap, setLocals)
                    if (impl1.inserting || impl1.rememberedValue() != headerKeyHash) {
                        ComposeHelpers.applyCompositeKeyHash(headerKeyHash, impl1, headerKeyHash, setKeyHash)
                    }
                    M.d_2.J(composer, headerMaterialized, setModifier)
                    val titlePlaceholder = Placeholder.placeholder(modifier, null, 0L, 0L, null, 31)
                    // The 16f value is shared by the title, each item row and both horizontal
                    // values of the footer, so their edges line up.
                    val horizontalPadding = 16f
                    val titleModifier = androidx.compose.foundation.layout.c_2.q(titlePlaceholder, horizontalPadding, 4)
                    val plan = capturedE as PlanSummary
                    Texts.heading(titleModifier, plan.title, 0, 0, composer, 0, 12)
                    // Only the header row is closed explicitly here, leaving the outer row and the
                    // column open for the items and the footer that follow.
                    impl1.endNode()
                    val spacing = 12f
                    // The same 12f is passed to the spacer here and again to the footer's modifier
                    // further down.
                    androidx.compose.foundation.layout.c_2.d(composer, androidx.compose.foundation.layout.u0_2.c(modifier, spacing))
                    impl1.startReplaceGroup(-311505137)
                    val items = plan.items as Iterable<PlanItem>
                    // Items are sorted with IndexedComparator(24) before rendering, while the
                    // promo lookup searches the unsorted list, so the sort order does not affect
                    // which promo is paired.
                    for (planItem in items.sortedWith(IndexedComparator(24))) {
                        val type = planItem.type
                        val group: List<PlanItem> = when (type) {
                            ItemType.DATA -> {
                                // Data items are shown together with the matching promo item, if any.
                                val promo = items.firstOrNull { it.type == ItemType.DATA_PROMO }
                                // listOfNotNull drops a null promo, so a plan without any
                                // DATA_PROMO item yields a one-item group for its DATA item.
                                listOfNotNull(planItem, promo)
                            }

                            else -> listOf(planItem)
                        }
                        PlanRows.itemRows(
                            androidx.compose.foundation.layout.c_2.q(Modifier, horizontalPadding, 3), group,
                            composer, 70,
                        )
                    }
                    impl1.endReplaceGroup()
                    val priceArgs = arrayOfNulls<Any>(2)
                    // The total is formatted once and used twice: inside priceText and as the
                    // second styled segment.
                    val amount = Formats.amount(plan.price.totalAmount, Formats.currencyStyle, false, false, null, 116)
                    priceArgs[0] = amount
                    priceArgs[1] = Strings.format(2132019630, arrayOf<Any?>(plan.duration), composer)
                    // priceText fills its format with the formatted amount and the formatted
                    // duration text, in that order.
                    val priceText = Strings.format(2132017620, priceArgs, composer)
                    val companion = Modifier
                    val footerModifier = androidx.compose.foundation.layout.c_2.s(companion, horizontalPadding, spacing, horizontalPadding, 24)
                        .then(androidx.compose.foundation.layout.u0_2.a)
                    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                    val footerPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8f), centerVertically, composer, 54)
                    val footerKeyHash = impl1.compoundKeyHash
                    val footerLocalMap = impl1.currentCompositionLocalMap
                    val footerMaterialized = androidx.compose.ui.a_2.d(composer, footerModifier)
                    val footerFactory = p0.k.b
                    if (impl1.applier == null) {
                        invalidApplier()
                    }
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(footerFactory)
                    } else {
                        impl1.useNode()
                    }
                    M.d_2.J(composer, footerPolicy, p0.k.e)
                    M.d_2.J(composer, footerLocalMap, p0.k.d)
                    val footerSetKeyHash = p0.k.f
                    if (impl1.inserting || impl1.rememberedValue() != footerKeyHash) {
                        ComposeHelpers.applyCompositeKeyHash(footerKeyHash, impl1, footerKeyHash, footerSetKeyHash)
                    }
                    M.d_2.J(composer, footerMaterialized, p0.k.c)
                    val priceModifier = RowScope.a(rowScope, Placeholder.placeholder(companion, null, 0L, 0L, null, 31), 1.0f)
                    // The two segments pair the full price text with the bodySmallBold span style
                    // and the amount with the bodyMedium one, and are passed with priceText to
                    // AnnotatedText.build.
                    val segments = arrayOfNulls<StyledSegment>(2)
                    val strongStyle = Typography.bodySmallBold.toSpanStyle()
                    segments[0] = StyledSegment(priceText, strongStyle)
                    val amountStyle = Typography.bodyMedium.toSpanStyle()
                    segments[1] = StyledSegment(amount, amountStyle)
                    Text(
                        AnnotatedText.build(priceText, listOfNotNull(*segments)), priceModifier, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140,
                    )
                    val buttonModifier = Placeholder.placeholder(
                        testTag(androidx.compose.foundation.layout.u0_2.n(companion, PlanRows.buttonWidth), "plansCatalogPurchaseButton"),
                        null, 0L, 0L, null, 31,
                    )
                    val buttonText = Strings.get(composer, 2132019618)
                    // The purchase button uses the plan in capturedG, not the capturedE plan shown
                    // above; the two are cast to PlanSummary separately. PurchaseClickLambda case
                    // 0 is rebuilt on each composition.
                    val onPurchase = capturedF as (Any?) -> Unit
                    val selectedPlan = capturedG as PlanSummary
                    Texts.primaryButton(
                        buttonModifier, buttonText, false, null, false, false, false,
                        PurchaseClickLambda(onPurchase, selectedPlan, 0), composer, 0, 124,
                    )
                    androidx.compose.animation.Z_2.x(impl1, true, true, true)
                }
                return Unit
            }

            // Cases 16 to 23 run in the private helpers above with the same argument pair.
            16 -> return renderDropdownToggle(p1, p2)

            17 -> return renderDropdownMenu(p1, p2)

            18 -> return onStatusChanged(p1, p2)

            19 -> return renderActionButton(p1, p2)

            20 -> return renderTitle(p1, p2)

            21 -> return onServiceSelected(p1, p2)

            22 -> return renderResourceList(p1, p2)

            23 -> return renderOptionsSection(p1, p2)

            else -> {
                // The default covers any other caseIndex: a resource list screen for the capturedE
                // Resource, with the capturedF callback passed twice and the capturedG action
                // passed as onBack.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onRetry = capturedF as (Any?) -> Unit
                    val onBack = capturedG as () -> Unit
                    ResourceListScreen.content(null, capturedE as Resource<*>, onRetry, onRetry, onBack, composer, 64, 1)
                }
                return Unit
            }
        }
    }
}
