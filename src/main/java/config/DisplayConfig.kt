package config

/** How a list's entries are shown. */
class DisplayConfig
