/*
 * Builds a parameterless callback that packs an index and four untyped argument slots, and on
 * invoke runs the branch chosen by that index. Indices 0 to 15 each have a branch, and any other
 * index falls through to the last one. Each branch casts the slots to the types it expects and
 * passes them to view models, callbacks, dialog and sheet state, or input fields. Callers must
 * therefore pair the index with slots in exactly the order that branch reads them, or a cast fails
 * at invoke time. Most branches return Unit, but branch 3 returns true.
 */
package app.ui.callbacks

import Jh.Z_2
import Jh.h0_2

import Xd.T_2

import android.content.Context

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.k1_2
import androidx.compose.material3.m1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController

import com.miletec.apps.ui.components.dialogs.base.DialogController
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

import components.CheckoutInputState
import components.InputFieldState
import components.PhoneInputState

import dialogs.SelectionDialogState

import java.math.BigDecimal

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

import mini.Resource

import app.ui.netflix.ChangePlanOption
import netflix.NetflixManagementOption
import app.ui.netflix.NetflixManagementViewData
import app.ui.netflix.RecoverEmailOption

import payments.AmountItem
import phone.PhoneFormatter
import app.tariff.plan.PlanDetailParams
import app.tariff.plan.PlansPurchaseState
import app.products.ProductDescription
import app.bonus.ui.IndexedItemClickLambda
import app.services.ServiceType

import x.TargetBasedAnimation

@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val index: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Always builds index 9, moving the callback into arg2 and the strings into arg1 and arg3,
     * because branch 9 reads them from those slots.
     */
    constructor(
        callback: Function3<*, *, *, *>,
        first: String,
        second: String,
        type: UserNotificationType
    ) : this(9, first, callback, second, type)

    /**
     * A slot holding the wrong type for the stored index throws ClassCastException here, not when
     * the object is built.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // The error is reset to NONE before the callback runs, so an error the callback
                // sets synchronously is not overwritten. The login is passed twice, followed by
                // the current input text.
                val effect = arg1 as OtpErrorState
                effect.state.value = OtpErrorType.NONE
                (arg2 as Function3<Any?, Any?, Any?, Any?>).invoke(
                    (arg3 as OtpActivationViewData).userLogin,
                    (arg3 as OtpActivationViewData).userLogin,
                    (arg4 as InputFieldState).text
                )
                Unit
            }

            1 -> {
                val option: NetflixManagementOption
                option = arg1 as NetflixManagementOption
                val data: NetflixManagementViewData
                data = arg2 as NetflixManagementViewData
                // Only CHANGE_PLAN and RECOVER_EMAIL act, and any other option does nothing. Each
                // branch calls its callback only when both subscriptionId and productId are
                // non-null.
                if (option == ChangePlanOption.CHANGE_PLAN) {
                    data.netflixService.subscriptionId?.let { subscriptionId ->
                        data.netflixService.productId?.let { productId ->
                            (arg3 as Function2<Any?, Any?, Any?>).invoke(subscriptionId, productId)
                        }
                    }
                } else if (option == RecoverEmailOption.RECOVER_EMAIL) {
                    data.netflixService.subscriptionId?.let { subscriptionId ->
                        data.netflixService.productId?.let { productId ->
                            (arg4 as Function2<Any?, Any?, Any?>).invoke(subscriptionId, productId)
                        }
                    }
                }
                Unit
            }

            2 -> {
                val viewModel: ServiceDetailViewModel
                viewModel = arg1 as ServiceDetailViewModel
                val id: String
                id = arg2 as String
                val priceId: String
                priceId = arg3 as String
                val serviceType: ServiceType
                serviceType = arg4 as ServiceType
                // Forwards the service id, price id and type unchanged.
                viewModel.loadData(id, priceId, serviceType)
                Unit
            }

            3 -> {
                val focusManager: androidx.compose.ui.focus.FocusRequester
                val bool: Boolean

                // Focus is requested only when b() on the text field state returns false.
                bool = if ((arg1 as LegacyTextFieldState).b()) false else true

                if (bool) {
                    focusManager = arg2 as androidx.compose.ui.focus.FocusRequester
                    focusManager.requestFocus()
                }

                val action: D0.o_2 = arg3 as D0.o_2
                // The item lookup below is skipped when action.d matches 7 or 8 in D0.q_2.a. For
                // any other value, j() is called and p(Unit) runs only on a non-null result.
                if (!D0.q_2.a(action.d, 7)) {
                    if (!D0.q_2.a(action.d, 8)) {
                        val section: androidx.compose.foundation.text.input.internal.f_2
                        val item: Z_2?

                        section = arg4 as androidx.compose.foundation.text.input.internal.f_2
                        item = section.j()
                        if (item != null) {
                            val item2: h0_2
                            item2 = item as h0_2
                            item2.p(Unit)
                        }
                    }
                }
                // Unlike the other branches, this one yields true.
                true
            }

            4 -> {
                // There are two paths. When the sheet reads Expanded and the map from c.d().a
                // contains PartiallyExpanded, two Gh.H.m calls are issued. Otherwise a single call
                // with o1_2 is made and J is chained onto it.
                if ((arg1 as SheetState).c.g.value == SheetValue.Expanded) {
                    val effect = arg1 as SheetState

                    if ((effect.c.d().a.containsKey(SheetValue.PartiallyExpanded))) {
                        Gh.H.m(
                            arg2 as Lh.c_2,
                            null,
                            null,
                            m1_2(arg3 as x.e_2, null),
                            3
                        )
                        Gh.H.m(arg2 as Lh.c_2, null, null, n1_2(arg1 as SheetState, null), 3)
                        // The early return keeps the fallback call below from also running.
                        return Unit
                    }
                }
                Gh.H.m(arg2 as Lh.c_2, null, null, o1_2(arg1 as SheetState, null), 3).J(
                    androidx.compose.animation.u_2(arg4 as T_2, 19)
                )
                Unit
            }

            5 -> {
                (arg1 as k1_2).d(arg2 as Function0<Unit>, arg3 as ModalBottomSheetProperties, arg4 as K0.k)
                Unit
            }

            6 -> {
                (arg1 as androidx.compose.ui.window.q_2).e(
                    arg2 as Function0<Unit>,
                    arg3 as androidx.compose.ui.window.n_2,
                    arg4 as K0.k
                )
                Unit
            }

            7 -> {
                val product = arg1 as SelectionDialogState
                // Nothing happens unless the checkbox is checked. If selectedIndex falls outside
                // the option list, getOrNull gives null and the !! throws NullPointerException.
                if (product.checked.value as Boolean) {
                    (arg2 as Function3<Any?, Any?, Any?, Any?>).invoke(
                        ((product.options.value as List<*>).getOrNull(product.selectedIndex.intValue) as ProductDescription?)!!,
                        product.checked.value as Boolean,
                        (arg3 as Context).getString(2132018509)
                    )
                    (arg4 as DialogController).setVisible(false)
                    // After hiding the dialog, the selection and checkbox are restored to their
                    // initial values, so the next opening starts from them.
                    product.selectedIndex.intValue = product.initialIndex
                    product.checked.value = product.initialChecked
                }
                Unit
            }

            8 -> {
                val focusRequester: androidx.compose.ui.focus.k
                val textFieldState: CheckoutInputState

                focusRequester = arg1 as androidx.compose.ui.focus.k
                // The requester call and validate() both run before isValid() is read, so the
                // validity check sees a freshly validated field.
                androidx.compose.ui.focus.k.a(focusRequester)

                textFieldState = arg2 as CheckoutInputState
                textFieldState.validate()
                if (textFieldState.isValid()) {
                    val context: Context
                    context = arg3 as Context
                    val string: String
                    // The callback receives the field value and a string built from the fixed
                    // scheme prefix and this app's package name.
                    string = androidx.compose.animation.Z_2.p("adyencheckout://", context.packageName)
                    (arg4 as Function2<Any?, Any?, Any?>).invoke(textFieldState.value(), string)
                }
                Unit
            }

            9 -> {
                val type: UserNotificationType
                type = arg4 as UserNotificationType
                (arg2 as Function3<Any?, Any?, Any?, Any?>).invoke(arg1 as String, arg3 as String, type)
                Unit
            }

            10 -> {
                (arg3 as IndexedItemClickLambda).invoke(((arg1 as List<String>).indexOf(arg2 as String)))
                val result: androidx.compose.runtime.MutableState<Any?>
                result = arg4 as androidx.compose.runtime.MutableState<Any?>
                result.value = !(result.value as Boolean)
                Unit
            }

            11 -> {
                (arg3 as Function1<Any?, Any?>).invoke(((arg1 as List<String>).indexOf(arg2 as String)))
                val result: androidx.compose.runtime.MutableState<Any?>
                result = arg4 as androidx.compose.runtime.MutableState<Any?>
                result.value = !(result.value as Boolean)
                Unit
            }

            12 -> {
                val f: Function0<Unit>
                // Only strictly negative amounts go to the item callback. For example, -5 calls
                // arg2 with the AmountItem, while 0 or 10 call arg4.
                if ((arg1 as BigDecimal) < BigDecimal.ZERO) {
                    (arg2 as Function1<Any?, Any?>).invoke(arg3 as AmountItem)
                } else {
                    f = arg4 as Function0<Unit>
                    f.invoke()
                }
                Unit
            }

            13 -> {
                val viewModel: PlanDetailViewModel
                viewModel = arg1 as PlanDetailViewModel
                viewModel.clearPurchaseResponse()
                val data: PlansPurchaseState
                data = (arg2 as State<*>).value as PlansPurchaseState
                // A null or false planPurchaseSuccess skips both reloads, and onReturn still runs
                // in every case.
                if (data.planPurchaseSuccess == true) {
                    val sectionParams: PlanDetailParams
                    sectionParams = arg3 as PlanDetailParams
                    viewModel.loadBalances(sectionParams)
                    viewModel.loadUserTariffs(sectionParams)
                }
                val onReturn: Function0<Unit>
                onReturn = arg4 as Function0<Unit>
                onReturn()
                Unit
            }

            14 -> {
                val fieldState: PhoneInputState
                fieldState = arg1 as PhoneInputState
                // The keyboard is hidden whether or not the phone number is valid. A non-null
                // controller that is not a DelegatingSoftwareKeyboardController throws on the
                // cast.
                fieldState.validate()
                val keyboardController: SoftwareKeyboardController?
                keyboardController = arg2 as SoftwareKeyboardController?
                if (keyboardController != null) {
                    (keyboardController as DelegatingSoftwareKeyboardController).hide()
                }
                // The callback receives the normalized phone number and the login type.
                if (fieldState.isValid()) {
                    val value: String
                    value = PhoneFormatter.normalizePhone(fieldState.value())
                    val item3: LoginType
                    item3 = arg4 as LoginType
                    (arg3 as Function2<Any?, Any?, Any?>).invoke(value, item3)
                }
                Unit
            }

            15 -> {
                val fieldState: PhoneInputState
                fieldState = arg1 as PhoneInputState
                val validatedRange: Function1<Any?, Any?>
                fieldState.validate()
                validatedRange = arg4 as Function1<Any?, Any?>
                val keyboardController: SoftwareKeyboardController?
                keyboardController = arg2 as SoftwareKeyboardController?
                if (keyboardController != null) {
                    (keyboardController as DelegatingSoftwareKeyboardController).hide()
                }
                if (fieldState.isValid()) {
                    val result: Resource<*>
                    result = arg3 as Resource<*>
                    // The normalized phone number is sent only when the field is valid and the
                    // Resource in arg3 is not a success.
                    if (!result.isSuccess) {
                        val value: String
                        value = PhoneFormatter.normalizePhone(fieldState.value())
                        validatedRange.invoke(value)
                    }
                }
                Unit
            }

            else -> {
                // This branch runs for any index outside 0 to 15. The stored d and e are compared
                // with arg1 and arg3, and all state is left untouched when both match.
                val ia: x.J_2
                ia = arg2 as x.J_2
                if (((arg1 as Number) != ia.d) || ((arg3 as Number) != ia.e)) {
                    ia.d = arg1
                    ia.e = arg3
                    // A new TargetBasedAnimation is built from f and the new pair of values, and
                    // three flags are then set on the same object.
                    ia.h = TargetBasedAnimation(
                        arg4 as x.I, ia.f, arg1, arg3,
                        null
                    )
                    ia.l.b.value = true
                    ia.i = false
                    ia.j = true
                }
                Unit
            }
        }
    }
}
