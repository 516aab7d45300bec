package com.miletec.apps.ui.exceptions

/**
 * A single shared instance, with no message and no cause.
 */
object AppForceUpdateException: AppException()
