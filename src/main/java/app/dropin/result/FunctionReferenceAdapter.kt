/*
 * Wraps many one-argument member references in one class: each instance holds a receiver and a
 * dispatch index, and invoke branches on that index, casts the argument and receiver to the types
 * that branch expects, and runs its body. The short public constructor looks up the reflective
 * owner, name and signature through targetOf, while the seven-argument constructor lets the caller
 * supply them directly. The branches cover payment-session callbacks, error mapping for account
 * requests, key and focus handling for text fields and embedded views, and item clicks passed to
 * delegates. A branch given the wrong argument or receiver type fails at its cast.
 */
package app.dropin.result

import addressform.AddressLookupController
import addressform.AddressLookupState
import analytics.Event
import analytics.EventType
import android.graphics.Picture
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import app.payment.ui.PaymentViewModel
import app.tariff.effects.ActionLambda
import app.topup.ui.LambdaHolder
import app.topup.ui.SessionDropInStarter
import app.user.UserRepository
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment
import com.adyen.checkout.upi.internal.ui.model.UPIIntentItem
import com.miletec.apps.ui.exceptions.GeneralAccountsException
import errors.ErrorHandler
import geometry.Size
import issuer.ItemClickEvent
import issuerlist.IssuerListController
import itemlist.ItemClickCallback
import itemlist.ItemClickHandler
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import listdelegate.ActionHandler
import logging.Level
import logging.Logger
import mapping.toHttpResponse
import network.ResponseCode
import node.requireOwner
import retrofit2.HttpException
import textinput.CommitText
import textinput.KeyDirection
import textinput.TextFieldValue
import textrange.TextSelectionRange
import twint.PaymentAction
import util.currentValueOf
import util.parseErrorResponse

/**
 * Bound one-argument function references; [dispatchIndex] selects the referenced member.
 */
class FunctionReferenceAdapter : FunctionReferenceImpl, Function1<Any?, Any?> {

    /**
     * Set once at construction and never changed; it picks the branch in invoke and, through the
     * short constructor, the reflective target.
     */
    private val dispatchIndex: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        dispatchIndex: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.dispatchIndex = dispatchIndex
    }

    /**
     * Always uses arity 1 and flags 0; an index with no entry of its own in targetOf, for example
     * 3 or 17, gets the onBalanceCheck metadata.
     */
    constructor(receiver: Any?, dispatchIndex: Int) : this(receiver, dispatchIndex, targetOf(dispatchIndex))

    /**
     * Takes the Target as a parameter so that targetOf runs once and its three fields can all go
     * to the super constructor.
     */
    private constructor(receiver: Any?, dispatchIndex: Int, target: Target) :
        super(1, receiver, target.owner, target.name, target.signature, 0) {
        this.dispatchIndex = dispatchIndex
    }

    override fun invoke(p1: Any?): Any? = when (dispatchIndex) {
        // Indices 0 to 2 only cast the argument to check its type and then answer false.
        0 -> {
            val paymentComponentState = p1 as PaymentComponentState<*>
            false
        }
        1 -> {
            val actionComponentData = p1 as ActionComponentData
            false
        }
        2 -> {
            val state = p1 as PaymentComponentState<*>
            false
        }
        3 -> {
            (receiver as ErrorHandler).handle(p1 as Throwable)
            Unit
        }
        4 -> {
            val result = p1 as DialogHost?
            val holder = receiver as LambdaHolder
            // The started flag is cleared before the callback runs, so the callback already sees
            // the starter as not started.
            SessionDropInStarter.isStarted = false
            holder.callback(result)
            Unit
        }
        5 -> {
            // Maps a failure from an account request to null or to a wrapped exception.
            val t = p1 as Throwable
            val repository = receiver as UserRepository
            // A 503 maps to null only when its error body parses to RGKSERVICETERMINATED; a 503
            // with another code or no body is wrapped in GeneralAccountsException.
            if (t is HttpException && t.code() == 503) {
                val responseCode = t.response()?.errorBody()
                    ?.let { parseErrorResponse(it, repository.moshi) }
                    ?.toHttpResponse()?.errorCode
                if (responseCode == ResponseCode.RGKSERVICETERMINATED) null else GeneralAccountsException(t)
            } else {
                // Client errors map to null, so a 404 gives null while a 500 or any non-HTTP
                // throwable is wrapped.
                if (t is HttpException && t.code() in 400..499) null else GeneralAccountsException(t)
            }
        }
        6 -> {
            val action = p1 as PaymentAction
            (receiver as TwintActionFragment).i(action)
            Unit
        }
        7 -> {
            val event = p1 as androidx.compose.ui.draw.CacheDrawScope
            val holder = receiver as androidx.compose.foundation.draganddrop.b_2
            // A new Picture is stored on the receiver before it is handed on with the width and
            // height read through Size, both truncated by toInt.
            val picture = Picture().also { holder.a = it }
            event.a(
                androidx.compose.foundation.draganddrop.a_2(
                    picture,
                    Size.width(event.d.b()).toInt(),
                    Size.height(event.d.b()).toInt(),
                    0,
                ),
            )
        }
        8 -> {
            val text = (p1 as androidx.compose.ui.input.key.c_2).a
            val result = receiver as androidx.compose.foundation.text.v0_2
            // Only an event whose action is 0 and whose unicode character is not an ISO control
            // character yields a character; any other event leaves it null.
            val character = text.takeIf { it.action == 0 && !Character.isISOControl(it.unicodeChar) }
                ?.let { result.i.a(it) }
            // appendCodePoint writes one char, or two for a supplementary code point; the cursor
            // position passed is 1.
            val commitText = character?.let { CommitText(StringBuilder().appendCodePoint(it).toString(), 1) }
            val selectionState = result.f
            val isEditable = result.d
            when {
                // Typed text is committed only when the field is editable, and the result is the
                // editable flag, so a read-only field reports the key as not consumed.
                commitText != null -> {
                    if (isEditable) {
                        result.a(listOf(commitText))
                        selectionState.a = null
                    }
                    isEditable
                }
                // A key that fails this check is not handled and yields false.
                !androidx.compose.ui.input.key.d_2.b(androidx.compose.ui.input.key.d_2.d(text), 2) -> false
                else -> {
                    val dpadDirection = result.j.j(text)
                    // No direction, or a direction for which a() is true while the field is not
                    // editable, ends with false before any selection work.
                    if (dpadDirection == null || (dpadDirection.a() && !isEditable)) {
                        false
                    } else {
                        // Starts as true; the lambda built next receives this ref and may clear
                        // it, and its final value is the result of this branch.
                        val consumed = Ref.BooleanRef().apply { element = true }
                        val onSelectionChange = androidx.compose.foundation.text.u0_2(dpadDirection, result, consumed)
                        val textLayoutResult = result.a.d()
                        val currentValue = result.c
                        val offsetMapping = result.g
                        val selection = androidx.compose.foundation.text.selection.U_2(
                            currentValue,
                            offsetMapping,
                            textLayoutResult,
                            selectionState,
                        )
                        onSelectionChange.invoke(selection)
                        // A new value is pushed only when the selection or the text changed, so a
                        // move that changes nothing sends no update.
                        if (!TextSelectionRange.isSame(selection.f, currentValue.selection) ||
                            selection.g != currentValue.text
                        ) {
                            result.k.invoke(TextFieldValue.copy(currentValue, selection.g, selection.f, 4))
                        }
                        val undoManager = result.h
                        // Runs whether or not a new value was pushed, and is skipped when there is
                        // no undo manager.
                        undoManager?.f = true
                        consumed.element
                    }
                }
            }
        }
        9 -> {
            val focusDirection = (p1 as KeyDirection).value
            val modifiers = (receiver as androidx.compose.foundation.text.input.internal.f0_2).t
            val focusHost = modifiers.a
            // Values 6 and 5 call e with 1 and 2 on the same focus object, 7 hides the software
            // keyboard, and any other value does nothing.
            if (KeyDirection.isSame(focusDirection, 6)) {
                (currentValueOf(focusHost, androidx.compose.ui.platform.p0_2.g) as androidx.compose.ui.focus.o_2).e(1)
            } else if (KeyDirection.isSame(focusDirection, 5)) {
                (currentValueOf(focusHost, androidx.compose.ui.platform.p0_2.g) as androidx.compose.ui.focus.o_2).e(2)
            } else if (KeyDirection.isSame(focusDirection, 7)) {
                (focusHost.z0() as androidx.compose.ui.platform.DelegatingSoftwareKeyboardController).hide()
            }
            Unit
        }
        10 -> {
            // The callback is added only if the list does not already hold it, so passing the same
            // function object twice registers it once.
            p1 as Function0<Unit>
            (receiver as AndroidComposeView).S0.let { promise ->
                if (!promise.contains(p1)) promise.add(p1)
            }
            Unit
        }
        11 -> {
            val focusDirection = (p1 as androidx.compose.ui.focus.d_2).a
            val view = receiver as AndroidComposeView
            // Directions 7 and 8 are refused at once with false; any other direction must map
            // through b_2.y or the call throws IllegalStateException.
            val isEnterOrExit = androidx.compose.ui.focus.d_2.a(focusDirection, 7) ||
                androidx.compose.ui.focus.d_2.a(focusDirection, 8)
            if (isEnterOrExit) {
                false
            } else {
                val focusDirectionValue = androidx.compose.ui.focus.b_2.y(focusDirection)
                    ?: throw IllegalStateException("Invalid focus direction")
                val direction = focusDirectionValue
                val previouslyFocusedRect = view.v()?.let { androidx.compose.ui.graphics.E_2.w(it) }
                val finder = FocusFinder.getInstance()
                // With no rectangle the search starts from the currently focused view; otherwise
                // it starts from that rectangle.
                val nextFocus = if (previouslyFocusedRect == null) {
                    finder.findNextFocus(view, view.findFocus(), direction)
                } else {
                    finder.findNextFocusFromRect(view, previouslyFocusedRect, direction)
                }
                // Gives false when FocusFinder finds no next view.
                nextFocus?.let { androidx.compose.ui.focus.b_2.t(it, direction, previouslyFocusedRect) } ?: false
            }
        }
        12 -> {
            val focusDirection = (p1 as androidx.compose.ui.focus.d_2).a
            val holder = receiver as androidx.compose.ui.viewinterop.s_2
            val embeddedView = androidx.compose.ui.viewinterop.n_2.c(holder)
            // When the embedded view already holds focus the result is Default; otherwise the
            // branch tries to move focus into it and answers Cancel if that fails.
            if (!embeddedView.isFocused && !embeddedView.hasFocus()) {
                val focusOwner = requireOwner(holder).focusOwner
                val hostView = requireOwner(holder) as View
                if (androidx.compose.ui.focus.b_2.t(
                        embeddedView,
                        androidx.compose.ui.focus.b_2.y(focusDirection),
                        androidx.compose.ui.viewinterop.n_2.b(focusOwner, hostView, embeddedView),
                    )
                ) {
                    androidx.compose.ui.focus.FocusRequester.Default
                } else {
                    androidx.compose.ui.focus.FocusRequester.Cancel
                }
            } else {
                androidx.compose.ui.focus.FocusRequester.Default
            }
        }
        13 -> {
            val focusDirection = (p1 as androidx.compose.ui.focus.d_2).a
            val holder = receiver as androidx.compose.ui.viewinterop.s_2
            val embeddedView = androidx.compose.ui.viewinterop.n_2.c(holder)
            // An embedded view without focus needs no action and gives Default.
            if (!embeddedView.hasFocus()) {
                androidx.compose.ui.focus.FocusRequester.Default
            } else {
                val focusOwner = requireOwner(holder).focusOwner
                val hostView = requireOwner(holder) as View
                // A view that is not a ViewGroup has no inner views to move to, so focus goes back
                // to the host, and check throws IllegalStateException if the host refuses it.
                if (embeddedView !is ViewGroup) {
                    check(hostView.requestFocus()) { "host view did not take focus" }
                    androidx.compose.ui.focus.FocusRequester.Default
                } else {
                    val rect = androidx.compose.ui.viewinterop.n_2.b(focusOwner, hostView, embeddedView)
                    // Falls back to 130 when the focus direction has no mapping.
                    val direction = androidx.compose.ui.focus.b_2.y(focusDirection) ?: 130
                    val finder = FocusFinder.getInstance()
                    val previouslyFocused = holder.d
                    // Searches from the stored previously focused view when there is one, and from
                    // the embedded view's rectangle otherwise.
                    val nextFocus = if (previouslyFocused != null) {
                        finder.findNextFocus(hostView as ViewGroup, previouslyFocused, direction)
                    } else {
                        finder.findNextFocusFromRect(hostView as ViewGroup, rect, direction)
                    }
                    // If n_2.a accepts the found view, focus moves there and Cancel is returned;
                    // otherwise focus returns to the host view as above.
                    if (nextFocus != null && androidx.compose.ui.viewinterop.n_2.a(embeddedView, nextFocus)) {
                        nextFocus.requestFocus(direction, rect)
                        androidx.compose.ui.focus.FocusRequester.Cancel
                    } else {
                        check(hostView.requestFocus()) { "host view did not take focus" }
                        androidx.compose.ui.focus.FocusRequester.Default
                    }
                }
            }
        }
        14 -> {
            val state = p1 as AddressLookupState
            (receiver as AddressLookupController).addressLookupDelegate.handleLookup()
            Unit
        }
        15 -> {
            val binValue = p1 as String
            // The bin value is not passed on beyond the view model lookup
            (receiver as DropInActivity).l
            Unit
        }
        16 -> {
            val data = p1 as List<*>
            // The list is not passed on beyond the view model lookup
            (receiver as DropInActivity).l
            Unit
        }
        17 -> {
            val self = p1 as ItemClickEvent
            val handler = receiver as ItemClickHandler
            // The message lambda runs only when DEBUG is loggable.
            logDebug(ItemClickHandler::class.java.name) { "onItemClicked - " + self.label }
            (handler.delegate as ActionHandler).dispatch(ItemClickCallback(self, 0))
            (handler.delegate as ActionHandler).let { delegate ->
                delegate.events.send(Event(delegate.component.type.orEmpty(), EventType.SUBMIT))
                delegate.submitHandler.update(delegate.componentState.value)
            }
            Unit
        }
        18 -> {
            val data = p1 as UPIIntentItem
            (receiver as PaymentViewModel).delegate.dispatch(androidx.compose.ui.platform.T0_2(data, 22))
            Unit
        }
        19 -> {
            val msg = p1 as String
            (receiver as PaymentViewModel).delegate.dispatch(ActionLambda(msg, 11))
            Unit
        }
        else -> {
            val self = p1 as ItemClickEvent
            val controller = receiver as IssuerListController
            logDebug(IssuerListController::class.java.name) { "onItemClicked - " + self.label }
            controller.issuerListDelegate.dispatch(ItemClickCallback(self, 1))
            controller.issuerListDelegate.submit()
            Unit
        }
    }

    /**
     * Builds the tag and message only when DEBUG is loggable, so callers pay nothing for the text
     * otherwise.
     */
    private inline fun logDebug(className: String, message: () -> String) {
        val level = Level.DEBUG
        if (Logger.instance.isLoggable(level)) {
            // Tag is "CO." followed by the outer simple class name without a "Kt" suffix
            val simpleName = className.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className)
            Logger.instance.log(level, tag, message(), null)
        }
    }

    /**
     * Holds the owner class, member name and JVM signature that the private constructor hands to
     * FunctionReferenceImpl.
     */
    private class Target(val owner: Class<*>, val name: String, val signature: String)

    companion object {
        /**
         * Only indices 1, 2, 5, 9, 18 and 19 have their own entries; every other index, 0
         * included, gets the onBalanceCheck target.
         */
        private fun targetOf(dispatchIndex: Int): Target = when (dispatchIndex) {
            1 -> Target(
                SessionDropInService::class.java,
                "onAdditionalDetails",
                "onAdditionalDetails(Lcom/adyen/checkout/components/core/ActionComponentData;)Z",
            )
            2 -> Target(
                SessionDropInService::class.java,
                "onSubmit",
                "onSubmit(Lcom/adyen/checkout/components/core/PaymentComponentState;)Z",
            )
            5 -> Target(
                UserRepository::class.java,
                "overrideAccountsExceptionHandling",
                "overrideAccountsExceptionHandling(Ljava/lang/Throwable;)Ljava/lang/Throwable;",
            )
            9 -> Target(
                androidx.compose.foundation.text.input.internal.f0_2::class.java,
                "onImeActionPerformed",
                "onImeActionPerformed-KlQnJC8(I)V",
            )
            18 -> Target(
                PaymentViewModel::class.java,
                "onIntentItemClicked",
                "onIntentItemClicked(Lcom/adyen/checkout/upi/internal/ui/model/UPIIntentItem;)V",
            )
            19 -> Target(
                PaymentViewModel::class.java,
                "onIntentItemInputChanged",
                "onIntentItemInputChanged(Ljava/lang/String;)V",
            )
            else -> Target(
                SessionDropInService::class.java,
                "onBalanceCheck",
                "onBalanceCheck(Lcom/adyen/checkout/components/core/PaymentComponentState;)Z",
            )
        }
    }
}
