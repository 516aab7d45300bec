/*
 * Packs many zero-argument callbacks into one class. The constructor stores a target and a case
 * index, and each invoke picks a branch by that index, casts the target to the type that branch
 * needs and acts on it. The branches reload view models, reset a date-range field, count taps
 * toward an unlocked flag, read store states and widget ids, and build input and magnifier objects
 * for text fields. They also invalidate text nodes, create brush shaders, toggle expansion and
 * move a pay client out of its pending state. A target whose type does not match its index makes
 * the cast throw.
 */
package app.ui.callbacks

import app.aboutus.AboutUsViewModel2
import android.appwidget.AppWidgetManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.calculateSelectionMagnifierCenterAndroid
import androidx.lifecycle.ViewModelLazy
import animation.LambdaFloatSource
import app.cash.paykit.core.exceptions.CashAppPayNetworkException
import app.lazylist.MutableBoolState
import app.ui.common2.DateRangeField
import app.ui.common2.DealsContent
import app.ui.resource.WidgetConfigurationActivity
import cashpay.CashAppPayClient
import com.miletec.apps.domain.pushnotifications.PushNotificationsState
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.ratings.RatingState
import com.miletec.apps.domain.ratings.RatingStore
import com.miletec.apps.firebase.ids.FirebaseIdsState
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import com.miletec.apps.ui.ralsarex.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import expandable.ExpandableController
import expandable.ExpandableState
import geometry.PackedOffset
import geometry.PackedSize
import app.providers.SelectionListener
import kotlin.jvm.internal.Lambda
import otpservice.OtpServiceController
import payerrors.NetworkErrorKind
import paystate.ExceptionState
import paystate.PendingState
import spans.BrushSpan
import textinput.InputConnectionHost
import textnodes.SimpleTextNode
import textnodes.TextNode
import validation.FieldValidator
import java.util.Date

/**
 * Arity 0. capturedTarget is nullable, but every branch casts it to a non-null type, so a null
 * target throws. The one exception is branch 8, whose cast sits inside the try and falls back to
 * INVALID_APPWIDGET_ID.
 */
class ActionLambda2(
    val capturedTarget: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Most branches only trigger work and return Unit. Branches 5–8, 14–16, 19–21 and 28
        // return a value the caller uses.
        return when (caseIndex) {
            0 -> {
                (capturedTarget as OtpActivationViewModel).loadData()
                Unit
            }
            1 -> {
                (capturedTarget as OtpServiceController).reload()
                Unit
            }
            // Returns the field to a blank state: empty code, no error, not focused and not
            // touched.
            2 -> {
                val field: FieldValidator = capturedTarget as DateRangeField
                field.updateCode("")
                val cleared = false
                // Set after updateCode, so the field ends with NO_ERROR whatever updateCode does
                // to the error state.
                field.errorState.setValue(app.ui.common2.ErrorCode.NO_ERROR)
                (field.focusState as MutableBoolState).value = cleared
                (field._touchedState as MutableBoolState).value = cleared
                Unit
            }
            // Reading value on ViewModelLazy creates the view model on first access and reuses it
            // afterwards, so loadData runs on the same instance each time.
            3 -> {
                ((capturedTarget as ViewModelLazy<*>).value as OtpActivationViewModel).loadData()
                Unit
            }
            4 -> {
                // Counts taps made within the configured interval; seven in a row set the unlocked flag.
                val counter = capturedTarget as AboutUsViewModel2
                // date is taken before the null check. When lastTapDate is null, it gets a Date
                // created a moment later, so elapsed comes out zero or negative and counts as
                // within the interval.
                val date = Date()
                val lastTap = counter.lastTapDate
                if (lastTap.value as Date? == null) {
                    lastTap.value = Date()
                }
                val time = date.time
                val previous = lastTap.value as Date?
                val elapsed = time - previous!!.time
                val interval = counter.tapIntervalMillis
                val count = counter.tapCount
                // With an interval of 500 ms, taps at 0, 300 and 600 ms give counts 1, 2 and 3. A
                // tap 800 ms later resets the count to 1.
                count.intValue = if (elapsed <= interval) 1 + count.intValue else 1
                lastTap.value = date
                val unlocked = counter.unlocked
                // Once set, unlocked stays true here; later slow taps only reset the count.
                if (!(unlocked.value as Boolean) && count.intValue >= 7) {
                    unlocked.value = true
                }
                Unit
            }
            // Branches 5 to 7 read each store's state once and return it cast to its state type.
            5 -> (capturedTarget as FirebaseIdsStore).state as FirebaseIdsState
            6 -> (capturedTarget as PushNotificationsStore).state as PushNotificationsState
            7 -> (capturedTarget as RatingStore).state as RatingState
            8 -> {
                // A null intent or extras, a missing key, a non-Int value or a target of another
                // type all throw inside the try, and the catch turns that into
                // INVALID_APPWIDGET_ID.
                val widgetId: Int = try {
                    (capturedTarget as WidgetConfigurationActivity).intent?.extras?.get("appWidgetId") as Int
                } catch (e: Exception) {
                    AppWidgetManager.INVALID_APPWIDGET_ID
                }
                widgetId
            }
            // Branches 9 to 12 make the same accounts request on four different widget
            // configuration view models.
            9 -> {
                val viewModel = capturedTarget as BigConsumptionWidgetConfigurationViewModel
                viewModel.requestAccounts()
                Unit
            }
            10 -> {
                val viewModel = capturedTarget as LatestInvoiceWidgetConfigurationViewModel
                viewModel.run {
                    requestAccounts()
                }
                Unit
            }
            11 -> {
                val viewModel = capturedTarget as PrepaidBalanceWidgetConfigurationViewModel
                viewModel.requestAccounts()
                Unit
            }
            12 -> {
                val viewModel = capturedTarget as SmallConsumptionWidgetConfigurationViewModel
                viewModel.requestAccounts()
                Unit
            }
            13 -> {
                val vm = capturedTarget as NetflixManagementViewModel
                vm.loadData()
                Unit
            }
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The service is looked
            // up through the listener's view context and cast without a null check.
            14 -> {
                (capturedTarget as SelectionListener).run {
                    ((view as View).context.getSystemService("input_method") as InputMethodManager)
                }
            }
            // false is the fullEditor flag of BaseInputConnection, so the connection for the
            // host's view is not a full editor.
            15 -> BaseInputConnection((capturedTarget as InputConnectionHost).view, false)
            16 -> {
                val node = capturedTarget as TextFieldMagnifierNodeImpl28
                // A node that is not visible throws NullPointerException instead of returning an
                // offset.
                if (!node.visible) {
                    throw NullPointerException()
                }
                val textFieldState: TransformedTextFieldState = node.textFieldState
                val selectionState: TextFieldSelectionState = node.textFieldSelectionState
                val layoutState: TextLayoutState = node.textLayoutState
                // Combines the text, selection and layout states with the node's magnifier size to
                // get the center, then wraps it in PackedOffset.
                PackedOffset(calculateSelectionMagnifierCenterAndroid(textFieldState, selectionState, layoutState,
                    TextFieldMagnifierNodeImpl28.`_access$getMagnifierSize_YbymL2g`(node)))
            }
            17 -> {
                val holder = (capturedTarget as AccountViewModel)
                holder.loadData()
                Unit
            }
            18 -> {
                val vm = capturedTarget as TvProductDetailViewModel
                vm.loadTvTariffData()
                Unit
            }
            19 -> {
                val holder = capturedTarget as TextNode
                // Branches 19 and 20 clear pendingDimension before invalidateAll runs, so
                // invalidation sees it as null. Both return true.
                holder.pendingDimension = null
                TextNode.invalidateAll(holder)
                true
            }
            20 -> {
                val holder = capturedTarget as SimpleTextNode
                holder.pendingDimension = null
                SimpleTextNode.invalidateAll(holder)
                true
            }
            21 -> {
                val span = capturedTarget as BrushSpan
                // Skips the sentinel size value and empty sizes.
                if ((span.sizeState.value as PackedSize).packedValue != 9205357640488583168L) {
                    val sizeState = span.sizeState
                    if (!PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)) {
                        // Only reached with a size that is neither the sentinel nor empty. The
                        // shader is built for that packed size, and every other case falls through
                        // to null.
                        val size = (sizeState.value as PackedSize).packedValue
                        return span.shaderSource.create(size)
                    }
                }
                null
            }
            22 -> {
                val holder = (capturedTarget as ChangeBankAccountViewModel)
                holder.loadData()
                Unit
            }
            23 -> {
                val holder = (capturedTarget as BalanceTopUpViewModel)
                holder.loadAccounts()
                Unit
            }
            24 -> {
                val holder = (capturedTarget as GaltaRexViewModel)
                holder.loadData()
                Unit
            }
            25 -> {
                val holder = (capturedTarget as ExpandableState)
                // Each call flips expanded: a collapsed state opens and an open one closes.
                val toggled = !(holder.expanded.value as Boolean)
                holder.expanded.value = toggled
                Unit
            }
            26 -> {
                DealsContent.update(capturedTarget as ExpandableController)
                Unit
            }
            27 -> {
                val holder = (capturedTarget as BonusViewModel)
                holder.fetchBonus()
                Unit
            }
            // The provider's result is taken as a Number and narrowed to Float, so an Int 2
            // becomes 2.0f and a Double 0.25 becomes 0.25f. A non-Number throws.
            28 -> {
                ((capturedTarget as LambdaFloatSource).provider.evaluate() as Number).toFloat()
            }
            else -> {
                // Any index outside 0 to 28, negatives included, lands here. Only a client in
                // PendingState is moved to an ExceptionState carrying a connectivity network
                // exception; any other state is left as it is.
                val state = capturedTarget as CashAppPayClient
                if (state.currentState == PendingState.instance) {
                    state.updateState(
                        ExceptionState(
                            CashAppPayNetworkException(
                                NetworkErrorKind.CONNECTIVITY)))
                }
                Unit
            }
        }
    }
}
