package app.error

/** The app's error handler, under the name the change-password screen gives it. */
typealias ErrorHandler = handling.ErrorHandler
