package config

/** The behaviour settings the products' line screens read (how a consumption is drawn). */
typealias ProductsLineConfig = app.config.BehaviourConfig
