package app.session

/**
 * The app's locale session, the same controller the app reads as its Component.
 */
typealias Session = holder.Component
