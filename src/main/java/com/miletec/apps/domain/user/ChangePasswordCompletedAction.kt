/*
 * Carries the outcome of a password change as a Resource.
 */
package com.miletec.apps.domain.user

import mini.Action
import mini.Resource

@Action
data class ChangePasswordCompletedAction(val changePasswordTask: Resource<Any?>)
