package app.config

/** How a screen of entries is set up, under the package the service detail's restart lambda names it by. */
typealias ScreenConfig = config.ScreenConfig
