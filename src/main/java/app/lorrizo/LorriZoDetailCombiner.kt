/*
 * Combines user, devices and remote-config states into one Resource of LorriZo detail view data
 * for the selected subscription and the group in params. The three tasks are judged together. If
 * all succeed, the result is view data or a section-not-allowed error, depending on the remote
 * flag. Otherwise any failure wraps the error, and any loading gives a loading resource.
 */
package app.lorrizo

import app.deals.computeDealSummary
import logging.AppLogger
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import app.errors.wrapError
import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import mini.Resource
import mini.State

class LorriZoDetailCombiner(
    private val viewModel: LorriZoDetailViewModel,
    private val params: LorriZoDetailViewModelParams
) {

    fun combine(states: List<State?>): Resource<LorriZoDetailViewData> {

        // The list must hold user, devices and remote config at positions 0, 1 and 2, or these
        // casts throw ClassCastException.
        val UserState = states[0] as UserState
        val DevicesState = states[1] as DevicesState
        val remoteConfigState = states[2] as RemoteConfigState

        val accountsTask = UserState.accountsTask

        // With no deals task for the selected subscription, a fallback task keeps the task list at
        // three entries.
        val dealsTask =
            DevicesState.dealsTaskMap[viewModel.selectedSubscriptionId]
                ?: app.flow.util.t_2.a()
        val remoteConfigTask = remoteConfigState.remoteConfigTask

        val deals = DevicesState.dealsMap[viewModel.selectedSubscriptionId]

        val groupId = params.groupId

        val showLorriZo = remoteConfigState.remoteConfigData?.showLorriZo?.value
        val showLorriZoPayments =
            remoteConfigState.remoteConfigData?.showLorriZoPayments?.value
        val showLorriZoFinancedPayments =
            remoteConfigState.remoteConfigData?.showLorriZoFinancedPayments?.value
        val showLorriZoSegmentId = UserState.segment

        val taskList = listOf(accountsTask, dealsTask, remoteConfigTask)

        // Success is tested first, and failure is tested before loading, so one failed task
        // outranks another still loading.
        return when {
            taskList.areAllSuccess() -> {
                // A null showLorriZo flag throws NullPointerException here, outside the try,
                // so it is neither logged nor wrapped.
                if (!showLorriZo!!) {
                    // Feature flag is disabled
                    app.flow.util.t_2.b(SectionNotAllowedException)
                } else {
                    try {
                        // Deals are grouped by their groupId and only params.groupId's group is
                        // summarised. For example, deals in groups A, A, B with groupId A
                        // summarise the two A deals. A missing group gives an error carrying a
                        // NullPointerException.
                        val groupDeals = deals!!.groupBy { deal -> deal.groupId }
                        groupDeals[groupId]?.let { deals ->
                            Resource<LorriZoDetailViewData>(
                                LorriZoDetailViewData(
                                    computeDealSummary(deals),
                                    showLorriZoPayments!!,
                                    showLorriZoFinancedPayments!!,
                                    showLorriZoSegmentId!!.id
                                )
                            )
                        } ?: app.flow.util.t_2.b(NullPointerException("Device Group for id: $groupId is null"))
                    } catch (ex: Exception) {
                        // Exceptions from the non-null assertions or from the summary are logged
                        // and returned as an error resource instead of being thrown.
                        AppLogger.e(ex, "Error handling device deals detail")
                        app.flow.util.t_2.b(ex)
                    }
                }
            }

            taskList.hasAnyFailure() -> taskList.wrapError(Resource.Companion)
            taskList.hasAnyLoading() -> app.flow.util.t_2.c(Resource.Companion)
            else -> app.flow.util.t_2.a()
        }

    }
}
