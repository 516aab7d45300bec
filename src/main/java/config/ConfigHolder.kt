package config

/** The app's behaviour settings: the current configuration. */
typealias ConfigHolder = app.config.BehaviourConfig
