/*
 * Holds the two-argument callbacks behind the balance top-up screen; each class captures its
 * inputs when constructed and does its work in invoke. TopUpButtonClick turns either a preset
 * amount or a validated typed amount into euro Money, stores it in the UI state and asks
 * ManualBalanceTopUpViewModel for a payment session. PaymentLinkReceived stores a link and an
 * order id, opens the link and tracks a purchase. The other classes take a Composer and an Int
 * flag word. When the flag test and ComposerImpl.D() both pass they run only composer.Q();
 * otherwise they emit content. AnimatedChildContent composes one child of an animated content
 * switch, and the login and dialog bodies render from captured state.
 */
package app.topup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.platform.testTag
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import common.CommonLambdas
import common.LoginType
import components.TopUpComponents
import contents.ChildContentLambdas
import deals.DealDetailsItem
import dialogs.DialogComponents
import helpers.AppUtils
import java.math.BigDecimal
import java.util.Currency
import mini.Resource
import navigation.Navigator
import outlined.ComposeOutlines
import payment.Money
import app.payment.model.StorePaymentMethod
import app.placeholder.Placeholder
import transitions.TransitionLambdas
import widgets.LoginComponents
import widgets.Spacers
import widgets.TextComponents
import x.Transition

/**
 * Every invoke casts its untyped arguments to fixed types before touching any state, so a caller
 * passing another type fails with a ClassCastException and changes nothing.
 */
sealed interface BalanceTopUpLambda : Function2<Any?, Any?, Any?> {
    /**
     * Handles the top-up button press: p1 is the product id and p2 the button label, which is used
     * only for event tracking.
     */
    class TopUpButtonClick(
        private val focusManager: androidx.compose.ui.focus.k,
        private val amountField: AmountFieldState,
        private val state: AmountSelectionState,
        private val viewModel: ManualBalanceTopUpViewModel,
        private val uiState: MutableState<Any?>,
        private val context: Context
    ) : BalanceTopUpLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val productId = p1 as String
            val buttonText = p2 as String
            androidx.compose.ui.focus.k.a(focusManager)
            // isSubmitted and isEnabled are set on every press, before any amount check and
            // whether or not a payment session is requested.
            amountField.isSubmitted.setValue(true)
            if (amountField.isSubmitted.getValue() as Boolean) {
                amountField.isEnabled.setValue(true)
            }
            // A preset amount counts only when selectedAmount is above zero, so 0 means none is
            // picked.
            val hasSelectedAmount = state.selectedAmount.intValue > 0
            var hasCustomAmount = false
            // A typed amount needs all of these: the validator returns NO_ERROR, the view model's
            // resource is a success, and the text is non-empty and parses above zero. The && chain
            // stops before toInt() whenever the text is empty.
            if (amountField.validator.invoke(amountField.amount) == AmountError.NO_ERROR) {
                // A null liveData value is treated as not successful through the ?: false
                // fallback, which blocks the typed amount.
                val resource = viewModel.liveData.value as Resource<*>?
                if ((resource?.isSuccess ?: false) && amountField.amount.length > 0 &&
                    amountField.amount.toInt() > 0
                ) {
                    hasCustomAmount = true
                }
            }
            // When neither source yields an amount, the press ends here, with no state update,
            // session request or tracking.
            if (hasSelectedAmount || hasCustomAmount) {
                // The preset amount wins when both exist: selectedAmount 20 with typed text "35"
                // gives 20, while selectedAmount 0 with valid "35" gives BigDecimal("35").
                val decimal = if (hasSelectedAmount) {
                    BigDecimal.valueOf(state.selectedAmount.intValue.toLong())
                } else {
                    BigDecimal(amountField.amount)
                }
                // The currency code is fixed, so every session request from this class is in
                // euros.
                val money = Money(decimal, Currency.getInstance("EUR"))
                // uiState.value must already be a TopUpUiState or the cast throws; its amount is
                // replaced before the session is requested.
                uiState.value = (uiState.value as TopUpUiState).copy(amount = money)
                // The session asks for the consent-requesting store payment option, and tracking
                // receives the same decimal used for the Money.
                viewModel.getPaymentSession(productId, money, context, StorePaymentMethod.STORE_ASK_FOR_CONSENT)
                viewModel.trackInitDropInEvent(decimal, buttonText)
            }
        }
    }

    /**
     * Receives a link as p1 and an order id as p2, stores both in their states, opens the link in
     * a custom tab and tracks a purchase.
     */
    class PaymentLinkReceived(
        private val state: MutableState<Any?>,
        private val orderId: MutableState<Any?>,
        private val context: Context,
        private val onErrorShowDialog: app.activity.FileLauncher,
        private val paymentUpdateState: State<*>,
        private val paymentViewModel: LorriZoCheckoutViewModel
    ) : BalanceTopUpLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val url = p1 as String
            val id = p2 as String
            // Both states are written before openCustomTab is called, so they already hold this
            // call's link and id while the tab is being opened.
            state.value = url
            orderId.value = id
            AppUtils.openCustomTab(context, url, onErrorShowDialog)
            // Tracking runs only when paymentUpdateState currently holds a DealDetailsItem. A null
            // value skips it, while a value of another type fails the cast.
            val dealDetailsItem = paymentUpdateState.value as DealDetailsItem?
            if (dealDetailsItem != null) {
                paymentViewModel.trackPurchaseEvent(dealDetailsItem)
            }
        }
    }

    /**
     * Composes one child of an animated content transition for targetState: it picks the child's
     * enter and exit transitions, a layout modifier and ChildData, then passes everything with the
     * content lambda to e_2.b.
     */
    class AnimatedChildContent(
        private val content: U.e_2,
        private val transition: Transition,
        private val visibleStates: X.s_2,
        private val targetState: Any?,
        private val transitionSpec: Function1<Any?, Any?>,
        private val transitionScope: androidx.compose.animation.k
    ) : BalanceTopUpLambda {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            // Worked flag test: p2 = 6 gives 6 and 3 = 2, so if ComposerImpl.D() is true only
            // composer.Q() runs; p2 = 7 gives 3, and the body always runs.
            if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                val impl = composer as ComposerImpl
                val empty = Composer.Empty
                // Each stored value below follows one pattern. impl.M() is read, and if it returns
                // Composer.Empty, or the paired change check returns true, a new value is built
                // and passed to impl.g0; otherwise the value read is reused.
                var remembered = impl.M()
                if (remembered === empty) {
                    // The transform is built from transitionSpec only when the read is empty. No
                    // change check guards it, so a different transitionSpec later does not rebuild
                    // it.
                    remembered = transitionSpec.invoke(transitionScope) as androidx.compose.animation.w_2
                    impl.g0(remembered)
                }
                val contentTransform = remembered as androidx.compose.animation.w_2
                val isCurrentTarget = impl.h(transition.f().c() == targetState)
                var exitValue = impl.M()
                // Exit is chosen from whether this child's targetState matches the transition's
                // current c(): a match uses ExitTransition.a, otherwise the b of a freshly built transform.
                if (isCurrentTarget || exitValue === empty) {
                    exitValue = if (transition.f().c() == targetState) {
                        ExitTransition.a
                    } else {
                        (transitionSpec.invoke(transitionScope) as androidx.compose.animation.w_2).b
                    }
                    impl.g0(exitValue)
                }
                val exit = exitValue as ExitTransition
                var childDataValue = impl.M()
                val targetStateHolder = transition.d
                if (childDataValue === empty) {
                    // ChildData is created once with the match at that moment; setTarget below
                    // refreshes the flag on every pass, so the stored object stays current without
                    // being replaced.
                    childDataValue = AnimatedContentTransitionScopeImpl.ChildData(targetState == targetStateHolder.value)
                    impl.g0(childDataValue)
                }
                val data = childDataValue as AnimatedContentTransitionScopeImpl.ChildData
                // The enter transition always comes from the stored transform's a, while the exit
                // may come from a freshly built transform's b or from ExitTransition.a.
                val enter: EnterTransition = contentTransform.a
                val f0 = androidx.compose.ui.Modifier.f0
                val transformChanged = impl.i(contentTransform)
                var measure = impl.M()
                // The layout lambda captures only contentTransform, so it is rebuilt when impl.i
                // returns true for that object or the read is empty.
                if (transformChanged || measure === empty) {
                    measure = CommonLambdas(contentTransform, 11)
                    impl.g0(measure)
                }
                val layoutModifier = androidx.compose.ui.layout.layout(f0, measure as Function3<Any?, Any?, Any?, Any?>)
                data.setTarget(targetState == targetStateHolder.value)
                val childModifier = layoutModifier.then(data)
                val targetChanged = impl.i(targetState)
                var visibility = impl.M()
                // The visibility function captures targetState, so a new function is built when
                // impl.i returns true for targetState.
                if (targetChanged || visibility === empty) {
                    visibility = androidx.compose.animation.c_2(targetState, 0)
                    impl.g0(visibility)
                }
                val visibilityCheck = visibility as Function1<Any?, Any?>
                val exitChanged = impl.g(exit)
                var dispose = impl.M()
                // The dispose callback captures the chosen exit and is rebuilt when impl.g returns
                // true for it.
                if (exitChanged || dispose === empty) {
                    dispose = TransitionLambdas(exit, 16)
                    impl.g0(dispose)
                }
                val shouldDispose = dispose as Function2<Any?, Any?, Any?>
                // Everything meets here: the shared transition, the child modifier carrying
                // ChildData, both transitions, the dispose callback, and a content lambda wrapping
                // visibleStates, targetState, transitionScope and content.
                androidx.compose.animation.e_2.b(
                    transition, visibilityCheck, childModifier, enter, exit, shouldDispose,
                    U.f_2.c(-616195562, impl, ChildContentLambdas(8, visibleStates, targetState, transitionScope, content)),
                    impl, 12582912
                )
            }
        }
    }

    /**
     * Reads resourceState while composing and passes it, with the captured title, login type,
     * navigator and callbacks, to TopUpComponents.loginContent.
     */
    class LoginContentBody(
        private val resourceState: State<*>,
        private val title: String?,
        private val loginType: LoginType,
        private val onSelect: Function1<Any?, Any?>,
        private val navigator: Navigator,
        private val onBack: Function0<Any?>
    ) : BalanceTopUpLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            // The mask 0xb keeps bits 0, 1 and 3: p2 = 6 gives 2 and can skip, while p2 = 14 gives
            // 10 and always composes.
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                // The value is read here, not at construction, so each composition uses the
                // current resource; a null value is passed on as null.
                val value = resourceState.value as Resource<*>?
                TopUpComponents.loginContent(value, title, loginType, null, onSelect, navigator, onBack, composer, 8)
            }
        }
    }

    /**
     * Same shape as LoginContentBody, but it renders DialogComponents.dialogContent with the
     * checked-toggle state and the confirm and dismiss callbacks.
     */
    class DialogContentBody(
        private val resourceState: State<*>,
        private val navigator: Navigator,
        private val title: String?,
        private val dialogState: CheckedToggleState,
        private val onConfirm: Function1<Any?, Any?>,
        private val onDismiss: Function1<Any?, Any?>
    ) : BalanceTopUpLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                val value = resourceState.value as Resource<*>?
                DialogComponents.dialogContent(value, navigator, title, dialogState, onConfirm, onDismiss, null, composer, 8)
            }
        }
    }

    /**
     * Builds the login header as a column whose modifier comes from c_2.p(f0, 24f), arranged from
     * the top and centred horizontally. It holds a title, an optional body text, spacers and the
     * login options.
     */
    class LoginHeaderContent(
        private val loginType: LoginType,
        private val options: List<*>,
        private val resource: Resource<*>,
        private val result: Result<*>,
        private val onClick: Function0<Any?>,
        private val onSecondaryClick: Function0<Any?>
    ) : BalanceTopUpLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                val f0: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.f0
                val padded = androidx.compose.foundation.layout.c_2.p(f0, 24f)
                val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                val policy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 48
                )
                val impl = composer as ComposerImpl
                val keyHash = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(composer, padded)
                val factory = p0.k.b
                // When impl.z() is null, invalidApplier() is called and a NullPointerException is
                // thrown, so no header content is emitted.
                if (impl.z() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                M.d_2.J(composer, policy, p0.k.e)
                M.d_2.J(composer, localMap, p0.k.d)
                val setKeyHash = p0.k.f
                if (impl.M_3 || impl.M() != Integer.valueOf(keyHash)) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                M.d_2.J(composer, materialized, p0.k.c)
                // The "loginTitle" tag lets UI tests find the title, so renaming it breaks any
                // lookup by that tag.
                val titleModifier = testTag(Placeholder.placeholder(f0, null, 0L, 0L, null, 31), "loginTitle")
                // None of these whens has an else branch, so a new LoginType constant needs a
                // branch in all three before this compiles.
                val titleRes = when (loginType) {
                    LoginType.PRIMARY -> 2132019078
                    LoginType.SECONDARY -> 2132019106
                }
                TextComponents.titleText(titleModifier, ComposeResources.string(composer, titleRes), 0, 0, composer, 0, 12)
                val subtitleRes = when (loginType) {
                    LoginType.PRIMARY -> 2132019077
                    LoginType.SECONDARY -> 2132019105
                }
                // The subtitle string is loaded only to test its length. The body text below loads
                // the same resource ids again, so it shows this same text.
                val subtitle = ComposeResources.string(composer, subtitleRes)
                impl.W(-1730429236)
                // The subtitle is only shown when there is more than one option
                if (subtitle.length > 0 && options.size > 1) {
                    // For example, two options and a non-empty subtitle add this 20f spacer and
                    // the body text, while a single option adds neither.
                    Spacers.verticalSpacer(null, 20f, composer, 48)
                    val bodyModifier = Placeholder.placeholder(
                        f0.then(androidx.compose.foundation.layout.u0_2.a), null, 0L, 0L, null, 31
                    )
                    val bodyRes = when (loginType) {
                        LoginType.PRIMARY -> 2132019077
                        LoginType.SECONDARY -> 2132019105
                    }
                    TextComponents.bodyText(bodyModifier, ComposeResources.string(composer, bodyRes), 0, 0, composer, 0, 12)
                }
                impl.s(false)
                // The 16f spacer and loginOptions are emitted on every pass, with the options
                // list, result, both click callbacks and the captured resource.
                Spacers.verticalSpacer(null, 16f, composer, 48)
                LoginComponents.loginOptions(4168, loginType, composer, options, result, onClick, onSecondaryClick, resource)
                impl.s(true)
            }
        }
    }
}
