package app.config2

/**
 * What the app's own bindings read from the running application.
 */
internal object ViewModelSupport {
    fun app() = AppHolder.appInstance
}
