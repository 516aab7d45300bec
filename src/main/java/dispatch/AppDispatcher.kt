package dispatch

/** The app's action dispatcher, under the name the deep link host looks it up by. */
typealias AppDispatcher = app.flow.util.Dispatcher
