package app.dispatch

/** The app's action dispatcher, under the name the dispatch lambdas use. */
typealias Dispatcher = app.flow.util.Dispatcher
