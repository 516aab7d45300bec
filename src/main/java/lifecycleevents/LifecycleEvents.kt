package lifecycleevents

/** What a screen's view model does as the screen starts. */
typealias OnStartAction = callbacks.OnStartCallback

/** What a screen's view model does as the screen stops. */
typealias OnStopAction = callbacks.OnStopCallback
