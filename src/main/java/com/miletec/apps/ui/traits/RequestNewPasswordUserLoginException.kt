/*
 * A singleton runtime exception whose message says the user does not exist.
 */
package com.miletec.apps.ui.traits

object RequestNewPasswordUserLoginException: RuntimeException("User does not exist")
