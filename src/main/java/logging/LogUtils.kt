package logging

/** The app's log, under the name the workers give it. */
typealias LogUtils = AppLogger
