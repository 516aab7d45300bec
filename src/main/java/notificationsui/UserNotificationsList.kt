package notificationsui

import app.deeplinks.ui.ViewModelParams
import com.miletec.apps.domain.usernotifications.UserNotificationsState
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsListViewModel
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource
import notifications.UserNotificationsViewData

/** The product whose alerts the list shows. */
data class UserNotificationsParams(val subscriptionId: String, val productId: String) : ViewModelParams

/** The product's saved alerts, taken from each state of the store. */
class UserNotificationsFlowMapper(private val params: UserNotificationsParams) :
    suspend (UserNotificationsState) -> Resource<UserNotificationsViewData> {
    override suspend fun invoke(state: UserNotificationsState): Resource<UserNotificationsViewData> =
        Resource.success(UserNotificationsViewData(state.userNotificationsPreferenceMap[params.productId]))
}

/** Hands each resource on to the view model's live data. */
class UserNotificationsCollector(private val viewModel: UserNotificationsListViewModel) :
    FlowCollector<Resource<UserNotificationsViewData>> {
    override suspend fun emit(value: Resource<UserNotificationsViewData>) {
        viewModel.viewLiveData.value = value
    }
}
