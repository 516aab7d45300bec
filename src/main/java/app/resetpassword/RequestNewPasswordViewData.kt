/*
 * Holds the login that a password reset was requested for.
 */
package app.resetpassword

data class RequestNewPasswordViewData(
  val userLogin: String
)
