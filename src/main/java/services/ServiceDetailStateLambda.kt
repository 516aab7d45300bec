/*
 * Combines a ServicesState and a UserState into the detail resource for one requested product and
 * service. It picks the PUK task or the general services task by service type and pairs it with
 * the accounts task. When both tasks succeed, it builds ServiceDetailViewData from the matching
 * service list. If either task failed, it returns a wrapped error. Otherwise, it returns an empty
 * resource.
 */
package services

import app.flow.util.ResourceFactory
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.wrapError
import app.services.ServiceType
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import mini.Resource

internal class ServiceDetailStateLambda(
    private val request: ServiceDetailViewModelParams,
    private val viewModel: ServiceDetailViewModel,
) : SuspendLambda1<List<*>, Resource<*>?> {
    override suspend fun invoke(states: List<*>): Resource<*>? {
        // The list order matters: index 0 must be the ServicesState and index 1 the UserState, or
        // these casts throw.
        val servicesState = states[0] as ServicesState
        val userState = states[1] as UserState
        
        val pukTaskMap = servicesState.pukTaskMap
        val productId = request.productId
        
        // A product with no recorded task falls back to an idle resource rather than null.
        val pukTask = pukTaskMap.get(productId) ?: ResourceFactory.idle()
        
        val servicesTaskMap = servicesState.servicesTaskMap
        val servicesTask = servicesTaskMap.get(productId) ?: ResourceFactory.idle()
        
        val pukMap = servicesState.pukMap
        var pukServiceList = pukMap.get(productId)
        
        val servicesMap = servicesState.servicesMap
        val servicesServiceList = servicesMap.get(productId)
        
        // The account type comes from the view model's user store, not from the UserState passed
        // in the list.
        val userState2 = viewModel.userStore.state as UserState
        val selectedAccount = userState2.selectedAccount
        val crm = if (selectedAccount != null) selectedAccount.crm else null
        
        val serviceId = request.serviceId
        val isPuk = serviceId == ServiceType.PUK
        // The accounts task plus the task matching the kind of service
        val tasks = mutableListOf<Resource<*>>(userState.accountsTask)
        if (isPuk) {
            tasks.add(pukTask)
        } else {
            tasks.add(servicesTask)
        }
        val isComplete = tasks.areAllSuccess()
        
        val result: Resource<*> = if (isComplete) {
            val serviceList = if (isPuk) pukServiceList else servicesServiceList
            
            val service = serviceList?.findService(serviceId)
            // Once both tasks succeed, the service and the selected account's crm must both be
            // present, or this throws.
            val viewData = ServiceDetailViewData(service!!, crm!!)
            Resource.success(viewData)
        } else {
            val hasError = tasks.hasAnyFailure()
            if (hasError) tasks.wrapError<ServiceDetailViewData, Resource<*>>() else ResourceFactory.empty<ServiceDetailViewData>()
        }
        return result
    }
}
