/*
 * Runs one of ten branches of a four-argument callback, chosen by caseIndex, with subject and
 * handler reinterpreted by each branch. Some branches draw Compose content: a back-stack entry, an
 * empty-invoices or error screen, lazy-list rows, filter buttons or a user-type card. The others
 * pass user actions on to view models and callbacks. The composable branches read a Composer from
 * p3, and the lazy-item branches read a change mask from p4, while the action branches use all
 * four arguments as data. Every argument is cast to the type its branch expects, so the caller
 * must build the instance with the caseIndex that matches the arguments it will pass.
 */
package app.ui2

import account.ui.ComposeLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.testTag
import app.account.model.UserType
import app.account.ui.UserTypeCards
import app.catalog.DealGroup
import app.catalog.ProductCategory
import app.compose.helpers.NodeHelpers
import app.compose.lambdas.ActionLambda
import app.composable.ComposableContents
import app.composable.ComposableLambda
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo
import app.lorrizo.DealInvokeAction
import app.error.ErrorScreens
import app.invoices.InvoiceComposables
import app.lazylist.Composer
import app.lazylist.ComposerSlots
import app.lazylist.ComposerSupport
import app.lazylist.MutableState
import app.lazylist.State2
import app.navigation.EntryContent
import app.network.BigConsumptionClickAction as DealCategory
import app.placeholder.Placeholder
import app.slots.ContentSlot
import app.support.kodein.PhoneLineType
import app.topup.ui.StringResources
import app.ui.components.TextComponents
import app.ui.style.ButtonComponents
import app.uinode.NodeSetters
import com.miletec.apps.R
import com.miletec.apps.ui.exceptions.HttpForbiddenException
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * caseIndex is fixed at construction, so a given instance always runs the same branch, and the
 * Lambda arity of 4 matches Function4.
 */
class ComposeContentLambda(val caseIndex: Int, val subject: Any?, val handler: Any?) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (caseIndex) {
    0 -> {
        val g = p1 as androidx.compose.animation.g_2
        val m = p2 as androidx.navigation.NavBackStackEntry
        val composer = p3 as Composer
        val list = (handler as State2<*>).value as List<androidx.navigation.NavBackStackEntry>
        // lastOrNull keeps the newest entry equal to m; if m is no longer in the list held by the
        // handler state, nothing is drawn and the branch still returns Unit.
        val found = list.lastOrNull { it == m }
        if (found != null) {
            val composable = ComposableContents.rememberContent(-1425390790, composer, ComposeLambda(3, found, g))
            EntryContent.ProvideEntryOwners(found, subject as ContentSlot, composable, composer, 456)
        }
        Unit
    }
    1 -> {
        val throwable = p1 as Throwable
        val onRetry = p2 as Function0<*>
        val composer = p3 as Composer
        val flags = p4 as Int
        val resource = subject as Resource<*>
        // The choice rests on subject's outcome, not on the throwable argument. A forbidden HTTP
        // failure inside the resource shows the empty-invoices screen, while any other failure, or
        // a resource that has not failed, shows the generic error screen for throwable.
        if (resource.isFailure) {
            // When isFailure holds, exceptionOrNull() must return non-null, since the !! throws
            // otherwise.
            val cause = resource.exceptionOrNull()!!
            if (cause is HttpForbiddenException) {
                val impl = composer as ComposerImpl
                impl.W(807888399)
                val s = StringResources.getString2(impl, R.string.empty_invoices_headline)
                val s1 = StringResources.getString2(impl, R.string.empty_invoices_text)
                InvoiceComposables.NoInvoicesScreen(handler as androidx.compose.ui.Modifier, s, s1, impl, 0)
                impl.s(false)
            } else {
                val impl = composer as ComposerImpl
                impl.W(808169507)
                // The flag value moves bits 4-6 of flags up to bits 7-9 and sets bit 6; for flags
                // = 16 this gives ((16 shl 3) and 0x380) or 0x40 = 128 or 64 = 192.
                ErrorScreens.ErrorScreenForThrowable(null, throwable, onRetry, impl, ((flags shl 3) and 0x380) or 0x40, 1)
                impl.s(false)
            }
        } else {
            val impl = composer as ComposerImpl
            impl.W(808169507)
            ErrorScreens.ErrorScreenForThrowable(null, throwable, onRetry, impl, ((flags shl 3) and 0x380) or 0x40, 1)
            impl.s(false)
        }
        Unit
    }
    2 -> {
        val categoryId = p1 as Int
        val subscriptionId = p2 as String
        val lorriZoGroup = p3 as DealGroup
        val lorriZoProductType = p4 as ProductCategory
        val vm = subject as LorriZoViewModel
        // The impression is tracked before the handler runs, and the handler receives the
        // subscription id and the group's id, not the category or product type.
        vm.trackLorriZoClickedAnalyticImpression(categoryId, lorriZoGroup, lorriZoProductType)
        val dealGroupId = lorriZoGroup.groupId
        (handler as Function2<String, String, *>).invoke(subscriptionId, dealGroupId)
        Unit
    }
    3 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
        val deviceIndex = p2 as Int
        val composer = p3 as Composer
        val changed = p4 as Int
        // Change flags for the item scope and index; skip the item when nothing changed
        var dirty = if ((changed and 6) == 0) (if ((composer as ComposerImpl).g(itemScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).e(deviceIndex)) 32 else 16)
        }
        // Worked case: with changed = 128 and both g and e returning false, dirty = 128 or 2 or 16
        // = 146, and 146 and 0x93 equals 146, so Q() runs when D() is true. A set bit 0 in
        // changed, or a 4 from g or a 32 from e, breaks the match and the row is built.
        if ((dirty and 0x93) == 146 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val lorriZo = subject as List<*>
            // deviceIndex must lie within subject's list and that element must be a DealGroup,
            // otherwise the lookup or the cast throws.
            val device = lorriZo[deviceIndex] as DealGroup
            val impl1 = composer as ComposerImpl
            impl1.W(-1822001963)
            val base = androidx.compose.ui.Modifier.f0
            val m = clickable(
                base.then(u0_2.a),
                false,
                null,
                DealInvokeAction(handler as Function2<Int, DealGroup, Unit>, deviceIndex, device, 1),
                7
            )
            val alignment = androidx.compose.ui.Alignment.CenterVertically
            // Children are laid out as a row that starts at the leading edge and is centred
            // vertically.
            val policy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, alignment, impl1, 48)
            val keyHash = impl1.N_3
            val localValues = impl1.n()
            val materialized = androidx.compose.ui.a_2.d(impl1, m)
            val factory = NodeSetters.nodeFactory
            if (impl1.z() == null) {
                // reports an invalid applier and throws
                ComposerSupport.invalidApplier()
            }
            impl1.a0()
            if (impl1.M_3) {
                impl1.m(factory)
            } else {
                impl1.j0()
            }
            // The measure policy and local values are set before the composite key hash, and the
            // modifier is set last.
            ComposerSupport.setNodeValue(impl1, policy, NodeSetters.setMeasurePolicy)
            ComposerSupport.setNodeValue(impl1, localValues, NodeSetters.setLocalValues)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written on the M_3 path, or when M() no longer equals the keyHash
            // value read before the node was set up.
            if (impl1.M_3 || impl1.M() != keyHash) {
                NodeHelpers.applyCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
            }
            ComposerSupport.setNodeValue(impl1, materialized, NodeSetters.setModifier)
            // The row's only child is a MessageText showing the device's name.
            val deviceInfo = device.deviceDealInfo.deviceInfo
            TextComponents.MessageText(
                androidx.compose.foundation.layout.c_2.q(base, 16, 12),
                deviceInfo.name,
                0,
                0,
                impl1,
                6,
                12
            )
            impl1.s(true)
            impl1.s(false)
        }
        Unit
    }
    4 -> {
        val orderDirections = p1 as Address2
        val orderContactInfo = p2 as ContactInfo
        val financing = p3 as FinancingInfo?
        val deviceDeal = p4 as DeviceDeal
        val vm = subject as LorriZoCheckoutViewModel
        // The order is confirmed and tracked before handler's state is set to deviceDeal, so
        // readers of that state see the deal only after both calls have returned.
        vm.confirmOrder(deviceDeal, orderDirections, orderContactInfo, financing)
        vm.trackConfirmOrderEvents(deviceDeal)
        (handler as MutableState<DeviceDeal>).value = deviceDeal
        Unit
    }
    5 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
        val index = p2 as Int
        val composer = p3 as Composer
        val changed = p4 as Int
        // This is the same change-mask computation as the device row, and the skip test below uses
        // the same 146 pattern.
        var dirty = if ((changed and 6) == 0) (if ((composer as ComposerImpl).g(itemScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val item = (subject as List<*>)[index]
            val impl1 = composer as ComposerImpl
            impl1.W(331281072)
            (handler as ComposableLambda).invoke(index, item, impl1, ((dirty and 0x7e) shr 3) and 0xe)
            impl1.s(false)
        }
        Unit
    }
    6 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
        val index = p2 as Int
        val composer = p3 as Composer
        val changed = p4 as Int
        var dirty = if ((changed and 6) == 0) (if ((composer as ComposerImpl).g(itemScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val item = (subject as List<*>)[index] as Pair<*, *>
            val impl1 = composer as ComposerImpl
            impl1.W(-60729443)
            val base = Placeholder.withPlaceholder(androidx.compose.ui.Modifier.f0, null, 0L, 0L, null, 31)
            val secondValue = item.second as DealCategory
            // The when has no else branch, so DealCategory has exactly these two constants, and
            // each maps to the test tag applied to the placeholder modifier.
            val resId = when (secondValue) {
                DealCategory.COMBO -> "plansCatalogComboFilter"
                DealCategory.OTHER -> "plansCatalogOtherFilter"
            }
            val placeholderTag = testTag(base, resId)
            val selectedState = handler as MutableState<*>
            // Selection compares by identity, so the button is selected only when the state holds
            // the same object as the pair's second value.
            val selected = selectedState.value === item.second
            val label = item.first as String
            impl1.W(413699150)
            // Both g calls are evaluated, because or on Booleans does not short-circuit.
            val inputsChanged = impl1.g(selectedState) or impl1.g(item)
            var remembered = impl1.M()
            // reuse the remembered click action unless its inputs changed
            if (inputsChanged || remembered === ComposerSlots.EMPTY) {
                remembered = ActionLambda(22, selectedState, item)
                impl1.g0(remembered)
            }
            val onSelect = remembered as Function0<*>
            impl1.s(false)
            // onSelect is the remembered ActionLambda case 22, built from the selection state and
            // the item.
            ButtonComponents.Button(placeholderTag, selected, label, 0L, 0L, null, null, 0L, 0L, 0L, 0L, 0.0f, onSelect, impl1, 0, 0)
            impl1.s(false)
        }
        Unit
    }
    // The navigation callback runs first, and then the view model tracks the opening with only the
    // subscription and product ids; accountId and serviceType go only to the callback.
    7 -> {
        val accountId = p1 as String
        val subscriptionId = p2 as String
        val productId = p3 as String
        val serviceType = p4 as PhoneLineType
        (subject as Function4<String, String, String, PhoneLineType, *>).invoke(
            accountId,
            subscriptionId,
            productId,
            serviceType
        )
        (handler as ProductsSelectionViewModel).trackSelfDiagnosisOpening(subscriptionId, productId)
        Unit
    }
    // This follows the same order as case 7, but tracking goes to ProductsViewModel instead of
    // ProductsSelectionViewModel.
    8 -> {
        val accountId = p1 as String
        val subscriptionId = p2 as String
        val paramProductId = p3 as String
        val serviceType = p4 as PhoneLineType
        (subject as Function4<String, String, String, PhoneLineType, *>).invoke(
            accountId,
            subscriptionId,
            paramProductId,
            serviceType
        )
        (handler as ProductsViewModel).trackSelfDiagnosisOpening(subscriptionId, paramProductId)
        Unit
    }
    else -> {
        // Any caseIndex other than 0 to 8 lands here. p1 and p2 are still cast, but only the
        // Composer is used, and the card is drawn with subject as the modifier and handler as the
        // user type.
        val throwable = p1 as Throwable
        val onRetry = p2 as Function0<*>
        val composer = p3 as Composer
        UserTypeCards.UserTypeInfoCard(subject as androidx.compose.ui.Modifier, handler as UserType, composer, 0)
        Unit
    }
}
}
