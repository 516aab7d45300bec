package app.logging

/** The app's log under the name that some of its callers import it by. */
typealias AppLogger = logging.AppLogger

/** The same log under the name its other callers import it by. */
typealias Logging = logging.AppLogger
