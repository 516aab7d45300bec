// Stand-in for the Mini runtime's Dispatcher under its shortened name: the same type.
package shared

typealias AppServices = app.flow.util.Dispatcher
