package config

/** A screen's settings, as the state screen takes them; no file gives their fields. */
class ScreenSettings
