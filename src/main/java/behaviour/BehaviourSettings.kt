package behaviour

/** The behaviour keys the screens read: the app's current ones. */
typealias BehaviourSettings = app.config.BehaviourConfig
