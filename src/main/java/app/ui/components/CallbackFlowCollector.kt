/*
 * Applies each value a flow emits to a fixed target. The mode number chosen at construction
 * decides how the target and the value are cast and what is done with them: writing compose or
 * store state, logging and wrapping a session result, capturing one value and then aborting,
 * filling a list adapter, or routing drop-in events to an activity. The instance holds only its
 * two final fields, so it keeps no state between emissions. A mode paired with the wrong target
 * fails with a ClassCastException on the first value.
 */
package app.ui.components

import android.os.Build
import android.view.View
import androidx.compose.foundation.text.input.internal.C_2
import androidx.compose.foundation.text.input.internal.o_2
import androidx.compose.foundation.text.input.internal.p_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.I0_2
import androidx.compose.ui.platform.T0_2
import apiclient.ApiClient
import checkoutcore.CheckoutLogger
import checkoutcore.LogLevel
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.dropin.internal.ui.m0_2
import com.adyen.checkout.dropin.internal.ui.n0_2
import com.adyen.checkout.googlepay.GooglePayComponent
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import dropinevent.ActionEvent
import dropinevent.CancelEvent
import dropinevent.CompleteOutcome
import dropinevent.DropInEvent
import dropinevent.NavigationEvent
import dropinevent.PayloadOutcome
import dropinevent.RefreshOutcome
import dropinevent.ResetEvent
import dropinevent.ResultEvent
import dropinevent.SessionReadyEvent
import dropinservice.DropInServiceEvent
import dropinservice.SessionDataChangedResult
import dropinservice.SessionSetupJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import flows.AbortFlowException
import kotlinx.coroutines.launch
import listitem.ListItem
import network.EnvironmentMapper
import repository.SessionRepository
import serviceapi.SessionServiceInterface
import sessions.SessionApi
import store.StateStore
import store.StoreSnapshot

/**
 * Flow collector whose [mode] selects how each emitted value is handed to [target].
 */
class CallbackFlowCollector(
    @JvmField val target: Any,
    @JvmField val mode: Int
) : FlowCollector<Any?> {
    /**
     * Casts are unchecked, and every mode outside 0 to 9 falls into the Google Pay branch.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 writes each emitted image request state into the compose state.
            0 -> {
                val state = target as MutableState<ImageRequestState>
                state.value = value as ImageRequestState
            }
            1 -> {
                val result = value as String
                val service = target as SessionDropInService
                val level = LogLevel.DEBUG
                if (CheckoutLogger.instance.isLoggable(level)) {
                    val name = service.javaClass.name
                    // Example: class name pkg.FooKt$run gives simple name FooKt and tag CO.Foo; an
                    // empty simple name falls back to the full class name.
                    val simpleName = name.substringBefore('$').substringAfterLast('.')
                    val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                    CheckoutLogger.instance.log(level, tag, "Sending session data changed result - " + result, null)
                }
                service.b(SessionDataChangedResult(result))
            }
            2 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Mode 2 stores the first value in the shared reference and throws to end
                // collection at once, so no later value is delivered.
                throw AbortFlowException(this)
            }
            3 -> (target as T0_2).invoke(value as DropInServiceEvent)
            4 -> (target as StateStore).current.set(value as StoreSnapshot)
            5 -> {
                val list = value as List<*>
                val adapter = (target as LibsSupportFragment).d
                val items = ArrayList<ListItem>()
                // Models that the interceptor maps to null are dropped, so the list given to
                // setInternal can be shorter than the input.
                for (model in list) {
                    val item = adapter.interceptor.invoke(model) as ListItem?
                    if (item != null) {
                        items.add(item)
                    }
                }
                adapter.setInternal(items, true)
            }
            6 -> {
                val session = target as C_2
                // On API levels below 34 mode 6 does nothing, and the emitted value is ignored
                // either way.
                if (Build.VERSION.SDK_INT >= 34) {
                    o_2.a.a(session.q(), session.e as View)
                }
            }
            7 -> (target as p_2).d()
            // Any Number is accepted and narrowed to Float.
            8 -> (target as I0_2).d.c((value as Number).toFloat())
            9 -> {
                val event = value as DropInEvent
                val activity = target as DropInActivity
                when (event) {
                    is NavigationEvent -> activity.w(event.destination)
                    is ResetEvent -> {
                        activity.x(false)
                        activity.A()
                    }
                    is ResultEvent -> activity.t(event.result, event.detail)
                    is CancelEvent -> activity.H("Canceled by user")
                    is ActionEvent -> {
                        val outcome = event.outcome
                        when (outcome) {
                            is PayloadOutcome -> activity.y(outcome.payload)
                            is RefreshOutcome -> activity.A()
                            is CompleteOutcome -> activity.B()
                        }
                    }
                    is SessionReadyEvent -> {
                        // The ready event is ignored unless the activity's l field is a
                        // SessionServiceInterface.
                        val sessionService = activity.l as? SessionServiceInterface
                        if (sessionService != null) {
                            val service = sessionService as SessionDropInService
                            val sessionModel = event.sessionModel
                            val clientKey = event.clientKey
                            // The event's environment is mapped to an HTTP environment for a new
                            // ApiClient, which, together with the client key, backs the
                            // repository's SessionApi.
                            val httpEnvironment = EnvironmentMapper.toHttpEnvironment(event.environment)
                            val apiClient = ApiClient(httpEnvironment, 0)
                            val enabled = event.enabled
                            // Repository and flag are stored on the service before SessionSetupJob
                            // is launched with that same service.
                            service.h = SessionRepository(SessionApi(apiClient, clientKey), sessionModel, enabled)
                            service.i = enabled
                            service.launch(block = SessionSetupJob(service, null))
                        }
                    }
                }
            }
            else -> {
                val event = value as n0_2?
                val fragment = target as m0_2
                // A null value fails this check, so nothing opens; otherwise the Google Pay screen
                // starts from the fragment's host activity.
                if (event is n0_2) {
                    val component: GooglePayComponent = fragment.component
                    component.startGooglePayScreen(fragment.requireActivity(), 1)
                }
            }
        }
    }
}
