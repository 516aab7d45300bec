// Stand-in for the compiled name of the app's logger: the app's own logging.AppLogger.
package dk

typealias AppLogger = logging.AppLogger
