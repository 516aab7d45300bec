package errors

/** The app's error handler, under the package the drop-in callbacks name it by. */
typealias ErrorHandler = handling.ErrorHandler
