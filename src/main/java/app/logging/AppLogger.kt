package app.logging

/** The app's log under the name that some of its callers import it by. */
typealias AppLogger = logging.AppLogger
