/*
 * Action that carries the status of a user contact details update as a Resource.
 */
package com.miletec.apps.domain.user

import mini.Action
import mini.Resource

@Action
data class UserContactDetailsUpdatedAction(val task: Resource<Any?>)
