package app.home

/** No alert on the home screen; it sorts after every alert. */
object SilentAlert : Prioritized(3)

/** An alert that a remote-config flag turns on. */
object ConfigFlag : Prioritized(2)
