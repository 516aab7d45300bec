package com.miletec.apps.ui.exceptions

/**
 * The user has no account with a subscription left.
 */
object InactiveUserException : AppException("The user has no active account")
