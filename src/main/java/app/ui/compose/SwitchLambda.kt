/*
 * Runs many unrelated small callbacks through one function object. The constructor stores an
 * integer kind and a target, and invoke switches on the kind. Each branch casts the target and the
 * input to the types it expects, then acts on them. Most branches write into the target or the
 * input and return Unit. Others return a computed value: a resolved typeface, a new state, a
 * disposer, a boolean, a string or a packed size. A target or input of the wrong type for its kind
 * fails at the first cast.
 */
package app.ui.compose

import accounts.AccountListCollector
import accounts.AccountListFlow
import accounts.AccountListMapper
import android.content.Intent
import androidx.collection.MutableObjectIntMap
import androidx.collection.J_2
import androidx.compose.animation.k
import androidx.compose.runtime.CompositionImpl
import app.bonus.MappedFlow
import bonus.MappedFlowDisposer
import cardinput.CardInputData
import cardview.CardOption
import cardview.CardView
import codeinput.CodeInputData
import codeview.CodeInputView
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.miletec.apps.ui.base.MainActivity
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import coroutines.BackgroundLauncher
import counter.IntStateHolder
import app.deeplinks.ui.ProcessUriCoroutine
import drawing.DrawingScope
import drawing.DrawingStyle
import es.masorange.payments.appcomponent.PaymentComponentActivity
import flows.FlowUtils
import app.bonus.MappedFlow as FlowStep
import font.LoginType
import font.TypefaceResolver
import geometry.PackedOffset
import giftcard.GiftCardInputData
import giftcardview.GiftCardView
import app.payment.CheckoutError
import payment.PaymentCancelled
import app.payment.PaymentCompleted
import app.payment.PaymentFailure
import app.payment.PaymentParcelable
import app.tariff.permanences.PermanencesStateMapper
import app.tariff.permanences.PermanencesViewData
import mini.Resource
import app.tariff.permanences.postPermanencesResource
import app.tariff.permanences.trackPermanencesSuccess
import phoneinput.PhoneInputData
import phoneinput.PhoneInputView
import app.remoteconfig.RemoteConfigData
import runtime.FrameCallbackHandle
import runtime.FrameClock
import runtime.MutableIntValue
import runtime.ReadableState
import runtime.SettableState
import runtime.StateFactory
import runtime.WritableState
import saveable.SaveableHolder
import saver.SaverHolder
import snapshot.ReadTrackingStateObject
import snapshot.SnapshotBackedState
import snapshot.StateObserver
import app.theme.AppTheme
import app.payment.model.AutomaticTopUpRequest
import unit.PackedSize

/**
 * One function object shared by several small callbacks; [kind] selects which one runs
 * and [target] is the object that callback works on.
 */
class SwitchLambda : (Any?) -> Any? {
    /**
     * Fixed at construction. Values 0 to 28 pick a branch, and any other value falls through to
     * the else branch.
     */
    val kind: Int
    /**
     * Untyped so one class can serve every branch; each branch casts it to the type it needs.
     */
    val target: Any?

    @Suppress("UNUSED_PARAMETER")
    constructor(service: SessionDropInService, flag: Boolean) {
        this.kind = 2
        this.target = service
    }

    /**
     * Nothing here checks that kind and target match, so the caller must pass a target of the type
     * its branch casts to; for example, StateCollectorLambda passes its ContextMenuState with kind
     * 0.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Needed because some branches cast the target to generic types, such as SettableState<Any?>
     * or a function type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Stores the position as new status content of the context menu, the same write
                // LoadStateLambda makes on a press.
                val offset = (input as PackedOffset).packedValue
                val content = ResourceItemContent(offset)
                (this.target as ContextMenuState).status.value = content
                return Unit
            }
            1 -> {
                val original = input as LoginType
                // Rebuilds the request with its first field set to null and the other four copied,
                // so the resolver gets the same weight, style, synthesis and resource key.
                val request = LoginType(
                    null,
                    original.weight,
                    original.style,
                    original.synthesis,
                    original.resourceKey
                )
                return (this.target as TypefaceResolver).resolve(request).value
            }
            2 -> {
                // The input is ignored, so every call gives false.
                return false
            }
            3 -> {
                val id = input as String
                (this.target as AutomaticBalanceTopUpViewModel).deleteAutomaticTopUp(id)
                return Unit
            }
            4 -> {
                val inputData = input as CodeInputData
                // Copies the raw text of the view's edit field into the input data; the cast fails
                // if the binding's editText is not that edit-text type.
                val rawValue = ((this.target as CodeInputView).binding.editText as AdyenTextInputEditText).rawValue
                inputData.code = rawValue
                return Unit
            }
            5 -> {
                // Accepts any Number and truncates it with toInt, so 2.9 becomes 2.
                val count = (input as Number).toInt()
                (this.target as IntStateHolder).state.intValue = count
                return Unit
            }
            6 -> {
                val request = input as AutomaticTopUpRequest
                (this.target as AutomaticBalanceTopUpConfigViewModel).addAutomaticTopUp(request)
                return Unit
            }
            7 -> {
                val data = input as RemoteConfigData
                (this.target as EditRemoteConfigDataViewModel).setRemoteConfigData(data)
                return Unit
            }
            8 -> {
                val inputData = input as GiftCardInputData
                val rawValue = ((this.target as GiftCardView).binding.cardNumberInput as GiftCardNumberInput).rawValue
                inputData.cardNumber = rawValue
                return Unit
            }
            9 -> {
                val viewModel = this.target as SelectAccountViewModel
                // Observes the user store, wraps it in AccountListFlow, maps it through
                // AccountListMapper, and launches a step that hands the results to
                // AccountListCollector; each call starts another launch.
                val storeFlow = FlowUtils.observe(viewModel.userStore, false, 3)
                val accounts = FlowUtils.transform(AccountListFlow(storeFlow, 0), AccountListMapper(2, null))
                val collector = AccountListCollector(viewModel, null)
                viewModel.launchOnUi(FlowStep(accounts, collector, 3))
                return Unit
            }
            10 -> {
                // Unregisters the target from the choreographer; the input is ignored.
                FrameClock.choreographer.removeFrameCallback(this.target as FrameCallbackHandle)
                return Unit
            }
            11 -> {
                (this.target as CompositionImpl).c(input)
                return Unit
            }
            12 -> {
                // Truncates the same way as kind 5, so -1.5 becomes -1.
                val newValue = (input as Number).toInt()
                (this.target as MutableIntValue).intValue = newValue
                return Unit
            }
            13 -> {
                (this.target as SettableState<Any?>).value = input
                return Unit
            }
            14 -> {
                // A ReadTrackingStateObject gets a read recorded before it is passed on; any other
                // input is passed on unchanged.
                if (input is ReadTrackingStateObject) {
                    input.`recordReadIn_h_f27i8$runtime_release`(4)
                }
                (this.target as J_2).d(input)
                return Unit
            }
            15 -> {
                (this.target as Function0<*>).invoke()
                return Unit
            }
            16 -> {
                // Returns a new disposer for the target flow on each call.
                return MappedFlowDisposer(this.target as MappedFlow<*>, 0)
            }
            17 -> {
                val result = input as PaymentParcelable
                // -1 is Activity.RESULT_OK, 0 is Activity.RESULT_CANCELED
                val resultCode = when {
                    // Completed maps to -1, while failure, checkout error and cancellation map to
                    // 0. Any other PaymentParcelable throws NoWhenBranchMatchedException before a
                    // result is set.
                    result is PaymentCompleted -> -1
                    result is PaymentFailure || result is CheckoutError -> 0
                    result == PaymentCancelled -> 0
                    else -> throw NoWhenBranchMatchedException()
                }
                // The result travels under the extra key "result", so the receiver must read that
                // key; setResult comes before finish.
                val intent = Intent()
                intent.putExtra("result", result)
                val activity = this.target as PaymentComponentActivity
                activity.setResult(resultCode, intent)
                activity.finish()
                return Unit
            }
            18 -> {
                val inputData = input as PhoneInputData
                // Mutates the input in place, recording the target view as its selection.
                inputData.selected = this.target as PhoneInputView
                return Unit
            }
            19 -> {
                val state = input as WritableState
                // Throws IllegalArgumentException for any other WritableState.
                require(state is SnapshotBackedState)
                var restored: Any? = null
                // A null value skips the restore function, giving a new state holding null.
                // Otherwise the holder's restore function converts the current value. Either way,
                // the new state keeps the old policy.
                if (state.value != null) {
                    val current = state.value!!
                    restored = ((this.target as SaverHolder).restore as (Any?) -> Any?).invoke(current)
                }
                val policy = state.policy
                return StateFactory.createState(restored, policy)
            }
            20 -> {
                val registry = (this.target as SaveableHolder).registry
                // With no registry every value counts as savable; otherwise the registry decides.
                return if (registry != null) registry.canSave(input) else true
            }
            21 -> {
                val inputData = input as CardInputData
                // Unlike kinds 4 and 8, the number input is read without an extra cast.
                val rawValue = (this.target as CardView).binding.cardNumberInput.rawValue
                inputData.cardNumber = rawValue
                return Unit
            }
            22 -> {
                val inputData = input as CardInputData
                inputData.selectedOption = this.target as CardOption
                return Unit
            }
            23 -> {
                val observer = this.target as StateObserver
                // Creating the reads map and recording the read both happen under the observer's
                // lock, as one step for any other code holding that lock.
                synchronized(observer.lock) {
                    // Requires a current scope map and scope; otherwise !! throws
                    // NullPointerException.
                    val scopeMap = observer.currentScopeMap!!
                    val scope = scopeMap.scope!!
                    val token = scopeMap.token
                    var reads = scopeMap.scopeReads
                    // the reads of the current scope are created on first use
                    if (reads == null) {
                        reads = MutableObjectIntMap()
                        scopeMap.scopeReads = reads
                        // Registered under the scope, so later reads in the same scope reuse this
                        // map instead of creating another.
                        scopeMap.readsByScope.i(scope, reads)
                    }
                    scopeMap.recordRead(input, token, scope, reads)
                }
                return Unit
            }
            24 -> {
                val scope = input as DrawingScope
                // The target supplies the style, and the stroke color is read from the current
                // theme each time this draws.
                DrawingScope.drawShape(scope, AppTheme.colors.strokeColor, 0L, 0L, 0L, this.target as DrawingStyle, 238)
                return Unit
            }
            25 -> {
                val deepLink = input as String
                val activity = this.target as MainActivity
                // Processing runs in a background launch, so invoke returns before the deep link
                // is handled.
                BackgroundLauncher.launch(ProcessUriCoroutine(activity, deepLink))
                return Unit
            }
            26 -> {
                val viewModel = this.target as PermanencesViewModel
                // Starts a load, then observes the products store and maps it through
                // PermanencesStateMapper. The mapped flow is wrapped in a step for
                // trackPermanencesSuccess, and that in a step for postPermanencesResource,
                // launched on the UI.
                viewModel.loadPermanences()
                val permanences = FlowUtils.transform(
                    FlowUtils.observe(viewModel.productsStore, false, 3),
                    PermanencesStateMapper::map
                )
                val trackSuccess: suspend (Resource<PermanencesViewData>) -> Unit = { viewModel.trackPermanencesSuccess(it) }
                val tracked = FlowStep(permanences, trackSuccess, 3)
                val postResource: suspend (Resource<PermanencesViewData>) -> Unit = { viewModel.postPermanencesResource(it) }
                viewModel.launchOnUi(FlowStep(tracked, postResource, 3))
                return Unit
            }
            27 -> {
                // Kinds 27 and 28 behave alike. The target itself prints as "(this)" instead of
                // calling its own toString again; a null input gives "null".
                return if (input === this.target) "(this)" else input.toString()
            }
            28 -> {
                return if (input === this.target) "(this)" else input.toString()
            }
            else -> {
                // Looks up a state for the input. A missing entry gives a packed size of 0L;
                // otherwise the result is the state's PackedSize value.
                val sizeState = (this.target as k).d.b(input) as ReadableState?
                val packed = if (sizeState != null) (sizeState.value as PackedSize).packedValue else 0L
                return PackedSize(packed)
            }
        }
    }
}
