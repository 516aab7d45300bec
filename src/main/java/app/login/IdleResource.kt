package app.login

/**
 * What a finished login task carries; the login screen reads only whether it succeeded.
 */
typealias IdleResource = Any?
