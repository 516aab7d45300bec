package app.resetpassword

/**
 * The value of a logout that went through.
 */
object LoggedOut
