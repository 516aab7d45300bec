package com.miletec.apps.ui.exceptions

/**
 * A single shared RuntimeException, so IOException or AppException handlers never catch it.
 */
object BalanceListNullException : RuntimeException("Balance list is null")
