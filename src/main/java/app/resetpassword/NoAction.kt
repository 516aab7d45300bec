package app.resetpassword

/**
 * What a password reset request gives back: the login it was sent for.
 */
typealias NoAction = RequestNewPasswordViewData
