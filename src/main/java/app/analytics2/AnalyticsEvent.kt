package app.analytics2

/**
 * An event the app reports: its title and its arguments.
 */
typealias AnalyticsEvent = ScreenArgsProvider
