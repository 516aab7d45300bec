/*
 * Feeds the notification list screen from UserNotificationsStore. Each store state is mapped to a
 * Resource of view data by a mapper built from the setup params. The result is passed to a
 * collector bound to this view model, so the params given to setup shape every emitted value.
 */
package com.miletec.apps.ui.ralsarex.usernotifications

import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.ui.base.BaseViewModel

import flows.mapToResource
import flows.stateContainerFlow

import notifications.UserNotificationsViewData
import notificationsui.UserNotificationsCollector
import notificationsui.UserNotificationsFlowMapper
import notificationsui.UserNotificationsParams

import mini.Resource

/**
 * User notifications list view model
 *
 */

class UserNotificationsListViewModel(
    private val userNotificationsStore: UserNotificationsStore
) : BaseViewModel<Resource<UserNotificationsViewData>, UserNotificationsParams>() {

    override fun setup(params: UserNotificationsParams) {
        launchOnUi {
            userNotificationsStore.stateContainerFlow()
                .mapToResource(UserNotificationsFlowMapper(params))
                .collect(UserNotificationsCollector(this@UserNotificationsListViewModel))
        }
    }
}
