package servererrors

/** The server-error manager, under the package the action handlers name it by. */
typealias ServerErrorManager = errors.ServerErrorManager
