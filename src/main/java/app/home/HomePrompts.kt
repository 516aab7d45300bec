package app.home

/** The home's alert, under the name the alert's animated column gives it. */
typealias HomePrompt = Prioritized

/** An alert the home shows: the OS version one. */
typealias AlertPrompt = FenreTroVersion

/** An alert that a remote-config flag turns on; the home draws nothing for it. */
typealias IdlePrompt = ConfigFlag

/** No alert on the home screen. */
typealias NoPrompt = SilentAlert
