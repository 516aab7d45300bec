package config

/** How a screen of entries is set up. */
class ScreenConfig
