/*
 * Tests the service detail, list and sublist view models against the logged-in test application's
 * services store, with sub1 and prod1 as ids. It also tests the countdown lambda on its own under
 * the coroutine test scheduler. The view model tests log in, set up a view model and wait on the
 * application. The countdown test moves virtual time itself.
 */
package com.miletec.apps.ui.ralsarex.services

import app.services.ServiceCategory
import app.services.ServiceState
import app.services.ServiceType
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import services.CountdownLambda
import services.CountdownRepository
import services.CountdownState
import services.ResultStatus
import services.ServiceDetailViewModelParams
import services.ServicesListViewModelParams
import services.ServicesSublistViewModelParams
import services.state

/** The services list and a group's sublist come from the fake server; switching a service off shows it off with a success alert; the PUK countdown restarts from 60. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class ServicesViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp

    @Test
    fun `switching a service off shows it off and alerts success`() {
        app.logIn()
        val detail = ServiceDetailViewModel(app.dispatcher, app.user, app.services)
        detail.setup(ServiceDetailViewModelParams("sub1", "prod1", ServiceType.CALL_FORWARDING))
        // Waits for success, not just for a terminal state, since get() follows.
        app.idleUntil { detail.liveData.value?.isSuccess == true }
        assertEquals(ServiceState.ENABLED, detail.liveData.value!!.get().service.status)
        // !! throws if logging in left no account selected.
        assertEquals(app.user.state.selectedAccount!!.crm, detail.liveData.value!!.get().crm)

        // Toggling the enabled service shows its result in two places: the separate alert live
        // data and the service status in the main data.
        detail.toggleStateService("sub1", "prod1", ServiceType.CALL_FORWARDING)
        app.idleUntil { detail.alertLiveData.value == ResultStatus.SUCCESS }
        assertEquals(ResultStatus.SUCCESS, detail.alertLiveData.value)
        assertEquals(ServiceState.DISABLED, detail.liveData.value!!.get().service.status)
    }

    @Test
    fun `call and SMS blocks share one row, split by kind in their sublist`() {
        app.logIn()
        val list = ServicesListViewModel(app.dispatcher, app.services)
        list.setup(ServicesListViewModelParams("sub1", "prod1"))
        app.idleUntil { list.liveData.value?.isTerminal == true }
        val rows = list.liveData.value!!.get().servicesGroups
        // The call blocks and the high-cost services each collapse into exactly one row.
        // containsAll also allows single-service rows other than forwarding and roaming.
        assertEquals(1, rows.count { it.type == ViewServicesGroup.Type.CALL_BLOCKING })
        assertEquals(1, rows.count { it.type == ViewServicesGroup.Type.HIGH_COST })
        assertTrue(rows.filter { it.type == ViewServicesGroup.Type.SINGLE_SERVICE }.map { it.service.id }.containsAll(listOf(ServiceType.CALL_FORWARDING, ServiceType.ROAMING)))

        val sublist = ServicesSublistViewModel(app.dispatcher, app.services)
        sublist.setup(ServicesSublistViewModelParams("sub1", "prod1", ViewServicesGroup.Type.CALL_BLOCKING))
        app.idleUntil { sublist.liveData.value?.isSuccess == true }
        val kinds = sublist.liveData.value!!.get().servicesSubgroupMap.mapValues { (_, services) -> services.map { it.service.id } }
        // Map equality ignores the order of the keys but checks the order of the ids inside each
        // category.
        assertEquals(
            mapOf(
                ServiceCategory.CALL to listOf(ServiceType.INTERNATIONAL_CALLS, ServiceType.OUTGOING_CALLS_BLOCK, ServiceType.INCOMING_CALLS_BLOCK),
                ServiceCategory.SMS to listOf(ServiceType.INCOMING_SMS, ServiceType.OUTGOING_SMS),
            ),
            kinds,
        )
    }

    @Test
    fun `a PUK countdown started again while waiting for its tick counts on from 60`() = runTest {
        val countdown = CountdownRepository()
        countdown.state.value = CountdownState(60L, true)
        // Launched in the runTest scope, so advanceTimeBy drives the lambda's waits; this scope is
        // also what the lambda receives.
        val ticking = launch { CountdownLambda(countdown)(this) }
        advanceTimeBy(1500)
        countdown.state.value = CountdownState(60L, true)
        advanceTimeBy(1000)
        assertEquals(59L, (countdown.state.value as CountdownState).currentTime)
        // Cancelled so that runTest does not keep running the countdown after the assertion.
        ticking.cancel()
    }
}
