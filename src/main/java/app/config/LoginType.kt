package app.config

/** The user's login type, under the name the login's compiled lambdas import. */
typealias LoginType = app.ui.callbacks.UserLoginType
