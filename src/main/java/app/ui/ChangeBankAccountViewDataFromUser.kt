/*
 * Maps the task map onto a Resource: loading while any task is loading, success with the whole map
 * once all tasks are terminal, otherwise empty.
 */
package app.ui

import com.miletec.apps.domain.user.UserState
import mini.Resource
import tasks.areAllTerminal

fun ChangeBankAccountViewDataFromUser(state: UserState): Resource<*> {
    val changeBankAccountTaskMap = state.changeBankAccountMapTask

    return when {
        changeBankAccountTaskMap.values.any { it.isLoading() } ->
            Resource.loading<Any>()
        changeBankAccountTaskMap.values.areAllTerminal() ->
            Resource.success(ChangeBankAccountViewData(changeBankAccountTaskMap))
        else -> Resource.empty<Any>()
    }
}
