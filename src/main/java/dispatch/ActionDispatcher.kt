package dispatch

/** The app's action dispatcher, under the name the product screens' view models take it by. */
typealias ActionDispatcher = app.flow.util.Dispatcher
