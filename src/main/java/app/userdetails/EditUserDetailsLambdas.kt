package app.userdetails

import app.account.model.ContactDetails
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.flow.util.wrapError
import mini.Resource
import mini.State

/** The contact details the edit form starts from. */
data class EditUserDetailsViewData(val contactDetails: ContactDetails) {
    /** Whether there are contact details to edit. */
    val hasData: Boolean get() = contactDetails.phone.isNotEmpty() || contactDetails.email.isNotEmpty()
}

/** States in a fixed order: UserState first, then AuthNState; the form needs the loaded accounts. */
object EditUserDetailsViewDataMapper {
    operator fun invoke(states: List<State>): Resource<EditUserDetailsViewData> {
        val userState = states[0] as UserState
        val tasks = listOf(userState.accountsTask)
        return when {
            tasks.areAllSuccess() -> Resource.success(EditUserDetailsViewData(userState.userDetails!!.contactDetails))
            tasks.hasAnyFailure() -> wrapError(tasks, Resource)
            else -> Resource.loading()
        }
    }
}

/** The contact details update's task. */
object ContactDetailsUpdateMapper {
    operator fun invoke(state: UserState): Resource<Any?> = state.updateUserContactDetailsTask
}

/** Posts the form's view data to the edit view model. */
internal class EditUserDetailsResourceObserver(private val viewModel: EditUserDetailsViewModel) {
    suspend operator fun invoke(resource: Resource<EditUserDetailsViewData>) = viewModel.viewLiveData.k(resource)
}
